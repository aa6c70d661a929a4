/*
 * Reports native (info-flow) impressions and clicks to a BaseAdCallBack and books each
 * impression's eCPM. An impression builds one RewardInfoBean, typed INFO_FLOW and tagged with the
 * caller's functionId. That bean goes to the callback and to the save-only store, and its eCPM
 * goes to the other-cpm and app-store reports. Video start, end and progress events do nothing.
 */
package com.sw.advertisement.topon.listener;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;
import com.sw.advertisement.topon.TopOnHelper;
import com.sw.basiclib.advertisement.base.AdType;
import com.sw.basiclib.advertisement.callback.BaseAdCallBack;
import com.sw.basiclib.advertisement.config.AdConfig;
import com.sw.basiclib.analysis.ad_cpm_only_save.AdCpmOnlySaveHelper;
import com.sw.basiclib.analysis.appstore.AppStoreTfHelper;
import com.sw.basiclib.analysis.other_cpm_report.OtherCpmReportHelper;
import com.sw.basiclib.entity.RewardInfoBean;
import com.sw.basiclib.utils.UserTypeHelper;

public class NativeEventListener implements ATNativeEventListener {

    private BaseAdCallBack callBack;
    private int functionId;
    private Context context;

    public NativeEventListener(Context context, int functionId, BaseAdCallBack callBack) {
        this.functionId = functionId;
        this.callBack = callBack;
        this.context=context;
    }

    @Override
    public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo entity) {
        // The show id and both placement ids come from the impression, and the last three fields
        // stay empty. The eCPM is read from the entity again for each report.
        RewardInfoBean rewardInfoBean = new RewardInfoBean(String.valueOf(TopOnHelper.getEcpm(entity)), TopOnHelper.getAdn(entity)
                , TopOnHelper.getRewardSegmentName(entity), String.valueOf(AdConfig.FIRST_OPEN_APP), UserTypeHelper.getUserType(), AdType.INFO_FLOW, functionId, entity.getShowId(), entity.getTopOnPlacementId(), entity.getNetworkPlacementId(), "", "", "");
        // A null callback skips only the onAdShow call; all three reports still run.
        if (callBack != null)
            callBack.onAdShow(rewardInfoBean);
        //其他cpm上报
        OtherCpmReportHelper.addCpmInfo(String.valueOf(TopOnHelper.getEcpm(entity)), AdType.INFO_FLOW);
        AppStoreTfHelper.addOtherCpmInfo(context,String.valueOf(TopOnHelper.getEcpm(entity)),entity.getShowId(), AdType.INFO_FLOW);
        AdCpmOnlySaveHelper.addRewardCpmInfo(rewardInfoBean);
    }

    @Override
    public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo entity) {
        if (callBack != null)
            callBack.onAdClicked();
    }

    @Override
    public void onAdVideoStart(ATNativeAdView atNativeAdView) {

    }

    @Override
    public void onAdVideoEnd(ATNativeAdView atNativeAdView) {

    }

    @Override
    public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

    }

}
