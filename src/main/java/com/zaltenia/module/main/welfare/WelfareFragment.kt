/*
 * Shows the welfare screen, fed by WelfareViewModel LiveData that this fragment observes. On the
 * first resume it shows two skeleton placeholders and requests the welfare types. On every resume
 * it requests the latest draw, the latest fragment exchange, the bag, the exchange list and the
 * withdraw records. Each observer updates its own part of the layout; the welfare types build the
 * tabs and pager through WelfareTabHelper. EventBus events refresh the coin balance and remove the
 * pager skeleton, and the one countdown timer is stopped when the view is destroyed.
 */
package com.zaltenia.module.main.welfare

import android.graphics.Bitmap
import android.view.View
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.cache.SpGuide
import com.zaltenia.event.HideFirstWelfareSkeletonEvent
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.event.MainViewEvent
import com.zaltenia.module.bag.MyBagActivity
import com.zaltenia.module.main.welfare.tab.WelfareTabHelper
import com.zaltenia.module.record.welfare.ExchangeRecordActivity
import com.zaltenia.module.search.activity.SearchActivity
import com.zaltenia.utils.GlideRoundTransform
import com.zaltenia.utils.MarqueeHelper
import com.zaltenia.widget.OnFastClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.opensource.svgaplayer.SVGAParser
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.ThreadHelper
import `in`.xiandan.countdowntimer.CountDownTimerSupport
import kotlin.math.floor
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sw.app.R
import sw.app.databinding.FragmentWelfareBinding

class WelfareFragment : BaseMvvmFragment<FragmentWelfareBinding, WelfareViewModel>() {
    /**
     * The tab skeleton is hidden when the types arrive; the pager skeleton is hidden only by
     * HideFirstWelfareSkeletonEvent.
     */
    private var mSkeletonTab: SkeletonScreen? = null
    private var mSkeletonVp: SkeletonScreen? = null
    /**
     * At most one timer runs at a time: it is stopped before it is replaced and stopped again in
     * onDestroyView.
     */
    private var timerFragment: CountDownTimerSupport? = null

    /**
     * Keeps the skeleton and the type request to the first resume of this instance; later type
     * requests come only from the reload button.
     */
    private var isFirstIn = true

    override fun getLayout(): Int {
        return R.layout.fragment_welfare
    }

    override fun initIntentData() {
    }

    override fun initData() {
    }

    override fun initResume() {
        if (isFirstIn) {
            showSkeletonScreen()
            viewModel.getWelfareType()

            isFirstIn = false
        }

        // These requests run on every resume, so the data is refreshed whenever the user returns
        // to this screen.
        viewModel.getLastDrawInfo() // 获取最近一次抽奖记录
        viewModel.getLastExchangeFragment() // 获取最近一次兑换碎片记录
        viewModel.getBagByType(1) // 获取福利背包
        viewModel.getExchangeListResult_2() // 获取兑换记录
        viewModel.getWithdrawRecordV1()     // 获取提现记录
    }

