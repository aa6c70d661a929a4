package com.sw.advertisement.topon.listener;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener;
import com.silas.umeng.statistics.StatisticsHelper;
import com.sw.advertisement.topon.TopOnHelper;
import com.sw.advertisement.topon.TopOnWaterfallFlowGroupHelper;
import com.sw.basiclib.advertisement.base.AdType;
import com.sw.basiclib.advertisement.cache.SpAdShowTimes;
import com.sw.basiclib.advertisement.cache.SpRetained;
import com.sw.basiclib.advertisement.callback.RewardVideoAdCallBack;
import com.sw.basiclib.advertisement.config.AdConfig;
import com.sw.basiclib.analysis.ad_info.AdInfoReportHelper;
import com.sw.basiclib.analysis.appstore.AppStoreTfHelper;
import com.sw.basiclib.analysis.ks_event.KsEventEnum;
import com.sw.basiclib.analysis.ks_event.KsEventReportHelper;
import com.sw.basiclib.analysis.reward_cpm_report.RewardCpmReportHelper;
import com.sw.basiclib.analysis.show_report_reward.ShowRewardCpmReportHelper;
import com.sw.basiclib.base.BaseApplication;
import com.sw.basiclib.click_white_pkg.ClickWhitePkgHelper;
import com.sw.basiclib.entity.RewardInfoBean;
import com.sw.basiclib.entity.SwRewardBean;
import com.sw.basiclib.utils.AppInfoUtils;
import com.sw.basiclib.utils.InstallHelper;
import com.sw.basiclib.utils.UserTypeHelper;
import com.sw.basiclib.widgets.loading.LoadingDialog;
import com.sw.floatwindow.FloatWindow;
import com.sw.gather.Gather;
import com.sw.gather.model.AdInfo;
import com.sw.gather.virtually.Eventer;
import com.sw.log.KLog;
import com.sw.toast.ToastUtil;

import java.util.List;

/**
 * Listener for an automatically loaded reward video. The reward reaches the caller only when the
 * ad closes, and only if onReward has fired first.
 */
public class AutoRewardListener extends ATRewardVideoAutoEventListener {

    private final String TAG = getClass().getSimpleName();
    private RewardVideoAdCallBack callback;
    private boolean isReward = false;
    private final Activity activity;
    private LoadingDialog loadingDialog;
    private String rewardVideoAdPosId;
    private String interstitialAdPosId;
    private String scenarioId;
    private int functionId;
    private String gmTransId = "";//服务端校验时回调的事务id
    private boolean hideSkipToast;//是否隐藏未完整观看的提示toast
    private AdInfo adInfo = null;


    public AutoRewardListener(Activity activity, String rewardVideoAdPosId, String interstitialAdPosId, String scenarioId, int functionId, RewardVideoAdCallBack callback, LoadingDialog loadingDialog,
                              boolean hideSkipToast) {
        this.activity = activity;
        this.callback = callback;
        this.loadingDialog = loadingDialog;
        this.rewardVideoAdPosId = rewardVideoAdPosId;
        this.interstitialAdPosId = interstitialAdPosId;
        this.scenarioId = scenarioId;
        this.functionId = functionId;
        this.hideSkipToast = hideSkipToast;

        isReward = false;
        adInfo = null;
        gmTransId = "";
        // Looks at the ad currently cached for this position. The lookup runs only for isCpKp ads
        // or network firm 29, so adInfo may stay null.
        ATAdInfo adInfo = ATRewardVideoAutoAd.checkAdStatus(rewardVideoAdPosId).getATTopAdInfo();
        if (adInfo != null) {
            if (TopOnHelper.isCpKp(adInfo) || adInfo.getNetworkFirmId() == 29) {//只有自有库广告或指定平台才查询广告信息
                this.adInfo = Gather.getAdInfo(adInfo);
            }
        }
    }


    @Override
    public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
        //播放
        if (callback != null) {
            //记录信息
            callback.onAdShow(new RewardInfoBean(String.valueOf(TopOnHelper.getEcpm(entity)), TopOnHelper.getAdn(entity), TopOnHelper.getRewardSegmentName(entity), String.valueOf(AdConfig.FIRST_OPEN_APP), UserTypeHelper.getUserType(), AdType.REWARD_VIDEO, functionId, TopOnHelper.getShowId(entity),
                    entity.getTopOnPlacementId(), entity.getNetworkPlacementId(), "", "", ""));
        }

