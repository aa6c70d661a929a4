package com.sw.basiclib.utils;

public class StringUtils {

    /**
     * True when the text is neither null, empty nor the word "null".
     */
    public static boolean isNotNull(String text) {
        return text != null && !text.trim().isEmpty() && !"null".equalsIgnoreCase(text.trim());
    }
}
