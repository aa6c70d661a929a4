package com.sw.basiclib.advertisement.cache;

import com.sw.basiclib.utils.SPUtils;

import java.util.Calendar;

/**
 * When the user registered, for the retention reports: the day of registration is day 0, the next
 * calendar day is day 1, and so on.
 */
public class SpRetained {
    private static final String REGISTER_TIME = "REGISTER_TIME";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    public static void saveRegisterTime() {
        SPUtils.put(REGISTER_TIME, System.currentTimeMillis());
    }

    public static boolean isSaveRegisterTime() {
        return getRegisterTime() > 0;
    }

    /**
     * Calendar days from the day of registration to today; 0 when no time was saved.
     */
    public static int getRegisterDay() {
        long registerTime = getRegisterTime();
        if (registerTime <= 0) {
            return 0;
        }
        long registerDay = startOfDay(registerTime);
        long today = startOfDay(System.currentTimeMillis());
        // Rounded so a change of daylight-saving time does not cut a day short.
        return (int) Math.round((today - registerDay) / (double) DAY_MILLIS);
    }

    public static boolean isRegisterFirstDay() {
        return isSaveRegisterTime() && getRegisterDay() == 0;
    }

    public static boolean isRegisterSecondDay() {
        return isSaveRegisterTime() && getRegisterDay() == 1;
    }

    /**
     * Whether the registration was less than 24 hours ago.
     */
    public static boolean isRegister24H() {
        return isSaveRegisterTime() && System.currentTimeMillis() - getRegisterTime() < DAY_MILLIS;
    }

    private static long getRegisterTime() {
        return (long) SPUtils.get(REGISTER_TIME, 0L);
    }

    private static long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
