/*
 * Logs each stage of a mediation ad source's bidding and loading. Every event is written to both
 * KLog and the Android log under the tag adsource==. It keeps no state and forwards nothing, so
 * its only effect is the log output.
 */
package com.sw.advertisement.topon.listener;

import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;
import com.sw.log.KLog;

public class RewardAdSourceStatusListener implements ATAdSourceStatusListener {
    @Override
    public void onAdSourceBiddingAttempt(ATAdInfo entity) {
        //开始bidding
        KLog.e("onAdSourceBiddingAttempt");
        Log.e("adsource==","onAdSourceBiddingAttempt");
    }

    @Override
    public void onAdSourceBiddingFilled(ATAdInfo entity) {
        //bidding成功
        KLog.e("onAdSourceBiddingFilled");
        Log.e("adsource==","onAdSourceBiddingFilled");
    }

    @Override
    public void onAdSourceBiddingFail(ATAdInfo adInfo, AdError adError) {
        //bidding失败
        KLog.e("onAdSourceBiddingFail");
        Log.e("adsource==","onAdSourceBiddingFail");
    }

    @Override
    public void onAdSourceAttempt(ATAdInfo adInfo) {
        KLog.e("onAdSourceAttempt");
        Log.e("adsource==","onAdSourceAttempt");
    }

    @Override
    public void onAdSourceLoadFilled(ATAdInfo adInfo) {
        KLog.e("onAdSourceLoadFilled");
        Log.e("adsource==","onAdSourceLoadFilled");
    }

    @Override
    public void onAdSourceLoadFail(ATAdInfo adInfo, AdError adError) {
        Log.e("adsource==","onAdSourceLoadFail");
        // The load failure is the only event that logs details. The error code and full error info
        // go through KLog, while the Android log gets only the event name.
        KLog.e("adsource==adError==code="+adError.getCode());
        KLog.e("adsource==adError==msg="+adError.getFullErrorInfo());
    }

}
