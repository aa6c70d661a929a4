/*
 * Wraps the Qy SDK splash ad as a CustomSplashAdapter. The plain-load and bidding entry points
 * copy app_id and slot_id and call startLoad. startLoad initialises the SDK, requests a splash
 * with pre-request enabled and a 3000 timeout, and keeps the result in mIQySplash. Results go to
 * the bidding listener with a price, or to mLoadListener when no bidding listener was given. show
 * places the splash view in the caller's container and relays show, click, skip and time-over
 * events to mImpressionListener.
 */
package com.sw.advertisement.aqy.splash;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQySplash;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QySdk;
import com.sw.advertisement.aqy.IQYATBiddingNotice;
import com.sw.advertisement.aqy.init.AiQiYiInitManager;

import java.util.Map;
import java.util.UUID;

public class AiQiYiSplashAdapter extends CustomSplashAdapter {
    private final static String TAG = "AiQiYiSplashAdapter";
    private String appId="";
    private String slot_id="";
    /**
     * Null until onSplashAdLoad runs; show reads it without a null check, so show is only valid
     * after isAdReady returns true.
     */
    private IQySplash mIQySplash;
    @Override
    public void show(Activity activity, ViewGroup viewGroup) {
        // Clearing the container first leaves the splash view as its only child, stretched to fill
        // it.
        viewGroup.removeAllViews();
        viewGroup.addView(mIQySplash.getSplashView(),new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        ));

        mIQySplash.setSplashInteractionListener(new IQySplash.IAdInteractionListener() {
            @Override
            public void onAdShow() {
                if(mImpressionListener!=null){
                    mImpressionListener.onSplashAdShow();
                }
            }

            @Override
            public void onAdClick() {
                if(mImpressionListener!=null){
                    mImpressionListener.onSplashAdClicked();
                }
            }

            @Override
            public void onAdSkip() {
                if(mImpressionListener!=null){
                    mImpressionListener.onSplashAdDismiss();
                }
            }

            @Override
            public void onAdTimeOver() {
                if(mImpressionListener!=null){
                    mImpressionListener.onSplashAdDismiss();
                }
            }
        });
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // Only key presence is checked, and the method returns true on both paths; a missing key
        // is reported as a failed bid.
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
     * A null biddingListener means a plain load; every callback below branches on it. initSDK runs
     * before each request.
     */
    private void startLoad(Context context,final ATBiddingListener biddingListener){
        AiQiYiInitManager.getInstance().initSDK(context,appId);
        QySdk.getAdClient().createAdNative(context)
                .loadSplashAd(QyAdSlot.newQySplashAdSlot()
                        .supportPreRequest(true)
                        .codeId(slot_id).timeout(3000).build(), new IQYNative.SplashAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        // In bidding mode load failures go to the bidding listener, otherwise to mLoadListener.
                        if (biddingListener != null) {
                            // The code and message are joined with a colon, so 1001 and "no fill"
                            // give "1001:no fill".
                            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(code + ":" + message), null);
                        } else if(mLoadListener!=null){
                            mLoadListener.onAdLoadError(code+"",message);
                        }
                    }

                    @Override
                    public void onTimeout() {
                        if (biddingListener != null) {
                            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("onTimeout"), null);
                        } else if(mLoadListener!=null){
                            mLoadListener.onAdLoadError("onTimeout","onTimeout");
                        }
                    }

                    @Override
                    public void onSplashAdLoad(IQySplash iQySplash) {
                        // The splash is kept before the price is read, so it counts as ready on
                        // both the bidding and the plain path.
                        mIQySplash = iQySplash;

                        // A null or empty price leaves ecpm at 0.
                        String ecpmString = (String) iQySplash.getAdExtra().get("price");
                        double ecpm = 0;
                        if (!TextUtils.isEmpty(ecpmString)) {
                            ecpm = Double.parseDouble(ecpmString);
                        }

                        if (biddingListener != null) {
                            // A negative price is bid as 0.
                            if (ecpm < 0) {
                                ecpm = 0;
                            }
                            // The bid is in RMB cents under a fresh random UUID, with the splash,
                            // slot and listener wrapped in the notice object.
                            ATAdConst.CURRENCY currency = ATAdConst.CURRENCY.RMB_CENT;
                            String id = UUID.randomUUID().toString();

                            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(ecpm, id,
                                    new IQYATBiddingNotice(iQySplash, slot_id, biddingListener), currency), null);
                        } else {
                            // A successful plain load only reports onAdCacheLoaded.
                            if (mLoadListener != null) {
                                mLoadListener.onAdCacheLoaded();
                            }
                        }
                    }
                });

    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtra) {
        // Same key check as the bidding path; a missing key goes to mLoadListener with an empty
        // code.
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
        // Only the reference is dropped, with no SDK destroy call, so afterwards isAdReady returns
        // false.
        if(mIQySplash!=null){
            mIQySplash=null;
        }
    }



    @Override
    public String getNetworkPlacementId() {
        return slot_id;
    }

    @Override
    public boolean isAdReady() {
        return mIQySplash!=null?true:false;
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
