/*
 * Keeps one shared instance that holds the margins set by setAbsoluteXY and a weak reference to
 * the badge it last added. show first removes that badge, then adds an ImageView with the app icon
 * to the activity's decor view at those margins; hide takes it off again. The position must be set
 * before show, because show reads x and y when it runs.
 */
package com.sw.floatwindow;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * A small floating badge laid over the activity that shows a reward video, at the position set once
 * through {@code init().setAbsoluteXY(x, y)}.
 */
public class FloatWindow {
    private static final FloatWindow INSTANCE = new FloatWindow();
    private int x;
    private int y;
    /**
     * The reference is weak so that this singleton does not keep a closed activity's views in
     * memory.
     */
    private WeakReference<View> shown;

    public static FloatWindow getInstance() {
        return INSTANCE;
    }

    public static FloatWindow init() {
        return INSTANCE;
    }

    public FloatWindow setAbsoluteXY(int x, int y) {
        this.x = x;
        this.y = y;
        return this;
    }

    public void show(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Calling hide first keeps at most one badge on screen, even when show is called again or
        // from another activity.
        hide();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        ImageView view = new ImageView(activity);
        view.setImageDrawable(activity.getApplicationInfo().loadIcon(activity.getPackageManager()));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        // The decor view is a FrameLayout, so these margins count from its top-left corner:
        // setAbsoluteXY(0, 200) puts the badge at the left edge, 200 px down.
        params.leftMargin = x;
        params.topMargin = y;
        decor.addView(view, params);
        shown = new WeakReference<>(view);
    }

    public void hide() {
        View view = shown == null ? null : shown.get();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // The reference is cleared even when the view had already been removed or collected.
        shown = null;
    }
}
