package com.zaltenia.module.main

import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.entity.RewardInfoBean
import com.sw.basiclib.entity.SwRewardBean

/**
 * The main screen's interstitial callback: it keeps MainActivity.isInsertVisible true while the
 * interstitial is on screen, so the app timer does not ask for another one meanwhile.
 */
abstract class InsertAdCallBack(private val activity: MainActivity) : RewardVideoAdCallBackImpls() {

    /** The ad layer reports no start of a load, so nothing here calls this. */
    protected abstract fun onInsertAdStartLoad(s: String)

    /** An error comes with a message only, so type is -1. */
    protected abstract fun onInsertAdLoadFail(type: Int, s: String)

    protected abstract fun onAdAfterReward()

    override fun onAdShow(rewardInfoBean: RewardInfoBean) {
        activity.isInsertVisible = true
    }

    override fun onReward(swRewardBean: SwRewardBean) {
        onAdAfterReward()
    }

    override fun onRewardedAdClosed() {
        activity.isInsertVisible = false
    }

    override fun onError(errorMessage: String) {
        activity.isInsertVisible = false
        onInsertAdLoadFail(-1, errorMessage)
    }
}
