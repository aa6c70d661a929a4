/*
 * Drives the top layer of the main video screen: wallet balances, the diamond and slot animations,
 * the daily treasure box and hint popups around them. Values are read from the SpUser, SpBox,
 * SpVideo and related stores each time a view is refreshed, so the fragment holds little state of
 * its own. initMainView is the central refresh; the first SVGA decode, resume, login and
 * MainViewEvent all route to it. EventBus handlers react to tab actions, video changes and
 * reward-ad requests, and turn them into dialogs, rewarded ads or reward calls on the view model.
 * The isPause flag gates every refresh and popup so that nothing appears while the fragment is not
 * resumed.
 */
package com.zaltenia.module.main.video.fragment

import android.annotation.SuppressLint
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.MyApplication
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.bean.VideoItem
import com.zaltenia.cache.SpGuide
import com.zaltenia.cache.SpNewUserWelfare
import com.zaltenia.cache.SpPopWindow
import com.zaltenia.config.Config.DAILY_COUNT_LIMIT
import com.zaltenia.config.Config.OPEN_MONEY
import com.zaltenia.event.CashListEvent
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.NewUserGuideEvent
import com.zaltenia.event.ShowRewardAdEvent
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.event.VideoReadyEvent
import com.zaltenia.event.VideoStatusEvent
import com.zaltenia.extensions.dec2Str
import com.zaltenia.module.login.LoginActivity
import com.zaltenia.module.main.MainActivity
import com.zaltenia.module.main.product.dialog.GetDiamondRewardDialog
import com.zaltenia.module.main.video.bean.RedInfoBean
import com.zaltenia.module.main.video.cache.SpBox
import com.zaltenia.module.main.video.cache.SpVideo
import com.zaltenia.module.main.video.dialog.BoxRewardAlertDialog
import com.zaltenia.module.main.video.dialog.DoubleRewardAlertDialog
import com.zaltenia.module.main.video.dialog.NewUserWelfareDialog
import com.zaltenia.module.main.video.helper.GoldHelper
import com.zaltenia.module.main.video.helper.RedPacketHelper
import com.zaltenia.module.main.video.helper.VideoTopListenerHelper
import com.zaltenia.module.main.video.helper.VideoTopViewModelHelper
import com.zaltenia.module.main.video.lottery.LotteryAlertDialog
import com.zaltenia.module.main.video.lottery.LotteryHelper
import com.zaltenia.module.main.video.lottery.LotteryWheelRewardDialog
import com.zaltenia.module.main.video.lottery.LotteryWheelVideoDialog
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.DpAndPx
import com.zaltenia.widget.OnFastClickListener
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.toast.ToastUtil

import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import sw.app.R
import sw.app.databinding.FragmentVideoTopBinding

class VideoTopFragment : BaseMvvmFragment<FragmentVideoTopBinding, VideoViewModel>() {
    /**
     * Starts true, so the logged-in branch of initMainView and all three popups are skipped until
     * initResume clears it; onPause sets it again.
     */
    private var isPause: Boolean = true
    /**
     * Each popup reference is kept so that a later call can dismiss the old window before creating
     * a new one, and so that onPause can close it.
     */
    private var popupWindowRedPacket: PopupWindow? = null
    private var popupWindowGold: PopupWindow? = null
    private var popupWindowLottery: PopupWindow? = null
    /**
     * Created in initView and attached in showContentPage, which initListener calls; initView must
     * run first or the lateinit access throws.
     */
    lateinit var videoFragment: ContentPageTopFragment
    /**
     * Shared by initBox and onDestroyView; initBox stops the previous instance before replacing
     * it, so at most one countdown is running.
     */
    var timer: CountDownTimerSupport? = null
    private var newUserDialog: NewUserWelfareDialog? = null
    /**
     * Makes the first video seen by this fragment instance unrewarded; onVideoStatusEvent clears
     * it.
     */
    var isFirst = true
    /**
     * Last video id handled by onVideoStatusEvent, used to ignore repeated events for the same
     * video.
     */
    var lastItem: VideoItem? = null
    var redInfoBean: RedInfoBean? = null
    lateinit var viewModelHelper: VideoTopViewModelHelper
    /**
     * False until the first initResume; that first call only sets it, because the initial refresh
     * is started by the SVGA callback in initView instead.
     */
    private var isStart = false

