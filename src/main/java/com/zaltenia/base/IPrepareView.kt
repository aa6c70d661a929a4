package com.zaltenia.base

/**
 * The steps a screen runs while it is set up, in the order its base class calls them.
 */
interface IPrepareView {
    fun getLayout(): Int

    fun initEventBus()

    fun initIntentData()

    fun initData()

    fun initView()

    fun initListener()

    fun initResponseListener() {}

    fun initResume()

    /**
     * Whether the screen subscribes to the event bus; off unless a screen turns it on.
     */
    fun useEventBus(): Boolean = false
}
