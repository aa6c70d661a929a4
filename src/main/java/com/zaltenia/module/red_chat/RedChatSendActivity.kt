/*
 * Lets the user send a shared welfare packet in one of three currencies, each one a tab whose
 * selection rewrites the quota panel with fixed figures. Sending needs a non-blank name and then
 * passes a per-tab cooldown. countDownMap records when the selected tab last sent, getCountdown
 * turns that into the seconds left against the configured redGroupInterval, and startCountDown
 * starts a fresh record. After the cooldown, a daily-limit check for each tab either shows a
 * reward video with a tab-specific callback or shows a toast. list must be filled by initData
 * before initView builds the tabs from it.
 */
package com.zaltenia.module.red_chat

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.cache.video_config.SpVideoConfig
import com.zaltenia.module.main.task.cache.SpTask
import com.zaltenia.widget.OnFastClickListener
import com.google.android.material.tabs.TabLayout
import com.sw.basiclib.cache.user.SpUser
import com.sw.toast.ToastUtil

import sw.app.R
import sw.app.databinding.ActivityRedChatSendBinding

class RedChatSendActivity : BaseMvvmActivity<ActivityRedChatSendBinding, RedChatViewModel>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, RedChatSendActivity::class.java))
        }
    }

    /**
     * One timer is shared by all tabs, and a send on any tab cancels the previous one. The
     * cooldown decision reads only countDownMap, never this timer.
     */
    private var countdown: CountDownTimer? = null

    /**
     * Tab labels by position; getTabText and the tab listener index it by tab positions 0 to 2.
     */
    private val list = mutableListOf<String>()

    /**
     * Maps a tab position to the System.currentTimeMillis() value at which that tab last sent;
     * getCountdown removes an entry once its interval has passed.
     */
    private val countDownMap = mutableMapOf<Int, Long>()

    override fun getLayout(): Int = R.layout.activity_red_chat_send

    override fun initIntentData() {
    }

    override fun initData() {
        list.apply {
            add("红包")
            add("元宝")
            add("钻石")
        }
    }

    override fun initView() {
        StatusBarHelper.initGradientViewGroup(this, binding.flPadding);

        // One custom tab view is built per label; getTabText throws IndexOutOfBoundsException for
        // positions above 2, so the list can hold at most three labels.
        list.size.let {
            for (i in 0 until it) {
                val tab = binding.tabLayout.newTab()
                val tabItemLayout = getTabItemLayout(i)
                tab.customView = tabItemLayout
                binding.tabLayout.addTab(tab)
            }
        }

        initFirstTabView()
    }

    override fun initResume() {
    }

    override fun onDestroy() {
        // Cancelled here so the timer stops ticking once the activity is gone.
        countdown?.cancel()
        countdown = null
        super.onDestroy()
    }

    /**
     * In this class it runs only after getCountdown has returned 0, so the selected tab's
     * timestamp is replaced with now and a full cooldown of redGroupInterval seconds begins.
     */
    fun startCountDown() {
        countdown?.cancel()
        countDownMap[binding.tabLayout.selectedTabPosition] = System.currentTimeMillis()

        countdown =
            object : CountDownTimer((SpVideoConfig.getVideoConfig().redGroupInterval * 1000).toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    if (countDownMap.isEmpty()) this.cancel()
                }

                override fun onFinish() {
                }
            }
        countdown?.start()
    }

    fun getCountdown(): Int {
        // This holds the time the tab last sent, not an end time; the remaining time is derived
        // from it below.
        val endTime = countDownMap[binding.tabLayout.selectedTabPosition]
        if (endTime == null) {
            return 0
        } else {
            val timeStamp = System.currentTimeMillis() - endTime
            // Example: with redGroupInterval 30 and 12,500 ms elapsed, 12500 < 30000, so the
            // result is 30 - 12 = 18 seconds; with only 500 ms elapsed it is still 30.
            if (timeStamp < SpVideoConfig.getVideoConfig().redGroupInterval * 1000 && timeStamp > 0) {
                return SpVideoConfig.getVideoConfig().redGroupInterval - (timeStamp / 1000).toInt()
            } else {
                // Once the interval has passed, the old entry is dropped so the next send on this
                // tab is allowed; an empty map also lets the running timer cancel itself on its
                // next tick.
                countDownMap.remove(binding.tabLayout.selectedTabPosition)
                return 0
            }
        }
    }

    override fun initListener() {
        // 返回
        binding.ivBack.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                finish()
            }
        })

        // 切换tab
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The label comes from list, so the order of list must match the position branches
                // below.
                binding.tvRedQuotaTitle.text = "${list[tab.position]}额度："
                when (tab.position) {
                    0 -> {
                        binding.tvRedQuota.text = "888"
                        binding.tvRedQuotaUnit.text = "元"
                        binding.tvRedCount.text = "3"
                        binding.tvShareQuotaCount.text =
                            SpannableStringBuilder().apply {
                                append("最高888")
                                // start is taken after the number so that only the unit suffix is
                                // shrunk to half size; SpannedString then makes an immutable copy
                                // for the TextView.
                                val start = length
                                append("元")
                                setSpan(RelativeSizeSpan(0.5f), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            }.run {
                                SpannedString(this)
                            }
                        binding.tvTip.text = "分享出去的红包不会减少同时可再获得红包"
                    }
                    1 -> {
                        binding.tvRedQuota.text = "88888"
                        binding.tvRedQuotaUnit.text = "个"
                        binding.tvRedCount.text = "3"
                        binding.tvShareQuotaCount.text =
                            SpannableStringBuilder().apply {
                                append("最多88888")
                                val start = length
                                append("元宝")
                                setSpan(RelativeSizeSpan(0.5f), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            }.run {
                                SpannedString(this)
                            }
                        binding.tvTip.text = "分享出去的元宝不会减少同时可再获得元宝"
                    }
                    2 -> {
                        binding.tvRedQuota.text = "888"
                        binding.tvRedQuotaUnit.text = "个"
                        binding.tvRedCount.text = "3"
                        binding.tvShareQuotaCount.text =
                            SpannableStringBuilder().apply {
                                append("最多888")
                                val start = length
                                append("钻石")
                                setSpan(RelativeSizeSpan(0.5f), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            }.run {
                                SpannedString(this)
                            }
                        binding.tvTip.text = "分享出去的钻石不会减少同时可再获得钻石"
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })

        // 发送
        binding.rlSend.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                if (TextUtils.isEmpty(binding.etRedPacketName.text.toString().trim())) {
                    ToastUtil.show("请输入福利名")
                    return
                }

                // A nonzero value is the number of seconds left in this tab's cooldown.
                if (getCountdown() != 0) {
                    ToastUtil.show("分享太频繁啦，请稍后再分享")
                    return
                }
                // The cooldown starts before the daily-limit checks, so a send that ends in a
                // limit toast, or that finds no AdManage instance, still blocks this tab for the
                // interval.
                startCountDown()

                when (binding.tabLayout.selectedTabPosition) {
                    0 -> { // 红包
                        // Red-packet sends show a video only while the count read from SpUser is
                        // below 20.
                        if (SpUser.getRedPacketVideoTime() < 20) {
                            AdManage.getInstance()?.showRewardVideoAd(
                                this@RedChatSendActivity,
                                1030,
                                RedChatRewardCallback1(this@RedChatSendActivity)
                            )
                        } else {
                            ToastUtil.show("今天发太多红包福利啦，明天再来吧")
                        }
                    }
                    1 -> { // 元宝
                        // The SpTask keys -1, 0 and 1 are tried in that order; the first whose
                        // progress is still below its maximum picks callback 2, 3 or 4, and only
                        // when all three are full does the centered limit toast appear.
                        if (SpTask.getTaskPro(-1) < SpTask.getTaskMax(-1)) {
                            AdManage.getInstance()?.showRewardVideoAd(
                                this@RedChatSendActivity,
                                1030,
                                RedChatRewardCallback2(this@RedChatSendActivity)
                            )
                        } else if (SpTask.getTaskPro(0) < SpTask.getTaskMax(0)) {
                            AdManage.getInstance()?.showRewardVideoAd(
                                this@RedChatSendActivity,
                                1030,
                                RedChatRewardCallback3(this@RedChatSendActivity)
                            )
                        } else if (SpTask.getTaskPro(1) < SpTask.getTaskMax(1)) {
                            AdManage.getInstance()?.showRewardVideoAd(
                                this@RedChatSendActivity,
                                1030,
                                RedChatRewardCallback4(this@RedChatSendActivity)
                            )
                        } else {
                            ToastUtil.showAtCenter("今日发送元宝福利总数已达上限，请明日再来吧~")
                        }
                    }
                    2 -> { // 钻石
                        // The same cap of 20 as the red-packet tab, counted separately through
                        // SpUser.getDiamondVideoTime.
                        if (SpUser.getDiamondVideoTime() < 20) {
                            AdManage.getInstance()?.showRewardVideoAd(
                                this@RedChatSendActivity,
                                1030,
                                RedChatRewardCallback5(this@RedChatSendActivity)
                            )
                        } else {
                            ToastUtil.show("今天发太多钻石福利啦，明天再来吧")
                        }
                    }
                }
            }
        })
    }

    override fun initResponseListener() {
        super.initResponseListener()
    }

    private fun getTabItemLayout(i: Int): View {
        // Inflated without a parent because TabLayout attaches it as the tab's custom view.
        val view = LayoutInflater.from(this).inflate(R.layout.item_red_chat_send_tab, null)
        view.findViewById<TextView>(R.id.tv_tab).text = getTabText(i)
        return view
    }

    private fun getTabText(position: Int): String {
        // Each valid position returns the list entry at that index; any other position throws,
        // which limits the tab count to three.
        return when (position) { // 根据ID数值变换文字描述
            0 -> {
                list[position]
            }
            1 -> {
                list[position]
            }
            2 -> {
                list[position]
            }
            else -> throw IndexOutOfBoundsException()
        }
    }

    private fun initFirstTabView() {
        // The tab-0 texts are also written directly below, so the panel is filled whether or not
        // the selection listener from initListener is already registered.
        binding.tabLayout.getTabAt(0)?.select()

        // 初始化默认数据
        binding.tvRedQuotaTitle.text = "${list[0]}额度："
        binding.tvRedQuota.text = "888"
        binding.tvRedQuotaUnit.text = "元"
        binding.tvRedCount.text = "3"
        binding.tvShareQuotaCount.text =
            SpannableStringBuilder().apply {
                append("最高888")
                val start = length
                append("元")
                setSpan(RelativeSizeSpan(0.5f), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }.run {
                SpannedString(this)
            }
        binding.tvTip.text = "分享出去的红包不会减少同时可再获得红包"
    }

}
