package com.zaltenia.interface_

/**
 * Answer of a two-way dialog. Dialogs call either onConfirm/onCancel or double/single, so each
 * listener overrides only the pair its dialog uses.
 */
interface OppositeListener {
    fun onConfirm() {}
    fun onCancel() {}
    fun double() {}
    fun single() {}
}
