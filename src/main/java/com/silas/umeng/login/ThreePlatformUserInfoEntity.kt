package com.silas.umeng.login

/**
 * A user signed in through a third platform; loginPlatform 1 is WeChat, 3 is QQ.
 */
class ThreePlatformUserInfoEntity(
    val id: String,
    val name: String,
    val iconUrl: String,
    val loginPlatform: Int
)
