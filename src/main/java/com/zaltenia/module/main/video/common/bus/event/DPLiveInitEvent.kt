package com.zaltenia.module.main.video.common.bus.event

/**
 * The content SDK's live module finished its set-up; [initResult] tells whether it succeeded.
 */
class DPLiveInitEvent(val initResult: Boolean)
