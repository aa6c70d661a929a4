package com.zaltenia.module.main.video.lottery

import android.content.res.Resources
import android.text.style.ForegroundColorSpan

import com.zaltenia.extensions.getCharSequence
import com.zaltenia.extensions.setSpan

import sw.app.R

/**
 * Every [VIDEOS_PER_DRAW] videos watched earn one lottery draw; each draw used raises wheelCount.
 */
object LotteryHelper {

    const val VIDEOS_PER_DRAW = 10

    /**
     * Draws earned by [videoCount] videos.
     */
    @JvmStatic
    fun lotteryChance(videoCount: Int): Int {
        return videoCount / VIDEOS_PER_DRAW
    }

    /**
     * Videos watched towards the next draw and the videos a draw needs, e.g. (7, 10). The first
     * equals the second while a draw is waiting.
     */
    @JvmStatic
    fun lotteryProgress(videoCount: Int, wheelCount: Int): Pair<Int, Int> {
        val progress = videoCount - wheelCount * VIDEOS_PER_DRAW
        return Pair(progress.coerceIn(0, VIDEOS_PER_DRAW), VIDEOS_PER_DRAW)
    }

    /**
     * The hint above the slot machine: a waiting draw, or the videos still needed for one.
     */
    @JvmStatic
    fun popLotteryContent(resources: Resources, p: Pair<Int, Int>): CharSequence {
        if (p.first >= p.second) {
            return "立即抽奖"
        }
        return getCharSequence(
            "再刷%s个视频\n可以抽奖哦~",
            setSpan(
                (p.second - p.first).toString(),
                ForegroundColorSpan(resources.getColor(R.color.red_f84900))
            )
        )
    }
}
