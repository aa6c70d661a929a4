package com.sw.advertisement.topon.listener;

import android.app.Activity;
import android.os.Handler;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoEventListener;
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

/**
 * Listener for an automatically loaded interstitial whose results reach the caller through the
 * reward-video callback. Closing the ad is reported as onReward, and a failed full-screen show may
 * be retried.
 */
public class AutoInterstitialListener extends ATInterstitialAutoEventListener {

    private RewardVideoAdCallBack callBack;
    private LoadingDialog loadingDialog;
    //插屏关闭时也通过onReward回调给调用方
    private Activity activity;
    private final String adPosId;
    private final String scenarioId;
    private final int functionId;
    private final boolean fromRewardVideo;
    private final boolean reportEcpm;
    private final boolean halfInsert;
    private int mNewInsertErrorTimes = 0;//加载全屏广告，如果加载失败，重新加载的次数
    private boolean adShowReported = false;


    public AutoInterstitialListener(Activity activity, String adPosId, String scenarioId, int functionId, RewardVideoAdCallBack callBack, LoadingDialog loadingDialog,
                                    boolean fromRewardVideo, boolean reportEcpm, boolean halfInsert) {
        this.callBack = callBack;
        this.loadingDialog = loadingDialog;
        this.activity = activity;
        this.adPosId = adPosId;
        this.scenarioId = scenarioId;
        this.functionId = functionId;
        this.fromRewardVideo = fromRewardVideo;
        this.reportEcpm = reportEcpm;
        this.halfInsert = halfInsert;
        this.mNewInsertErrorTimes = 0;
    }


    @Override
    public void onInterstitialAdClicked(ATAdInfo entity) {//广告点击时调用
        if (callBack != null) {
            callBack.onAdClicked();
        }
    }

    @Override
    public void onInterstitialAdShow(ATAdInfo entity) {//广告开始展示时调用
        // Nulled so that a later video start or error does not cancel the dialog a second time.
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
        if (callBack != null) {
            //记录信息
            adShowReported = true;
            callBack.onAdShow(new RewardInfoBean(String.valueOf(TopOnHelper.getEcpm(entity)), TopOnHelper.getAdn(entity), TopOnHelper.getRewardSegmentName(entity), String.valueOf(AdConfig.FIRST_OPEN_APP), UserTypeHelper.getUserType(), AdType.REWARD_VIDEO, functionId, entity.getShowId(),
                    entity.getTopOnPlacementId(), entity.getNetworkPlacementId(), "", "", ""));
        }
        if (reportEcpm) {
            AdType adType;
            String adTag;
            if (halfInsert) {
                adType = AdType.INSERT;
                adTag = "CP";
            } else {
                adType = AdType.FULL_INSERT;
                adTag = "QP";
            }

            // The network name always gets the "CP" suffix. Only adTag and adType tell the
            // half-screen and full-screen kinds apart.
            RewardInfoBean bean = new RewardInfoBean(String.valueOf(TopOnHelper.getEcpm(entity)), TopOnHelper.getAdn(entity) + "CP", adTag,
                    String.valueOf(AdConfig.FIRST_OPEN_APP), UserTypeHelper.getUserType(), adType, functionId, entity.getShowId(), entity.getTopOnPlacementId(),
                    entity.getNetworkPlacementId(), "", "", "");
            RewardCpmReportHelper.addRewardCpmInfo(bean);
            AppStoreTfHelper.addRewardCpmInfo(activity, bean);

            // This is cleared only after the bean has been built, so this show still reports the
            // old value.
            AdConfig.FIRST_OPEN_APP = false;

            // The floating window is hidden again on video end and on close.
            if (!halfInsert) {//半屏插屏不显示悬浮窗
                FloatWindow.getInstance().show(BaseApplication.getInstance().getCurrentActivity());
            }

        } else {
            OtherCpmReportHelper.addCpmInfo(String.valueOf(TopOnHelper.getEcpm(entity)), AdType.NORMAL_INSERT);//普通插屏的预估收益上传
            AppStoreTfHelper.addOtherCpmInfo(activity, String.valueOf(TopOnHelper.getEcpm(entity)), entity.getShowId(), AdType.NORMAL_INSERT);
            AdCpmOnlySaveHelper.addRewardCpmInfo(new RewardInfoBean(String.valueOf(TopOnHelper.getEcpm(entity)), TopOnHelper.getAdn(entity) + "CP", "CP",
                    String.valueOf(AdConfig.FIRST_OPEN_APP), UserTypeHelper.getUserType(), AdType.NORMAL_INSERT, functionId, entity.getShowId(), entity.getTopOnPlacementId(),
                    entity.getNetworkPlacementId(), "", "", ""));
        }
    }


