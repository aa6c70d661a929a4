package com.sw.toast.style;

import android.graphics.Color;

/**
 * White text on a black rounded box.
 */
public class BlackToastStyle {

    public int getBackgroundColor() {
        return Color.BLACK;
    }

    public int getTextColor() {
        return Color.WHITE;
    }

    public float getCornerRadiusDp() {
        return 8;
    }
}
