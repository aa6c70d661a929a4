/*
 * Room generates the implementation of these suspend queries on the RedChatInfoBean table, and
 * RedChatInfoDatabase hands it out through redChatInfoDao().
 */
package com.zaltenia.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zaltenia.data.bean.RedChatInfoBean

@Dao
interface RedChatInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(bean: RedChatInfoBean): Long

    @Update
    suspend fun update(bean: RedChatInfoBean): Int

    /**
     * Removes only the rows whose userId matches, not the whole table.
     */
    @Query("DELETE FROM RedChatInfoBean WHERE userId=:userId")
    suspend fun deleteAll(userId: Long)

    /**
     * Newest id first, and from is a row offset: pageSize 20 with from 40 returns rows 41 to 60.
     */
    @Query("SELECT * from RedChatInfoBean order by id desc limit :pageSize offset :from")
    suspend fun getAllRedInfo(pageSize: Int, from: Int): List<RedChatInfoBean>

    @Query("SELECT * from RedChatInfoBean where id = :id")
    suspend fun queryRedChatInfoById(id: Long): List<RedChatInfoBean>
}