    override fun initView() {
        // 状态栏占位与适配
        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)
        // The balance is read from the SpUser cache, not from the view model, and the event
        // handlers below read it again.
        binding.tvWelfareCoin.text = SpUser.getScore().toString()
    }

    override fun initListener() {
        binding.clWelfareSearch.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(SearchActivity::class.java)
            }
        })

        // Retries only the type request; the skeletons are not shown again.
        binding.error404Tab.tvReload.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                viewModel.getWelfareType()
            }
        })

        binding.tvExchangeRecord.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(ExchangeRecordActivity::class.java)
            }
        })

        binding.tvMyBag.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(MyBagActivity::class.java)
            }
        })
    }

    override fun initResponseListener() {
        super.initResponseListener()

        // A null value means the type request failed, so the error panel replaces the content.
        viewModel.getTypeResult().observe(this) {   // 返回福利类型, 绑定 tabLayout 与 vp.
            if (it != null) {
                // 关闭主骨架屏幕
                hideSkeletonScreenTab()
                initErrorView(false)

                // A new helper binds the tabs and pager each time a non-null list arrives.
                val helper = WelfareTabHelper(this, it)
                helper.init(binding.tabLayout, binding.viewPagerWelfare)
            } else {
                // 渲染错误信息。
                initErrorView(true)
            }
        }

        viewModel.getGetLastDrawInfoResult().observe(this) {      // 渲染 最近一次抽奖记录
            if (it != null) {
                // Glide's submit().get() blocks until the bitmap is ready, so it runs on a plain
                // thread. Any exception ends the thread and nothing is drawn.
                Thread {
                    try {
                    var imgBitmap: Bitmap? = null
                    // Both image sources get the same disk caching and a rounding of 12.
                    val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).transform(GlideRoundTransform(12))
                    // Type 2 uses the bundled red-pack image instead of the record's own img.
                    if (it.type == 2) {     // 是 拆红包
                        imgBitmap = Glide.with(requireActivity())
                            .asBitmap()
                            .load(R.mipmap.ic_redpack)
                            .apply(options)
                            .submit()
                            .get()
                    } else {
                        imgBitmap = Glide.with(requireActivity())
                            .asBitmap()
                            .load(it.img)
                            .apply(options)
                            .submit()
                            .get()
                    }

                    // SVGA decoding and the views it feeds are handled on the UI thread, using the
                    // bitmap and record loaded above.
                    ThreadHelper.runOnUiThread {
                        val parser = SVGAParser(activity)
                        parser.decodeFromAssets("welfare_go_draw.svga", WelfareFragmentParseCompletion(this, imgBitmap, it))
                    }
                    } catch (e: Exception) {
                    }
                }.start()

            }
        }

        viewModel.getGetLastExchangeFragmentResult().observe(this) {
            if (it != null) {
                val countDown = it.countDown
                // 86400000 ms is one day. For example, 259200000 ms becomes 259200 s, then 4320
                // min, then 72.0 h, then 3.0 days, so the text shows 3天; floor rounds part-days
                // down, so 1.5 days shows 1.
                if (countDown > 86400000L) {
                    binding.tvFragmentTime.text = "剩余天数:" + floor(it.countDown / 1000 / 60 / 60.0 / 24).toInt() + "天"
                    binding.tvFragmentTime.visibility = View.VISIBLE
                    binding.svgaPuzzlePiece.visibility = View.VISIBLE

                } else if (countDown in 1 until 86400000L) {
                    timerFragment?.stop()
                    timerFragment = CountDownTimerSupport(it.countDown, 1000)
                    timerFragment?.setOnCountDownTimerListener(WelfareCountDownListener(this))
                    timerFragment?.start()
                } else {
                    // 只显示 svga
                    binding.tvFragmentTime.visibility = View.INVISIBLE
                    binding.svgaPuzzlePiece.visibility = View.VISIBLE
                }
            }
            // The listener is set even when the record is null and receives that null record.
            binding.svgaPuzzlePiece.setOnClickListener(WelfareFragmentPuzzleClickListener(this, it))
        }

        viewModel.getBagItemResult().observe(this) {
            if (it != null && !it.list.isNullOrEmpty()) {
                binding.tvMyBag.visibility = View.VISIBLE
                // The bag flag is saved through SpGuide as well as used for visibility here.
                SpGuide.setHasBagItem(true)
            } else {
                binding.tvMyBag.visibility = View.GONE
                SpGuide.setHasBagItem(false)
            }
        }

        // The finger hint next to the exchange record entry shows only while the exchange list has
        // items.
        viewModel.getExchangeListResult().observe(this) {   // 领取记录提醒
            if (it != null && !it.list.isNullOrEmpty()) {
                binding.clFinger.visibility = View.VISIBLE
            } else {
                binding.clFinger.visibility = View.GONE
            }
        }

        viewModel.getGetWithdrawRecordV1Result().observe(this) {  // 提现记录
            if (it != null && !it.list.isNullOrEmpty()) {
                // This only hides the marquee; it becomes visible again only through
                // initErrorView(false).
                MarqueeHelper.cashMarqueeData(binding.mvWelfareMarqueeView, it.list)
            } else binding.clWelfareMarquee.visibility = View.GONE
        }
    }

    /**
     * Switches between the error panel and the content. The marquee, pager and tab frame are shown
     * or hidden together.
     */
    private fun initErrorView(isError: Boolean) {
        if (isError) {
            binding.error404Tab.rlError.visibility = View.VISIBLE
            binding.clWelfareMarquee.visibility = View.GONE
            binding.viewPagerWelfare.visibility = View.GONE
            binding.flTab.visibility = View.GONE
        } else {
            binding.error404Tab.rlError.visibility = View.GONE
            binding.clWelfareMarquee.visibility = View.VISIBLE
            binding.viewPagerWelfare.visibility = View.VISIBLE
            binding.flTab.visibility = View.VISIBLE
        }
    }

    private fun hideSkeletonScreenTab() {
        mSkeletonTab?.hide()
    }

    private fun hideSkeletonScreenWelfare() {
        mSkeletonVp?.hide()
    }

    /**
     * Hides any existing placeholders before binding new ones, so they do not stack on each other.
     */
    private fun showSkeletonScreen() {
        hideSkeletonScreenTab()
        hideSkeletonScreenWelfare()

        mSkeletonTab = Skeleton.bind(binding.vSkeletonTab)
            .load(R.layout.skeleton_index_tab)
            .shimmer(false)
            .show()

        mSkeletonVp = Skeleton.bind(binding.vSkeletonViewPager)
            .load(R.layout.skeleton_welfare)
            .shimmer(false)
            .show()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Stops and releases the timer before the view is torn down, so no tick arrives after the
     * binding is gone.
     */
    override fun onDestroyView() {
        timerFragment?.stop()
        timerFragment = null
        super.onDestroyView()
    }

    /**
     * Balance changes are published as events; the new value is read again from the SpUser cache.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNumberViewEvent(event: MainViewEvent) {
        binding.tvWelfareCoin.text = SpUser.getScore().toString()
    }

    /**
     * A login change can change the balance, so the coin text is refreshed the same way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginStatusEvent(event: LoginStatusEvent) {
        binding.tvWelfareCoin.text = SpUser.getScore().toString()
    }

    /**
     * Only this event removes the pager skeleton.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHideFirstWelfareSkeletonEvent(event: HideFirstWelfareSkeletonEvent) {
        hideSkeletonScreenWelfare()
    }
}
