/*
 * Reports a one-time device activation and per-impression ad cpm events to the backend, but only
 * when the app channel is "aqy". init sets the channel flag and app id, and updateToken sets the
 * token header; every later call reads this static state. bind first looks up the client IP, then
 * posts an encrypted map of device identifiers, and records success in SpAqyTf so later runs skip
 * it. The cpm methods build a map, turn the AdType into a numeric string code, and post it with at
 * most one retry.
 */
package com.sw.basiclib.analysis.appstore.aqy;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.silas.umeng.OaidHelper;
import com.sw.basiclib.advertisement.base.AdType;
import com.sw.basiclib.analysis.appstore.AppStoreTfBean;
import com.sw.basiclib.entity.NetIpBean;
import com.sw.basiclib.entity.RewardInfoBean;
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

public class AQYTfHelper {

    /**
     * Every endpoint is the shared MINI_APP_URL base plus a path, built once when the class loads.
     */
    private static String URL_BIND = BaseHttpConfig.MINI_APP_URL + "videoNew/openScreenActivation";
    private static String URL_SAVE_REWARD_CPM = BaseHttpConfig.MINI_APP_URL + "app/saveAdCpmAqyNew";
    private static String URL_SAVE_OTHER_CPM = BaseHttpConfig.MINI_APP_URL + "app/saveAdOtherCpmAqyNew";
    private static String URL_CLIENT_IP = BaseHttpConfig.MINI_APP_URL + "config/getIP";

    private static String mToken = "";
    private static String mAppId = "";
    /**
     * Gate for every public report. It stays false until init runs with channel "aqy", so events
     * sent before init are silently dropped.
     */
    private static boolean mIsAqy = false;

    public static void init(String appId) {
        mAppId = appId;
        if (TextUtils.equals("aqy", ChannelHelper.getChannel())) {
            mIsAqy = true;
        } else {
            mIsAqy = false;
        }
    }

