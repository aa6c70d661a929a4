/*
 * Sends a CPM value and an ad-kind code to the server, but only after updateToken has supplied a
 * token. addCpmInfo builds a map and hands it to report. report passes the map through
 * SwRsaUtil.encrypt and Gson, and posts it with the token as a header.
 */
package com.sw.basiclib.analysis.other_cpm_report;

import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.sw.basiclib.advertisement.base.AdType;
import com.sw.basiclib.http.BaseHttpConfig;
import com.sw.basiclib.http.ClassCallBack;
import com.sw.basiclib.http.Result;
import com.sw.basiclib.utils.SwRsaUtil;
import com.sw.log.KLog;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.MediaType;

public class OtherCpmReportHelper {

    private static String URL = BaseHttpConfig.MINI_APP_URL + "app/saveAdOtherCpmNew";

    private static String mToken = "";

    public static void addCpmInfo(String cpm, AdType adType) {
        // Reports made while the token is empty are dropped, not queued.
        if (TextUtils.isEmpty(mToken)) {
            return;
        }
        HashMap map = new HashMap();
        map.put("cpm", cpm);
        if (null != adType) {
            // A null adType leaves "type" out of the map. Any value not matched below keeps the
            // default "1".
            String type = "1";
            if (adType == AdType.REWARD_VIDEO) {
                type = "1";
            } else if (adType == AdType.INFO_FLOW) {
                type = "2";
            } else if (adType == AdType.INSERT) {
                type = "3";
            } else if (adType == AdType.FULL_INSERT) {
                type = "4";
            } else if (adType == AdType.BANNER) {
                type = "5";
            } else if (adType == AdType.NORMAL_INSERT) {
                type = "6";
            } else if (adType == AdType.SPLASH) {
                type = "7";
            }
            map.put("type", type);
        }
        KLog.e("tom==fuck==" + map.toString());
        report(map, 1);
    }

    public static void updateToken(String token) {
        OtherCpmReportHelper.mToken = token;
    }

    /**
     * retry counts the extra attempts left. Starting from 1, a failure resends with 0, and the
     * next failure calls with -1 and stops, so at most two posts are made.
     */
    private static void report(HashMap map, int retry) {
        if (retry < 0) {
            return;
        }
        OkHttpUtils.postString().url(URL).content(new Gson().toJson(SwRsaUtil.encrypt(map))).addHeader("token", mToken).mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new ClassCallBack<Result>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                KLog.e("tom==fuck==" + e.getMessage());
                report(map, retry - 1);
            }

            @Override
            public void onResponse(Result response, int id) {
                KLog.e("tom==fuck==" + response);
                if (null != response && (response.getResultCode() == -1 || TextUtils.equals(response.getResultMsg(), "请勿重复请求"))) {
                    // This retry waits one second, posted through a Handler on the callback
                    // thread's Looper. It fires when the result code is -1 or the message equals
                    // the fixed duplicate-request text.
                    new Handler().postDelayed(() -> {
                        report(map, retry - 1);
                    }, 1000);
                }
            }
        });
    }

}
