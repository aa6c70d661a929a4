package com.zaltenia.module.main.task.adapter

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltenia.module.main.task.bean.DailyTaskBean

import java.math.BigDecimal

import sw.app.R

/**
 * The daily-task rows: title with progress, reward, and a status button (take the reward, done, the
 * countdown before the task may be done again, or the task's own hint). Progress changed here is
 * local until the tasks are fetched again.
 */
class TaskAdapter : BaseQuickAdapter<DailyTaskBean.Task, BaseViewHolder>(R.layout.item_task) {
    /** End of each running countdown (elapsed real time, ms), by task id. */
    private val countdownEnds = HashMap<Int?, Long>()
    private val handler = Handler(Looper.getMainLooper())

    /** Redraws the rows once a second while a countdown runs. */
    private val tick = object : Runnable {
        override fun run() {
            notifyDataSetChanged()
            if (countdownEnds.values.any { it > SystemClock.elapsedRealtime() }) {
                handler.postDelayed(this, 1000)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: DailyTaskBean.Task) {
        holder.setText(
            R.id.tv_title,
            if (item.count > 1) "${item.title}(${minOf(item.process, item.count)}/${item.count})" else item.title
        )
        holder.setText(R.id.tv_reward, "+" + BigDecimal.valueOf(item.reward).stripTrailingZeros().toPlainString())
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        val countdown = getCountdown(item)
        when {
            item.process >= item.count && unReward(item) -> {
                tvStatus.text = "领取"
                tvStatus.setBackgroundResource(R.mipmap.bg_task_get_reward)
                tvStatus.setTextColor(Color.WHITE)
            }
            item.process >= item.count -> {
                tvStatus.text = "已完成"
                tvStatus.setBackgroundResource(R.mipmap.bg_task_cant_do)
                tvStatus.setTextColor(context.resources.getColor(R.color.gray_333333))
            }
            countdown > 0 -> {
                tvStatus.text = String.format("%02d:%02d", countdown / 60, countdown % 60)
                tvStatus.setBackgroundResource(R.mipmap.bg_task_cant_do)
                tvStatus.setTextColor(context.resources.getColor(R.color.gray_333333))
            }
            else -> {
                tvStatus.text = item.tip_undone ?: "去完成"
                tvStatus.setBackgroundResource(R.mipmap.bg_task_go_do)
                tvStatus.setTextColor(Color.WHITE)
            }
        }
    }

    /**
     * Whether a finished task's reward is still to be taken: its process equals its count. Taking
     * it adds 1 (addLocalProcess(task, 1)), which moves process past count.
     */
    fun unReward(task: DailyTaskBean.Task): Boolean = task.process == task.count

    /** Adds delta to the task's process as shown here. */
    fun addLocalProcess(task: DailyTaskBean.Task, delta: Int) {
        task.process += delta
        notifyDataSetChanged()
    }

    /** Seconds left before the task may be done again, 0 when none. */
    fun getCountdown(task: DailyTaskBean.Task): Long {
        val left = (countdownEnds[task.id] ?: 0L) - SystemClock.elapsedRealtime()
        return if (left > 0) (left + 999) / 1000 else 0
    }

    /** Starts the task's countdown of interval seconds; a task without an interval gets none. */
    fun startCountDown(task: DailyTaskBean.Task) {
        val interval = task.interval ?: 0
        if (interval <= 0) return
        countdownEnds[task.id] = SystemClock.elapsedRealtime() + interval * 1000L
        handler.removeCallbacks(tick)
        handler.post(tick)
    }

    fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
    }
}
