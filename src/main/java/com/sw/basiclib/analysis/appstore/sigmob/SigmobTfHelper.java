/*
 * Sends ad revenue and user-behaviour reports for installs whose channel is "sigmob". init records
 * the app id, sets the channel flag and fetches the client IP; every reporting method returns
 * without sending while that flag is false. CPM uploads go through RSA encryption with a token
 * header and a limited retry, while behaviour events are encrypted JSON sent once. mToken, mIp and
 * mAppId are shared static state that the reports read when they are sent.
 */
package com.sw.basiclib.analysis.appstore.sigmob;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.silas.umeng.OaidHelper;
import com.sw.basiclib.advertisement.base.AdType;
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils;
import com.sw.basiclib.entity.NetIpBean;
import com.sw.basiclib.entity.RewardInfoBean;
import com.sw.basiclib.http.BaseHttpConfig;
import com.sw.basiclib.http.ClassCallBack;
import com.sw.basiclib.http.Result;
import com.sw.basiclib.http.Result2;
import com.sw.basiclib.utils.ChannelHelper;
import com.sw.basiclib.utils.MD5;
import com.sw.basiclib.utils.SwRsaUtil;
import com.sw.basiclib.utils.UuidHelper;
import com.sw.log.KLog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.MediaType;

public class SigmobTfHelper {
    private static String URL_SAVE_REWARD_CPM = BaseHttpConfig.MINI_APP_URL + "app/saveAdCpmSigmobNew";
    private static String URL_SAVE_OTHER_CPM = BaseHttpConfig.MINI_APP_URL + "app/saveAdOtherCpmSigmobNew";
    private static String URL_REPORT_EVENT = BaseHttpConfig.BASE_URL + "behaviors_tf/sigmob/behaviorSkin";
    /**
     * Fetched by getClientIp, which init calls.
     */
    private static String URL_CLIENT_IP = BaseHttpConfig.MINI_APP_URL + "config/getIP";
    /**
     * Sent as the token header on the two CPM uploads only, and empty until updateToken is called.
     */
    private static String mToken = "";
    /**
     * Set only by init; while false, every reporting method and getClientIp return without sending
     * anything.
     */
    private static boolean mIsSigmob = false;
    private static String mAppId = "";
    /**
     * Stays empty until the getIP response arrives, so event reports sent earlier carry an empty
     * ip.
     */
    private static String mIp = "";

    /**
     * Must run before any report. It sets the channel flag before calling getClientIp, which reads
     * that flag, so reversing the order would skip the IP fetch.
     */
    public static void init(String appId) {
        mAppId = appId;
        if (TextUtils.equals("sigmob", ChannelHelper.getChannel())) {
            mIsSigmob = true;
        } else {
            mIsSigmob = false;
        }
        getClientIp();
    }

    public static void addRewardCpmInfo(RewardInfoBean bean) {
        if (!mIsSigmob) {
            return;
        }
        // Raw map of bean fields; reportRewardCpmInfo encrypts it with SwRsaUtil before JSON
        // encoding.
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
        // other type keeps the default 1, and a null type leaves the key out entirely.
        if (bean.getAdType() != null) {
            String type = "1";
            if (bean.getAdType() == AdType.REWARD_VIDEO) {
                type = "1";
            } else if (bean.getAdType() == AdType.INFO_FLOW) {
                type = "2";
            } else if (bean.getAdType() == AdType.INSERT) {
                type = "3";
            } else if (bean.getAdType() == AdType.FULL_INSERT) {
                type = "4";
            } else if (bean.getAdType() == AdType.BANNER) {
                type = "5";
            }
            map.put("type", type);
        }
        map.put("userType", bean.getUserType());
        KLog.e("kai==fuck==" + map.toString());
        reportRewardCpmInfo(map, 1);
    }

