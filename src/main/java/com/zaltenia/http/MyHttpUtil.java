/*
 * Builds OkHttpUtils request calls for the app's backend but does not send them: each method
 * returns a RequestCall, and the caller executes it. Most methods turn a path that does not start
 * with "http" into a full URL by putting a base URL in front of it. They serialize the parameters
 * to a JSON body with Gson, and some also attach the stored user token as a "token" header, read
 * at the moment the call is built.
 */
package com.zaltenia.http;

import com.zaltenia.constant.HttpConstant;
import com.google.gson.Gson;
import com.sw.basiclib.cache.user.SpUser;
import com.sw.basiclib.http.BaseHttpConfig;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.MediaType;

public class MyHttpUtil {

    /**
     * Sends the parameters as form fields rather than JSON, and uses the URL exactly as given,
     * with no base URL in front.
     */
    public static RequestCall postPromisuss(String url, Map<String,String> param) {
        PostFormBuilder builder = OkHttpUtils.post().url(url);
        builder.params(param);
        RequestCall call = builder.build();
        return call;
    }

    /**
     * Sends the same JSON body as post, but the URL gets no base URL in front, so callers must
     * pass an absolute address.
     */
    public static RequestCall postPromisus(String url, Map<String,String> param) {
        RequestCall call = OkHttpUtils.postString()
                .url(url)
                .content(new Gson().toJson(param))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build();
        return call;
    }

    public static RequestCall post(String url, Map<String, String> param) {
        String URL = url;
        // The check also passes "https", so absolute URLs of either scheme are kept as they are; a
        // relative "/user/info" becomes MINI_APP_URL + "/user/info".
        if (!url.startsWith("http")) {
            URL = BaseHttpConfig.MINI_APP_URL + url;
        }

        RequestCall call = OkHttpUtils.postString()
                .url(URL)
                .content(new Gson().toJson(param))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build();

        return call;
    }

    public static RequestCall postWithToken(String url, Map<String, String> param) {
        String URL = url;
        if (!url.startsWith("http")) {
            URL = BaseHttpConfig.MINI_APP_URL + url;
        }
        RequestCall call = OkHttpUtils.postString()
                .url(URL)
                .content(new Gson().toJson(param))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .addHeader("token", SpUser.getToken())
                .build();
        return call;
    }

    /**
     * Differs from postWithToken only in its base URL, which comes from HttpConstant.BASE_URL
     * instead of BaseHttpConfig.MINI_APP_URL.
     */
    public static RequestCall postWithVideoToken(String url, Map<String, String> param) {
        String URL = url;
        if (!url.startsWith("http")) {
            URL = HttpConstant.BASE_URL+ url;
        }
        RequestCall call = OkHttpUtils.postString()
                .url(URL)
                .content(new Gson().toJson(param))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .addHeader("token", SpUser.getToken())
                .build();
        return call;
    }

    /**
     * Takes Object values, so Gson writes nested maps, lists or numbers as real JSON types instead
     * of strings.
     */
    public static RequestCall postObjectWithToken(String url, Map<String, Object> param) {
        String URL = url;
        if (!url.startsWith("http")) {
            URL = BaseHttpConfig.MINI_APP_URL + url;
        }
        RequestCall call = OkHttpUtils.postString()
                .url(URL)
                .content(new Gson().toJson(param))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .addHeader("token", SpUser.getToken())
                .build();
        return call;
    }

    public static RequestCall get(String url) {
        String URL = url;
        if (!url.startsWith("http")) {
            URL = BaseHttpConfig.MINI_APP_URL + url;
        }
        RequestCall call = OkHttpUtils.get().url(URL).build();
        return call;
    }

    public static RequestCall getWithToken(String url, Map<String,String> param) {
        String URL = url;
        if (!url.startsWith("http")) {
            URL = BaseHttpConfig.MINI_APP_URL + url;
        }
        GetBuilder builder = (GetBuilder) OkHttpUtils.get().url(URL).addHeader("token", SpUser.getToken());
        // A GET request has no body, so the parameters go into the query string.
        builder.params(param);
        RequestCall call = builder.build();

        return call;
    }

}
