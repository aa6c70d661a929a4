/*
 * Receives the ad SDK's rewarded-video callbacks for one show and turns them into calls on a
 * RewardVideoAdCallBack, plus reporting, toasts and a floating window. The constructor may fill
 * adInfo from the top-ranked cached ad, onRewardedVideoAdPlayStart may replace it with details
 * gathered from the playing ad, and later callbacks read it for app name, package and corporation.
 * onReward sets isReward and maybe gmTransId, which onRewardedVideoAdClosed then reads to decide
 * whether to deliver the reward and which show id to pass. The "again" callbacks mirror the
 * first-play ones for a second viewing, and load and play failures all go through
 * rewardVideoError.
 */
package com.sw.advertisement.topon.listener;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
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

public class RewardListener implements ATRewardVideoExListener {
    private final String TAG = getClass().getSimpleName();
    private final Activity activity;
    private RewardVideoAdCallBack callback;
    /**
     * Set to true only in onReward and read in onRewardedVideoAdClosed to choose between
     * delivering the reward and showing the "watch the full video" toast.
     */
    private boolean isReward = false;
    /**
     * Cancelled and set to null at first or repeat play start, on close and on error, so whichever
     * comes first dismisses it and later calls skip it.
     */
    private LoadingDialog loadingDialog;
    /**
     * Stays null unless the constructor or play start gathers ad details; every reader then falls
     * back to empty strings and a platform of -1.
     */
    private AdInfo adInfo;
    private final ATRewardVideoAd mRewardVideoAd;
    private String rewardVideoAdPosId;
    private String interstitialAdPosId;
    private String scenarioId;
    private int functionId;
    private boolean hideSkipToast;
    /**
     * Empty until onReward stores a show id for an ad that passes isGmAndOpenServerVerify; when
     * not empty it replaces the show id handed to the reward on close.
     */
    private String gmTransId = "";

    public RewardListener(Activity activity,
                          String rewardVideoAdPosId, String interstitialAdPosId, String scenarioId, int functionId,
                          ATRewardVideoAd mRewardVideoAd, RewardVideoAdCallBack callback, LoadingDialog loadingDialog, boolean hideSkipToast) {
        this.activity = activity;
        this.mRewardVideoAd = mRewardVideoAd;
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
        // A separate ATRewardVideoAd is built for the same placement only to call checkAdStatus;
        // the mRewardVideoAd passed in is stored but not queried here.
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(activity, rewardVideoAdPosId);
        //展示前校验广告状态，取排序最高的广告信息
        ATAdInfo atTopNotifyAdInfo = rewardVideoAd.checkAdStatus().getATTopAdInfo();
        // adInfo is filled only when the top ad passes TopOnHelper.isCpKp or has network firm id
        // 29; otherwise it stays null until play start may fill it.
        if (atTopNotifyAdInfo != null) {
            if (TopOnHelper.isCpKp(atTopNotifyAdInfo)) {
                adInfo = Gather.getAdInfo(atTopNotifyAdInfo);
            }

            if (atTopNotifyAdInfo.getNetworkFirmId() == 29) {
                adInfo = Gather.getAdInfo(atTopNotifyAdInfo);
            }
        }
    }

