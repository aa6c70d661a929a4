/*
 * Drives the task tab: a top bar with balances and a withdraw-progress card, and a task list whose
 * header holds the sign-in entry and whose footer holds one permission task. Requests go out
 * through the view model from initData, initResume and the EventBus handlers below. Replies are
 * handled by TaskViewModelHelper, which receives this fragment and its binding, and the fragment's
 * public methods such as updatePermissionTaskStatus and recommendTask repaint the views. initData
 * must create the adapter before initView binds it to the RecyclerView.
 */
package com.zaltenia.module.main.task.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.text.bold
import androidx.core.text.color
import androidx.core.text.scale
import androidx.recyclerview.widget.LinearLayoutManager

import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.cache.SpGuide
import com.zaltenia.event.CashListEvent
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.RefreshPoolGoldEvent
import com.zaltenia.event.ResetTaskEvent
import com.zaltenia.extensions.dec2Str
import com.zaltenia.extensions.getCharSequence
import com.zaltenia.extensions.setSpan
import com.zaltenia.module.main.cash.cache.SpGoldList
import com.zaltenia.module.main.task.adapter.TaskAdapter
import com.zaltenia.module.main.task.bean.DailyTaskBean
import com.zaltenia.module.main.task.bean.PermissionTaskBean
import com.zaltenia.module.main.task.bean.PigInfoMixBean
import com.zaltenia.module.main.task.cache.SpTask
import com.zaltenia.module.main.task.helper.TaskListenerHelper
import com.zaltenia.module.main.task.helper.TaskPigHelper
import com.zaltenia.module.main.task.helper.TaskViewModelHelper
import com.zaltenia.module.main.video.helper.GoldHelper
import com.zaltenia.module.permission.PermissionActivity
import com.zaltenia.utils.ViewUtils
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser

import `in`.xiandan.countdowntimer.CountDownTimerSupport

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import sw.app.R
import sw.app.databinding.FragmentTaskBinding

/**
 * Most state here is public and mutable, and TaskListenerHelper and TaskViewModelHelper are built
 * with a reference to this fragment.
 */
class TaskFragment : BaseMvvmFragment<FragmentTaskBinding, TaskViewModel>() {
    val firstTask = DailyTaskBean.Task()
    var pigHelper: TaskPigHelper? = null

    lateinit var adapter: TaskAdapter
    lateinit var pigInfoBean: PigInfoMixBean
    var pigTimer: CountDownTimerSupport? = null
    var correctPigLevel: Int = 0
    var pigStatus: Int = 0
    var startPigPoolGoldCount = 0
    var isPigTimerCounting: Boolean = false
    var rewardCount: Int = 0
    var timerRecommend: CountDownTimerSupport? = null
    var speedUpTimer: CountDownTimerSupport? = null
    private var headView: View? = null
    private var footView: View? = null
    var tvSign: TextView? = null
    var tvToCompletePermission: TextView? = null
    var tvTaskTitlePermission: TextView? = null
    var tvRewardPermission: TextView? = null
    var permissionTaskBean: PermissionTaskBean? = null
    /**
     * Makes sure the sign-in info is fetched without a dialog at most once for each fragment
     * instance, however many times it resumes.
     */
    private var signFirst = false

    override fun useEventBus(): Boolean {
        return true
    }

    override fun getLayout(): Int {
        return R.layout.fragment_task
    }

    override fun initIntentData() {

    }

    override fun initResume() {
        // The first resume after SpGuide.getGuide() turns true sets signFirst, so later resumes
        // skip this call.
        if (SpGuide.getGuide() && !signFirst) {
            viewModel.getSignInfo(false)
            signFirst = true
        }
        // Refreshed on every resume so a level change made on another screen shows up on return.
        binding.tvLevel.text = "LV" + SpUser.getLevel().toString()
        // Checked on every resume because the permission state can change while the user is on
        // another screen. It is skipped while context is null.
        context?.let {
            viewModel.checkPermissionTaskStatus(it)
        }

    }