    /**
     * Returns at once if activation was already recorded or the channel is not aqy. A failed IP
     * lookup does not block activation: on error or an empty IP, the report still goes out with ip
     * "".
     */
    public static void bind(Context context) {
        if (SpAqyTf.isBind() || !mIsAqy) {
            return;
        }
        getClientIp(new ClassCallBack<Result<NetIpBean>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                reportBind(context, "", 1);
            }

            @Override
            public void onResponse(Result<NetIpBean> response, int id) {
                String ip;
                if (response != null && response.getResultBody() != null && !TextUtils.isEmpty(response.getResultBody().getIp())) {
                    ip = response.getResultBody().getIp();
                    reportBind(context, ip, 1);
                } else {
                    reportBind(context, "", 1);
                }
            }
        });
    }

    /**
     * reSendCount bounds the attempts. bind passes 1 for the first post, a failure retries with 0,
     * and a second failure calls with -1, which stops here, so at most two posts are made.
     */
    private static void reportBind(Context context, String ip, int reSendCount) {
        if (reSendCount < 0) {
            return;
        }
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("channel", ChannelHelper.getChannel());
        map.put("appId", mAppId);
        map.put("ua", getUserAgent(context));
        map.put("ip", ip);
        // Each identifier lookup is optional. An exception or an empty value just leaves that key
        // out, while channel, appId, ua and ip are always put, possibly empty.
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
            String mac = UuidHelper.getMacAddress(context);
            if (!TextUtils.isEmpty(mac)) {
                map.put("mac", mac);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The map passes through SwRsaUtil.encrypt, and Gson serializes that result as the JSON
        // body. Unlike the cpm uploads, this request carries no token header.
        OkHttpUtils.postString()
                .url(URL_BIND)
                .content(new Gson().toJson(SwRsaUtil.encrypt(map)))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new ClassCallBack<Result<AppStoreTfBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        KLog.e("silas==fuck==" + e.getMessage());
                        reportBind(context, ip, reSendCount - 1);
                    }

                    @Override
                    public void onResponse(Result<AppStoreTfBean> response, int id) {
                        KLog.e("silas==fuck==" + response.toString());
                        // Result code 1 persists the bind flag, so bind never reports again, and
                        // -1 triggers the bounded retry. Any other code neither saves nor retries,
                        // so the next bind call will try again.
                        if (response != null && response.getResultCode() == 1) {
                            SpAqyTf.saveBind();
                        } else if (response != null && response.getResultCode() == -1) {
                            reportBind(context, ip, reSendCount - 1);
                        }
                    }
                });
    }


    /**
     * 添加上画竞价成功信息
     */
    public static void addRewardCpmInfo(RewardInfoBean bean) {
        // Drops the event unless init saw channel aqy. Otherwise the bean's getters are called
        // directly, so it must be non-null.
        if (!mIsAqy) {
            return;
        }
        HashMap map = new HashMap<>();
        map.put("cpm", bean.getCpm());
        map.put("adn", bean.getAdn());
        map.put("firstOpenApp", bean.getFirstOpenApp());
        map.put("userValue", bean.getUserValue());
        map.put("showId", bean.getShowId());
        map.put("functionId", bean.getFunctionId());
        map.put("appName", bean.getAppName());
        map.put("packageName", bean.getPackageName());
        map.put("corporationName", bean.getCorporationName());
        map.put("toponPosId", bean.getTopOnPosId());
        map.put("adPosId", bean.getAdPosId());
        // Type codes are REWARD_VIDEO 1, INFO_FLOW 2, INSERT 3, FULL_INSERT 4 and BANNER 5. Any
        // other type, for example SPLASH, falls back to "1", and a null type leaves the key out.
        if (bean.getAdType() != null) {
            String type;
            if (bean.getAdType() == AdType.REWARD_VIDEO) {
                type = "1";
            } else if (bean.getAdType() == AdType.INFO_FLOW) {
                type =  "2";
            } else if (bean.getAdType() == AdType.INSERT) {
                type =  "3";
            } else if (bean.getAdType() == AdType.FULL_INSERT) {
                type =  "4";
            } else if (bean.getAdType() == AdType.BANNER) {
                type =  "5";
            } else {
                type = "1";
            }
            map.put("type", type);
        }
        map.put("userType", bean.getUserType());
        KLog.e("silas==fuck==" + map.toString());
        reportRewardCpmInfo(map, 1);
    }

    /**
     * Retries immediately only on a transport error or result code -1, within the same two-post
     * bound as reportBind. mToken is read on each attempt, so a token updated between attempts is
     * used by the retry.
     */
    private static void reportRewardCpmInfo(HashMap map, int reSendCount) {
        if (reSendCount < 0) {
            return;
        }
        OkHttpUtils.postString()
                .url(URL_SAVE_REWARD_CPM)
                .content(new Gson().toJson(SwRsaUtil.encrypt(map)))
                .addHeader("token", mToken)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new ClassCallBack<Result>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        KLog.e("silas==fuck==" + e.getMessage());
                        reportRewardCpmInfo(map, reSendCount - 1);
                    }

                    @Override
                    public void onResponse(Result response, int id) {
                        KLog.e("silas==fuck==" + response.toString());
                        if (response != null && response.getResultCode() == -1) {
                            reportRewardCpmInfo(map, reSendCount - 1);
                        }
                    }
                });
    }

    /**
     * Handles non-reward ads, given only a cpm string and a type. Its code table adds
     * NORMAL_INSERT 6 and SPLASH 7, so SPLASH is sent as "7" here but as "1" from
     * addRewardCpmInfo.
     */
    public static void addOtherCpmInfo(String cpm, AdType adType) {
        if (!mIsAqy) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("cpm", cpm);
        if (adType != null) {
            String type;
            if (adType == AdType.REWARD_VIDEO) {
                type = "1";
            } else if (adType == AdType.INFO_FLOW) {
                type =  "2";
            } else if (adType == AdType.INSERT) {
                type =  "3";
            } else if (adType == AdType.FULL_INSERT) {
                type =  "4";
            } else if (adType == AdType.BANNER) {
                type =  "5";
            } else if (adType == AdType.NORMAL_INSERT) {
                type = "6";
            } else if (adType == AdType.SPLASH) {
                type = "7";
            } else {
                type = "1";
            }
            map.put("type", type);
        }
        KLog.e("silas==fuck==" + map.toString());
        reportOtherCpmInfo(map, 1);
    }

    private static void reportOtherCpmInfo(HashMap map, int reSendCount) {
        if (reSendCount < 0) {
            return;
        }
        OkHttpUtils.postString()
                .url(URL_SAVE_OTHER_CPM)
                .content(new Gson().toJson(SwRsaUtil.encrypt(map)))
                .addHeader("token", mToken)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new ClassCallBack<Result>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        KLog.e("silas==fuck==" + e.getMessage());
                        reportOtherCpmInfo(map, reSendCount - 1);
                    }

                    @Override
                    public void onResponse(Result response, int id) {
                        KLog.e("silas==fuck==" + response.toString());
                        // Besides -1, it also retries when the server message is 请勿重复请求 ("do not
                        // repeat the request"). It waits 1000 ms first, and the retry still counts
                        // toward the two-post bound.
                        if (response != null &&
                                (response.getResultCode() == -1
                                || TextUtils.equals(response.getResultMsg(), "请勿重复请求"))) {
                            // new Handler() binds to the Looper of the thread running this
                            // callback, so that thread must have a Looper or the constructor
                            // throws.
                            new Handler().postDelayed(() ->
                                reportOtherCpmInfo(map, reSendCount - 1)
                                    , 1000);
                        }
                    }
                });
    }

    /**
     * The token is sent as the token header of both cpm uploads; until this is called it is "".
     */
    public static void updateToken(String token) {
        mToken = token;
    }


    /**
     * A plain GET with an empty parameter map. Its result goes straight to the caller's callback,
     * and bind treats any failure as an empty IP.
     */
    private static void getClientIp(ClassCallBack<Result<NetIpBean>> classCallBack) {
        HashMap<String, String> map = new HashMap<>();
        OkHttpUtils.get().url(URL_CLIENT_IP)
                .params(map)
                .build().execute(classCallBack);
    }
    /**
     * Reads the default browser user agent by creating a WebView and destroying it at once. Any
     * exception yields "". It runs again on each reportBind attempt.
     */
    private static String getUserAgent(Context context) {
        String ua = "";
        try {
            WebView webView = new WebView(context);
            ua = webView.getSettings().getUserAgentString();
            webView.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ua;
    }

}
