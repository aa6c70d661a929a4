package com.zaltenia.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One red packet sent in the red-packet chat: who sent it, what kind it is, and the (up to three)
 * users who opened it with their share and time.
 */
@Entity
class RedChatInfoBean {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var userId: Long = 0
    var userType: Int = 0
    var sendType: Int = 0
    var redType: Int = 0
    var createDate: String = ""
    var userHead: String = ""
    var userName: String = ""
    var redName: String = ""
    var status: Int = 0
    var msg: String = ""
    var user1Id: Long = 0
    var user1Name: String = ""
    var user1Head: String = ""
    var user1Quota: String = ""
    var user1Time: String = ""
    var user2Id: Long = 0
    var user2Name: String = ""
    var user2Head: String = ""
    var user2Quota: String = ""
    var user2Time: String = ""
    var user3Id: Long = 0
    var user3Name: String = ""
    var user3Head: String = ""
    var user3Quota: String = ""
    var user3Time: String = ""
}