    companion object {
        const val TAG = "mmm"
        fun newInstance(): Fragment {
            return VideoTopFragment()
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_video_top
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initIntentData() {

    }


    /**
     * Example: on the first call isStart goes from false to true and nothing is refreshed; on
     * every later call the main view and the box are rebuilt from the stores.
     */
    override fun initResume() {
        isPause = false
        if (isStart) {
            initMainView()
            initBox()
        } else {
            isStart = true
        }
    }

    /**
     * Skipped when no token is stored, so a logged-out user triggers no view-model requests;
     * onLoginEvent and the welfare dialog call it again once that changes.
     */
    override fun initData() {
        if (!TextUtils.isEmpty(SpUser.getToken())) {
            viewModel.getHeadImgs()
            viewModel.getDailyBoxCount()
            viewModel.getRedInfo()
        }
    }

    /**
     * The slot text is set twice: here once the asset has decoded, and again inside initMainView,
     * which this callback calls at its end. If decoding fails, onError does nothing and this path
     * never reaches initMainView.
     */
    override fun initView() {
        if (!OPEN_MONEY) {
            binding.layoutTop.tvGoldWithdraw.visibility = View.GONE
            binding.layoutTop.tvRedWithdraw.visibility = View.GONE
        } else {
            binding.layoutTop.tvGoldWithdraw.visibility = View.VISIBLE
            binding.layoutTop.tvRedWithdraw.visibility = View.VISIBLE
        }
        videoFragment = ContentPageTopFragment.newInstance()
        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)
        val parser = SVGAParser(requireContext())
        parser.decodeFromAssets("slot.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val dynamicEntity = SVGADynamicEntity()
                val drawable = SVGADrawable(videoItem, dynamicEntity)
                val p = LotteryHelper.lotteryProgress(SpUser.getVideoCount(), SpUser.getWheelCount())
                // When available chances exceed draws already used, a fixed label replaces the
                // progress; otherwise progress is drawn as first/second of the pair.
                if (LotteryHelper.lotteryChance(SpUser.getVideoCount()) > SpUser.getWheelCount()) {
                    binding.tvSlot.text = "立即提现"
                } else {
                    setText(binding.tvSlot, p.first, p.second)
                }
                binding.ivSlot.setImageDrawable(drawable)
                binding.ivSlot.startAnimation()
                if (OPEN_MONEY) {
                    binding.tvSlot.visibility = View.VISIBLE
                } else {
                    binding.tvSlot.visibility = View.INVISIBLE
                    binding.ivSlot.visibility = View.INVISIBLE
                }
                initMainView()
            }

            override fun onError() {
            }
        })

