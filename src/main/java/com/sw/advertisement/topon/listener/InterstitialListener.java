/*
 * Drives one TopOn interstitial from load to close and turns its events into RewardVideoAdCallBack
 * calls, so an interstitial can stand in for a rewarded video. A finished load shows the ad at
 * once. Show or video start cancels the loading dialog, and close grants the reward. Each
 * impression is booked either as a reward eCPM (reportEcpm true) or as a normal insert eCPM. Load
 * and playback errors share one handler: it shows a toast, retries through TopOnPlug after 300 ms,
 * or passes the error on once this listener has retried twice.
 */
package com.sw.advertisement.topon.listener;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.sw.advertisement.topon.TopOnHelper;
import com.sw.advertisement.topon.TopOnPlug;
import com.sw.basiclib.advertisement.base.AdType;
import com.sw.basiclib.advertisement.callback.RewardVideoAdCallBack;
import com.sw.basiclib.advertisement.config.AdConfig;
import com.sw.basiclib.analysis.ad_cpm_only_save.AdCpmOnlySaveHelper;
import com.sw.basiclib.analysis.appstore.AppStoreTfHelper;
import com.sw.basiclib.analysis.other_cpm_report.OtherCpmReportHelper;
import com.sw.basiclib.analysis.reward_cpm_report.RewardCpmReportHelper;
import com.sw.basiclib.base.BaseApplication;
import com.sw.basiclib.entity.RewardInfoBean;
import com.sw.basiclib.entity.SwRewardBean;
import com.sw.toast.ToastUtil;
import com.sw.basiclib.utils.UserTypeHelper;
import com.sw.basiclib.widgets.loading.LoadingDialog;
import com.sw.floatwindow.FloatWindow;
import com.sw.log.KLog;

public class InterstitialListener implements ATInterstitialExListener {
    private ATInterstitial mInterstitialAd;
    private RewardVideoAdCallBack callBack;
    private Activity activity;
    /**
     * Set to null after the first cancel, so later show, video-start or error events skip the
     * cancel.
     */
    private LoadingDialog loadingDialog;
    private final String adPosId;
    private final String scenarioId;
    private final int functionId;
    private final boolean fromRewardVideo;
    private final boolean reportEcpm;
    /**
     * Counted only on the non-reward-video error path. The constructor sets it to zero, so each
     * listener starts fresh.
     */
    private int mNewInsertErrorTimes = 0;//错误次数，如果奖励视频层级加载的次数太多就不再加载，直接回调空广告
    private final boolean halfInsert;//半屏插屏
    /**
     * Set by whichever of show or video start first runs with a non-null callback. Only video
     * start checks it before sending onAdShow.
     */
    private boolean adShowReported = false;

    public InterstitialListener(Activity activity, String adPosId, String scenarioId, int functionId,
                                ATInterstitial mInterstitialAd, RewardVideoAdCallBack callBack,
                                LoadingDialog loadingDialog, boolean fromRewardVideo, boolean reportEcpm, boolean halfInsert) {
        this.activity = activity;
        this.mInterstitialAd = mInterstitialAd;
        this.callBack = callBack;
        this.loadingDialog = loadingDialog;
        this.adPosId = adPosId;
        this.scenarioId = scenarioId;
        this.functionId = functionId;
        this.fromRewardVideo = fromRewardVideo;
        this.reportEcpm = reportEcpm;
        this.halfInsert = halfInsert;
        mNewInsertErrorTimes = 0;
    }

    @Override
    public void onInterstitialAdLoaded() {
        if (activity == null) {
            return;
        }
        // The ad is shown straight from the load callback, so the caller never needs a separate
        // show step; a null activity or an ad that is not ready shows nothing.
        if (mInterstitialAd != null && mInterstitialAd.isAdReady()) {
            mInterstitialAd.show(activity);
        }
    }

    @Override
    public void onInterstitialAdLoadFail(AdError adError) {
        if (callBack != null) {
            // The callback gets onError here before the shared handler runs. That handler may then
            // retry, or may call onError a second time.
            callBack.onError(adError.getFullErrorInfo());
        }
        onInterstitialFullAdError(activity, adPosId, callBack, adError.getFullErrorInfo(), fromRewardVideo);
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo entity) {
        if (callBack != null) {
            callBack.onAdClicked();
        }
    }

