package com.zaltenia.cache;

import com.sw.basiclib.utils.SPUtils;

/**
 * When the start-up permission request was last shown and which prompts have been shown.
 */
public class SpPermission {
    private static final String PERMISSION_TIME = "PERMISSION_TIME";
    private static final String PERMISSION_READ_PHONE_STATE = "PERMISSION_READ_PHONE_STATE";
    private static final String PERMISSION_STORAGE = "PERMISSION_STORAGE";
    private static final String PERMISSION_CALENDAR = "PERMISSION_CALENDAR";
    private static final String PERMISSION_LOCATION = "PERMISSION_LOCATION";
    /** The start-up request is shown again after this long. */
    private static final long SHOW_INTERVAL = 48L * 60 * 60 * 1000;

    /**
     * True while the phone-state or storage request has not been shown yet, or when the last request
     * is older than the interval.
     */
    public static boolean isShowPermission() {
        boolean phone = (Boolean) SPUtils.get(PERMISSION_READ_PHONE_STATE, false);
        boolean storage = (Boolean) SPUtils.get(PERMISSION_STORAGE, false);
        long time = (Long) SPUtils.get(PERMISSION_TIME, 0L);
        return !phone || !storage || System.currentTimeMillis() - time >= SHOW_INTERVAL;
    }

    public static void saveShowPermissionTime() {
        SPUtils.put(PERMISSION_TIME, System.currentTimeMillis());
    }

    public static void saveShowPermissionReadPhoneStates(boolean shown) {
        SPUtils.put(PERMISSION_READ_PHONE_STATE, shown);
    }

    public static void saveShowPermissionStorage(boolean shown) {
        SPUtils.put(PERMISSION_STORAGE, shown);
    }

    public static void saveShowPermissionCalendar() {
        SPUtils.put(PERMISSION_CALENDAR, true);
    }

    public static void saveShowLocationPermission() {
        SPUtils.put(PERMISSION_LOCATION, true);
    }

    public static boolean getLocationPermissionShow() {
        return (Boolean) SPUtils.get(PERMISSION_LOCATION, false);
    }
}
