package com.zaltenia.base

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowCompat

/**
 * Lets a screen draw under a transparent status bar, and pads its top view by the status bar's
 * height so that its content starts below it.
 */
object StatusBarHelper {

    @JvmStatic
    fun initGradientStatusBar(activity: Activity, toolbar: Toolbar?) {
        transparent(activity)
        padTop(activity, toolbar)
    }

    @JvmStatic
    fun initGradientViewGroup(activity: Activity, viewGroup: ViewGroup?) {
        transparent(activity)
        padTop(activity, viewGroup)
    }

    private fun transparent(activity: Activity) {
        val window = activity.window
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
    }

    private fun padTop(activity: Activity, view: View?) {
        view ?: return
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
        view.setPadding(view.paddingLeft, height, view.paddingRight, view.paddingBottom)
    }
}
