/*
 * Reads the application label through the package manager and turns it into a String.
 */
package com.zaltenia.utils;

import android.content.Context;

public class MetaDataPlug {

    /**
     * The app's label.
     */
    public static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }
}
