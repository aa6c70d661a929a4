/*
 * Room database holding the RedChatInfoBean table. The synchronized companion accessor builds it
 * lazily and then reuses it, and callers reach the queries through redChatInfoDao() on the
 * returned instance.
 */
package com.zaltenia.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zaltenia.data.bean.RedChatInfoBean

@Database(entities = [RedChatInfoBean::class], version = 1, exportSchema = false)
abstract class RedChatInfoDatabase : RoomDatabase() {
    abstract fun redChatInfoDao(): RedChatInfoDao

    companion object {
        private var database: RedChatInfoDatabase? = null
        private var opened: Context? = null

        /** The red chat's messages as kept on the phone, one database of the application's. */
        @JvmStatic
        @Synchronized
        fun get(context: Context): RedChatInfoDatabase {
            // Builds anew when there is no instance yet or the application context is a different
            // object from the one last used; otherwise it returns the cached instance.
            if (database == null || opened !== context.applicationContext) {
                opened = context.applicationContext
                database = Room.databaseBuilder(context.applicationContext, RedChatInfoDatabase::class.java, "red_chat_info").build()
            }
            return database!!
        }
    }
}
