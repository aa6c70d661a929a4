package com.sw.advertisement.topon;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.sw.basiclib.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * TopOn picks a waterfall group (and what it holds back) for a user by the custom info set in the
 * SDK. This hands it the highest reward eCPM the user has watched (in fen) and whether a super
 * reward is under way.
 */
public class TopOnWaterfallFlowGroupHelper {
    private static final String MAX_REWARD_ECPM = "TOPON_MAX_REWARD_ECPM";
    private static final String KEY_MAX_ECPM = "max_ecpm";
    private static final String KEY_SUPER_REWARD = "super_reward";
    private static volatile boolean superReward = false;

    public static void init(Context context) {
        setCustomInfo();
    }

    /**
     * A higher eCPM than any before moves the user to its group.
     */
    public static void checkWaterfallFlowGroup(double ecpm) {
        if (ecpm > getMaxEcpm()) {
            SPUtils.put(MAX_REWARD_ECPM, (float) ecpm);
            setCustomInfo();
        }
    }

    public static void updateCustomInfo() {
        superReward = false;
        setCustomInfo();
    }

    public static void updateSuperCustomInfo() {
        superReward = true;
        setCustomInfo();
    }

    private static float getMaxEcpm() {
        return (float) SPUtils.get(MAX_REWARD_ECPM, 0f);
    }

    private static void setCustomInfo() {
        Map<String, Object> customMap = new HashMap<>();
        customMap.put(KEY_MAX_ECPM, getMaxEcpm());
        customMap.put(KEY_SUPER_REWARD, superReward ? 1 : 0);
        ATSDK.initCustomMap(customMap);
    }
}
