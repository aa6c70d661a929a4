package com.zaltenia.interface_

/**
 * Answer of a one-button dialog.
 */
interface SingleListener {
    fun onConfirm()
}
