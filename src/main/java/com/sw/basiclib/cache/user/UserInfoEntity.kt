/*
 * Plain mutable holder for a user's account, balance, gold and ad-count data, where every field
 * has a default, so a new instance has nulls only in uid, token, name and imgUrl.
 */
package com.sw.basiclib.cache.user

import java.util.ArrayList

class UserInfoEntity {
    var uid: String? = null
    var token: String? = null

    var videoCount: Int =  0
    var adCount: Int = 0
    var gold4:Int =  0
    var type: Int = 0

    var level: Int =  0
    var name: String? = null
    var wheelCount: Int = 0
    var bind: Boolean = false
    var invited: Boolean = false
    var userId: Long = 0
    var balance: Float = 0f
    var gold: Int = 0
    var integral: Int = 0
    var imgUrl: String? = null

    var appId: String =  ""
    var regTime: String = ""
    var dayLimitTypes: ArrayList<Int> = arrayListOf()
    /**
     * This defaults to 1, while the other Int counters default to 0.
     */
    var userType: Int = 1
    var todayCount: Int = 0
    var gold1: Int = 0
    var gold2: Int = 0
    var gold3: Int = 0
    //是否使用GDT
    var openGdt: Boolean = true
    var waterflow:String =  ""
    var networkFirmIdList: ArrayList<String>  = arrayListOf()
}
