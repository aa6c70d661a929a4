package com.zaltenia.super_doubling.god_subsidy

/**
 * An app whose reward ads lead to a God subsidy task. Only the fields that are set are matched
 * against an ad.
 */
class NewTaskBean {
    var pkg: String? = null
    var appName: String? = null
    var corporationName: String? = null
}
