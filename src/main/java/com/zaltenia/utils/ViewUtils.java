/*
 * Both methods replace all four compound drawables of the TextView, so icons on the other sides
 * are removed too.
 */
package com.zaltenia.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Puts an icon before a text, or takes the icons off it.
 */
public class ViewUtils {

    public static void setDrawStar(Context context, int drawableRes, TextView textView) {
        if (context == null || textView == null) {
            return;
        }
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable != null) {
            // setCompoundDrawables draws nothing without bounds, so they are set to the icon's
            // intrinsic size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        // A null drawable leaves the left side empty.
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    public static void clearDraw(Context context, TextView textView) {
        textView.setCompoundDrawables(null, null, null, null);
    }
}
