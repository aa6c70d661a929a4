/*
 * Reads this app's version code through utilcode's AppUtils.
 */
package com.zaltenia.utils;

import com.blankj.utilcode.util.AppUtils;

public class VersionUtils {

    /**
     * This app's version code.
     */
    public static int getVersionCode() {
        return AppUtils.getAppVersionCode();
    }
}
