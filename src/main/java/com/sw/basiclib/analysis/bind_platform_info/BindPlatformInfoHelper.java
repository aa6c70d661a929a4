/*
 * Sends device identifiers (IMEI, OAID, MAC address, Android ID) together with the original
 * channel to one server endpoint, for apps whose channel marks them as coming from Kuaishou or
 * ByteDance. bindInfo works out the channel and returns early if a successful report is already
 * saved or the channel is the app store. Otherwise it builds the map and hands it to report, which
 * posts it encrypted and saves the success flag that makes later bindInfo calls return early.
 */
package com.sw.basiclib.analysis.bind_platform_info;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.silas.umeng.OaidHelper;
import com.sw.basiclib.advertisement.base.AppChannel;
import com.sw.basiclib.http.BaseHttpConfig;
import com.sw.basiclib.http.ClassCallBack;
import com.sw.basiclib.http.Result;
import com.sw.basiclib.utils.ChannelHelper;
import com.sw.basiclib.utils.SwRsaUtil;
import com.sw.basiclib.utils.UuidHelper;
import com.sw.log.KLog;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.MediaType;

public class BindPlatformInfoHelper {

    private static String mToken;

    private static String URL = BaseHttpConfig.MINI_APP_URL + "app/bindPutPlatformInfoNew1";

    /**
     * Reset on every bindInfo call from the current channel string.
     */
    private static AppChannel mAppChannel = AppChannel.APP_STORE;

    public static void bindInfo(Context context, String token) {
        // 判断自己是什么渠道
        String channel = ChannelHelper.getChannel(context);
        // These are substring checks, so any channel name containing "kuaishou" or "bytedance"
        // counts; every other channel falls back to the app store and is not reported.
        if (channel.contains("kuaishou")) {
            mAppChannel = AppChannel.KS;
        } else if (channel.contains("bytedance")) {
            mAppChannel = AppChannel.BYTEDANCE;
        } else {
            mAppChannel = AppChannel.APP_STORE;
        }
        if (SpBindPlatformInfo.isReport() || mAppChannel == AppChannel.APP_STORE) {
            return;
        }
        // The token is stored only after the early-return check, so a skipped call leaves the
        // previous token in place.
        mToken = token;
        HashMap<String, String> map = new HashMap<>();
        // The IMEI and MAC lookups sit in try/catch blocks, so a failure just leaves that key out;
        // empty values are likewise omitted rather than sent.
        try {
            String imei = UuidHelper.getIMIEStatus(context);
            if (!TextUtils.isEmpty(imei)) {
                map.put("imei", imei);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String oaid = OaidHelper.getOaid(context);
        if (!TextUtils.isEmpty(oaid)) {
            map.put("oaid", oaid);
        }
        try {
            String macAddress = UuidHelper.getMacAddress(context);
            if (!TextUtils.isEmpty(macAddress)) {
                map.put("mac", macAddress);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String id = UuidHelper.getAndroidId(context);
        if (!TextUtils.isEmpty(id)) {
            map.put("androidId", id);
        }
        // "oldChannel" is always put, whatever ChannelHelper returns.
        map.put("oldChannel", ChannelHelper.getOriginChannel(context));
        KLog.e("alex==fuck==" + map.toString());
        // Starting at 1 gives at most two requests in total.
        report(map, 1);
    }

    private static void report(HashMap map, int retry) {
        if (retry < 0) {
            return;
        }
        OkHttpUtils.postString().url(URL)
                .content(new Gson().toJson(SwRsaUtil.encrypt(map)))
                .addHeader("token", mToken)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new ClassCallBack<Result>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        KLog.e("alex==fuck==" + e.getMessage());
                        report(map, retry - 1);
                    }

                    @Override
                    public void onResponse(Result response, int id) {
                        KLog.e("alex==fuck==" + String.valueOf(response));
                        // Code 1 marks the report as done, so later bindInfo calls return early;
                        // code -1 or a transport error retries; any other code, or null, stops
                        // without saving.
                        if (response != null && response.getResultCode() == 1) {
                            SpBindPlatformInfo.saveReport(true);
                        } else if (response != null && response.getResultCode() == -1) {
                            report(map, retry - 1);
                        }
                    }
                });
    }

    /**
     * Changes the header for later requests without running bindInfo again.
     */
    public static void updateToken(String token) {
        mToken = token;
    }
}
