/*
 * Gson wrappers that turn any exception into a null result, so callers see null for both bad input
 * and failure.
 */
package app.gather.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonUtil2 {

    /**
     * One shared instance serves every call.
     */
    public static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Type typeOfT) {
        T t = null;
        try {
            t = gson.fromJson(json, typeOfT);
        } catch (Exception e) {
        }
        return t;
    }

    public static String toJson(Object data) {
        String j = null;
        try {
            j = gson.toJson(data);
        } catch (Exception e) {
        }

        return j;
    }
}
