/*
 * Serialises a map to JSON with Gson and passes it, with an embedded key string, to
 * NativeApi.mixSign, whose returned map the caller receives. When that map's data entry is empty,
 * encrypt falls back to encryptRetry. encryptRetry calls mixSign once, then up to retry more times
 * until data is non-empty, and returns the last map even if data is still empty.
 */
package com.sw.basiclib.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.sw.log.KLog;
import com.sw.util.NativeApi;

import java.util.HashMap;

import kotlin.jvm.JvmStatic;

public class SwRsaUtil {

    /**
     * Loop count for encryptRetry. It is static and not final, so a change affects every later
     * call.
     */
    private static int retry = 3;

    @JvmStatic
    public static HashMap<String, String> encrypt(HashMap hashMap) {
        String modulesAndExponentRgbaPublicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAgEaYndDRe1IkBrlvGOXdduKe7Nhs3c0IpNWSg2pMCzB9VFta9KjbUX+QbpgZI5thz6f1q9yYgy/I0U4CzHuge5oKhSCo1ih//lYYsp3koF+oXo/2avGaYmG/Fefg5l7AFjiv0eWiLb4jVd61ZKIJFiGAEh8IJkEVhX9l6pS9y8GqekSBv5kyfU8suOQLL1DTR63kqqDd6ZYAY7lVtN8U9Tcr5X897rG3DvRLb0ooyY8beiACClKelTTTaEF44";
        HashMap<String, String> encryptData = NativeApi.mixSign(new Gson().toJson(hashMap), modulesAndExponentRgbaPublicKey);
        // TextUtils.isEmpty is true both for a missing data key, which gives null, and for an
        // empty value.
        if (TextUtils.isEmpty(encryptData.get("data"))) {
            return encryptRetry(hashMap, retry);
        }
        return encryptData;
    }

    private static HashMap<String, String> encryptRetry(HashMap hashMap, int count) {
        String modulesAndExponentRgbaPublicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAgEaYndDRe1IkBrlvGOXdduKe7Nhs3c0IpNWSg2pMCzB9VFta9KjbUX+QbpgZI5thz6f1q9yYgy/I0U4CzHuge5oKhSCo1ih//lYYsp3koF+oXo/2avGaYmG/Fefg5l7AFjiv0eWiLb4jVd61ZKIJFiGAEh8IJkEVhX9l6pS9y8GqekSBv5kyfU8suOQLL1DTR63kqqDd6ZYAY7lVtN8U9Tcr5X897rG3DvRLb0ooyY8beiACClKelTTTaEF44";
        HashMap<String, String> encryptData = NativeApi.mixSign(new Gson().toJson(hashMap), modulesAndExponentRgbaPublicKey);
        // Worked count: with count 3 and data always empty, mixSign runs once before the loop and
        // three times inside it, four times here and five with encrypt's own call.
        for (int i = 0; i < count; i++) {
            KLog.e("SwRsaUtil==encryptRetry==" + i);
            if (TextUtils.isEmpty(encryptData.get("data"))) {
                encryptData = NativeApi.mixSign(new Gson().toJson(hashMap), modulesAndExponentRgbaPublicKey);
            } else {
                break;
            }
        }
        return encryptData;
    }

}
