/*
 * OkHttp interceptor that reads each response body fully into memory, parses it with Gson into
 * Result, and sends the same request again when the result code is -99. Otherwise, or when reading
 * or parsing throws, it returns the first response with a new body built from the buffered bytes,
 * since the network stream has been drained.
 */
package com.sw.basiclib.http;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.sw.log.KLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

public class RetryInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        BufferedSource bufSrc = response.body().source();
        // Requesting Long.MAX_VALUE buffers the whole body before readAll copies it into the byte
        // array.
        bufSrc.request(Long.MAX_VALUE);
        bufSrc.readAll(Okio.sink(byteArrayOutputStream));
        // This in-memory body can be read for parsing without touching the network stream again.
        ResponseBody responseBody = ResponseBody.create(response
                .body().contentType(), byteArrayOutputStream.toByteArray());
        try {
            InputStream inputStream = null;

            inputStream = responseBody.byteStream();

            ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
            int bufferSize = 2048;
            byte[] buffer = new byte[bufferSize];
            int len = 0;
            while ((len = inputStream.read(buffer)) != -1) {
                byteBuffer.write(buffer, 0, len);
            }
            String json = byteBuffer.toString("UTF-8");
            // A body that is not JSON throws JsonSyntaxException, which is caught below, so the
            // response is still passed on.
            Result result = new Gson().fromJson(json.toString(), Result.class);

            KLog.e("luna==json==" + json);
            KLog.e("luna==getResultCode==" + (result == null ? "null" : result.getResultCode()));

            if (result != null && result.getResultCode() == -99) {
                // The second response comes straight from the chain and is returned without this
                // check, so a repeated -99 is passed through.
                return chain.proceed(request);
            }

        } catch (IOException e) {
            KLog.e("luna==1==" + e.getMessage());
        } catch (JsonSyntaxException e) {
            KLog.e("luna==2==" + e.getMessage());
        }
        // the original body has been consumed above, so hand on a fresh copy
        return response.newBuilder()
                .body(ResponseBody.create(response.body().contentType(), byteArrayOutputStream.toByteArray()))
                .build();
    }
}
