/*
 * Holds the widget and notification-bar switches as booleans stored through SPUtils. Both getters
 * pass true as the default, so a switch is on until a setter stores false.
 */
package com.zaltenia.cache;

import com.sw.basiclib.utils.SPUtils;

public class SpSetting {

    //设置 桌面小部件
    private static final String SETTING_WIDGET = "SETTING_WIDGET";
    //设置 通知栏
    private static final String SETTING_NOTIFY = "SETTING_NOTIFY";


    public static void setSettingWidget(boolean isWidget) {

        // Any exception from the write is printed and swallowed, so the caller is not told that it
        // failed.
        try {
            SPUtils.put(SETTING_WIDGET, isWidget);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean getSettingWidget() {
        return (Boolean) SPUtils.get(SETTING_WIDGET, true);
    }


    public static void setSettingNotify(boolean isNotify) {

        try {
            SPUtils.put(SETTING_NOTIFY, isNotify);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean getSettingNotify() {
        return (Boolean) SPUtils.get(SETTING_NOTIFY, true);
    }


}
