/*
 * Holds configuration values as mutable properties with defaults: new-user coins, invitee reward,
 * withdrawal count and reward-ad switch, refresh intervals, the Aqy cpm cap and timings, large
 * red-packet levels and click rates. Callers may overwrite any field after construction, and
 * toString renders all thirteen on one line.
 */
package com.zaltenia.module.splash.bean

class VideoConfigBean {

    // 新手金币
    var firstGold: Int = 12000

    // 被邀请人奖励的金额
    var firstAmount: Int = 100

    // 超级用户重试次数
    var superRetry: Int = 0

    // 可提现次数
    var withdrawCount: Int = 6

    // 提现10元是否展示激励广告
    var withdrawShowReward: Int = 1

    // 金币规则页，多长时间拉取一次最新金币配置
    var godSubsidyInterval: Int = 180

    // 奇艺最高cpm
    var limitAqyCpm: Double = 8000.0

    // 奇艺流水
    var aqyTime1: Int = 10
    var aqyTime2: Int = 2

    // 红包雨多久之后拉取一次
    var redGroupInterval: Int = 120

    // 大额度红包
    var pippyLevel: MutableList<Int> = mutableListOf(30000, 35000, 40000, 45000, 50000)

    // 奇艺广告算法
    var clickRate: IntArray = intArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0)

    // 0 使用新版本的ecpm计算方式 1 使用老版本的计算方式 仅针对奇艺生效
    var switchAqyPosId: Boolean = false

    override fun toString(): String {
        // clickRate goes through contentToString because an IntArray's own toString prints only
        // its type and hash, while the list already prints its elements; switchAqyPosId is printed
        // before redGroupInterval, not in declaration order.
        return "VideoConfigBean(" +
                "firstGold=$firstGold, " +
                "firstAmount=$firstAmount, " +
                "superRetry=$superRetry, " +
                "withdrawCount=$withdrawCount, " +
                "withdrawShowReward=$withdrawShowReward, " +
                "godSubsidyInterval=$godSubsidyInterval, " +
                "limitAqyCpm=$limitAqyCpm, " +
                "aqyTime1=$aqyTime1, " +
                "aqyTime2=$aqyTime2, " +
                "switchAqyPosId=$switchAqyPosId, " +
                "redGroupInterval=$redGroupInterval, " +
                "pippyLevel=${pippyLevel.toString()}, " +
                "clickRate=${clickRate.contentToString()})"
    }

}
