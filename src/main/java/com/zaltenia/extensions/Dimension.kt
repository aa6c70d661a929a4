package com.zaltenia.extensions

import android.content.res.Resources

/**
 * Pixels for [value] dp on this device's screen, rounded to the nearest pixel.
 */
fun getDp(value: Int): Int = dpToPx(value)

val Int.dp: Int
    @JvmName("intDp") get() = dpToPx(this)

@JvmName("intGetDp")
fun Int.getDp(): Int = dpToPx(this)

private fun dpToPx(value: Int): Int =
    (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
