package com.zaltenia.module.invite.bean

/**
 * The invite earnings: totals, the user who invited this one, and one entry per invited friend
 * (status 0 not done, 1 to be claimed, 2 claimed).
 */
class InvitedCashBean {
    var allIncome: String = ""
    var todayIncome: String = ""
    var count: Int = 0
    var inviter: Inviter? = null
    var invitedList: ArrayList<Invited>? = null

    class Inviter {
        var name: String? = null
        var imgUrl: String? = null
    }

    class Invited {
        var imgUrl: String? = null
        var amount: String? = null
        var status: Int = 0
    }
}
