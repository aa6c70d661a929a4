/*
 * Shows toasts built from a TextView styled by the current BlackToastStyle: colour, rounded
 * background and padding scaled by screen density. init stores the Application used by show,
 * showAtCenter and showNoticeCloseAd; before init runs, those calls do nothing, because a null
 * context returns early. Gravity chooses the place: bottom toasts are lifted above the edge,
 * centered ones are not moved.
 */
package com.sw.toast;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.sw.toast.style.BlackToastStyle;

/**
 * Short messages in the style set at start; the calls may come from any screen.
 */
public class ToastUtil {
    private static Application application;
    /**
     * This default style is used until setStyle replaces it.
     */
    private static BlackToastStyle style = new BlackToastStyle();

    public static void init(Application app) {
        application = app;
    }

    public static void setStyle(BlackToastStyle toastStyle) {
        style = toastStyle;
    }

    public static void show(CharSequence text) {
        showToast(application, text, Toast.LENGTH_SHORT, Gravity.BOTTOM);
    }

    public static void showAtCenter(CharSequence text) {
        showToast(application, text, Toast.LENGTH_SHORT, Gravity.CENTER);
    }

    /**
     * The longer notice shown when the user has to come back to an ad and close it.
     */
    public static void showNoticeCloseAd(CharSequence text) {
        showToast(application, text, Toast.LENGTH_LONG, Gravity.CENTER);
    }

    public static void showToast(Context context, CharSequence text, int duration) {
        showToast(context, text, duration, Gravity.BOTTOM);
    }

    private static void showToast(Context context, CharSequence text, int duration, int gravity) {
        if (context == null || text == null) {
            return;
        }
        // Converts dp to pixels: at density 3 the padding is 36 px on the sides and 18 px above
        // and below.
        float density = context.getResources().getDisplayMetrics().density;
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(style.getTextColor());
        int padding = (int) (12 * density);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(style.getBackgroundColor());
        // The corner radius is given in dp, so it is scaled by density like the padding.
        background.setCornerRadius(style.getCornerRadiusDp() * density);
        view.setBackground(background);
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(duration);
        // Bottom toasts sit 64 dp above the edge (192 px at density 3); centered toasts get no
        // offset.
        toast.setGravity(gravity, 0, gravity == Gravity.BOTTOM ? (int) (64 * density) : 0);
        toast.show();
    }
}
