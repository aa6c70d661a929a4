package com.zaltenia.utils

import android.app.Activity
import android.content.Context
import com.m7.imkfsdk.KfStartHelper

/**
 * Opens the online customer-service chat (7moor) for the signed-in user.
 */
class CustomerServerHelper(private val context: Context) {

    fun startServer(name: String, userId: String) {
        val activity = context as? Activity ?: return
        KfStartHelper(activity).initSdkChat(ACCESS_ID, name, userId)
    }

    companion object {
        /** The app's 7moor access id (a placeholder, like the ids in Config). */
        private const val ACCESS_ID = "YOUR_7MOOR_ACCESS_ID"
    }
}
