/*
 * Reports a one-time open-screen activation to the server. bind first fetches the client IP, then
 * reportBind posts channel, app id, user agent, IP and whatever device ids are available,
 * encrypted with SwRsaUtil and sent as JSON. A result code of 1 stores a flag through SpActiveTf,
 * so later bind calls return at once. A network error or code -1 triggers a retry. init must run
 * first to supply the app id; otherwise an empty appId is sent.
 */
package com.sw.basiclib.analysis.active;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.silas.umeng.OaidHelper;
import com.sw.basiclib.analysis.appstore.AppStoreTfBean;
import com.sw.basiclib.entity.NetIpBean;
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

public class ActiveTfHelper {
    private static String URL_CLIENT_IP = BaseHttpConfig.MINI_APP_URL + "config/getIP";
    private static String URL_BIND = BaseHttpConfig.MINI_APP_URL + "videoNew/openScreenActivation";
    private static String mAppId = "";

    public static void init(String toponAppid) {
        mAppId = toponAppid;
    }


    /**
     * 开屏激活绑定
     */
    public static void bind(Context mContext) {
        // The flag is written only after a report the server accepted with code 1.
        if (SpActiveTf.isBind()) {
            return;
        }

        //1、获取ip地址
        getClientIp(new ClassCallBack<Result<NetIpBean>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed IP lookup does not block activation; the report is still sent, with an
                // empty IP.
                reportBind(mContext, "", 1);
            }

            @Override
            public void onResponse(Result<NetIpBean> response, int id) {
                if (response == null || response.getResultBody() == null || TextUtils.isEmpty(response.getResultBody().getIp())) {
                    reportBind(mContext, "", 1);
                    return;
                }
                // Starting at retryCount 1 allows the first attempt plus one retry.
                reportBind(mContext, response.getResultBody().getIp(), 1);
            }
        });
    }

    private static void reportBind(Context mContext, String ip, int retryCount) {
        // Each retry passes retryCount - 1. Starting at 1, the calls run with 1 and then 0, and a
        // third call with -1 stops here, so at most two requests are sent.
        if (retryCount < 0) {
            return;
        }

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("channel", ChannelHelper.getChannel());
        hashMap.put("childChannel", ChannelHelper.getSubChannel());
        hashMap.put("appId", mAppId);
        hashMap.put("ua", getUserAgent(mContext));
        hashMap.put("ip", ip);

        // Each identifier lookup is wrapped, so a thrown exception only drops that key instead of
        // aborting the report; empty values are left out too.
        try {
            //1、imei
            String imei = UuidHelper.getIMIEStatus(mContext);
            if (!TextUtils.isEmpty(imei)) {
                hashMap.put("imei", imei);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        //2、oaid
        String oaid = OaidHelper.getOaid(mContext);
        if (!TextUtils.isEmpty(oaid)) {
            hashMap.put("oaid", oaid);
        }


        try {
            //3、mac
            String mac = UuidHelper.getMacAddress(mContext);
            if (!TextUtils.isEmpty(mac)) {
                hashMap.put("mac", mac);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        // The encrypted map is serialized with Gson and posted as a JSON body.
        OkHttpUtils
                .postString()
                .url(URL_BIND)
                .content(new Gson().toJson(SwRsaUtil.encrypt(hashMap)))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new ClassCallBack<Result<AppStoreTfBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        reportBind(mContext, ip, retryCount - 1);
                    }

                    @Override
                    public void onResponse(Result<AppStoreTfBean> response, int id) {
                        // Only code 1 marks the bind as done and code -1 retries. Any other code,
                        // or a null response, ends without saving, so the next bind call tries
                        // again.
                        if (response != null && response.getResultCode() == 1) {
                            SpActiveTf.saveBind();
                        } else if (response != null && response.getResultCode() == -1) {
                            reportBind(mContext, ip, retryCount - 1);
                        }
                        KLog.e("dev==fuck==" + response);
                    }
                });
    }

    /**
     * Plain GET with an empty parameter map; the caller's callback receives the parsed Result.
     */
    private static void getClientIp(ClassCallBack<Result<NetIpBean>> callBack) {
        HashMap<String, String> map = new HashMap<>();

        OkHttpUtils
                .get()
                .url(URL_CLIENT_IP)
                .params(map)
                .build()
                .execute(callBack);
    }

    /**
     * Reads the default user agent by creating a throwaway WebView and destroying it; any
     * exception yields an empty string.
     */
    private static String getUserAgent(Context mContext) {
        String userAgent;
        try {
            WebView webview = new WebView(mContext);
            userAgent = webview.getSettings().getUserAgentString();
            webview.destroy();
        } catch (Exception ex) {
            userAgent = "";
            ex.printStackTrace();
        }

        return userAgent;
    }

}