    /**
     * retry is the number of re-sends left. Starting at 1, a failure calls again with 0, which
     * still sends; a second failure calls with -1, which returns, so there are at most two
     * attempts. Transport errors and result code -1 retry immediately, and any other code ends the
     * chain.
     */
    private static void reportRewardCpmInfo(HashMap map, int retry) {
        // 如果失败，则重试 1 次
        if (retry < 0) return;
        OkHttpUtils.postString().url(URL_SAVE_REWARD_CPM)
                .content(new Gson().toJson(SwRsaUtil.encrypt(map)))
                .addHeader("token", mToken)
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new ClassCallBack<Result>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                KLog.e("kai==fuck==" + e.getMessage());
                reportRewardCpmInfo(map, retry - 1);
            }

            @Override
            public void onResponse(Result response, int id) {
                KLog.e("kai==fuck==" + response.toString());
                if (null != response && response.getResultCode() == -1) {
                    reportRewardCpmInfo(map, retry - 1);
                }
            }
        });
    }

    public static void addOtherCpmInfo(String cpm,
                                       AdType adType) {
        if (!mIsSigmob) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("cpm", cpm);
        // Extends the reward mapping with NORMAL_INSERT 6 and SPLASH 7; unlisted types still
        // default to 1, and a null type omits the key.
        if (adType != null) {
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
        KLog.e("kai==fuck==" + map.toString());
        reportOtherCpmInfo(map, 1);
    }

    /**
     * Uses the same two-attempt budget as reportRewardCpmInfo. A response also triggers a retry
     * when its message equals the server's repeat-request text, and that retry waits 1000 ms;
     * transport errors retry at once.
     */
    private static void reportOtherCpmInfo(HashMap<String, String> map, int retry) {
        // 如果失败，则重试 1 次
        if (retry < 0) return;
        OkHttpUtils.postString().url(URL_SAVE_OTHER_CPM)
                .content(new Gson().toJson(SwRsaUtil.encrypt(map)))
                .addHeader("token", mToken)
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new ClassCallBack<Result>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                KLog.e("kai==fuck==" + e.getMessage());
                reportOtherCpmInfo(map, retry - 1);
            }

            @Override
            public void onResponse(Result response, int id) {
                KLog.e("kai==fuck==" + response.toString());
                if (null != response && (response.getResultCode() == -1 || TextUtils.equals(response.getResultMsg(), "请勿重复请求"))) {
                    // The no-argument Handler binds to the Looper of the thread running this
                    // callback, so the delayed re-send runs there.
                    new Handler().postDelayed(() -> {
                        reportOtherCpmInfo(map, retry - 1);
                    }, 1000);
                }
            }
        });
    }

    /**
     * Event type 4 marks next-day retention. Unlike the CPM uploads, the map is JSON-encoded first
     * and then encrypted with the CryptoOffsiteUtils instance, and no token header is sent.
     * Identifiers are put even when empty, and failures are only logged, without retry.
     */
    public static void reportRetainedNextDay(Context context) {
        if (!mIsSigmob) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // 行为类型：4-次日留存
        map.put("type", "4");
        map.put("imei", UuidHelper.getIMIEStatus(context));
        map.put("oaid", OaidHelper.getOaid(context));
        String userAgent = getUserAgent(context);
        map.put("ua", userAgent);
        map.put("dl", "sigmob");
        map.put("ip", mIp);
        map.put("appId", mAppId);
        KLog.e("duck==reportRetainedNextDay=" + map.toString());
        OkHttpUtils.postString().url(URL_REPORT_EVENT).content(CryptoOffsiteUtils.getTfInstance().encrypt(new Gson().toJson(map))).mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new ClassCallBack<Result2>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                KLog.e("kai==fuck==reportRetainedNextDay==" + e.getMessage());
            }

            @Override
            public void onResponse(Result2 response, int id) {
                KLog.e("kai==fuck==reportRetainedNextDay==" + response.toString());
            }
        });
    }

    /**
     * Type 5 event carrying money and showId. It uses the same encryption, headers and log-only
     * failure handling as reportRetainedNextDay.
     */
    public static void reportEcpm(Context context, String money, String showId) {
        if (!mIsSigmob) {
            return;
        }
        // Logs only an MD5 digest of the OAID; the map below still carries the raw OAID.
        KLog.e("duck==oaidmd5=" + MD5.getMd5(OaidHelper.getOaid(context)));
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "5");
        map.put("imei", UuidHelper.getIMIEStatus(context));
        map.put("oaid", OaidHelper.getOaid(context));
        String userAgent = getUserAgent(context);
        map.put("ua", userAgent);
        map.put("dl", "sigmob");
        map.put("ip", mIp);
        map.put("appId", mAppId);
        map.put("money", money);
        map.put("showId", showId);
        KLog.e("duck==reportEcpm=" + map.toString());
        OkHttpUtils.postString().url(URL_REPORT_EVENT).content(CryptoOffsiteUtils.getTfInstance().encrypt(new Gson().toJson(map))).mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new ClassCallBack<Result2>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                KLog.e("kai==fuck==reportEcpm==" + e.getMessage());
            }

            @Override
            public void onResponse(Result2 response, int id) {
                KLog.e("kai==fuck==reportEcpm==" + response.toString());
            }
        });
    }

    public static void reportOtherEcpm(Context context, String money, String showId, AdType adType) {
        if (!mIsSigmob) {
            return;
        }
        KLog.e("duck==oaidmd5=" + MD5.getMd5(OaidHelper.getOaid(context)));
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "5");
        map.put("imei", UuidHelper.getIMIEStatus(context));
        map.put("oaid", OaidHelper.getOaid(context));
        String userAgent = getUserAgent(context);
        map.put("ua", userAgent);
        map.put("dl", "sigmob");
        map.put("ip", mIp);
        map.put("appId", mAppId);
        map.put("money", money);
        map.put("showId", showId);
        // ad_type uses its own codes: SPLASH 2, INFO_FLOW 3, NORMAL_INSERT 4, and every other type
        // 1. A null adType leaves ad_type out.
        if (adType != null) {
            String adtype = "1";
            if (adType == AdType.INFO_FLOW) {
                adtype = "3";
            } else if (adType == AdType.NORMAL_INSERT) {
                adtype = "4";
            } else if (adType == AdType.SPLASH) {
                adtype = "2";
            } else {
                adtype = "1";
            }
            map.put("ad_type", adtype);
        }
        KLog.e("duck==reportOtherEcpm=" + map.toString());
        OkHttpUtils.postString().url(URL_REPORT_EVENT).content(CryptoOffsiteUtils.getTfInstance().encrypt(new Gson().toJson(map))).mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new ClassCallBack<Result2>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                KLog.e("kai==fuck==reportOtherEcpm==" + e.getMessage());
            }

            @Override
            public void onResponse(Result2 response, int id) {
                KLog.e("kai==fuck==reportOtherEcpm==" + response.toString());
            }
        });
    }

    /**
     * Same WebView lookup as in CheckRelationHelper, but here the empty fallback is still put into
     * the map as ua.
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

    /**
     * Errors are ignored, and a missing body or empty ip in the response leaves mIp unchanged, so
     * reports keep the previous value.
     */
    private static void getClientIp() {
        if (!mIsSigmob) {
            return;
        }
        HashMap<String, String> params = new HashMap<String, String>();
        ((GetBuilder) OkHttpUtils.get().url(URL_CLIENT_IP)).params(params).build().execute(new ClassCallBack<Result<NetIpBean>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(Result<NetIpBean> response, int id) {
                if (null != response && null != response.getResultBody() && !TextUtils.isEmpty(response.getResultBody().getIp())) {
                    mIp = response.getResultBody().getIp();
                    KLog.e("duck==ip=" + mIp);
                }
            }
        });
    }

    /**
     * Only requests started afterwards are affected, but a pending CPM retry reads mToken again
     * when it re-sends, so it picks up the new token.
     */
    public static void updateToken(String token) {
        mToken = token;
    }

}
