package com.zaltenia.module.main.task.bean

/**
 * The permission task: its title, reward type and reward amount.
 */
class PermissionTaskBean {
    var title: String? = null
    var type: Int = 0
    var amount: Float = 0f
}
