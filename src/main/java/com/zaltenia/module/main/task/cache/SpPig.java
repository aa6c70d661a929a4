package com.zaltenia.module.main.task.cache;

import com.sw.basiclib.utils.SPUtils;

/**
 * Piggy-bank videos left today: to add gold, to activate the bank, and to speed it up. Each reads
 * 0 until written.
 */
public class SpPig {

    private static final String ADD_PIGGY_BANK_VIDEO_TIME = "ADD_PIGGY_BANK_VIDEO_TIME";
    private static final String ACTIVE_PIGGY_BANK_TIME = "ACTIVE_PIGGY_BANK_TIME";
    private static final String PIG_SPEED_UP_TIME = "PIG_SPEED_UP_TIME";

    public static void setAddPiggyBankVideoTime(int time) {
        try {
            SPUtils.put(ADD_PIGGY_BANK_VIDEO_TIME, time);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getAddPiggyBankVideoTime() {
        return (int) SPUtils.get(ADD_PIGGY_BANK_VIDEO_TIME, 0);
    }

    public static void setActivePiggyBankTime(int time) {
        try {
            SPUtils.put(ACTIVE_PIGGY_BANK_TIME, time);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getActivePiggyBankTime() {
        return (int) SPUtils.get(ACTIVE_PIGGY_BANK_TIME, 0);
    }

    public static void setPigSpeedUpTime(int time) {
        try {
            SPUtils.put(PIG_SPEED_UP_TIME, time);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getPigSpeedUpTime() {
        return (int) SPUtils.get(PIG_SPEED_UP_TIME, 0);
    }
}
