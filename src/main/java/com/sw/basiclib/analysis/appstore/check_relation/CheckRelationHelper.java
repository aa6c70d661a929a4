/*
 * Decides once per install whether an app-store build is linked to a server-side relation, and
 * reports the outcome through CheckRelationListener. checkRelation returns true at once for builds
 * that are not app-store packages, or when SpCheckRelation already holds a stored success.
 * Otherwise it gathers device identifiers and app details into a map, which report posts as JSON.
 * Only a server result code of 1 persists the flag and the returned channels, so later calls skip
 * the network.
 */
package com.sw.basiclib.analysis.appstore.check_relation;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.silas.umeng.OaidHelper;
import com.sw.basiclib.analysis.appstore.AppStoreTfBean;
import com.sw.basiclib.http.BaseHttpConfig;
import com.sw.basiclib.http.ClassCallBack;
import com.sw.basiclib.http.Result;
import com.sw.basiclib.utils.AppInfoUtils;
import com.sw.basiclib.utils.AppStoreHelper;
import com.sw.basiclib.utils.ChannelHelper;
import com.sw.basiclib.utils.UuidHelper;
import com.sw.log.KLog;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

public class CheckRelationHelper {
    private static String URL = BaseHttpConfig.MINI_APP_URL + "app/checkRelationNew";

    /**
     * Receives true for a confirmed or skipped check, and false for a request error or any result
     * code other than 1.
     */
    public interface CheckRelationListener {
        void onListen(boolean success);
    }

    public static void checkRelation(Context context, String appId, CheckRelationListener listener) {
        // 是否为应用商店包
        if (!AppStoreHelper.isAppStore()) {
            if (null != listener) {
                listener.onListen(true);
            }
            return;
        }
        // 是否已经校验过了
        if (SpCheckRelation.openA()) {
            if (null != listener) {
                listener.onListen(true);
            }
            return;
        }
        // Identifier keys are added only when non-empty, so the server may receive any subset of
        // imei, oaid, mac, androidId and ua. appId, channel and appVersion are always put.
        Map<String, Object> map = new HashMap<>();
        // The IMEI and MAC lookups are wrapped because they can throw; a failure just leaves that
        // key out and the check carries on.
        try {
            String imie = UuidHelper.getIMIEStatus(context);
            if (!TextUtils.isEmpty(imie)) {
                map.put("imei", imie);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String oaid = OaidHelper.getOaid(context);
        if (!TextUtils.isEmpty(oaid)) {
            map.put("oaid", oaid);
        }
        try {
            String mac = UuidHelper.getMacAddress(context);
            if (!TextUtils.isEmpty(mac)) {
                map.put("mac", mac);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String androidId = UuidHelper.getAndroidId(context);
        if (!TextUtils.isEmpty(androidId)) {
            map.put("androidId", androidId);
        }
        String userAgent = getUserAgent(context);
        if (!TextUtils.isEmpty(userAgent)) {
            map.put("ua", userAgent);
        }
        map.put("appId", appId);
        map.put("channel", ChannelHelper.getChannel(context));
        map.put("appVersion", AppInfoUtils.getVersionCode(context));
        KLog.e("kai==fuck==" + map.toString());
        report(map, listener);
    }

    /**
     * On result code 1 the flag is saved before the channel and child channel, and the listener
     * hears true only after all three writes. Each listener call is null-guarded because callers
     * may pass no listener.
     */
    private static void report(Map<String, Object> map, CheckRelationListener checkRelationListener) {
        OkHttpUtils.postString().url(URL).content(new Gson().toJson(map)).mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new ClassCallBack<Result<AppStoreTfBean>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                KLog.e("kai==fuck==" + e.getMessage());
                if (null != checkRelationListener) {
                    checkRelationListener.onListen(false);
                }
            }

            @Override
            public void onResponse(Result<AppStoreTfBean> response, int id) {
                KLog.e("kai==fuck==" + response.toString());
                if (null != response && response.getResultCode() == 1) {
                    SpCheckRelation.saveRelation(true);
                    SpCheckRelation.saveChannel(response.getResultBody().getChannel());
                    SpCheckRelation.saveChildChannel(response.getResultBody().getChildChannel());
                    if (null != checkRelationListener) {
                        checkRelationListener.onListen(true);
                    }
                } else {
                    if (null != checkRelationListener) {
                        checkRelationListener.onListen(false);
                    }
                }
            }
        });
    }

    /**
     * Reads the default user agent from a throwaway WebView that is destroyed right after. Any
     * exception yields the empty string, which checkRelation treats as absent.
     */
    private static String getUserAgent(Context context) {
        String userAgent = "";
        try {
            WebView webView = new WebView(context);
            userAgent = webView.getSettings().getUserAgentString();
            webView.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userAgent;
    }

}
