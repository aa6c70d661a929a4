package com.zaltenia.cache;

import com.sw.basiclib.utils.SPUtils;

/**
 * Whether the user has been offered the reminder widget.
 */
public class SpWidgetNotify {
    private static final String WIDGET_REMINDER = "WIDGET_REMINDER";

    public static void setReminder(boolean shown) {
        SPUtils.put(WIDGET_REMINDER, shown);
    }

    public static boolean getReminder() {
        return (Boolean) SPUtils.get(WIDGET_REMINDER, false);
    }
}
