package com.zaltenia.module.invite.bean

/**
 * The user's own invite code.
 */
class ShareCodeBean {
    var shareCode: Int = 0
}
