/*
 * Wraps the Qy SDK reward video ad as a CustomRewardVideoAdapter for the mediation framework. Both
 * entry points, loadCustomNetworkAd for a plain load and startBiddingRequest for client-side
 * bidding, copy app_id and slot_id from serviceExtras into fields and then call startLoad.
 * startLoad initialises the SDK through AiQiYiInitManager, requests the ad and keeps the loaded ad
 * in mIQyRewardVideoAd. Whether a bidding listener was passed decides where the result goes: to
 * that listener with a price, or to mLoadListener. show must follow a successful load; destory
 * releases the ad so isAdReady turns false.
 */
package com.sw.advertisement.aqy.reward;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyRewardVideoAd;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QySdk;
import com.sw.advertisement.aqy.IQYATBiddingNotice;
import com.sw.advertisement.aqy.init.AiQiYiInitManager;
import com.sw.log.KLog;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AiQiYiRewardAdapter extends CustomRewardVideoAdapter {
    private final static String TAG = "AiQiYiRewardAdapter";
    private String appId="";
    /**
     * Both entry points overwrite these fields before every load, and they stay empty strings
     * until then; slot_id is also returned as the placement id and handed to each bid's notice
     * object.
     */
    private String slot_id="";
    /**
     * Null until onRewardVideoAdLoad stores an ad, and null again after destory; isAdReady and
     * show both test it.
     */
    private IQyRewardVideoAd mIQyRewardVideoAd;
    @Override
    public void show(Activity activity) {
        // With no loaded ad, the failure goes to mLoadListener as a load error with the code
        // "show", and the SDK is never asked to play.
        if(mIQyRewardVideoAd ==null){
            if(mLoadListener!=null){
                mLoadListener.onAdLoadError("show","mIQyRewardVideoAd  is null");
            }
            return;
        }
        // The listener is attached before showRewardVideoAd so that events from this playback
        // reach mImpressionListener.
        mIQyRewardVideoAd.setRewardVideoAdInteractionListener(new IQyRewardVideoAd.IAdInteractionListener() {
            @Override
            public void onAdShow() {
               if(mImpressionListener!=null){
                   mImpressionListener.onRewardedVideoAdPlayStart();
               }
            }

            @Override
            public void onAdClick() {
                if(mImpressionListener!=null){
                    mImpressionListener.onRewardedVideoAdPlayClicked();
                }
            }

            @Override
            public void onAdClose() {
                if(mImpressionListener!=null){
                    mImpressionListener.onRewardedVideoAdClosed();
                }
            }

            @Override
            public void onAdNextShow() {

            }

            @Override
            public void onVideoComplete() {
                if(mImpressionListener!=null){
                    mImpressionListener.onRewardedVideoAdPlayEnd();
                }
            }

            @Override
            public void onVideoError(int i, String s) {
                // Playback errors are reported as play failures. s+"" turns a null message into the
                // text "null".
                if(mImpressionListener!=null){
                    mImpressionListener.onRewardedVideoAdPlayFailed(i+"", s+"");
                }
            }

            @Override
            public void onRewardVerify(HashMap<String, Object> hashMap) {
                if(mImpressionListener!=null){
                    mImpressionListener.onReward();
                }
            }
        });

        mIQyRewardVideoAd.showRewardVideoAd(activity);
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // Only the presence of the keys is checked, so empty values are still used. The method
        // returns true on both paths, and a missing key is reported through biddingListener
        // instead.
        if (serviceExtras.containsKey("app_id") && serviceExtras.containsKey("slot_id")) {

            appId = (String)serviceExtras.get("app_id");
            slot_id = (String)serviceExtras.get("slot_id");
            startLoad(context,biddingListener);
            return true;
        } else {
            if (biddingListener != null) {
                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("appid or slot_id is empty!"), null);
            }
            return true;
        }
    }

    /**
     * A null biddingListener marks a plain load, and every callback below branches on it. initSDK
     * runs on each load with the current appId, before the ad client is used.
     */
    private void startLoad(Context context,final ATBiddingListener biddingListener){
        AiQiYiInitManager.getInstance().initSDK(context,appId);
        QySdk.getAdClient().createAdNative(context)
                .loadRewardVideoAd(QyAdSlot.newQyAwardAdSlot()
                        .codeId(slot_id)
                        .rewardVideoAdOrientation(1)
                        .build(), new IQYNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        if (biddingListener != null) {
                            // The code and message are joined with no separator, so code 1001 with
                            // "no fill" gives "1001no fill".
                            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(code + message), null);
                        } else {
                            if (mLoadListener != null) {
                                mLoadListener.onAdLoadError(code + "", message);
                            }
                        }
                    }

                    @Override
                    public void onRewardVideoAdLoad(IQyRewardVideoAd iQyRewardAd) {
                        // The ad is stored before the price is read, so isAdReady is true
                        // whichever listener is notified.
                        mIQyRewardVideoAd = iQyRewardAd;
                        // The price arrives as a string in the ad's extra map; a null or empty
                        // value leaves ecpm at 0.
                        String ecpmString = (String) iQyRewardAd.getAdExtra().get("price");
                        double ecpm = 0;
                        if (!TextUtils.isEmpty(ecpmString)) {
                            ecpm = Double.parseDouble(ecpmString);
                        }
                        KLog.e("AiQiYiRewardAdapterECPM=" + ecpm);

                        if (biddingListener != null) {
                            // A negative price is raised to 0 before bidding, so "-3" bids 0.
                            if (ecpm < 0) {
                                ecpm = 0;
                            }
                            // The price is bid in RMB cents, so a price of "250" bids 250 cents. A
                            // fresh random UUID serves as the bid id, and no cache object is
                            // passed.
                            ATAdConst.CURRENCY currency = ATAdConst.CURRENCY.RMB_CENT;
                            String id = UUID.randomUUID().toString();

                            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(ecpm, id,
                                    new IQYATBiddingNotice(iQyRewardAd, slot_id, biddingListener), currency), null);
                        } else {
                            // A successful plain load only signals onAdCacheLoaded; no price is
                            // reported.
                            if (mLoadListener != null) {
                                mLoadListener.onAdCacheLoaded();
                            }
                        }
                    }
                });
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtra) {
        // Mirrors startBiddingRequest, but reports a missing key to mLoadListener with an empty
        // error code.
        if (serviceExtras.containsKey("app_id") && serviceExtras.containsKey("slot_id")) {

            appId = (String)serviceExtras.get("app_id");
            slot_id = (String)serviceExtras.get("slot_id");
            startLoad(context,null);
        } else {
            if (this.mLoadListener != null) {
                this.mLoadListener.onAdLoadError("", "appid or slot_id is empty!");
            }
        }
    }

    @Override
    public void destory() {
        // The SDK ad is destroyed and the reference cleared, so a second call does nothing.
        if (mIQyRewardVideoAd != null) {
            mIQyRewardVideoAd.destroy();
            mIQyRewardVideoAd = null;
        }
    }


    @Override
    public String getNetworkPlacementId() {
        return slot_id;
    }

    @Override
    public boolean isAdReady() {
        // Stays true after the ad has been shown; only destory clears it.
        return mIQyRewardVideoAd!=null;
    }

    @Override
    public String getNetworkName() {
        return "AiQiYi";
    }

    @Override
    public String getNetworkSDKVersion() {
        return "1.9.008";
    }
}