    /**
     * This and onInterstitialAdVideoStart both cancel the dialog, and onAdShow is sent by the one
     * that comes first. Nulling the field makes the dialog cancel only once. This bean has an
     * empty show id, while video start passes entity.getShowId().
     */
    @Override
    public void onInterstitialAdShow(ATAdInfo entity) {
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
        if (callBack != null) {
            //成功返回
            adShowReported = true;
            String cpm = String.valueOf(TopOnHelper.getEcpm(entity));
            callBack.onAdShow(new RewardInfoBean(String.valueOf(cpm),
                    TopOnHelper.getAdn(entity), TopOnHelper.getRewardSegmentName(entity),
                    String.valueOf(AdConfig.FIRST_OPEN_APP), UserTypeHelper.getUserType(), AdType.REWARD_VIDEO, functionId, "",
                    entity.getTopOnPlacementId(), entity.getNetworkPlacementId(), "", "", ""));
        }
        // reportEcpm picks the booking. True books a reward eCPM as INSERT with label CP for half
        // screen, or FULL_INSERT with label QP for full screen. False books a normal insert.
        if (reportEcpm) {
            String cpm = String.valueOf(TopOnHelper.getEcpm(entity));
            AdType adType = halfInsert ? AdType.INSERT : AdType.FULL_INSERT;
            String label = halfInsert ? "CP" : "QP";
            // The network name gets a CP suffix in both branches, even when the label is QP.
            RewardInfoBean rewardBean = new RewardInfoBean(String.valueOf(cpm),
                    TopOnHelper.getAdn(entity) + "CP", label,
                    String.valueOf(AdConfig.FIRST_OPEN_APP), UserTypeHelper.getUserType(),
                    adType, functionId,"", entity.getTopOnPlacementId(), entity.getNetworkPlacementId(),"","","");
            RewardCpmReportHelper.addRewardCpmInfo(rewardBean);
            AppStoreTfHelper.addRewardCpmInfo(activity, rewardBean);
            // Cleared after the first reward booking, so later beans carry "false" in their
            // first-open field. The normal-insert branch leaves it unchanged.
            AdConfig.FIRST_OPEN_APP = false;
            if (!halfInsert) {
                // Only full-screen inserts show the floating window, over whichever activity the
                // application reports as current. Close and video end hide it again.
                FloatWindow.getInstance().show(BaseApplication.getInstance().getCurrentActivity());
            }
        } else {
            String cpm = String.valueOf(TopOnHelper.getEcpm(entity));
            OtherCpmReportHelper.addCpmInfo(String.valueOf(cpm), AdType.NORMAL_INSERT);
            AppStoreTfHelper.addOtherCpmInfo(activity, String.valueOf(cpm), entity.getShowId(), AdType.NORMAL_INSERT);

            // Unlike the reward branch, this bean keeps the impression's show id.
            AdCpmOnlySaveHelper.addRewardCpmInfo(new RewardInfoBean(String.valueOf(cpm),
                    TopOnHelper.getAdn(entity) + "CP", "CP",
                    String.valueOf(AdConfig.FIRST_OPEN_APP), UserTypeHelper.getUserType(),
                    AdType.NORMAL_INSERT, functionId,entity.getShowId(), entity.getTopOnPlacementId(), entity.getNetworkPlacementId(),"","",""));
        }
        KLog.e("fuck==onInterstitialAdShow");
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo entity) {
        if (callBack != null) {
            callBack.onRewardedAdClosed();
            // On every close with a non-null callback, onReward follows onRewardedAdClosed,
            // whether or not the video reached its end. The show id is passed for both id
            // arguments.
            callBack.onReward(
                    new SwRewardBean(
                            (float) TopOnHelper.getEcpm(entity),
                            entity.getShowId(),
                            entity.getShowId(),
                            TopOnHelper.getAdn(entity),
                            entity.getTopOnPlacementId(),
                            entity.getNetworkPlacementId(),
                            "",
                            "",
                            "",
                            entity.getNetworkFirmId(),
                            -1,
                            entity.getEncEcpmInfo(),
                            entity.getSecretId(),
                            entity.getAdSourceAdType()));
        }
        // Hidden on every close, including half-screen inserts that never showed it.
        FloatWindow.getInstance().hide();
    }

    @Override
    public void onInterstitialAdVideoStart(ATAdInfo entity) {
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
        if (callBack != null && !adShowReported) {
            //成功返回
            adShowReported = true;
            String cpm = String.valueOf(TopOnHelper.getEcpm(entity));
            callBack.onAdShow(new RewardInfoBean(String.valueOf(cpm),
                    TopOnHelper.getAdn(entity), TopOnHelper.getRewardSegmentName(entity),
                    String.valueOf(AdConfig.FIRST_OPEN_APP), UserTypeHelper.getUserType(), AdType.REWARD_VIDEO, functionId, entity.getShowId(),
                    entity.getTopOnPlacementId(), entity.getNetworkPlacementId(), "", "", ""));
        }
        KLog.e("fuck==onInterstitialAdVideoStart");
    }

    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo entity) {
        if (callBack != null) {
            callBack.onAdComplete();
        }
        FloatWindow.getInstance().hide();

    }

    @Override
    public void onInterstitialAdVideoError(AdError adError) {
        if (callBack != null) {
            callBack.onError(adError.getFullErrorInfo());
        }
        // Playback errors go through the same retry and give-up handler as load failures.
        onInterstitialFullAdError(activity, adPosId, callBack, adError.getFullErrorInfo(), fromRewardVideo);

    }

    @Override
    public void onDeeplinkCallback(ATAdInfo adInfo, boolean isRefresh) {

    }

    @Override
    public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {

    }

    /**
     * Cancels the dialog, then branches. Reward-video callers get only a toast, and the counter is
     * not touched. Otherwise a count of 0 or 1 posts a fresh insert request after 300 ms with the
     * same settings, and a count of 2 or more sends the error to the callback. Example on this
     * instance: the first error retries (count 0 to 1), the second retries (1 to 2), and the third
     * reports (2 to 3).
     */
    private void onInterstitialFullAdError(Activity activity, String adPosId, RewardVideoAdCallBack callback, String errorInfo, Boolean fromRewardVideo) {
        KLog.e("fuck==onInterstitialFullAdError=" + errorInfo);
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
        if (fromRewardVideo) {
            ToastUtil.showToast(activity, "亲亲广告看的太快了，暂时没有合适的广告呢，一会再试一下哦~", 1);
            return;
        }
        if (mNewInsertErrorTimes >= 2) {
            if (callback != null) {
                callback.onError(errorInfo);
            }
        } else {
            // A Handler built with no arguments binds to the calling thread's Looper, so this must
            // run on a thread that has one, such as the main thread.
            new Handler().postDelayed(() -> TopOnPlug.getInstance().showInsertFullAd(activity, adPosId, scenarioId,
                    functionId, callback, fromRewardVideo, reportEcpm, halfInsert), 300);
        }
        mNewInsertErrorTimes++;

    }
}
