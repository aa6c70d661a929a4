package com.sw.basiclib.analysis.appstore.baidu;

import com.sw.basiclib.utils.SPUtils;

/**
 * 过程数据缓存
 */
public class SpBaiDuTf {

    private static final String BIND_BAIDU_INFO = "BIND_BAIDU_INFO";
    private static final String REPORT_RETAIN_NEXT_DAY_BAIDU = "REPORT_RETAIN_NEXT_DAY_BAIDU";

    public static void saveBind() {
        SPUtils.put(BIND_BAIDU_INFO, true);
    }

    public static boolean isBind() {
        return (boolean) SPUtils.get(BIND_BAIDU_INFO, false);
    }

    public static void saveReportRetainNextDay() {
        SPUtils.put(REPORT_RETAIN_NEXT_DAY_BAIDU, true);
    }

    public static boolean getReportRetainNextDayBaiDu() {
        return (boolean) SPUtils.get(REPORT_RETAIN_NEXT_DAY_BAIDU, false);
    }
}