        //不属于自有库的广告，查询广告信息
        if (!TopOnHelper.isCpKp(entity)) {
            // Non-isCpKp ads are looked up at play start. A null result keeps whatever the
            // constructor found.
            AdInfo adInfo = Gather.getAdInfo(entity);
            if (adInfo != null) {//查不到时保留之前的信息
                this.adInfo = adInfo;
            }
        }
        TopOnWaterfallFlowGroupHelper.checkWaterfallFlowGroup(TopOnHelper.getEcpm(entity));

        // The flag is reset on every play start. Each rule below overrides the one before it.
        Eventer.setIqySelf(false);
        String packageName = "";
        String appName = "";
        String corporationName = "";
        if (adInfo != null) {
            appName = adInfo.getAppName();
            packageName = adInfo.getPackageName();
            corporationName = adInfo.getCorporationName();

            if (TopOnHelper.isAqy(entity)) {
                if (!TextUtils.isEmpty(packageName) && TextUtils.equals(AppInfoUtils.getPackageName(activity), packageName)) {//如果是自己家的广告，就可以点击
                    Eventer.setIqySelf(true);
                }
            }

            // When the advertised app is installed, a white-listed package sets the flag false and
            // any other package sets it true. An empty package name leaves the flag as it was.
            if (!TextUtils.isEmpty(packageName) && InstallHelper.isInstall(activity, packageName)) {
                List<String> whitePkgList = ClickWhitePkgHelper.getWhitePkg();
                if (!whitePkgList.isEmpty() && whitePkgList.contains(packageName)) {
                    Eventer.setIqySelf(false);
                } else {
                    Eventer.setIqySelf(true);
                }
            }
        }

        //如果是自有库的广告代理商，那么就以查库回来的信息为准
        String adn = TopOnHelper.getAdn(entity);
        // The platform name from the lookup is put in front of the network name. For example,
        // network "A" with platform name "B" becomes "BA". The same rule is used in onReward and
        // on close.
        if (TopOnHelper.isCpKp(entity) && adInfo != null) {
            adn = TopOnHelper.getAdn(adInfo.getPlatform()) + adn;
        }
        ShowRewardCpmReportHelper.addRewardCpmInfo(new RewardInfoBean(String.valueOf(TopOnHelper.getEcpm(entity)), adn, TopOnHelper.getRewardSegmentName(entity),
                String.valueOf(AdConfig.FIRST_OPEN_APP), UserTypeHelper.getUserType(), AdType.REWARD_VIDEO, functionId, TopOnHelper.getShowId(entity), entity.getTopOnPlacementId(),
                entity.getNetworkPlacementId(), appName, packageName, corporationName));

        // Firm 101188 never shows the floating window, and the play-end and close callbacks skip
        // hiding it to match.
        if (entity.getNetworkFirmId() != 101188) {
            FloatWindow.getInstance().show(BaseApplication.getInstance().getCurrentActivity());
        }

