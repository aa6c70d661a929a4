/*
 * Stores one integer per calendar day by appending today's date as yyyyMMdd to the key. A read on
 * a later day uses a different key, so it passes 0 as the default instead of returning an earlier
 * day's amount.
 */
package com.zaltenia.cache;

import com.sw.basiclib.utils.DateUtil;
import com.sw.basiclib.utils.SPUtils;

import java.util.Date;

public class SpRedWithdraw {

    private static final String RED_WITHDRAW_TIME = "RED_WITHDRAW_TIME";

    public static void setRedWithdraw( int money) {
        try {
            SPUtils.put(RED_WITHDRAW_TIME + DateUtil.format("yyyyMMdd", new Date()), money);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getRedWithdraw() {
        return (int) SPUtils.get(RED_WITHDRAW_TIME + DateUtil.format("yyyyMMdd", new Date()), 0);
    }
}
