// Stand-in for okhttputils 2.6.2: runs a built request on OkHttp 3 and reports to the Callback on the
// main looper (the response is parsed on OkHttp's thread first).
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    /**
     * Every callback here gets id 0, while the real okhttputils RequestCall passes the id set on
     * the request builder.
     */
    private static final int ID = 0;

    private final Request request;

    /**
     * Unlike the real RequestCall, this one has no per-call read, write or connect timeouts and
     * cannot be cancelled.
     */
    public RequestCall(Request request) {
        this.request = request;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void execute(final Callback callback) {
        OkHttpUtils.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                sendFail(call, e, callback);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        sendFail(call, new IOException("request failed, response code: " + response.code()), callback);
                        return;
                    }
                    final Object result = callback.parseNetworkResponse(response, ID);
                    OkHttpUtils.getMainHandler().post(() -> callback.onResponse(result, ID));
                } catch (Exception e) {
                    sendFail(call, e, callback);
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void sendFail(final Call call, final Exception e, final Callback<?> callback) {
        OkHttpUtils.getMainHandler().post(() -> callback.onError(call, e, ID));
    }
}
