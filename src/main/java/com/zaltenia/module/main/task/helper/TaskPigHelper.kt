package com.zaltenia.module.main.task.helper

import android.util.TypedValue
import android.view.View

import com.zaltenia.module.main.task.bean.PigInfoMixBean
import com.zaltenia.module.main.task.bean.ReceivePigInfoBean
import com.zaltenia.module.main.task.cache.SpPig
import com.zaltenia.module.main.task.dialog.pigLevelPic
import com.zaltenia.module.main.task.fragment.TaskFragment
import com.sw.basiclib.cache.user.SpUser

import sw.app.R
import sw.app.databinding.FragmentTaskBinding

/**
 * Draws the piggy bank of the task page. Status 0: the pool fills until it holds the level's gold,
 * then the bank can be activated; 1: the bank turns the gold out in five stages, one pop each;
 * 2: all stages are out. The pool gold is shown as six digits.
 */
class TaskPigHelper(var context: TaskFragment, var binding: FragmentTaskBinding) {
    private val pops = listOf(binding.flPigGoldPop1, binding.flPigGoldPop2, binding.flPigGoldPop3, binding.flPigGoldPop4, binding.flPigGoldPop5)
    private val popTips = listOf(binding.tvPopTip1, binding.tvPopTip2, binding.tvPopTip3, binding.tvPopTip4, binding.tvPopTip5)
    private val popGolds = listOf(binding.tvPopGold1, binding.tvPopGold2, binding.tvPopGold3, binding.tvPopGold4, binding.tvPopGold5)
    private val fingers = listOf(binding.ivFingerGet1, binding.ivFingerGet2, binding.ivFingerGet3, binding.ivFingerGet4, binding.ivFingerGet5)
    private val digits = listOf(binding.tvPigGold1, binding.tvPigGold2, binding.tvPigGold3, binding.tvPigGold4, binding.tvPigGold5, binding.tvPigGold6)

    /**
     * The bank's level follows the user's: 0-6 is 1, 7-12 is 2, 13-18 is 3, 19-24 is 4, 25-30 is 5,
     * anything else 1.
     */
    fun initPig(bean: PigInfoMixBean, status: Int) {
        context.correctPigLevel = when (SpUser.getLevel()) {
            in 7..12 -> 2
            in 13..18 -> 3
            in 19..24 -> 4
            in 25..30 -> 5
            else -> 1
        }
        binding.ivPigClick.setImageResource(pigLevelPic(context.correctPigLevel))
        binding.tvPigLevelTip.text = "${context.correctPigLevel}级金猪"
        val full = bean.poolGold >= bean.levelGold
        binding.tvPigActiveTip.text = when (status) {
            0 -> if (full) "点击激活金猪" else "存满${bean.levelGold}元宝可激活金猪"
            1 -> "金猪产元宝中"
            else -> "金猪元宝已产完"
        }
        binding.ivActiveFinger.visibility = if (status == 0 && full) View.VISIBLE else View.GONE
        // While the stage countdown runs it draws the pool itself.
        if (!context.isPigTimerCounting) initPoolGold(bean.poolGold)
        initSpeedUp(status)
    }

    /** The pop of a stage (1 to 5): its tip and the gold it has turned out. */
    fun changePopText(stage: Int, text: String, gold: Int) {
        if (stage !in 1..5) return
        pops[stage - 1].visibility = View.VISIBLE
        popTips[stage - 1].text = text
        popGolds[stage - 1].text = gold.toString()
    }

    /** The pool gold as six digits, e.g. 7750 as 0 0 7 7 5 0; below 0 shows 0, above 999999 shows 999999. */
    fun initPoolGold(gold: Int) {
        val text = gold.coerceIn(0, 999999).toString().padStart(6, '0')
        digits.forEachIndexed { i, tv -> tv.text = text[i].toString() }
    }

    /**
     * The pops: a stage waiting to be claimed (listed in receiveInfo by number) shows its share of
     * the level's gold and a finger; while the bank runs, the next stage's pop shows its progress.
     * The others are hidden.
     */
    fun initPigPop(bean: PigInfoMixBean, status: Int, receiveInfo: ReceivePigInfoBean?) {
        val pending = receiveInfo?.list.orEmpty().mapNotNull { (it as? Number)?.toInt() }
        for (stage in 1..5) {
            val claimable = stage in pending
            val running = status == 1 && stage == bean.nowStage + 1
            pops[stage - 1].visibility = if (claimable || running) View.VISIBLE else View.INVISIBLE
            fingers[stage - 1].visibility = if (claimable) View.VISIBLE else View.GONE
            if (claimable) {
                popTips[stage - 1].text = "可领取"
                popGolds[stage - 1].text = (bean.levelGold / 5).toString()
            }
        }
    }

    /** The speed-up shows while the bank runs; with no speed-ups left today it is greyed. */
    fun initSpeedUp(status: Int) {
        binding.clPigSpeedUp.visibility = if (status == 1) View.VISIBLE else View.GONE
        if (SpPig.getPigSpeedUpTime() <= 0) {
            binding.ivPigSpeedUp.setImageResource(R.mipmap.ic_pig_speed_up_gray)
            binding.tvSpeedUpTime.text = "今日已用完"
            binding.tvSpeedUpTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            binding.tvSpeedUpTime.setBackgroundResource(R.drawable.shape_pig_speed_up_time_gray)
        }
    }
}
