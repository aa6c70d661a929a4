/*
 * Holds advertising and app-wide settings in two layers: companion fields that act as process-wide
 * mutable state, and open instance properties that a subclass overrides to supply ad network
 * identifiers. The companion fields carry @JvmField, so Java code reads and writes them as plain
 * static fields, and any caller may change them at any time. Instance properties default to empty
 * strings, so a subclass that skips an override leaves that identifier empty.
 */
package com.sw.basiclib.advertisement.config

import java.util.ArrayList

open class AdConfig {
    companion object {

        /**
         * 是否是内部测试
         */
        @JvmField
        var IS_DEBUG: Boolean = false

        /**
         * 超级好友提现中
         */
        @JvmField
        var WITHDRAW_SUPER_ING = false

        /**
         * 超级好友专用广告范围
         */
        @JvmField
        var AQY_REWARD_VIDEO: String = ""

        /**
         * 登录的时候获取的渠道Id
         */
        @JvmField
        var SHOW_ID: String = ""

        /**
         * 是否开启本地配置
         */
        @JvmField
        var OPEN_LOCAL_CONFIG = false

        /**
         * 封装的广告是否展示
         */
        @JvmField
        var OPEN_AD = true

        /**
         * 首次进入app标记
         */
        @JvmField
        var FIRST_OPEN_APP: Boolean = true

        /**
         * 广告加载自动获取金币配置
         * 不同位置的用不同的持续时间禁止重复获取金币
         */
        @JvmField
        var INIT_AUTO_POS_IDS: List<String> = ArrayList()

        /**
         * 答题当前的过堂风间隔
         */
        @JvmField
        var CURRENT_GOD_SUBSIDY_INTERVAL: Int = 0

        /**
         *答题  过堂风弹窗是否展示中
         */
        @JvmField
        var IS_SHOWING_GOD_SUBSIDY_DIALOG: Boolean = false

        /**
         * This is a compile-time constant, unlike the other companion fields, so it cannot be
         * changed at runtime and is inlined wherever it is used.
         */
        const val AD_TIME_OUT = 3000

        /**
         * The default is written as 1000L * 3, giving 3000, and it is a Long, while AD_TIME_OUT is
         * an Int.
         */
        @JvmField
        var SCREENSHOT_DELAY: Long = 1000L * 3

        @JvmField
        var OPEN_DOWNLOAD_DIALOG = true

        /**
         * 插屏每日的总个数
         */
        @JvmField
        var LOCATION_COUNT = 2

        /**
         * app列表总个数
         */
        @JvmField
        var APP_LIST_COUNT = 6

        /**
         * 提现次数
         */
        @JvmField
        var WITHDRAW_COUNT = 6

        /**
         * 小猪打开
         */
        @JvmField
        var OPEN_PIG: Boolean = true

        @JvmField
        var MAX_THREE_WITHDRAWING = false

    }

    /**
     * gro more  穿山甲的
     */
    open val groMoreDefaultCsjSplash: String = ""

    open val groMoreAppId: String = ""

    open val groMoreSplash: String = ""

    open val groMoreRewardVideo: String = ""

    open val groMoreInfoFlow: String = ""

    open val groMoreNewInsert: String = ""

    open val groMoreBanner: String = ""

    /////Top On
    open val topOnDefaultSplashConfig: String = ""
    open val topOnAppId: String = ""
    open val topOnAppKey: String = ""
    open val topOnSplash: String = ""
    /**
     * This and the next property are declared var, unlike the other TopOn identifiers, so they can
     * also be reassigned on an instance at runtime.
     */
    open var topOnRewardVideo: String = ""
    open var topOnSuperRewardVideo: String = ""
    open val topOnInfoFlow: String = ""
    open val topOnInsert: String = ""
    open val topOnBanner: String = ""

    /**
     * 开启转盘的奖励激励插屏广告
     */
    open val topOnRewardHalfInsert: String = ""
    open val topOnRewardFullInsert: String = ""

    //变现广告的那种
    open val topOnScenarioE: String = ""
    open val topOnScenarioF: String = ""

    /*
    appLog
     */
    open val applogAppID: String = ""

    /**
     * 快手
     */
    open val ksAppId: String = ""
    /**
     * The default is a one-element array holding 0, not an empty array, so reading index 0 on the
     * default does not throw.
     */
    open val ksAdContentId: LongArray = longArrayOf(0L)

    /**
     * 风控
     */
    open val riskAppID: String = ""
    open val riskLicense: String = ""

}
