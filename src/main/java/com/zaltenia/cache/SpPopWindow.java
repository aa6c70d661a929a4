/*
 * Keeps three independent show flags for popups. Each setter stores the value through SPUtils and
 * prints any exception instead of throwing it. Each getter passes false as the default and casts
 * the result to a boolean, so the class treats a flag that was never written as off.
 */
package com.zaltenia.cache;

import com.sw.basiclib.utils.SPUtils;

public class SpPopWindow {

    private static final String POP_RED = "POP_RED";
    private static final String POP_GOLD = "POP_GOLD";
    private static final String POP_LOTTERY = "POP_LOTTERY";

    public static void setPopRed(boolean isShow) {
        try {
            SPUtils.put(POP_RED, isShow);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean getPopRed() {
        return (Boolean) SPUtils.get(POP_RED, false);
    }

    public static void setPopGold(boolean isShow) {
        try {
            SPUtils.put(POP_GOLD, isShow);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean getPopGold() {
        return (Boolean) SPUtils.get(POP_GOLD, false);
    }

    public static void setPopLottery(boolean isShow) {
        try {
            SPUtils.put(POP_LOTTERY, isShow);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean getPopLottery() {
        return (Boolean) SPUtils.get(POP_LOTTERY, false);
    }
}
