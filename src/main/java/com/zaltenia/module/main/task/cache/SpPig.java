package com.zaltenia.module.main.task.cache;

import com.sw.basiclib.utils.DateUtil;
import com.sw.basiclib.utils.SPUtils;

import java.util.Date;

/**
 * Piggy-bank videos left today: to add gold, to activate the bank, and to speed it up. Each is kept
 * under today's date, as SpUser keeps its daily counts, and reads 1 (some left) until the server's
 * answer writes it.
 */
public class SpPig {

    private static final String ADD_PIGGY_BANK_VIDEO_TIME = "ADD_PIGGY_BANK_VIDEO_TIME";
    private static final String ACTIVE_PIGGY_BANK_TIME = "ACTIVE_PIGGY_BANK_TIME";
    private static final String PIG_SPEED_UP_TIME = "PIG_SPEED_UP_TIME";

    public static void setAddPiggyBankVideoTime(int time) {
        try {
            SPUtils.put(ADD_PIGGY_BANK_VIDEO_TIME + today(), time);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getAddPiggyBankVideoTime() {
        return (int) SPUtils.get(ADD_PIGGY_BANK_VIDEO_TIME + today(), 1);
    }

    public static void setActivePiggyBankTime(int time) {
        try {
            SPUtils.put(ACTIVE_PIGGY_BANK_TIME + today(), time);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getActivePiggyBankTime() {
        return (int) SPUtils.get(ACTIVE_PIGGY_BANK_TIME + today(), 1);
    }

    public static void setPigSpeedUpTime(int time) {
        try {
            SPUtils.put(PIG_SPEED_UP_TIME + today(), time);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getPigSpeedUpTime() {
        return (int) SPUtils.get(PIG_SPEED_UP_TIME + today(), 1);
    }

    private static String today() {
        return DateUtil.format("yyyy-MM-dd", new Date());
    }
}
