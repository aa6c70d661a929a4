package com.sw.basiclib.analysis.bind_platform_info;

import com.sw.basiclib.utils.SPUtils;

/**
 * 过程数据缓存
 */
public class SpBindPlatformInfo {

    private static final String REPORT_PLATFORM_INFO = "REPORT_PLATFORM_INFO";

    public static void saveReport(boolean report) {
        SPUtils.put(REPORT_PLATFORM_INFO, report);
    }

    public static boolean isReport() {
        return (boolean) SPUtils.get(REPORT_PLATFORM_INFO, false);
    }
}
