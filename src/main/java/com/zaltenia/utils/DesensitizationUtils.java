package com.zaltenia.utils;

/**
 * Masks names shown to other users.
 */
public class DesensitizationUtils {

    /**
     * Keeps the first and last two characters and stars the middle: "12345678" gives "12****78";
     * four characters or fewer keep only the first one.
     */
    public static String getShowName(String name) {
        if (name == null || name.isEmpty()) {
            return "";
        }
        if (name.length() <= 4) {
            return name.charAt(0) + "***";
        }
        return name.substring(0, 2) + "****" + name.substring(name.length() - 2);
    }
}
