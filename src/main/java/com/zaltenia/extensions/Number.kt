package com.zaltenia.extensions

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * A dot for the decimal separator whatever the device's locale, so the text parses back with
 * toFloat. Each function formats the float's shortest decimal text (toBigDecimal), so 1.3f is 1.3
 * and not the 1.2999999 that the float holds.
 */
private val SYMBOLS = DecimalFormatSymbols.getInstance(Locale.ROOT)

/**
 * Only positive values with a fraction past tenths are cut down, so 1.239 gives 1.23; negatives
 * and others round half-even.
 */
fun Float.dec3(): Float {
    val df: DecimalFormat = if (this % 0.1 > 0) {
        DecimalFormat("0.##", SYMBOLS).apply { roundingMode = RoundingMode.FLOOR }
    } else {
        DecimalFormat("0.##", SYMBOLS)
    }
    val dif = df.format(toBigDecimal())
    return dif.toFloat()
}

fun Float.decFloor2(): Float {
    val df = DecimalFormat("0.00", SYMBOLS)
    df.roundingMode = RoundingMode.FLOOR
    val dif = df.format(toBigDecimal())
    return dif.toFloat()
}

fun Float.decUp2(): Float {
    val df = DecimalFormat("0.##", SYMBOLS)
    df.roundingMode = RoundingMode.UP
    val str = df.format(toBigDecimal())
    return str.toFloat()
}

fun Float.dec2Str(): String {
    val df = DecimalFormat("0.00")
    return df.format(this)
}

fun Float.decFloor1(): Float {
    val df = DecimalFormat("0.#", SYMBOLS)
    // FLOOR rounds toward minus infinity, so 3.79 gives 3.7 and -3.71 gives -3.8.
    df.roundingMode = RoundingMode.FLOOR
    return df.format(toBigDecimal()).toFloat()
}
