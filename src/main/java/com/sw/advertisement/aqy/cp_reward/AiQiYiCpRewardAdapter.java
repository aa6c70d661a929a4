/*
 * Adapts a QySdk full-screen ad to the AnyThink rewarded-video adapter contract.
 * loadCustomNetworkAd or startBiddingRequest first stores app_id and slot_id, then calls
 * startLoad. startLoad initializes the SDK and requests a full-screen ad for the slot. Its
 * callback keeps the ad and reports either a bid, priced in RMB cents, or a cache-loaded event.
 * show replays the stored ad and maps its events onto rewarded-video callbacks: play start, click,
 * failure, play end, and close with an optional reward.
 */
package com.sw.advertisement.aqy.cp_reward;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyFullScreenAd;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QySdk;
import com.sw.advertisement.aqy.IQYATBiddingNotice;
import com.sw.advertisement.aqy.init.AiQiYiInitManager;

import java.util.Map;
import java.util.UUID;

public class AiQiYiCpRewardAdapter extends CustomRewardVideoAdapter {

    private static final String TAG = "AiQiYiCpRewardAdapter";

    /**
     * Both fields are written before each startLoad call, which reads them for SDK initialization
     * and the slot request.
     */
    private String appId = "";
    private String slot_id = "";

    /**
     * Set only by the load callback and cleared by destory. show and isAdReady both depend on it
     * being non-null.
     */
    private IQyFullScreenAd mIQyFullScreenAd;

    @Override
    public void show(Activity activity) {
        if (mIQyFullScreenAd != null) {
            mIQyFullScreenAd.setAdInteractionListener(new IQyFullScreenAd.AdInteractionListener() {
                // The flag belongs to the listener instance. Because show creates a new listener
                // each time, it starts false for every showing.
                private boolean videoComplete;

                @Override
                public void onAdShow() {//广告展示时触发
                    if (mImpressionListener != null) {
                        // Reports play start from the SDK's display event, not from a separate
                        // video-start event.
                        mImpressionListener.onRewardedVideoAdPlayStart();
                    }
                }

                @Override
                public void onAdClick() {//广告被点击时触发
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayClicked();
                    }
                }

                @Override
                public void onError(int code, String message) {//广告展示错误时触发
                    // Errors raised while showing go to the impression listener. The + "" turns a
                    // null message into the text "null".
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayFailed(code + "", message + "");
                    }
                }

                @Override
                public void onAdClose() { //广告内容消失时触发
                    if (mImpressionListener != null) {
                        // The reward is granted on close only once onVideoComplete fired, and then
                        // before onRewardedVideoAdClosed.
                        if (videoComplete) {
                            mImpressionListener.onReward();
                        }
                        mImpressionListener.onRewardedVideoAdClosed();
                    }
                }

                @Override
                public void onVideoComplete() { //广告播放完毕时触发
                    // The flag is set before the play-end callback runs, so a later onAdClose
                    // grants the reward even if that callback reacts first.
                    videoComplete = true;
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayEnd();
                    }
                }
            });
            // After showAd the method returns, so the missing-ad error below is sent only when
            // nothing was loaded.
            mIQyFullScreenAd.showAd(activity);
            return;
        }
        if (mLoadListener != null) {
            // A show without a loaded ad is reported to the load listener with the code "show".
            mLoadListener.onAdLoadError("show", "mIQyFullScreenAd  is null");
        }
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtra) {
        // Only key presence is tested; null or empty values pass through to the casts and the SDK
        // request.
        if (!serviceExtras.containsKey("app_id") || !serviceExtras.containsKey("slot_id")) {
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError("", "appid or slot_id is empty!");
            }

            return;
        }

        appId = (String) serviceExtras.get("app_id");
        slot_id = (String) serviceExtras.get("slot_id");

        // Passing null as the bidding listener routes both load outcomes to mLoadListener.
        startLoad(context, null);
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serviceExtras,
                                       Map<String, Object> localExtras,
                                       ATBiddingListener iQiYiBiddingListener) {
        // Missing keys are reported through the bidding listener as a failed bid, and the
        // method still returns true.
        if (!serviceExtras.containsKey("app_id") || !serviceExtras.containsKey("slot_id")) {
            if (iQiYiBiddingListener != null) {
                iQiYiBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("appid or slot_id is empty!"), null);
            }

            return true;
        }

        appId = (String) serviceExtras.get("app_id");
        slot_id = (String) serviceExtras.get("slot_id");

        startLoad(context, iQiYiBiddingListener);
        return true;
    }

    private void startLoad(Context context, ATBiddingListener iQiYiBiddingListener) {

        AiQiYiInitManager.getInstance().initSDK(context, appId);

        QySdk.getAdClient().createAdNative(context).loadFullScreenAd(
                QyAdSlot.newQyAdSlot()
                        .codeId(slot_id)
                        .build(), new IQYNative.FullScreenAdListener() {

                    @Override
                    public void onError(int code, String message) {
                        if (iQiYiBiddingListener != null) {
                            // Failed bids carry the code and message joined with no separator:
                            // code 1001 with message "no fill" gives "1001no fill".
                            iQiYiBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(code + message), null);
                            return;
                        }
                        if (mLoadListener != null) {
                            mLoadListener.onAdLoadError(code + "", message);
                        }
                    }

                    @Override
                    public void onFullScreenAdLoad(IQyFullScreenAd ad) {
                        mIQyFullScreenAd = ad;

                        // The price string from the ad's extra map becomes 0 when null or empty.
                        // Otherwise it is parsed, so "80" gives 80.0, and non-numeric text throws
                        // NumberFormatException.
                        String bidPrices = (String) ad.getAdExtra().get("price");

                        double price = TextUtils.isEmpty(bidPrices) ? 0 : Double.parseDouble(bidPrices);

                        if (iQiYiBiddingListener != null) {
                            // Only the bidding path clamps the price; "-3" becomes 0.0. Each bid
                            // gets a fresh UUID request id and a notice object built from the ad,
                            // slot and listener.
                            price = price < 0 ? 0 : price;
                            ATAdConst.CURRENCY currency = ATAdConst.CURRENCY.RMB_CENT;
                            String requestId = UUID.randomUUID().toString();
                            iQiYiBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(price, requestId,
                                    new IQYATBiddingNotice(ad, slot_id, iQiYiBiddingListener), currency), null);
                            return;
                        }

                        if (mLoadListener != null) {
                            // Without a bidding listener, a successful load signals only that the
                            // ad is cached; no price is reported.
                            mLoadListener.onAdCacheLoaded();
                        }

                    }
                });
    }

    @Override
    public void destory() {
        // After destroying, the field is nulled, so isAdReady turns false and a second destory is
        // a no-op.
        if (mIQyFullScreenAd != null) {
            mIQyFullScreenAd.destroy();
            mIQyFullScreenAd = null;
        }
    }

    @Override
    public String getNetworkPlacementId() {
        return slot_id;
    }

    @Override
    public boolean isAdReady() {
        return mIQyFullScreenAd != null;
    }

    @Override
    public String getNetworkName() {
        // This returns "AiQiYiCp", while the interstitial adapter returns "AiQiYi".
        return "AiQiYiCp";
    }

    @Override
    public String getNetworkSDKVersion() {
        return "1.9.008";
    }

}
