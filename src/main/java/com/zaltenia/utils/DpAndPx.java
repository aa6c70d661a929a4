/*
 * Converts dp and sp values to pixels using display metrics.
 */
package com.zaltenia.utils;

import android.content.Context;
import android.content.res.Resources;

public class DpAndPx {

    public static int dip2px(float dp) {
        // Uses the system metrics, so no Context is needed. Adding 0.5 before the cast rounds: 3dp
        // at density 2.75 gives 8.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static float sp2px(Context context, float sp) {
        return sp * context.getResources().getDisplayMetrics().scaledDensity;
    }
}
