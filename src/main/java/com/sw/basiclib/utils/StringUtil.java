/*
 * Joins any values into one string; a null part is appended as "null".
 */
package com.sw.basiclib.utils;

public class StringUtil {

    public static String append(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
