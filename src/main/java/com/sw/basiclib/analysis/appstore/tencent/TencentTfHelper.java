/*
 * Reports ad revenue (CPM) data to two server endpoints, but only when init() has found the app's
 * channel to be exactly "qq". Each add method builds a parameter map, from a reward record or from
 * a plain CPM value, plus a numeric ad-type code. It then hands the map to its matching report
 * method, which encrypts it, serialises it with Gson and posts it with the shared token header.
 * Call init() before the add methods, and call updateToken() before reporting so that the header
 * is not left as the empty default.
 */
package com.sw.basiclib.analysis.appstore.tencent;

import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.sw.basiclib.advertisement.base.AdType;
import com.sw.basiclib.entity.RewardInfoBean;
import com.sw.basiclib.http.BaseHttpConfig;
import com.sw.basiclib.http.ClassCallBack;
import com.sw.basiclib.http.Result;
import com.sw.basiclib.utils.ChannelHelper;
import com.sw.basiclib.utils.SwRsaUtil;
import com.sw.log.KLog;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.MediaType;

public class TencentTfHelper {
    /**
     * Both endpoint URLs are built once, at class load, from the shared base URL.
     */
    private static String URL_SAVE_REWARD_CPM = BaseHttpConfig.MINI_APP_URL + "app/saveAdCpmTencentNew";
    private static String URL_SAVE_OTHER_CPM = BaseHttpConfig.MINI_APP_URL + "app/saveAdOtherCpmTencentNew";

    /**
     * Sent as the "token" header on every report, and stays empty until updateToken is called.
     */
    private static String mToken = "";

    /**
     * Gate for all reporting from this class; it is false until init() runs, so any add call made
     * earlier is dropped without a request.
     */
    private static boolean mIsTencent = false;

    /**
     * The channel must match exactly, so a channel such as "qq_x" leaves reporting switched off.
     */
    public static void init() {
        if (TextUtils.equals("qq", ChannelHelper.getChannel())) {
            mIsTencent = true;
        } else {
            mIsTencent = false;
        }
    }

    /**
     * Copies the bean's fields into the map as they are; "type" is added only when the ad type is
     * set, while "userType" is always put.
     */
    public static void addRewardCpmInfo(RewardInfoBean rewardInfoBean) {
        if (!mIsTencent) {
            return;
        }
        HashMap map = new HashMap<>();
        map.put("cpm", rewardInfoBean.getCpm());
        map.put("adn", rewardInfoBean.getAdn());
        map.put("firstOpenApp", rewardInfoBean.getFirstOpenApp());
        map.put("userValue", rewardInfoBean.getUserValue());
        map.put("showId", rewardInfoBean.getShowId());
        map.put("functionId", rewardInfoBean.getFunctionId());
        map.put("appName", rewardInfoBean.getAppName());
        map.put("packageName", rewardInfoBean.getPackageName());
        map.put("corporationName", rewardInfoBean.getCorporationName());
        map.put("toponPosId", rewardInfoBean.getTopOnPosId());
        map.put("adPosId", rewardInfoBean.getAdPosId());
        if (rewardInfoBean.getAdType() != null) {
            String type;
            // Codes 1 to 5 cover reward video, info flow, insert, full insert and banner; any
            // other type, splash included, is sent as "1" on this path, unlike in addOtherCpmInfo.
            // For example, FULL_INSERT gives "4".
            if (rewardInfoBean.getAdType() == AdType.REWARD_VIDEO) {
                type = "1";
            } else if (rewardInfoBean.getAdType() == AdType.INFO_FLOW) {
                type = "2";
            } else if (rewardInfoBean.getAdType() == AdType.INSERT) {
                type = "3";
            } else if (rewardInfoBean.getAdType() == AdType.FULL_INSERT) {
                type = "4";
            } else if (rewardInfoBean.getAdType() == AdType.BANNER) {
                type = "5";
            } else {
                type = "1";
            }
            map.put("type", type);
        }
        map.put("userType", rewardInfoBean.getUserType());
        KLog.e("alex==fuck==" + map.toString());
        // Starting at retry 1 allows at most two requests: the first runs with 1, one more runs
        // with 0, and a further call with -1 returns at once.
        reportRewardCpmInfo(map, 1);
    }

    /**
     * Each attempt encrypts the same map again; retry drops by one for each failed attempt, and a
     * negative value stops the chain.
     */
    private static void reportRewardCpmInfo(HashMap map, int retry) {
        if (retry < 0) {
            return;
        }
        OkHttpUtils.postString().url(URL_SAVE_REWARD_CPM)
                .content(new Gson().toJson(SwRsaUtil.encrypt(map)))
                .addHeader("token", mToken)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new ClassCallBack<Result>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        KLog.e("alex==fuck==" + e.getMessage());
                        reportRewardCpmInfo(map, retry - 1);
                    }

                    @Override
                    public void onResponse(Result response, int id) {
                        KLog.e("alex==fuck==" + String.valueOf(response));
                        // A null response, or any code other than -1, ends the chain; only code -1
                        // and transport errors lead to another attempt.
                        if (response != null && response.getResultCode() == -1) {
                            reportRewardCpmInfo(map, retry - 1);
                        }
                    }
                });
    }

    public static void addOtherCpmInfo(String cpm, AdType adType) {
        if (!mIsTencent) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("cpm", cpm);
        // Uses the same codes as the reward path for the first five types, plus "6" for normal
        // insert and "7" for splash; any unlisted type falls back to "1".
        if (adType != null) {
            String type;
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
            } else {
                type = "1";
            }
            map.put("type", type);
        }
        KLog.e("alex==fuck==" + map.toString());
        reportOtherCpmInfo(map, 1);
    }

    private static void reportOtherCpmInfo(HashMap map, int retry) {
        if (retry < 0) {
            return;
        }
        OkHttpUtils.postString().url(URL_SAVE_OTHER_CPM)
                .content(new Gson().toJson(SwRsaUtil.encrypt(map)))
                .addHeader("token", mToken)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new ClassCallBack<Result>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        KLog.e("alex==fuck==" + e.getMessage());
                        reportOtherCpmInfo(map, retry - 1);
                    }

                    @Override
                    public void onResponse(Result response, int id) {
                        KLog.e("alex==fuck==" + String.valueOf(response));
                        // On this path a retry also happens when the server's message equals the
                        // given text, and the retry is posted one second later through a Handler
                        // instead of being sent at once.
                        if (response != null && (response.getResultCode() == -1 || TextUtils.equals(response.getResultMsg(), "请勿重复请求"))) {
                            new Handler().postDelayed(() -> {
                                reportOtherCpmInfo(map, retry - 1);
                            }, 1000);
                        }
                    }
                });
    }

    /**
     * Affects only requests built after this call, because each request reads mToken as it is
     * built.
     */
    public static void updateToken(String token) {
        mToken = token;
    }
}
