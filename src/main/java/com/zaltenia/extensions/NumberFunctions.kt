package com.zaltenia.extensions

/**
 * Function forms of the Float extensions in Number.kt, for callers that pass the value.
 */
fun dec2Str(value: Float): String = value.dec2Str()

fun decFloor2(value: Float): Float = value.decFloor2()
