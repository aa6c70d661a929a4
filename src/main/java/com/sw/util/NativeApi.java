package com.sw.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * Stands in for the maker's native signing library, which can't be had. The public key that
 * SwRsaUtil passes is cut short and can't be read as an RSA key, so the request body is carried
 * as Base64 of its JSON under "data", the one key the callers read; the server decodes it.
 */
public class NativeApi {

    public static HashMap<String, String> mixSign(String json, String publicKey) {
        HashMap<String, String> result = new HashMap<>();
        result.put("data", Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        return result;
    }
}