    /**
     * initView reads the lateinit adapter, so it throws if this has not run first.
     */
    override fun initData() {
        adapter = TaskAdapter()
        // Without a login none of these requests are made. onLoginStatusEvent repeats the first
        // three once login happens.
        if (SpUser.checkLogin()) {
            viewModel.getPiggyBankInfo()
            viewModel.getAcceleratePiggyBankInfo()
            viewModel.getWithdrawRecordV1()
            viewModel.taskDoubleInfo()
        }

    }

    /**
     * Shows or hides the footer row. When shown, it fills the row from the bean and stores the
     * bean for the "complete" click.
     */
    @SuppressLint("SetTextI18n")
    fun updatePermissionTaskStatus(show: Boolean, permissionTaskBean: PermissionTaskBean?) {
        if (show) {
            footView?.visibility = View.VISIBLE
            // If the bean is null, the footer is still made visible, but the old texts and the
            // previously stored bean stay as they are.
            permissionTaskBean?.let {
                this.permissionTaskBean = it
                tvTaskTitlePermission?.text = it.title
                // Types 1 and 2 drop the fraction, so 12.7 shows as 12, and differ only in the
                // icon. Any type other than 1 to 3 leaves the reward text and its icon unchanged.
                when (it.type) {
                    1 -> {
                        tvRewardPermission?.text = it.amount.toInt().toString()
                        ViewUtils.setDrawStar(
                            context,
                            R.mipmap.ic_diamond_54px,
                            tvRewardPermission
                        )
                    }
                    2 -> {
                        tvRewardPermission?.text = it.amount.toInt().toString()
                        ViewUtils.setDrawStar(
                            context,
                            R.mipmap.ic_yuanbao_task,
                            tvRewardPermission
                        )
                    }
                    // Type 3 keeps the fraction, so 0.5 shows as 0.5.
                    3 -> {
                        tvRewardPermission?.text = it.amount.toString()
                        ViewUtils.setDrawStar(context, R.mipmap.ic_redpack, tvRewardPermission)
                    }
                }
            }
        } else {
            footView?.visibility = View.GONE
        }

    }

    /**
     * The top-bar lines repeat those in initMainView, which is called just below and also requests
     * the daily task list.
     */
    override fun initView() {
        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)
        // When the pig feature is off, both the pot card and its network-error card stay hidden.
        if (!AdConfig.OPEN_PIG) {
            binding.clPigPot.visibility = View.GONE
            binding.clPigNetError.visibility = View.GONE
        }
        binding.rvTask.layoutManager = LinearLayoutManager(context)
        binding.rvTask.adapter = adapter
        binding.layoutTop.tvRedBalance.text = "${SpUser.getBalance().dec2Str()}元"
        binding.layoutTop.tvRedZs.text = SpUser.getScore().toString()
        binding.layoutTop.tvGoldBalance.text = SpUser.getGold().toString()

