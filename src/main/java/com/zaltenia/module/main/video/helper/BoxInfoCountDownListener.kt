package com.zaltenia.module.main.video.helper

/**
 * The cooldown the server reports with the box info; it runs like the one after a box reward.
 */
class BoxInfoCountDownListener(helper: VideoTopViewModelHelper) : BoxCountDownListener(helper)
