package com.zaltenia.module.update

/**
 * A new app version: where to download it, its name, what changed and whether it is required.
 */
class UpdateBean {
    var downUrl: String = ""
    var newVersion: String = ""
    var updateContent: String = ""
    var forceUpdate: Boolean = false
}
