package com.zaltenia.data

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zaltenia.data.bean.RedChatInfoBean

@Database(entities = [RedChatInfoBean::class], version = 1, exportSchema = false)
abstract class RedChatInfoDatabase : RoomDatabase() {
    abstract fun redChatInfoDao(): RedChatInfoDao
}
