package com.zaltenia.interface_

/**
 * Answer of a dialog that hands back one value.
 */
interface SingleParameterListener<T> {
    fun onConfirm(t: T)
}
