/*
 * Posts a per-showing ad record to the saveAdShowCpm endpoint, using the same flow as the other
 * CPM reporters. addRewardCpmInfo flattens a RewardInfoBean into a map when a token is present.
 * report sends the map encrypted and serialized as JSON with the token header, and resends it
 * under a shared retry budget.
 */
package com.sw.basiclib.analysis.show_report_reward;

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

public class ShowRewardCpmReportHelper {

    private static String URL = BaseHttpConfig.MINI_APP_URL + "app/saveAdShowCpm";

    private static String mToken = "";

    public static void addRewardCpmInfo(RewardInfoBean bean) {
        // No request is built and the bean is ignored until updateToken stores a non-empty value.
        // After that, a null bean would fail on the first getter.
        if (TextUtils.isEmpty(mToken)) {
            return;
        }
        HashMap map = new HashMap();
        map.put("cpm", bean.getCpm());
        map.put("adn", bean.getAdn());

        map.put("firstOpenApp", bean.getFirstOpenApp());
        map.put("userValue", bean.getUserValue());

        if (null != bean.getAdType()) {
            // Codes cover REWARD_VIDEO through BANNER only. Other types fall back to "1", and a
            // null type leaves "type" unset.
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
        ShowRewardCpmReportHelper.mToken = token;
    }

    private static void report(HashMap map, int retry) {
        // The budget starts at 1 from addRewardCpmInfo: first post, one resend at 0, then -1
        // returns without sending.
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
                // Only a result code of -1 triggers a resend here, and it happens immediately. Any
                // other reply, or a null one, ends the report.
                if (null != response && response.getResultCode() == -1) {
                    report(map, retry - 1);
                }
            }
        });
    }

}
