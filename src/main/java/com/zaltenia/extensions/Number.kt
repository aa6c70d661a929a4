package com.zaltenia.extensions

import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Only positive values with a fraction past tenths are cut down, so 1.239 gives 1.23; negatives
 * and others round half-even.
 */
fun Float.dec3(): Float {
    val df: DecimalFormat = if (this % 0.1 > 0) {
        DecimalFormat("0.##").apply { roundingMode = RoundingMode.FLOOR }
    } else {
        DecimalFormat("0.##")
    }
    val dif = df.format(this)
    return dif.toFloat()
}

fun Float.decFloor2(): Float {
    val df = DecimalFormat("0.00")
    val dif = df.format(this)
    return dif.toFloat()
}

fun Float.decUp2(): Float {
    val df = DecimalFormat("0.##")
    val str = df.format(this)
    return str.toFloat()
}

fun Float.dec2Str(): String {
    val df = DecimalFormat("0.00")
    return df.format(this)
}

fun Float.decFloor1(): Float {
    val df = DecimalFormat("0.#")
    // FLOOR rounds toward minus infinity, so 3.79 gives 3.7 and -3.71 gives -3.8.
    df.roundingMode = RoundingMode.FLOOR
    return df.format(this).toFloat()
}
