/*
 * Reports an ad record built from a RewardInfoBean to the saveAdCpmNew endpoint once a token is
 * set. addRewardCpmInfo copies the bean's fields into a map and passes it to report. report
 * encrypts and serializes the map, posts it with the token header, and retries while its budget
 * lasts.
 */
package com.sw.basiclib.analysis.reward_cpm_report;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.sw.basiclib.advertisement.base.AdType;
import com.sw.basiclib.entity.RewardInfoBean;
import com.sw.basiclib.http.BaseHttpConfig;
import com.sw.basiclib.http.ClassCallBack;
import com.sw.basiclib.http.Result;
import com.sw.basiclib.utils.SwRsaUtil;
import com.sw.log.KLog;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.MediaType;

public class RewardCpmReportHelper {

    private static String URL = BaseHttpConfig.MINI_APP_URL + "app/saveAdCpmNew";

    private static String mToken = "";

    public static void addRewardCpmInfo(RewardInfoBean bean) {
        // The bean's getters are called without a null check, so the bean must be non-null
        // whenever a token is set; with no token it is never read.
        if (TextUtils.isEmpty(mToken)) {
            return;
        }
        HashMap map = new HashMap();
        map.put("cpm", bean.getCpm());
        map.put("adn", bean.getAdn());

        map.put("firstOpenApp", bean.getFirstOpenApp());
        map.put("userValue", bean.getUserValue());

        if (null != bean.getAdType()) {
            // Only five AdType values map to codes 1 to 5 here. Any other value, SPLASH included,
            // is sent as "1", and a null type omits the key.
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
        map.put("showId", bean.getShowId());
        map.put("functionId", bean.getFunctionId());
        map.put("appName", bean.getAppName());
        map.put("packageName", bean.getPackageName());
        map.put("corporationName", bean.getCorporationName());
        map.put("toponPosId", bean.getTopOnPosId());
        map.put("adPosId", bean.getAdPosId());
        KLog.e("tom==fuck==" + map.toString());
        report(map, 1);
    }

    public static void updateToken(String token) {
        RewardCpmReportHelper.mToken = token;
    }

    private static void report(HashMap map, int retry) {
        // Called first with 1, so a failed post is resent once with 0, and a further failure
        // reaches -1 and stops: two requests at most.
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
                // A -1 result code counts as a failure and resends at once, with no delay, drawing
                // on the same budget as a transport error.
                if (null != response && response.getResultCode() == -1) {
                    report(map, retry - 1);
                }
            }
        });
    }

}
