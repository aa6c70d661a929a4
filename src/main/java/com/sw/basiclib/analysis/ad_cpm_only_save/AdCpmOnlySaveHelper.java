/*
 * Sends each ad's CPM record to the server. addRewardCpmInfo copies the RewardInfoBean fields into
 * a map, and report posts it encrypted with SwRsaUtil, with the token as a header. updateToken
 * must be called with a non-empty token before any record goes out.
 */
package com.sw.basiclib.analysis.ad_cpm_only_save;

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

public class AdCpmOnlySaveHelper {
    private static String URL = BaseHttpConfig.MINI_APP_URL + "app/saveAdCpmOnlySaveNew";
    private static String mToken = "";

    public static void addRewardCpmInfo(RewardInfoBean bean) {
        // Without a token the record is discarded, not held for later.
        if (TextUtils.isEmpty(mToken)) {
            return;
        }
        final HashMap map = new HashMap<>();
        map.put("cpm", bean.getCpm());
        map.put("adn", bean.getAdn());
        map.put("firstOpenApp", bean.getFirstOpenApp());
        map.put("userValue", bean.getUserValue());
        map.put("funId", bean.getFunctionId());
        map.put("appName", bean.getAppName());

        map.put("packageName", bean.getPackageName());
        map.put("corporationName", bean.getCorporationName());
        map.put("toponPosId", bean.getTopOnPosId());
        map.put("adPosId", bean.getAdPosId());

        // Maps the AdType enum to the server's numeric string; for example INSERT becomes "3" and
        // SPLASH "7". A null type leaves "type" out of the map, and a type not listed falls back
        // to "1".
        if (bean.getAdType() != null) {
            String adType = "1";
            if (bean.getAdType() == AdType.REWARD_VIDEO) {
                adType = "1";
            } else if (bean.getAdType() == AdType.INFO_FLOW) {
                adType = "2";
            } else if (bean.getAdType() == AdType.INSERT) {
                adType = "3";
            } else if (bean.getAdType() == AdType.FULL_INSERT) {
                adType = "4";
            } else if (bean.getAdType() == AdType.BANNER) {
                adType = "5";
            } else if (bean.getAdType() == AdType.NORMAL_INSERT) {
                adType = "6";
            } else if (bean.getAdType() == AdType.SPLASH) {
                adType = "7";
            }
            map.put("type", adType);
        }

        map.put("userType", bean.getUserType());

        KLog.e("dev==fuck==" + map.toString());

        report(map, 1);
    }


    public static void updateToken(String orToken) {
        mToken = orToken;
    }

    private static void report(final HashMap map, int retryCount) {
        // Called first with 1, so a failed send is retried once: the calls run with 1 and then 0,
        // and the next call, with -1, returns here.
        if (retryCount < 0) {
            return;
        }
        // mToken is read at send time, so a retry uses whatever updateToken last stored.
        OkHttpUtils
                .postString()
                .url(URL)
                .content(new Gson().toJson(SwRsaUtil.encrypt(map)))
                .addHeader("token", mToken)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new ClassCallBack<Result>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        KLog.e("dev==fuck==" + e.getMessage());
                        report(map, retryCount - 1);
                    }

                    @Override
                    public void onResponse(Result response, int id) {
                        KLog.e("dev==fuck==" + response);
                        // Only result code -1 or a network error triggers a retry; any other
                        // response is just logged.
                        if (response != null && response.getResultCode() == -1) {
                            report(map, retryCount - 1);
                        }
                    }
                });
    }


}
