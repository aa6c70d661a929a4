package com.zaltenia.module.main.video.common.bus.event

/**
 * The content SDK finished starting; [isSuccess] tells whether it started.
 */
class DPInitEvent(val isSuccess: Boolean)
