package com.sw.basiclib.http;

import com.zaltenia.constant.HttpConstant;

import okhttp3.HttpUrl;

/**
 * The roots the okhttputils requests are built on. A path is appended without a separator, so each
 * root ends with "/".
 */
public class BaseHttpConfig {

    /** The mini-app API root. */
    public static String MINI_APP_URL = HttpConstant.BASE_URL;

    /** The host root of MINI_APP_URL (scheme, host and port). */
    public static String BASE_URL = HttpUrl.get(MINI_APP_URL).newBuilder().encodedPath("/").build().toString();
}
