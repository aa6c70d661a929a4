package com.zaltenia.cache;

import com.sw.basiclib.utils.DateUtil;
import com.sw.basiclib.utils.SPUtils;

import java.util.Date;

/**
 * How many ads the user has watched today towards the gold-withdraw check-in; the key holds today's
 * date, so the count starts at 0 each day.
 */
public class SpGoldWithdraw {
    private static final String GOLD_WITHDRAW = "GOLD_WITHDRAW";

    public static int getGoldWithdraw() {
        return (Integer) SPUtils.get(GOLD_WITHDRAW + DateUtil.format("yyyyMMdd", new Date()), 0);
    }

    public static void setGoldWithdraw(int count) {
        SPUtils.put(GOLD_WITHDRAW + DateUtil.format("yyyyMMdd", new Date()), count);
    }
}
