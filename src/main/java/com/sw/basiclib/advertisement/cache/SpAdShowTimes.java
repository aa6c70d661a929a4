package com.sw.basiclib.advertisement.cache;

import com.sw.basiclib.utils.SPUtils;

/**
 * The reward videos a user has watched: how many were rewarded and the eCPM (in fen) of the last.
 */
public class SpAdShowTimes {
    private static final String REWARD_VIDEO_SHOW_TIME = "REWARD_VIDEO_SHOW_TIME";
    private static final String LAST_REWARD_CPM = "LAST_REWARD_CPM";

    public static void addRewardVideoShowTime() {
        SPUtils.put(REWARD_VIDEO_SHOW_TIME, getRewardVideoShowTime() + 1);
    }

    public static int getRewardVideoShowTime() {
        return (int) SPUtils.get(REWARD_VIDEO_SHOW_TIME, 0);
    }

    public static void setLastRewardCpm(double cpm) {
        SPUtils.put(LAST_REWARD_CPM, (float) cpm);
    }
}
