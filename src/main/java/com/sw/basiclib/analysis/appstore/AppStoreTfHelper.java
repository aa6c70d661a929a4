/*
 * Fans each ad-reporting event out to the per-channel helper classes, so callers make one static
 * call instead of several. init must run first: it passes the app id to the helpers that take one
 * and lets each helper check whether it is active. The other methods forward their arguments in a
 * fixed order.
 */
package com.sw.basiclib.analysis.appstore;

import android.content.Context;

import com.sw.basiclib.advertisement.base.AdType;
import com.sw.basiclib.analysis.active.ActiveTfHelper;
import com.sw.basiclib.analysis.appstore.aqy.AQYTfHelper;
import com.sw.basiclib.analysis.appstore.baidu.BaiduTfHelper;
import com.sw.basiclib.analysis.appstore.sigmob.SigmobTfHelper;
import com.sw.basiclib.analysis.appstore.tencent.TencentTfHelper;
import com.sw.basiclib.entity.RewardInfoBean;

public class AppStoreTfHelper {

    public static void init(String appId) {
        ActiveTfHelper.init(appId);
        BaiduTfHelper.init();
        TencentTfHelper.init();
        SigmobTfHelper.init(appId);
        AQYTfHelper.init(appId);
    }

    /**
     * Only ActiveTfHelper receives the bind call; the per-channel bind methods are not reached
     * through this path.
     */
    public static void bind(Context context) {
        ActiveTfHelper.bind(context);
    }

    public static void addRewardCpmInfo(Context context, RewardInfoBean rewardInfoBean) {
        BaiduTfHelper.addRewardCpmInfo(rewardInfoBean);
        TencentTfHelper.addRewardCpmInfo(rewardInfoBean);
        SigmobTfHelper.addRewardCpmInfo(rewardInfoBean);
        AQYTfHelper.addRewardCpmInfo(rewardInfoBean);
        // This line runs after the four add calls and calls rewardInfoBean's getters directly, so
        // the bean must be non-null even when no channel helper is active.
        SigmobTfHelper.reportEcpm(context, rewardInfoBean.getCpm(), rewardInfoBean.getShowId());
    }

    public static void addOtherCpmInfo(Context context, String cpm, String showId, AdType adType) {
        BaiduTfHelper.addOtherCpmInfo(cpm, adType);
        TencentTfHelper.addOtherCpmInfo(cpm, adType);
        SigmobTfHelper.addOtherCpmInfo(cpm, adType);
        AQYTfHelper.addOtherCpmInfo(cpm, adType);
        SigmobTfHelper.reportOtherEcpm(context, cpm, showId, adType);
    }

    /**
     * Only BaiduTfHelper and SigmobTfHelper receive the next-day retention event.
     */
    public static void reportRetainedNextDay(Context context) {
        BaiduTfHelper.reportRetainedNextDay();
        SigmobTfHelper.reportRetainedNextDay(context);
    }

    /**
     * AQYTfHelper and BaiduTfHelper store this value and send it as the token header of their
     * later uploads.
     */
    public static void updateToken(String accessToken) {
        BaiduTfHelper.updateToken(accessToken);
        TencentTfHelper.updateToken(accessToken);
        SigmobTfHelper.updateToken(accessToken);
        AQYTfHelper.updateToken(accessToken);
    }

}