        initMainView()
        // The header and footer are inflated fresh on each initView call, so the click listeners
        // below are attached to the new views.
        headView = LayoutInflater.from(requireContext())
            .inflate(R.layout.layout_task_sign, null, false)
        footView = LayoutInflater.from(requireContext())
            .inflate(R.layout.layout_task_permission, null, false)
        tvSign = headView?.findViewById(R.id.tv_sign)
        tvToCompletePermission = footView?.findViewById(R.id.tv_to_complete_permission)
        tvTaskTitlePermission = footView?.findViewById(R.id.tv_task_title_permission)
        tvRewardPermission = footView?.findViewById(R.id.tv_reward_permission)
        val tvSubTitle = headView?.findViewById<TextView>(R.id.tv_task_sign_sub_title)
        tvSign?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                viewModel.getSignInfo(true)
            }

        })
        tvToCompletePermission?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // With no stored bean, the activity starts with a reward of 0f and a type of 0.
                val reward = permissionTaskBean?.amount ?: 0f
                val type = permissionTaskBean?.type ?: 0
                context?.let {
                    PermissionActivity.start(it, true, reward, type)
                }
            }

        })

        // The coloured span is passed to getCharSequence along with the "%s" template.
        tvSubTitle?.text = "%s等你领".getCharSequence(
            "巨额元宝".setSpan(
                ForegroundColorSpan(
                    resources.getColor(
                        R.color.red_f84900
                    )
                )
            )
        )

        // Taps on tv_status inside a row go to the adapter's child-click listener, not to the
        // row's item click.
        adapter.addChildClickViewIds(R.id.tv_status)
        // Both views were inflated just above, so the non-null assertions hold here. initView runs
        // again after the double card is used: the views of the run before give way to the new ones.
        adapter.removeAllHeaderView()
        adapter.removeAllFooterView()
        adapter.addHeaderView(headView!!)
        adapter.addFooterView(footView!!)

    }

    /**
     * The helper is constructed and not kept here. Its constructor receives the fragment and
     * binding.
     */
    override fun initListener() {
        TaskListenerHelper(this, binding)
    }

    /**
     * super runs first, then the helper is built with this fragment and binding.
     */
    override fun initResponseListener() {
        super.initResponseListener()
        TaskViewModelHelper(this, binding)
    }

    /**
     * Also runs for every MainViewEvent, so balance changes made elsewhere repaint the top bar.
     */
    private fun initMainView() {
        binding.layoutTop.tvRedBalance.text = "${SpUser.getBalance().dec2Str()}元"
        binding.layoutTop.tvGoldBalance.text = SpUser.getGold().toString()
        binding.layoutTop.tvRedZs.text = SpUser.getScore().toString()
        // The daily list is requested only when logged in and attached to a context.
        if (SpUser.checkLogin()) {
            context?.let {
                viewModel.getDailyTaskInfo(it)
            }
        }
    }


    /**
     *
     * 推荐 任务界面
     *
     */
    @SuppressLint("SetTextI18n")
    fun recommendTask() {
        // With no item time stored, nothing in the card is updated.
        SpGoldList.getItemTime() ?: return
        // The withdraw tier is scaled by 100000 and truncated to an Int. A tier of 0.3 gives a
        // target of 30000, and this becomes the progress bar's maximum.
        val remindNeedGold = (GoldHelper.getNowGoldWithdrawItem() * 100000).toInt()
        binding.proTopTask.max = remindNeedGold
        binding.proTopTask.progress = SpUser.getGold()

        // Reaching exactly the target counts as reached: 30000 gold against a 30000 target takes
        // this branch.
        if (SpUser.getGold() >= remindNeedGold) {
            //可以提现  到达提现
            binding.tvCoinHint.text = SpannableStringBuilder().apply {
                color(requireActivity().resources.getColor(R.color.red_f84900)) {
                    append("${SpUser.getGold()}/")
                }
                append(remindNeedGold.toString())
            }.let { spanstr ->
                SpannedString(spanstr)
            }
            binding.tvBtnTop.text = "可提现"
            //可以提现
            binding.tvBalanceHint.text = SpannableStringBuilder().apply {

                append("可以提现")
                scale(1.2f) {
                    bold {
                        color(requireActivity().resources.getColor(R.color.red_f84900)) {
                            // The max amount is shown only when getGoldMoney() exceeds it. With a
                            // max of 5 and money of 7 it shows 5, and with money of 3 it shows the
                            // current tier.
                            append((GoldHelper.getNowWithdrawMax().takeIf { GoldHelper.getGoldMoney() > it } ?: GoldHelper.getNowGoldWithdrawItem()).toString())
                        }
                    }
                }
                color(requireActivity().resources.getColor(R.color.red_f84900)) {
                    append("元")
                }
                append("啦")
            }.let { spanstr ->
                SpannedString(spanstr)
            }

            binding.tvBtnTop.setBackgroundResource(R.mipmap.bg_task_get_reward)
            binding.tvBtnTop.setTextColor(Color.WHITE)
        } else {
            //离提现最近的档位
            binding.tvCoinHint.text = SpannableStringBuilder().apply {
                color(requireActivity().resources.getColor(R.color.red_f84900)) {
                    append("${SpUser.getGold()}/")
                }
                append(remindNeedGold.toString())
            }.let { spanstr ->
                SpannedString(spanstr)
            }

            binding.tvBalanceHint.text = SpannableStringBuilder().apply {
                //距离NNN元 仅差MMM元宝
                append("离提现")
                scale(1.2f) {
                    bold {
                        color(requireActivity().resources.getColor(R.color.red_f84900)) {
                            append(GoldHelper.getNowGoldWithdrawItem().toString())
                        }
                    }
                }
                color(requireActivity().resources.getColor(R.color.red_f84900)) {
                    append("元")
                }
                append("仅差")
                scale(1.2f) {
                    bold {
                        color(requireActivity().resources.getColor(R.color.red_f84900)) {
                            // The shortfall is the target minus the current gold: a 30000 target
                            // with 12000 gold shows 18000.
                            append((remindNeedGold - SpUser.getGold()).toString())
                        }
                    }
                }
                color(requireActivity().resources.getColor(R.color.red_f84900)) {
                    append("元宝")
                }
            }.let { spanstr ->
                SpannedString(spanstr)
            }
            //已经看完了三个任务的判断
            if (SpTask.getTaskPro(-1) >= SpTask.getTaskMax(-1)
                && SpTask.getTaskPro(0) >= SpTask.getTaskMax(0)
                && SpTask.getTaskPro(1) >= SpTask.getTaskMax(1)
            ) {
                // This state needs all three keys, -1, 0 and 1, to have progress at or above their
                // max. If any one falls short, the "go watch" state is used.
                binding.tvBtnTop.text = "明天继续"
                binding.tvBtnTop.setBackgroundResource(R.mipmap.bg_task_cant_do)
                binding.tvBtnTop.setTextColor(resources.getColor(R.color.gray_333333))
            } else {
                binding.tvBtnTop.text = "看视频领元宝"
                binding.tvBtnTop.setBackgroundResource(R.mipmap.bg_task_go_do)
                binding.tvBtnTop.setTextColor(Color.WHITE)
            }

        }


    }

    fun startRecommendTaskTimer() {

    }

    /**
     * MAIN mode delivers these events on the UI thread, so the handlers can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNumberViewEvent(event: MainViewEvent) {
        initMainView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResetTaskEvent(event: ResetTaskEvent) {
        // The list is reloaded only while attached. A reset event that arrives with no context is
        // dropped.
        context?.let {
            viewModel.getDailyTaskInfo(it)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCashListEvent(event: CashListEvent) {
        // Repaints the withdraw card whenever the withdraw list changes, and does nothing when no
        // item time is stored.
        recommendTask()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginStatusEvent(event: LoginStatusEvent) {
        // The requests go out only on login. The score text below is refreshed in either case.
        if (event.isLogin) {
            viewModel.getPiggyBankInfo()
            viewModel.getAcceleratePiggyBankInfo()
            viewModel.getWithdrawRecordV1()
        }
        binding.layoutTop.tvRedZs.text = SpUser.getScore().toString()

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshPoolGoldEvent(event: RefreshPoolGoldEvent) {
        // Uses getPiggyBankInfo1 rather than getPiggyBankInfo.
        viewModel.getPiggyBankInfo1()
    }

    override fun onDestroy() {
        // The adapter is destroyed before the base fragment's own teardown runs.
        adapter?.onDestroy()
        super.onDestroy()
    }


}
