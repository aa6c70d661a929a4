package com.zaltenia.super_doubling

/**
 * Where a super-doubling offer is made: a daily task, a gold withdrawal or the sign-in. The order
 * is the one of the dialog's ad ids (1035/1036/1037); [type] is sent with each report.
 */
enum class SuperDoublingEnum {
    TASK, WITHDRAW, SIGN;

    val type: Int
        get() = ordinal + 1
}
