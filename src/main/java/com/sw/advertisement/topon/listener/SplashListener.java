/*
 * Bridges the ad SDK's splash callbacks to a SplashAdCallBack and shows the loaded ad in the given
 * container. onAdLoaded shows the ad only when its flag is false; timeouts and no-fill errors both
 * become onError, and a show passes the ecpm to the callback and three reporting helpers.
 */
package com.sw.advertisement.topon.listener;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.sw.advertisement.topon.TopOnHelper;
import com.sw.basiclib.advertisement.base.AdType;
import com.sw.basiclib.advertisement.callback.SplashAdCallBack;
import com.sw.basiclib.advertisement.config.AdConfig;
import com.sw.basiclib.analysis.ad_cpm_only_save.AdCpmOnlySaveHelper;
import com.sw.basiclib.analysis.appstore.AppStoreTfHelper;
import com.sw.basiclib.analysis.other_cpm_report.OtherCpmReportHelper;
import com.sw.basiclib.entity.RewardInfoBean;
import com.sw.basiclib.utils.ObjectUtil;
import com.sw.basiclib.utils.UserTypeHelper;

public class SplashListener implements ATSplashAdListener {
    private final String TAG = getClass().getSimpleName();
    private ATSplashAd splashAd;
    private Activity activity;
    private ViewGroup container;
    private SplashAdCallBack callback;

    public SplashListener(ATSplashAd splashAd, Activity activity, ViewGroup container, SplashAdCallBack callback) {
        this.splashAd = splashAd;
        this.activity = activity;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(boolean b) {
        if (!b) {
            // If any of the ad, activity or container is blank, the load ends here without showing
            // and without telling the callback.
            if (ObjectUtil.isAnyBlank(splashAd, activity, container)) {
                return;
            }
            splashAd.show(activity, container);
        }
    }

    @Override
    public void onAdLoadTimeout() {
        if (callback != null) {
            callback.onError("timeout");
        }
    }

    @Override
    public void onNoAdError(AdError adError) {
        Log.d(TAG, "onNoAdError:" + adError.getFullErrorInfo());

        if (callback != null) {
            callback.onError(adError.getFullErrorInfo());
        }
    }

    @Override
    public void onAdShow(ATAdInfo atAdInfo) {
        // Splash shows use function id 0, the SDK's own show id rather than TopOnHelper.getShowId,
        // and empty app fields.
        RewardInfoBean rewardInfoBean = new RewardInfoBean(String.valueOf(TopOnHelper.getEcpm(atAdInfo)), TopOnHelper.getAdn(atAdInfo), TopOnHelper.getRewardSegmentName(atAdInfo), String.valueOf(AdConfig.FIRST_OPEN_APP), UserTypeHelper.getUserType(), AdType.SPLASH, 0, atAdInfo.getShowId(), atAdInfo.getTopOnPlacementId(), atAdInfo.getNetworkPlacementId(), "", "", "");
        if (callback != null) {
            callback.onAdShow(rewardInfoBean);
        }
        // The same ecpm value, as a string, goes to the other-cpm report, the app-store helper
        // with the show id, and the cpm-only store by way of the bean.
        OtherCpmReportHelper.addCpmInfo(String.valueOf(TopOnHelper.getEcpm(atAdInfo)), AdType.SPLASH);
        AppStoreTfHelper.addOtherCpmInfo(activity, String.valueOf(TopOnHelper.getEcpm(atAdInfo)), atAdInfo.getShowId(), AdType.SPLASH);
        AdCpmOnlySaveHelper.addRewardCpmInfo(rewardInfoBean);
    }

    @Override
    public void onAdClick(ATAdInfo atAdInfo) {
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    @Override
    public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
        // Dismissal is passed on unchanged; the extra info object is not used.
        if (callback != null) {
            callback.onAdDismissed();
        }
    }
}