    @Override
    public void onInterstitialAdClose(ATAdInfo entity) {//广告关闭时调用
        if (callBack != null) {
            // Closing counts as the reward here. Platform is -1 and the app fields stay empty
            // because this listener never looks up ad info.
            callBack.onReward(new SwRewardBean((float) TopOnHelper.getEcpm(entity), entity.getShowId(), entity.getShowId(), TopOnHelper.getAdn(entity), entity.getTopOnPlacementId(),
                    entity.getNetworkPlacementId(), "", "", "", entity.getNetworkFirmId(), -1, entity.getEncEcpmInfo(), entity.getSecretId(), entity.getAdSourceAdType()));
        }
        FloatWindow.getInstance().hide();
    }

    @Override
    public void onInterstitialAdVideoStart(ATAdInfo entity) {//视频播放开始回调

        // For a video interstitial this follows onInterstitialAdShow, so onAdShow is only sent
        // here if it was not sent already.
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
        if (callBack != null && !adShowReported) {
            //记录信息
            adShowReported = true;
            callBack.onAdShow(new RewardInfoBean(String.valueOf(TopOnHelper.getEcpm(entity)), TopOnHelper.getAdn(entity), TopOnHelper.getRewardSegmentName(entity), String.valueOf(AdConfig.FIRST_OPEN_APP), UserTypeHelper.getUserType(), AdType.REWARD_VIDEO, functionId, entity.getShowId(),
                    entity.getTopOnPlacementId(), entity.getNetworkPlacementId(), "", "", ""));
        }
    }

    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo entity) {//视频播放结束回调
        if (callBack != null) {
            callBack.onAdComplete();
        }
        FloatWindow.getInstance().hide();
    }

    @Override
    public void onInterstitialAdVideoError(AdError adError) {//视频播放失败回调
        if (callBack != null) {
            callBack.onError(adError.getFullErrorInfo());
        }
        // The caller has already had onError above. The method below decides on a retry.
        onInterstitialFullAdError(activity, adPosId, callBack, adError.getFullErrorInfo(), fromRewardVideo);
    }

    //全屏插屏异常处理，失败次数未达上限时延迟重试
    private void onInterstitialFullAdError(Activity act, String adPosId, RewardVideoAdCallBack listener, String errorMessage, Boolean fromRewardVideo) {

        KLog.e("fuck==onInterstitialFullAdError==" + errorMessage);
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
        // In the reward-video flow the user only sees a toast and no retry is made. The counter is
        // still raised.
        if (fromRewardVideo) {
            ToastUtil.showToast(act, "亲亲广告看的太快了，暂时没有合适的广告呢，一会再试一下哦~", 1);
            return;
        } else {
            // The counter starts at 0 and goes up after every error. At 0 and 1 a retry is
            // scheduled, and from 2 on the caller gets onError. So at most two retries are made
            // from this instance.
            if (mNewInsertErrorTimes >= 2) {
                if (listener != null) {
                    listener.onError(errorMessage);
                }
            } else {
                // Handler() binds to the calling thread's Looper, so this callback must arrive on
                // a Looper thread. The show is tried again after 300 ms.
                new Handler().postDelayed(() -> {
                    TopOnPlug.getInstance().showInsertFullAd(act, adPosId, scenarioId, functionId, listener, fromRewardVideo, reportEcpm, halfInsert);
                }, 300);
            }
        }
        mNewInsertErrorTimes++;
    }

}
