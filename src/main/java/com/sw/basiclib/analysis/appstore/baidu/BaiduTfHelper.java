/*
 * Reports a one-time device bind, ad cpm events and a one-time next-day retention event to the
 * backend, only for the "baidu_tf" channel. init sets the static channel flag, and updateToken
 * sets the token that every request sends as a header. Both should run before any report, because
 * the flag defaults to false and the token to "". bindBaidu collects device identifiers and posts
 * them, with SpBaiDuTf remembering success. The cpm methods turn the AdType into a numeric code
 * and post it with at most one retry. Retention is posted without retry and is remembered once it
 * succeeds.
 */
package com.sw.basiclib.analysis.appstore.baidu;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.silas.umeng.OaidHelper;
import com.sw.basiclib.advertisement.base.AdType;
import com.sw.basiclib.analysis.appstore.AppStoreTfBean;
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

public class BaiduTfHelper {

    /**
     * Each endpoint is the shared MINI_APP_URL base plus a path, built once when the class loads.
     */
    private static String URL_BIND_BAIDU = BaseHttpConfig.MINI_APP_URL + "app/bindBaiduSkinNew";
    private static String URL_SAVE_REWARD_CPM = BaseHttpConfig.MINI_APP_URL + "app/saveAdCpmBaiduNew";
    private static String URL_SAVE_OTHER_CPM = BaseHttpConfig.MINI_APP_URL + "app/saveAdOtherCpmBaiduNew";
    private static String URL_BAIDU_RETENTION = BaseHttpConfig.MINI_APP_URL + "app/baiduRetention";

    private static String mToken = "";
    /**
     * Gate for every public report, false until init sees channel "baidu_tf", so earlier events
     * are dropped.
     */
    private static boolean mIsBaidu = false;

    public static void init() {
        if (TextUtils.equals(ChannelHelper.getChannel(), "baidu_tf")) {
            mIsBaidu = true;
        } else {
            mIsBaidu = false;
        }
    }

    /**
     * Returns at once when the bind is already recorded or the channel is not baidu_tf.
     * Identifiers are added only when non-empty, and a lookup that throws is just skipped.
     */
    public static void bindBaidu(Context context) {
        if (SpBaiDuTf.isBind() || !mIsBaidu) {
            return;
        }
        HashMap<String, String> map = new HashMap<String, String>();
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
        String androidId = UuidHelper.getAndroidId(context);
        if (!TextUtils.isEmpty(androidId)) {
            map.put("androidId", androidId);
        }
        String ua = getUserAgent(context);
        if (!TextUtils.isEmpty(ua)) {
            map.put("ua", ua);
        }
        // Unlike the other fields, oldChannel is always put, even when empty.
        String oldChannel = ChannelHelper.getOriginChannel(context);
        map.put("oldChannel", oldChannel);
        KLog.e("fuck==bindBdidu" + map.toString());
        reportBindBaidu(URL_BIND_BAIDU, map, 1);
    }

    /**
     * The url is a parameter, so each retry posts to the same endpoint. With a first call of 1, a
     * failure retries with 0 and a second failure reaches -1 and stops here, so at most two posts
     * are made.
     */
    private static void reportBindBaidu(String url, HashMap map, int reSendCount) {
        if (reSendCount < 0) {
            return;
        }
        // The map passes through SwRsaUtil.encrypt, and Gson serializes that result as the body.
        // This bind, unlike AQYTfHelper's, also sends the token header.
        OkHttpUtils.postString()
                .url(url)
                .content(new Gson().toJson(SwRsaUtil.encrypt(map)))
                .addHeader("token", mToken)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new ClassCallBack<Result<AppStoreTfBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        KLog.e("silas==fuck==" + e.getMessage());
                        reportBindBaidu(url, map, reSendCount - 1);
                    }

                    @Override
                    public void onResponse(Result<AppStoreTfBean> response, int id) {
                        KLog.e("silas==fuck==" + response.toString());
                        // Result code 1 saves the bind flag and -1 triggers the bounded retry. Any
                        // other code leaves the flag unset, so a later bindBaidu call tries again.
                        if (response != null && response.getResultCode() == 1) {
                                SpBaiDuTf.saveBind();
                        } else if (response != null && response.getResultCode() == -1) {
                            reportBindBaidu(url, map, reSendCount - 1);
                        }
                    }
                });

    }

    /**
     * cpm
     * adn
     * firstOpenApp
     * userValue
     * showId
     * functionId
     * appName
     * packageName
     * corporationName
     * toponPosId
     * userType
     */
    public static void addRewardCpmInfo(RewardInfoBean bean) {
        // Drops the event unless init saw channel baidu_tf. Otherwise the bean's getters are
        // called directly, so it must be non-null.
        if (!mIsBaidu) {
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
        // Type codes are REWARD_VIDEO 1, INFO_FLOW 2, INSERT 3, FULL_INSERT 4 and BANNER 5. Every
        // other type, SPLASH included, becomes "1", and a null type leaves the key out.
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
     * Retries immediately only on a transport error or result code -1, within the two-post bound.
     * Any other code, including success, ends the chain.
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
     * Handles non-reward ads from a cpm string and a type. The code table extends the reward one
     * with NORMAL_INSERT 6 and SPLASH 7, so the same SPLASH ad is "7" here but "1" in
     * addRewardCpmInfo.
     */
    public static void addOtherCpmInfo(String cpm, AdType adType) {
        if (!mIsBaidu) {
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
            } else if (adType == AdType.SPLASH){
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
                        // It also retries when the server message is 请勿重复请求 ("do not repeat the
                        // request"). It waits 1000 ms first, and the retry still counts toward the
                        // two-post bound.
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
     * Returns once a retention report has succeeded or when the channel is not baidu_tf. The body
     * is Gson's "{}" for an empty map, sent without SwRsaUtil.encrypt.
     */
    public static void reportRetainedNextDay() {
        if (SpBaiDuTf.getReportRetainNextDayBaiDu()
            || !mIsBaidu) {
            return;
        }
        OkHttpUtils.postString()
                .url(URL_BAIDU_RETENTION)
                .addHeader("token", mToken)
                .content(new Gson().toJson(new HashMap()))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new ClassCallBack<Result>() {
                    // Failures are only logged, with no retry. Because the flag stays unset, the
                    // next reportRetainedNextDay call tries again.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        KLog.e("silas==fuck==" + e.getMessage());
                    }

                    @Override
                    public void onResponse(Result response, int id) {
                        KLog.e("silas==fuck==" + response.toString());
                        // Only result code 1 persists the flag; any other code leaves it unset for
                        // a later attempt.
                        if (response != null && response.getResultCode() == 1) {
                            SpBaiDuTf.saveReportRetainNextDay();
                        }
                    }
                });
    }

    /**
     * Reads the default browser user agent by creating a WebView and destroying it at once. Any
     * exception yields "", and bindBaidu then leaves ua out of the map.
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

    /**
     * The stored token is read at send time by every request here, the bind and retention posts
     * included.
     */
    public static void updateToken(String token) {
        mToken = token;
    }
}
