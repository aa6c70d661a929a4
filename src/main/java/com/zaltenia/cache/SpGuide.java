/*
 * Holds the one-time guide flags and a bag-item marker as booleans stored through SPUtils, each
 * under its own key. Each setter catches and prints any exception from SPUtils.put instead of
 * throwing it. Each getter passes false as the default to SPUtils.get and casts the result to a
 * boolean. No call order is needed between the methods.
 */
package com.zaltenia.cache;

import com.sw.basiclib.utils.SPUtils;

public class SpGuide {

    private static final String MAIN_GUIDE_VIDEO = "MAIN_GUIDE_VIDEO";
    private static final String MAIN_GUIDE_RANKING = "MAIN_GUIDE_RANKING";
    private static final String MAIN_GUIDE_RANKING_BAG = "MAIN_GUIDE_RANKING_BAG";

    private static final String HAS_BAG_ITEM = "HAS_BAG_ITEM";


    /**
     * Takes a boxed Boolean, so a null argument is handed on to SPUtils.put unchanged.
     */
    public static void setGuide(Boolean guide) {
        try {
            SPUtils.put(MAIN_GUIDE_VIDEO, guide);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean getGuide() {
        return (Boolean) SPUtils.get(MAIN_GUIDE_VIDEO, false);
    }

    /**
     * Only ever stores true; this class has no way to reset the ranking guide flag to false.
     */
    public static void setRankingGuide() {
        try {
            SPUtils.put(MAIN_GUIDE_RANKING, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean getRankingGuide() {
        return (Boolean) SPUtils.get(MAIN_GUIDE_RANKING, false);
    }

    /**
     * Like setRankingGuide, this is one-way and always writes true.
     */
    public static void setRankingBagGuide() {
        try {
            SPUtils.put(MAIN_GUIDE_RANKING_BAG, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean getRankingBagGuide() {
        return (Boolean) SPUtils.get(MAIN_GUIDE_RANKING_BAG, false);
    }

    /**
     * Unlike the guide setters, this stores whatever the caller passes, so the marker can go back
     * to false.
     */
    public static void setHasBagItem(boolean hasItem) {
        try {
            SPUtils.put(HAS_BAG_ITEM, hasItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean getHasBagItem() {
        return (Boolean) SPUtils.get(HAS_BAG_ITEM, false);
    }



    /**
     * 是否弹出排行显示按钮
     */
    private static final String GUIDE_RANKING = "guide_ranking";

    /**
     * 排行榜显示当前弹框
     */
    public static boolean isGuideRanking() {
        // Starting at false means the method returns false if the read throws the caught
        // exception.
        boolean isShow = false;
        try {
            // The key "guide_ranking" is separate from MAIN_GUIDE_RANKING, so this flag and
            // getRankingGuide are read and written independently.
            isShow = (boolean) SPUtils.get(GUIDE_RANKING, false);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return isShow;
    }

    public static void setGuideRanking(boolean showRanking) {
        try {
            SPUtils.put(GUIDE_RANKING, showRanking);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
}
