/*
 * HTTP callback that reads the whole response body as a string and turns it into T with Gson.
 */
package app.gather.callback;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

public abstract class JsonCallback<T> extends Callback<T> {

    /**
     * 对返回数据进行解析
     */
    @Override
    public T parseNetworkResponse(Response response, int id) throws IOException {
        String string = response.body().string();
        T result = null;
        try {
            // T is taken from the generic superclass, so only a subclass declared as extending
            // JsonCallback with a concrete type argument works. Otherwise the cast to
            // ParameterizedType fails.
            Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            // Malformed JSON is printed and rethrown as an IOException.
            result = new Gson().fromJson(string, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            throw new IOException(e);
        }
        return result;
    }
}