    @Override
    public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
        // Unlike the first play start, the repeat play only closes the dialog and reports the show
        // with empty app fields; it does no reporting, floating window or adInfo refresh.
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
        if (callback != null) {
            RewardInfoBean rewardInfoBean = new RewardInfoBean(String.valueOf(TopOnHelper.getEcpm(atAdInfo)), TopOnHelper.getAdn(atAdInfo), TopOnHelper.getRewardSegmentName(atAdInfo), String.valueOf(AdConfig.FIRST_OPEN_APP), UserTypeHelper.getUserType(), AdType.REWARD_VIDEO, functionId, TopOnHelper.getShowId(atAdInfo), atAdInfo.getTopOnPlacementId(), atAdInfo.getNetworkPlacementId(), "", "", "");
            callback.onAdShow(rewardInfoBean);
        }
    }

    @Override
    public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
        if (callback != null) {
            callback.onAdComplete();
        }
    }

    @Override
    public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
        // Uses the same error path as load and first-play failures, so a failed repeat also shows
        // the generic toast and hides the floating window.
        rewardVideoError(callback, adError.getFullErrorInfo());
    }

    @Override
    public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    @Override
    public void onAgainRewardFailed(ATAdInfo atAdInfo) {

    }

    @Override
    public void onAgainReward(ATAdInfo atAdInfo) {
        // The repeat reward is delivered at once rather than waiting for close, uses the raw adn
        // with no platform prefix, ignores gmTransId, and passes fromType -1 when adInfo is null.
        Log.d(TAG, atAdInfo.toString());
        if (callback != null) {
            String appName = "";
            String packageName = "";
            String corporationName = "";
            int fromType = -1;
            if (adInfo != null) {
                appName = adInfo.getAppName();
                packageName = adInfo.getPackageName();
                corporationName = adInfo.getCorporationName();
                fromType = adInfo.getPlatform();
            }

            SwRewardBean swRewardBean = new SwRewardBean((float) TopOnHelper.getEcpm(atAdInfo), TopOnHelper.getShowId(atAdInfo), atAdInfo.getShowId(), TopOnHelper.getAdn(atAdInfo), atAdInfo.getTopOnPlacementId(), atAdInfo.getNetworkPlacementId(), appName, packageName, corporationName, atAdInfo.getNetworkFirmId(), fromType, atAdInfo.getEncEcpmInfo(), atAdInfo.getSecretId(), atAdInfo.getAdSourceAdType());
            callback.onReward(swRewardBean);
        }
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdFailed(AdError adError) {
        rewardVideoError(callback, adError.getFullErrorInfo());
    }

    @Override
    public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
        if (callback != null) {
            RewardInfoBean rewardInfoBean = new RewardInfoBean(String.valueOf(TopOnHelper.getEcpm(atAdInfo)), TopOnHelper.getAdn(atAdInfo), TopOnHelper.getRewardSegmentName(atAdInfo), String.valueOf(AdConfig.FIRST_OPEN_APP), UserTypeHelper.getUserType(), AdType.REWARD_VIDEO, functionId, TopOnHelper.getShowId(atAdInfo), atAdInfo.getTopOnPlacementId(), atAdInfo.getNetworkPlacementId(), "", "", "");
            callback.onAdShow(rewardInfoBean);
        }

        String appName = "";
        String packageName = "";
        String corporationName = "";

        // For ads that fail isCpKp the details are gathered again at play time, and adInfo is
        // replaced only by a non-null result, so a constructor value survives a failed lookup;
        // isCpKp ads keep the constructor value.
        if (!TopOnHelper.isCpKp(atAdInfo)) {
            AdInfo checkAdInfo = Gather.getAdInfo(atAdInfo);
            if (checkAdInfo != null) {
                adInfo = checkAdInfo;
            }
        }

        //先重置爱奇艺self标志
        Eventer.setIqySelf(false);

        if (adInfo != null) {
            appName = adInfo.getAppName();
            packageName = adInfo.getPackageName();
            corporationName = adInfo.getCorporationName();

            //爱奇艺广告 && 判断包名是否属于当前应用
            if (TopOnHelper.isAqy(atAdInfo) && !TextUtils.isEmpty(packageName) && TextUtils.equals(AppInfoUtils.getPackageName(activity), packageName)) {
                //设置爱奇艺广告当前为self
                Eventer.setIqySelf(true);
            }

            //已安装应用的self处理
            if (!TextUtils.isEmpty(packageName) && InstallHelper.isInstall(activity, packageName)) {
                List<String> whitePkgList = ClickWhitePkgHelper.getWhitePkg();
                if (!whitePkgList.isEmpty() && whitePkgList.contains(packageName)) {
                    //不是self
                    Eventer.setIqySelf(false);
                } else {
                    //是self
                    Eventer.setIqySelf(true);
                }
            }

        }

        // For isCpKp ads the platform's adn is put in front; for example, if getAdn(platform)
        // gives "A" and getAdn(atAdInfo) gives "B", the reported adn is "AB".
        String adn = TopOnHelper.getAdn(atAdInfo);

        if (TopOnHelper.isCpKp(atAdInfo) && adInfo != null) {
            adn = TopOnHelper.getAdn(adInfo.getPlatform()) + adn;
        }

        // Unlike the bean sent to onAdShow above, this one is built after adInfo is refreshed, so
        // it carries the app name, package and corporation.
        RewardInfoBean rewardInfoBean = new RewardInfoBean(String.valueOf(TopOnHelper.getEcpm(atAdInfo)), adn, TopOnHelper.getRewardSegmentName(atAdInfo), String.valueOf(AdConfig.FIRST_OPEN_APP), UserTypeHelper.getUserType(), AdType.REWARD_VIDEO, functionId, TopOnHelper.getShowId(atAdInfo), atAdInfo.getTopOnPlacementId(), atAdInfo.getNetworkPlacementId(), appName, packageName, corporationName);
        ShowRewardCpmReportHelper.addRewardCpmInfo(rewardInfoBean);

        //按ecpm检查瀑布流分组
        TopOnWaterfallFlowGroupHelper.checkWaterfallFlowGroup(TopOnHelper.getEcpm(atAdInfo));

        // The same firm-id condition guards the hide calls in play end and close, so show and hide
        // stay paired; rewardVideoError hides without checking the id.
        if (atAdInfo.getNetworkFirmId() != 101188) {
            //该渠道不显示悬浮窗
            FloatWindow.getInstance().show(BaseApplication.getInstance().getCurrentActivity());
        }

        // Upload is skipped for firm ids 101188 and 101185 and for ad source type 3; every other
        // ad reports its placement, segment, ecpm and adn.
        if (atAdInfo.getNetworkFirmId() != 101188 && atAdInfo.getNetworkFirmId() != 101185 && atAdInfo.getAdSourceAdType() != 3) {
            //部分渠道及广告类型不上报广告信息
            AdInfoReportHelper.uploadAdInfo(BaseApplication.getInstance().getCurrentActivity(), atAdInfo.getTopOnPlacementId(), TopOnHelper.getSegmentName(atAdInfo), atAdInfo.getNetworkPlacementId(), TopOnHelper.getEcpmStr(atAdInfo), TopOnHelper.getAdn(atAdInfo));
        }

        // Global SHOW_ID is overwritten at each play start; onReward writes the same value again.
        AdConfig.SHOW_ID = TopOnHelper.getShowId(atAdInfo);
    }

    @Override
    public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
        if (callback != null) {
            callback.onAdComplete();
        }
        // Completion is reported before the floating window is hidden.
        if (atAdInfo.getNetworkFirmId() != 101188) {
            //该渠道不显示悬浮窗
            FloatWindow.getInstance().hide();
        }
    }

    @Override
    public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
        rewardVideoError(callback, adError.getFullErrorInfo());
    }

    @Override
    public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }

        if (atAdInfo.getNetworkFirmId() != 101188) {
            //该渠道不显示悬浮窗
            FloatWindow.getInstance().hide();
        }

        String appName = "";
        String packageName = "";
        String corporationName = "";
        int fromTypeName = -1;

        if (adInfo != null) {
            appName = adInfo.getAppName();
            packageName = adInfo.getPackageName();
            corporationName = adInfo.getCorporationName();
            fromTypeName = adInfo.getPlatform();
        }

        String adn = TopOnHelper.getAdn(atAdInfo);

        if (TopOnHelper.isCpKp(atAdInfo) && adInfo != null) {
            adn = TopOnHelper.getAdn(adInfo.getPlatform()) + adn;
        }

        // Example: with gmTransId "" the reward carries getShowId(atAdInfo); once onReward has
        // stored an id for a server-verified ad, that stored id is used instead.
        String callShowId = TopOnHelper.getShowId(atAdInfo);
        if (!TextUtils.isEmpty(gmTransId)) {
            callShowId = gmTransId;
        }

        // When isReward is true but callback is null, the else branch runs and shows no toast,
        // because its test needs isReward to be false.
        if (callback != null && isReward) {
            callback.onReward(new SwRewardBean((float) TopOnHelper.getEcpm(atAdInfo), callShowId, atAdInfo.getShowId(), adn, atAdInfo.getTopOnPlacementId(), atAdInfo.getNetworkPlacementId(), appName, packageName, corporationName, atAdInfo.getNetworkFirmId(), fromTypeName, atAdInfo.getEncEcpmInfo(), atAdInfo.getSecretId(), atAdInfo.getAdSourceAdType()));
        } else {
            //未获得奖励且非adx广告时提示
            if (!isReward && !hideSkipToast && !TopOnHelper.isAdx(atAdInfo)) {
                ToastUtil.show("观看完整视频才能获取奖励哦");
            }
        }

        // Runs after the reward, so consumers see onReward before onRewardedAdClosed.
        if (callback != null) {
            callback.onRewardedAdClosed();
        }
    }

    @Override
    public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    @Override
    public void onReward(ATAdInfo atAdInfo) {
        Log.e(TAG, atAdInfo.toString());

        // Set before any reporting, because the close handler relies on this flag to deliver the
        // reward.
        isReward = true;
        //打点，看关键激励视频次数
        if (SpRetained.isRegisterFirstDay()) {
            StatisticsHelper.onEventObject(activity, "ad_reward");
        } else {
            StatisticsHelper.onEventObject(activity, "retained_ad_reward");
        }

        //记录rewardCpm值
        SpAdShowTimes.setLastRewardCpm(TopOnHelper.getEcpm(atAdInfo));
        //记录观看激励视频广告个数
        SpAdShowTimes.addRewardVideoShowTime();

        String appName = "";
        String packageName = "";
        String corporationName = "";

        if (adInfo != null) {
            appName = adInfo.getAppName();
            packageName = adInfo.getPackageName();
            corporationName = adInfo.getCorporationName();
        }

        String adn = TopOnHelper.getAdn(atAdInfo);

        if (TopOnHelper.isCpKp(atAdInfo) && adInfo != null) {
            adn = TopOnHelper.getAdn(adInfo.getPlatform()) + adn;
        }

        // Built while FIRST_OPEN_APP still holds its old value; clearing it just below means later
        // beans report false.
        RewardInfoBean rewardInfoBean = new RewardInfoBean(String.valueOf(TopOnHelper.getEcpm(atAdInfo)), adn, TopOnHelper.getRewardSegmentName(atAdInfo), String.valueOf(AdConfig.FIRST_OPEN_APP), UserTypeHelper.getUserType(), AdType.REWARD_VIDEO, functionId, TopOnHelper.getShowId(atAdInfo), atAdInfo.getTopOnPlacementId(), atAdInfo.getNetworkPlacementId(), appName, packageName, corporationName);
        RewardCpmReportHelper.addRewardCpmInfo(rewardInfoBean);
        AppStoreTfHelper.addRewardCpmInfo(activity, rewardInfoBean);
        KsEventReportHelper.apiReport(activity, KsEventEnum.WATCH_AD);
        //首次打开标志置为false
        AdConfig.FIRST_OPEN_APP = false;

        // Only server-verified ads of this kind record gmTransId; for other ads it stays empty and
        // close uses the SDK show id.
        if (TopOnHelper.isGmAndOpenServerVerify(atAdInfo)) {
            //Gm广告开启服务端校验时记录showId
            gmTransId = TopOnHelper.getShowId(atAdInfo);
        }

        AdConfig.SHOW_ID = TopOnHelper.getShowId(atAdInfo);
    }

    /**
     * The callback parameter shadows the field, and the shown callers pass the field; code holds
     * the SDK's full error text, which is appended to the onError message.
     */
    private void rewardVideoError(RewardVideoAdCallBack callback, String code) {
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
        // The same toast is shown for every load and play failure, whatever the error.
        ToastUtil.show("亲亲广告看的太快了，暂时没有合适的广告呢，一会再试一下哦~");
        FloatWindow.getInstance().hide();
        if (callback != null) {
            callback.onError("load RewardVideo  AdError.message: " + code);
        }
        KLog.e("fuck==load RewardVideo  AdError.message: " + code);
    }

    @Override
    public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isDeeplinkSuccess) {
    }

    @Override
    public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

    }

    /**
     * Reward failures take no action here; since isReward stays false, the close handler shows the
     * toast unless it is hidden or the ad is adx.
     */
    @Override
    public void onRewardFailed(ATAdInfo atAdInfo) {

    }
}
