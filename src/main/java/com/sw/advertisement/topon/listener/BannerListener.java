/*
 * Adapts AnyThink banner events to the app's BaseAdCallBack and hides the host container when a
 * banner fails or is closed. Each shown banner builds one RewardInfoBean from the impression info,
 * and the same eCPM goes to the callback and to three reporting helpers. Auto-refresh, deeplink,
 * download-confirm and loaded events are received but do nothing.
 */
package com.sw.advertisement.topon.listener;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.banner.api.ATBannerExListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.sw.advertisement.topon.TopOnHelper;
import com.sw.basiclib.advertisement.base.AdType;
import com.sw.basiclib.advertisement.callback.BaseAdCallBack;
import com.sw.basiclib.advertisement.config.AdConfig;
import com.sw.basiclib.analysis.ad_cpm_only_save.AdCpmOnlySaveHelper;
import com.sw.basiclib.analysis.appstore.AppStoreTfHelper;
import com.sw.basiclib.analysis.other_cpm_report.OtherCpmReportHelper;
import com.sw.basiclib.entity.RewardInfoBean;
import com.sw.basiclib.utils.UserTypeHelper;

public class BannerListener implements ATBannerExListener {
    /**
     * callBack and container may each be null; every use checks first, so a banner can run with
     * neither.
     */
    private BaseAdCallBack callBack;
    private ViewGroup container;
    private Activity activity;

    public BannerListener(Activity activity, ViewGroup container, BaseAdCallBack callBack) {
        this.container = container;
        this.callBack = callBack;
        this.activity=activity;
    }

    @Override
    public void onBannerAutoRefreshed(ATAdInfo entity) {

    }

    @Override
    public void onBannerAutoRefreshFail(AdError adError) {

    }

    @Override
    public void onDeeplinkCallback(boolean b, ATAdInfo entity, boolean b1) {

    }

    @Override
    public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo atNetworkConfirmInfo) {

    }

    @Override
    public void onBannerLoaded() {

    }

    @Override
    public void onBannerFailed(AdError adError) {
        if (callBack != null) {
            callBack.onError(adError.getFullErrorInfo());
        }
        if (container != null) {
            // GONE rather than INVISIBLE gives up the layout space, so a failed banner leaves no
            // blank gap.
            container.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBannerClicked(ATAdInfo entity) {
        if (callBack != null) {
            callBack.onAdClicked();
        }
    }

    @Override
    public void onBannerShow(ATAdInfo entity) {
        //成功返回
        String cpm = String.valueOf(TopOnHelper.getEcpm(entity));
        // Banners pass function id 0. The show id and both placement ids come from the impression,
        // and the last three fields are left empty.
        RewardInfoBean rewardInfoBean = new RewardInfoBean(String.valueOf(cpm), TopOnHelper.getAdn(entity),
                TopOnHelper.getRewardSegmentName(entity),
                String.valueOf(AdConfig.FIRST_OPEN_APP), UserTypeHelper.getUserType(), AdType.BANNER, 0, entity.getShowId(), entity.getTopOnPlacementId(), entity.getNetworkPlacementId(),"","","");
        if (callBack != null) {
            callBack.onAdShow(rewardInfoBean);
        }
        //其他cpm上报
        OtherCpmReportHelper.addCpmInfo(String.valueOf(cpm), AdType.BANNER);
        // One eCPM string per impression feeds the callback bean, the other-cpm report, the
        // app-store report and the save-only store, so all four record the same value.
        AppStoreTfHelper.addOtherCpmInfo(activity,String.valueOf(cpm),entity.getShowId(), AdType.BANNER);
        AdCpmOnlySaveHelper.addRewardCpmInfo(rewardInfoBean);
    }

    @Override
    public void onBannerClose(ATAdInfo entity) {
        // A close hides the container but never reaches the callback, so the caller learns of it
        // only through the hidden view.
        if (container != null)
            container.setVisibility(View.GONE);
    }

}
