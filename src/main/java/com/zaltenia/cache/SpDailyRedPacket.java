package com.zaltenia.cache;

import com.sw.basiclib.utils.DateUtil;
import com.sw.basiclib.utils.SPUtils;

import java.util.Date;

/**
 * Whether today's daily cash red packet has been taken; the key holds today's date, so it resets daily.
 */
public class SpDailyRedPacket {
    private static final String DAILY_CASH = "DAILY_CASH";

    public static void setDailyCash(boolean taken) {
        SPUtils.put(DAILY_CASH + DateUtil.format("yyyyMMdd", new Date()), taken);
    }

    public static boolean getDailyCash() {
        return (Boolean) SPUtils.get(DAILY_CASH + DateUtil.format("yyyyMMdd", new Date()), false);
    }
}
