/*
 * Fetches a JSON config with an asynchronous GET and keeps its click_white_pkg strings in a shared
 * static list, which callers read through getWhitePkg. The list stays empty until a non-empty
 * response arrives. A failed request leaves the list as it was.
 */
package com.sw.basiclib.click_white_pkg;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.sw.log.KLog;
import com.zaltenia.constant.HttpConstant;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ClickWhitePkgHelper {

    /**
     * Public and mutable, and getWhitePkg returns this same instance, so callers see each refresh
     * in place.
     */
    public static List<String> list = new ArrayList<>();
    /**
     * The base address goes through HttpConstant.backend, and the config path is appended to its
     * result.
     */
    private static String URL = HttpConstant.backend("https://www.whitepkg.example/") + "config/common.json";

    public static List<String> getWhitePkg() {
        return list;
    }

    public static void requestWhitePkg() {
        OkHttpUtils
                .get()
                .url(URL)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (null != response && !TextUtils.isEmpty(response)) {
                            ClickWhitePkgBean clickWhitePkgBean = new Gson().fromJson(response, ClickWhitePkgBean.class);
                            // The list is cleared before the null checks, so a response that
                            // parses to null or lacks the key empties it rather than keeping old
                            // entries.
                            list.clear();
                            if (null != clickWhitePkgBean && null != clickWhitePkgBean.getClickWhitePkg()) {
                                list.addAll(clickWhitePkgBean.getClickWhitePkg());
                            }
                            KLog.e("kevin==fuck==" + list.toString());
                        }
                    }
                });
    }
}