        // Selected state on the bullet-comment toggle marks it as on when the view is built.
        binding.ivDanmu.isSelected = true
    }


    override fun initListener() {
        // The helper is constructed only for its effects; the instance is not kept.
        VideoTopListenerHelper(this, binding)
        showContentPage()
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // Assigned here, before observers fire, so other code can reach it through the public
        // field.
        viewModelHelper = VideoTopViewModelHelper(this, binding)
        // Null results are ignored; a non-null one opens a reward dialog showing its getIntegral
        // value.
        viewModel.addDiamondResult.observe(this, {
            if (it != null) {
                DialogHelper.show(this, GetDiamondRewardDialog(it.getIntegral).setListener(object :
                    GetDiamondRewardDialog.Listener {
                    override fun onDismiss() {
                    }

                }))
            }
        })
    }


    /**
     * Logged-out users always see zero balances and lose the diamond and slot views, even while
     * paused; logged-in users are refreshed only when not paused. Real balances appear only once
     * the new-user welfare flag is set, otherwise zeros are shown.
     */
    @SuppressLint("SetTextI18n")
    fun initMainView() {
        if (TextUtils.isEmpty(SpUser.getToken())) {
            binding.layoutTop.tvRedBalance.text = "0.0元"
            binding.layoutTop.tvGoldBalance.text = "0"
            binding.svgaDiamond.visibility = View.GONE
            binding.ivSlot.visibility = View.GONE
            binding.tvSlot.visibility = View.GONE
        } else {
            if (isPause) return
            if (OPEN_MONEY) {
                binding.svgaDiamond.visibility = View.VISIBLE
                binding.ivSlot.visibility = View.VISIBLE
                binding.tvSlot.visibility = View.VISIBLE
            }
            if (SpNewUserWelfare.welfare) {
                binding.layoutTop.tvRedBalance.text = "${dec2Str(SpUser.getBalance())}元"
                binding.layoutTop.tvGoldBalance.text = "${SpUser.getGold()}"
            } else {
                binding.layoutTop.tvRedBalance.text = "0.0元"
                binding.layoutTop.tvGoldBalance.text = "0"
            }
            val parser = SVGAParser(requireContext())
            // The current score is drawn into the animation's text_dimond slot through a
            // single-line StaticLayout, white, 36px, fake bold, as wide as the text's measured
            // width rounded up.
            parser.decodeFromAssets("window_diamond.svga", object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val dynamicEntity = SVGADynamicEntity()
                    val spannableStringBuilder = SpannableStringBuilder("${SpUser.getScore()}")
                    spannableStringBuilder.setSpan(ForegroundColorSpan(resources.getColor(R.color.white_ffffff)), 0, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    val textPaint = TextPaint()
                    textPaint.textSize = 36f
                    textPaint.isFakeBoldText = true
                    dynamicEntity.setDynamicText(StaticLayout(spannableStringBuilder, 0, spannableStringBuilder.length, textPaint, Math.ceil(StaticLayout.getDesiredWidth(spannableStringBuilder, textPaint).toDouble()).toInt(), Layout.Alignment.ALIGN_CENTER, 1.0f, 1.0f, false), "text_dimond")
                    val drawable = SVGADrawable(videoItem, dynamicEntity)
                    binding.svgaDiamond.setImageDrawable(drawable)
                    binding.svgaDiamond.startAnimation()
                }

                override fun onError() {

                }
            })
            val p = LotteryHelper.lotteryProgress(SpUser.getVideoCount(), SpUser.getWheelCount())
            if (LotteryHelper.lotteryChance(SpUser.getVideoCount()) > SpUser.getWheelCount()) {
                binding.tvSlot.text = "立即提现"
            } else {
                setText(binding.tvSlot, p.first, p.second)
            }
            // Three bands: with 230 today and both the 100 and 200 missions claimed, the done
            // label shows; with 150 and the 100 mission claimed, "150/200" shows; with 40,
            // "40/100" shows. An unclaimed mission in its band shows the claim label.
            if (SpUser.getTodayCount() >= 200) {
                if (SpUser.getHundredMissionDaily(100) && SpUser.getHundredMissionDaily(200)) {
                    binding.tvRedpack.text = "已全部完成"
                } else {
                    binding.tvRedpack.text = "去领奖"
                }
            } else if (SpUser.getTodayCount() >= 100) {
                if (SpUser.getHundredMissionDaily(100)) {
                    setText(binding.tvRedpack, SpUser.getTodayCount(), 200)
                } else {
                    binding.tvRedpack.text = "去领奖"
                }

            } else {
                setText(binding.tvRedpack, SpUser.getTodayCount(), 100)
            }

            if (OPEN_MONEY) {
                initPopupWindowRedPacket()
                initPopupWindowGold()
                // Reuses the pair computed above, so the lottery popup text matches the slot
                // progress.
                initPopupWindowLottery(p)
            }
        }
    }


    /**
     * Shown only after the guide is finished, while resumed, before the user has closed it once,
     * and while the fragment is not hidden and the helper returns text. Closing it stores a flag,
     * so the first guard stops it for good.
     */
    fun initPopupWindowRedPacket() {
        if (!SpGuide.getGuide()) return
        if (isPause) return
        if (SpPopWindow.getPopRed()) return
        val redPop = RedPacketHelper.popRedContent(this)
        if (redPop.isNotEmpty() && !isHidden) {
            // Dismisses any earlier window before the reference is overwritten, so a repeat
            // refresh leaves only one on screen.
            popupWindowRedPacket?.dismiss()
            val popupView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_video_red_gold, null)
            popupWindowRedPacket = PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            val tv = popupView.findViewById<TextView>(R.id.tv_cash_tip)
            val iv = popupView.findViewById<ImageView>(R.id.iv_close)
            tv?.text = redPop
            iv?.setOnClickListener(object : OnFastClickListener() {
                override fun onViewClick(view: View) {
                    popupWindowRedPacket?.dismiss()
                    SpPopWindow.setPopRed(true)
                }
            })
            popupWindowRedPacket?.setBackgroundDrawable(BitmapDrawable())
            // Not focusable and not touchable from outside, so touches elsewhere neither close the
            // hint nor are taken from the video page; only the close icon or onPause removes it.
            popupWindowRedPacket?.isFocusable = false
            popupWindowRedPacket?.isOutsideTouchable = false
            popupWindowRedPacket?.showAsDropDown(binding.layoutTop.tvRedBalance, 0, 10, Gravity.CENTER)
        }


    }

    /**
     * Same guards and lifecycle as the red-packet popup, but anchored under the gold balance with
     * a 50px leftward offset; onCashListEvent also calls it.
     */
    fun initPopupWindowGold() {
        if (!SpGuide.getGuide()) return
        if (isPause) return
        if (SpPopWindow.getPopGold()) return
        val goldPop = GoldHelper.getPopGoldContent(this)
        if (goldPop.isNotEmpty() && !isHidden) {
            popupWindowGold?.dismiss()
            val popupView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_video_red_gold, null);
            popupWindowGold = PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            val tv = popupView.findViewById<TextView>(R.id.tv_cash_tip)
            val iv = popupView.findViewById<ImageView>(R.id.iv_close)
            tv?.text = goldPop
            iv?.setOnClickListener(object : OnFastClickListener() {
                override fun onViewClick(view: View) {
                    popupWindowGold?.dismiss()
                    SpPopWindow.setPopGold(true)
                }
            })
            popupWindowGold?.setBackgroundDrawable(BitmapDrawable())
            popupWindowGold?.isFocusable = false
            popupWindowGold?.isOutsideTouchable = false
            popupWindowGold?.showAsDropDown(binding.layoutTop.tvGoldBalance, -50, 10, Gravity.CENTER)
        }
    }


    /**
     * Anchored over the slot view: the negative y offset of its height plus a margin lifts the
     * window above the anchor. Text longer than 5 characters gets a 60dp margin at x 0, shorter
     * text 45dp at x 10.
     */
    private fun initPopupWindowLottery(p: Pair<Int, Int>) {
        if (!SpGuide.getGuide()) return
        if (isPause) return
        if (SpPopWindow.getPopLottery()) return
        val lotteryPop = LotteryHelper.popLotteryContent(resources, p)
        if (lotteryPop.isNotEmpty() && !isHidden) {
            popupWindowLottery?.dismiss()
            val popupView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_video_lottery, null);
            popupWindowLottery = PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            val tv = popupView.findViewById<TextView>(R.id.tv_lottery_tip)
            val iv = popupView.findViewById<ImageView>(R.id.iv_close)
            tv?.text = lotteryPop
            iv?.setOnClickListener(object : OnFastClickListener() {
                override fun onViewClick(view: View) {
                    popupWindowLottery?.dismiss()
                    SpPopWindow.setPopLottery(true)
                }
            })
            popupWindowLottery?.setBackgroundDrawable(BitmapDrawable())
            popupWindowLottery?.isFocusable = false
            popupWindowLottery?.isOutsideTouchable = false
            if (lotteryPop.length > 5) {
                popupWindowLottery?.showAsDropDown(binding.ivSlot, 0, -binding.ivSlot.height - DpAndPx.dip2px(60f), Gravity.TOP)
            } else {
                popupWindowLottery?.showAsDropDown(binding.ivSlot, 10, -binding.ivSlot.height - DpAndPx.dip2px(45f), Gravity.TOP)
            }
        }
    }

    /**
     * Example: progress 3 and target 10 give "3/10" with "3" yellow and "/10" white. The builder
     * is copied into an immutable SpannedString before it is set.
     */
    private fun setText(tv: TextView, progress: Int, target: Int) {
        var stringBuilder = SpannableStringBuilder()
        val foregroundColorSpan0 = ForegroundColorSpan(resources.getColor(R.color.yellow_fff700))
        var startIndex = stringBuilder.length
        stringBuilder.append(progress.toString())
        stringBuilder.setSpan(foregroundColorSpan0, startIndex, stringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val foregroundColorSpan1 = ForegroundColorSpan(resources.getColor(R.color.white_ffffff))
        startIndex = stringBuilder.length
        stringBuilder.append("/$target")
        stringBuilder.setSpan(foregroundColorSpan1, startIndex, stringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tv.text = SpannedString(stringBuilder)
    }


    private fun showContentPage() {
        // State-loss-tolerant commit, so the replace does not throw if state was already saved.
        childFragmentManager.beginTransaction().replace(R.id.fl_video_content, videoFragment).commitAllowingStateLoss()
        // A user counts as past the welfare step if the flag is stored, they have watched any ad
        // or video, or money features are off; the flag is then stored so later checks pass
        // immediately.
        if (SpNewUserWelfare.welfare
                || SpUser.getUserInfo().adCount > 0
                || SpUser.getVideoCount() > 0
                || !OPEN_MONEY) {
            SpNewUserWelfare.saveWelfare(true)
            // The guide event is posted only while the guide is unfinished and money features are
            // on.
            if (!SpGuide.getGuide() && OPEN_MONEY) EventBusHelper.post(NewUserGuideEvent())
        } else {
            // Any earlier welfare dialog is closed before a new one replaces the reference.
            newUserDialog?.dismissAllowingStateLoss()
            newUserDialog = NewUserWelfareDialog(false)
            DialogHelper.show(this, newUserDialog!!.setListener(object : NewUserWelfareDialog.Listener {
                override fun confirm() {
                    // Confirming reloads data, which only runs for a stored token, then starts the
                    // guide.
                    initData()
                    if (OPEN_MONEY)EventBusHelper.post(NewUserGuideEvent())
                }

                override fun dismiss() {
                }

            }))
        }
    }

    override fun onPause() {
        super.onPause()
        isPause = true
        // Popups are closed here because their guards only stop new ones from opening.
        if (popupWindowRedPacket?.isShowing == true) popupWindowRedPacket?.dismiss()
        if (popupWindowGold?.isShowing == true) popupWindowGold?.dismiss()
        if (popupWindowLottery?.isShowing == true) popupWindowLottery?.dismiss()
    }

    override fun onDestroyView() {
        // Stops the countdown so ticks no longer write to the binding after the view is gone.
        timer?.stop()
        super.onDestroyView()
    }


    /**
     * Box states kept in SpBox.boxStatus: 0 cooling down, 1 ready, -1 used up for today. A
     * positive stored countdown resumes the timer from that many milliseconds; zero means ready at
     * once.
     */
    @SuppressLint("SetTextI18n")
    private fun initBox() {
        timer?.stop()
        if (SpBox.boxCount > 0) {
            if (SpBox.boxCountDown > 0) {
                timer = CountDownTimerSupport(SpBox.boxCountDown, 1000)
                timer?.setOnCountDownTimerListener(object : OnCountDownTimerListener {
                    // Every tick writes the remaining time back to SpBox, so a later initBox
                    // resumes from there. Example: 44999 ms left shows 44 seconds, as the division
                    // truncates.
                    override fun onTick(millisUntilFinished: Long) {
                        binding.svgaBox.stepToFrame(10, false)
                        binding.tvBoxColdDown.visibility = View.VISIBLE
                        binding.tvBoxColdDown.text = "冷却中:" + (millisUntilFinished / 1000) + "S"
                        SpBox.boxCountDown = millisUntilFinished
                        SpBox.boxStatus = 0
                    }

                    // On finish the animation plays from frame 0 and the stored countdown is
                    // reset, marking the box ready.
                    override fun onFinish() {
                        binding.svgaBox.stepToFrame(0, true)
                        binding.tvBoxColdDown.visibility = View.INVISIBLE
                        SpBox.boxCountDown = 0L
                        SpBox.boxStatus = 1
                    }

                    override fun onCancel() {

                    }
                })
                timer?.start()
            } else {
                binding.svgaBox.stepToFrame(0, true)
                binding.tvBoxColdDown.visibility = View.INVISIBLE
                SpBox.boxCountDown = 0L
                SpBox.boxStatus = 1
            }
        } else {
            // With no boxes left, a logged-out user sees the idle box with no text; a logged-in
            // user sees it frozen at frame 10 with the used-up label on a gray background.
            if (!SpUser.checkLogin()) {
                binding.svgaBox.stepToFrame(0, true)
                binding.tvBoxColdDown.visibility = View.INVISIBLE
            } else {
                SpBox.boxStatus = -1
                binding.svgaBox.stepToFrame(10, false)
                binding.tvBoxColdDown.text = "今日次数用光"
                binding.tvBoxColdDown.visibility = View.VISIBLE
                binding.tvBoxColdDown.setBackgroundResource(R.drawable.shape_cold_down_gray)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainViewEvent(event: MainViewEvent) {
        initMainView()
    }

    /**
     * Priority 1 makes EventBus deliver this before lower-priority subscribers of the same event.
     * Only position 0 is handled: action 0 shows a hint, 1 opens the lottery, 2 the box.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    fun onSwitchMainTabEvent(event: SwitchMainTabEvent) {
        if (event.position == 0) {
            when (event.event) {
                0 -> {
                    ToastUtil.showAtCenter("快去刷视频赚取红包吧")
                }
                1 -> {
                    checkLottery()
                }
                2 -> {
                    checkBox()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(e: LoginStatusEvent) {
        // Data is reloaded only on login, but the view refreshes either way, so logging out resets
        // the balances to zero.
        if (e.isLogin) {
            initData()
        }
        initMainView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowRewardAdEvent(event: ShowRewardAdEvent) {
        // Uses the same welfare test as showContentPage. Passing users get the guide after 300 ms;
        // otherwise balances are zeroed and a welfare dialog opens after 500 ms, and dismissing it
        // starts the guide.
        newUserDialog?.dismissAllowingStateLoss()
        if (SpNewUserWelfare.welfare || SpUser.getUserInfo().adCount > 0 || SpUser.getVideoCount() > 0 || !OPEN_MONEY) {
            SpNewUserWelfare.saveWelfare(true)
            if (OPEN_MONEY) Handler().postDelayed({
                EventBusHelper.post(NewUserGuideEvent())
            }, 300)
        } else {
            newUserDialog = NewUserWelfareDialog(true)
            binding.layoutTop.tvGoldBalance.text = "0"
            binding.layoutTop.tvRedBalance.text = "0.0元"
            Handler().postDelayed({
                DialogHelper.show(this, newUserDialog?.setListener(object : NewUserWelfareDialog.Listener {
                    override fun dismiss() {
                        if (OPEN_MONEY) EventBusHelper.post(NewUserGuideEvent())
                    }

                    override fun confirm() {
                    }

                }))
            }, 500)

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCashListEvent(e: CashListEvent) {
        initPopupWindowGold()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoStatusEvent(event: VideoStatusEvent) {
        // Ignored unless the current activity's class name contains MainActivity's simple name.
        if (!MyApplication.getAppContext().getCurrentActivity().localClassName.contains(MainActivity::class.java.simpleName)) {
            return
        }

        // A repeat event for the same video id is ignored. lastItem is updated before the welfare
        // check, so videos seen before welfare stay marked as handled.
        if (lastItem != null && TextUtils.equals(lastItem?.id, event.bean.id)) {
            return
        }
        lastItem = event.bean
        if (!SpNewUserWelfare.welfare) return
        // The first video is marked seen and announced with VideoReadyEvent, but earns nothing.
        if (isFirst) {
            isFirst = false
            SpVideo.setVideo(lastItem?.id!!)
            EventBusHelper.post(VideoReadyEvent())
            return
        }
        if (!OPEN_MONEY) return
        // Videos already marked seen only show a hint.
        if (SpVideo.getVideo(lastItem?.id!!)) {
            ToastUtil.showAtCenter("已经刷过了~")
            return
        }
        // While the stored double-reward count is below 4, the video is marked seen and the reward
        // goes straight to the view model with no dialog; from 4 on, the double-reward dialog
        // decides.
        if (SpUser.getDoubleRewardCount() < 4){
            SpVideo.setVideo(lastItem?.id!!)
            viewModel.addCashError(SwRewardBean(1f, "", "", "", "", "", "", "", "", -1, -1, "", -1, 1), 1, false, 0)
            return
        }
        DialogHelper.show(this, DoubleRewardAlertDialog().setListener(object : DoubleRewardAlertDialog.Listener {
            override fun onConfirm() {
                // With ads on, a 3 in DAILY_COUNT_LIMIT skips the rewarded ad and only posts the
                // control event; otherwise the ad opens with a callback bound to this fragment.
                // With ads off, the reward is requested directly and the control event is posted.
                if (AdConfig.OPEN_AD) {
                    if (DAILY_COUNT_LIMIT.contains(3)){
                        EventBusHelper.post(VideoControlEvent(2))
                    }else {
                        AdManage.getInstance()?.showRewardVideoAd(requireActivity(), 1022, VideoStatusRewardCallBack(this@VideoTopFragment))
                    }
                } else {
                    viewModel.addCashError(SwRewardBean(1f, "", "", "", "", "", "", "", "", -1, -1, "", -1, 1), 3, false, 0)
                    EventBusHelper.post(VideoControlEvent(2))
                }
            }

            // Declining still marks the video seen, so a return to it gives no second chance.
            override fun onCancel() {
                ToastUtil.showAtCenter("放弃领奖，这个视频白刷了～")
                SpVideo.setVideo(lastItem?.id!!)
                EventBusHelper.post(VideoControlEvent(2))
            }
        }))
    }


    @SuppressLint("SetTextI18n")
    fun checkLottery() {
        // No chances left shows how many more videos are needed: for a pair of (3, 10) the tip
        // asks for 7 more. Otherwise the wheel dialog opens.
        if (LotteryHelper.lotteryChance(SpUser.getVideoCount()) - SpUser.getWheelCount() <= 0) {
            val p = LotteryHelper.lotteryProgress(SpUser.getVideoCount(), SpUser.getWheelCount())
            val tip = String.format("再刷<font color=\"#F84900\">%s</font>个视频<br/>可以提现哦~", (p.second - p.first).toString())
            DialogHelper.show(this, LotteryAlertDialog(tip))
        } else {
            DialogHelper.show(this, LotteryWheelVideoDialog().setListener(object : LotteryWheelVideoDialog.Listener {
                override fun onDrawFinish(type: String, value: Float) {
                    // Types are matched in both integer and decimal string forms. -1 adds to
                    // score, -2 to balance, -3 to gold.
                    when (type) {
                        "-1", "-1.0" -> {
                            SpUser.setScore(SpUser.getScore() + value.toInt())
                            DialogHelper.show(this@VideoTopFragment, LotteryWheelRewardDialog(type, value))
                        }
                        "-2", "-2.0" -> {
                            SpUser.setBalance(SpUser.getBalance() + value)
                            DialogHelper.show(this@VideoTopFragment, LotteryWheelRewardDialog(type, value))
                        }
                        "-3", "-3.0" -> {
                            SpUser.setGold(SpUser.getGold() + value.toInt())
                            // Each gold bucket gets the same amount only if it is already above
                            // zero; empty buckets stay empty.
                            if (SpUser.getGold1() > 0) SpUser.setGold1(SpUser.getGold1() + value.toInt())
                            if (SpUser.getGold2() > 0) SpUser.setGold2(SpUser.getGold2() + value.toInt())
                            if (SpUser.getGold3() > 0) SpUser.setGold3(SpUser.getGold3() + value.toInt())
                            if (SpUser.getGold4() > 0) SpUser.setGold4(SpUser.getGold4() + value.toInt())
                            DialogHelper.show(this@VideoTopFragment, LotteryWheelRewardDialog(type, value))
                        }
                    }
                    // Posted for every outcome, including unmatched types, so initMainView redraws
                    // balances and slot progress.
                    EventBusHelper.post(MainViewEvent())
                }

                override fun finish() {
                }
            }))
        }
    }

    /**
     * With no token the login screen opens. With boxes left, the action depends on boxStatus: 1
     * opens the reward dialog, 0 and -1 show hints; with none left nothing happens.
     */
    fun checkBox() {
        if (TextUtils.isEmpty(SpUser.getToken())) {
            startActivity(LoginActivity::class.java)
        } else {
            if (SpBox.boxCount > 0) {
                if (SpBox.boxStatus == 1) {
                    DialogHelper.show(this@VideoTopFragment, BoxRewardAlertDialog().setListener(object : BoxRewardAlertDialog.Listener {
                        override fun onConfirm() {
                            // With ads on, the rewarded ad opens only when DAILY_COUNT_LIMIT lacks
                            // 4. With ads off, the reward is requested directly and the control
                            // event is posted.
                            if (AdConfig.OPEN_AD) {
                                if (!DAILY_COUNT_LIMIT.contains(4)){
                                    AdManage.getInstance()?.showRewardVideoAd(requireActivity(), 1021, CheckBoxRewardCallBack(this@VideoTopFragment))
                                }
                            } else {
                                viewModel.addCashError(SwRewardBean(1f, "", "", "", "", "", "", "", "", -1, -1, "", -1, 1), 4, false, 0)
                                EventBusHelper.post(VideoControlEvent(2))
                            }
                        }

                        // Closing the dialog also posts the control event, so the video page gets
                        // it on every exit path except the ad branch.
                        override fun onClose() {
                            EventBusHelper.post(VideoControlEvent(2))
                        }
                    }))
                } else if (SpBox.boxStatus == 0) {
                    ToastUtil.showAtCenter("还在冷却中...")
                } else if (SpBox.boxStatus == -1) {
                    ToastUtil.showAtCenter("今日次数用尽啦")
                }
            }
        }
    }

}