        // No upload is made for firms 101188 and 101185 or for ad source type 3.
        if (entity.getNetworkFirmId() != 101188 && entity.getNetworkFirmId() != 101185 && entity.getAdSourceAdType() != 3) {
            AdInfoReportHelper.uploadAdInfo(BaseApplication.getInstance().getCurrentActivity(), entity.getTopOnPlacementId(), TopOnHelper.getSegmentName(entity),
                    entity.getNetworkPlacementId(), TopOnHelper.getEcpmStr(entity), TopOnHelper.getAdn(entity));
        }
        // This is a global, so it keeps the last show id from any listener.
        AdConfig.SHOW_ID = TopOnHelper.getShowId(entity);
    }

    @Override
    public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {//广告播放完毕
        if (callback != null) {
            callback.onAdComplete();
        }
        if (entity.getNetworkFirmId() != 101188) {
            FloatWindow.getInstance().hide();
        }
    }

    @Override
    public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {//广告播放失败
        rewardVideoError(callback, adError.getFullErrorInfo());
    }

    @Override
    public void onRewardedVideoAdClosed(ATAdInfo entity) {//用户关闭广告
        Log.e(TAG + "  close=", entity.toString());
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }

        if (entity.getNetworkFirmId() != 101188) {
            FloatWindow.getInstance().hide();
        }

        // isReward is set only by onReward and is never reset afterwards. One instance therefore
        // serves one show.
        if (isReward && (callback != null)) {
            String adn = TopOnHelper.getAdn(entity);
            String packageName = "";
            String appName = "";
            String corporationName = "";
            int platform = -1;
            if (adInfo != null) {
                appName = adInfo.getAppName();
                packageName = adInfo.getPackageName();
                corporationName = adInfo.getCorporationName();
                platform = adInfo.getPlatform();
            }

            //如果是自有库的广告代理商，那么就以查库回来的信息为准
            if (TopOnHelper.isCpKp(entity) && adInfo != null) {
                adn = TopOnHelper.getAdn(adInfo.getPlatform()) + adn;
            }

            String showId = TopOnHelper.getShowId(entity);
            // When server-side verification is on, the transaction id replaces the show id. The
            // next argument still passes the SDK's own show id.
            if (!TextUtils.isEmpty(gmTransId)) {
                showId = gmTransId;
            }
            callback.onReward(new SwRewardBean((float) TopOnHelper.getEcpm(entity), showId, entity.getShowId(), adn, entity.getTopOnPlacementId(),
                    entity.getNetworkPlacementId(), appName, packageName, corporationName, entity.getNetworkFirmId(), platform, entity.getEncEcpmInfo(), entity.getSecretId(), entity.getAdSourceAdType()));
        } else if (!isReward && !hideSkipToast && !TopOnHelper.isAdx(entity)) {
            ToastUtil.show("观看完整视频才能获取奖励哦");
        }

        // This always runs last, after onReward when a reward was earned.
        if (callback != null) {
            callback.onRewardedAdClosed();
        }
    }

    @Override
    public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {//广告被点击
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    @Override
    public void onReward(ATAdInfo entity) {//用户激励播放奖励回调
        Log.e(TAG + "  onReward", entity.toString());
        isReward = true;
        // A different event name is used after the registration day.
        if (SpRetained.isRegisterFirstDay()) {
            StatisticsHelper.onEventObject(activity, "ad_reward");
        } else {
            StatisticsHelper.onEventObject(activity, "retained_ad_reward");
        }

        SpAdShowTimes.setLastRewardCpm(TopOnHelper.getEcpm(entity));
        SpAdShowTimes.addRewardVideoShowTime();

        String packageName = "";
        String appName = "";
        String corporationName = "";
        if (adInfo != null) {
            appName = adInfo.getAppName();
            packageName = adInfo.getPackageName();
            corporationName = adInfo.getCorporationName();
        }

        //如果是自有库的广告代理商，那么就以查库回来的信息为准
        String adn = TopOnHelper.getAdn(entity);
        if (TopOnHelper.isCpKp(entity) && adInfo != null) {
            adn = TopOnHelper.getAdn(adInfo.getPlatform()) + adn;
        }

        RewardInfoBean bean = new RewardInfoBean(String.valueOf(TopOnHelper.getEcpm(entity)), adn, TopOnHelper.getRewardSegmentName(entity),
                String.valueOf(AdConfig.FIRST_OPEN_APP), UserTypeHelper.getUserType(), AdType.REWARD_VIDEO, functionId, TopOnHelper.getShowId(entity), entity.getTopOnPlacementId(),
                entity.getNetworkPlacementId(), appName, packageName, corporationName);
        RewardCpmReportHelper.addRewardCpmInfo(bean);
        AppStoreTfHelper.addRewardCpmInfo(activity, bean);
        KsEventReportHelper.apiReport(activity, KsEventEnum.WATCH_AD);
        // This is cleared only after the bean has been built, so this reward reports the earlier
        // value.
        AdConfig.FIRST_OPEN_APP = false;//本次打开应用已观看过广告

        if (TopOnHelper.isGmAndOpenServerVerify(entity)) {//开启了服务端校验时，记录事务id
            gmTransId = TopOnHelper.getShowId(entity);
        }

        AdConfig.SHOW_ID = TopOnHelper.getShowId(entity);
    }

    /**
     * The toast is shown on every play failure. The caller gets the SDK error text with a prefix.
     */
    private void rewardVideoError(RewardVideoAdCallBack listener, String errorMessage) {
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
        ToastUtil.show("亲亲广告看的太快了，暂时没有合适的广告呢，一会再试一下哦~");
        FloatWindow.getInstance().hide();
        if (listener != null) {
            listener.onError("load RewardVideo  AdError.message: " + errorMessage);
        }
        KLog.e("fuck==load RewardVideo  AdError.message: " + errorMessage);
    }

}
