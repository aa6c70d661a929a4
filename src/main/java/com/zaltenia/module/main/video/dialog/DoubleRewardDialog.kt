package com.zaltenia.module.main.video.dialog

/**
 * Tells what the doubled video paid: red packet, gold (with its bonus part) and diamonds. Confirm
 * closes it and tells the listener.
 */
class DoubleRewardDialog(getAmount: Float, getGold: Int, getIntegral: Int, getRewardGold: Int) :
    BoxRewardDialog(getAmount, getGold, getIntegral, getRewardGold, "翻倍奖励")
