/*
 * Shows the user's invite earnings, share code, inviter and a row of invited-friend slots, and
 * lets the user share an invite image. initData starts two view-model requests. Their results come
 * back through the LiveData observed in initResponseListener, which fills the views and stores the
 * share code in the code field. The copy button and share() both read that field, so they only
 * have a real value after getShareCodeResult has delivered. share() builds the image on a
 * background thread and returns to the UI thread to show the dialog.
 */
package com.zaltenia.module.invite

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.config.ConfigManager
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.extensions.decFloor2
import com.zaltenia.module.friend.FriendActivity
import com.zaltenia.module.invite.dialog.RuleDialog
import com.zaltenia.module.main.MainActivity
import com.zaltenia.plug.share.ShareDialog
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.GlideRoundTransform
import com.zaltenia.utils.ImageUtils
import com.zaltenia.utils.ShareBitmapUtil
import com.zaltenia.widget.OnFastClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.silas.umeng.login.UmThreePlatformAuthManager
import com.sw.basiclib.cache.user.SpUser
import com.sw.toast.ToastUtil
import java.util.Random
import org.greenrobot.eventbus.EventBus
import sw.app.R
import sw.app.databinding.ActivityInviteBinding

class InviteActivity : BaseMvvmActivity<ActivityInviteBinding, InviteViewModel>() {
    /**
     * Stays 0 until getShareCodeResult delivers, so a copy tap before then copies "0", and share()
     * does nothing while it is not positive.
     */
    private var code = 0

    override fun getLayout(): Int {
        return R.layout.activity_invite
    }

    override fun initIntentData() {}
    override fun initData() {
        // Neither call returns data here; both results are handled by the observers registered in
        // initResponseListener.
        viewModel.getInvitedCash()
        viewModel.getShareCode()
    }

    override fun initListener() {
        binding.tvShare.setOnClickListener(object : OnFastClickListener() {
            public override fun onViewClick(view: View) {
                share()
            }
        })

        binding.ivBack.setOnClickListener(object : OnFastClickListener() {
            public override fun onViewClick(view: View) {
                finish()
            }
        })
        binding.tvWithdraw.setOnClickListener(object : OnFastClickListener() {
            public override fun onViewClick(view: View) {
                // Posts the tab-switch event with arguments 4 and -1 before starting MainActivity;
                // which tab that selects depends on the event's subscriber.
                EventBus.getDefault().post(SwitchMainTabEvent(4, -1))
                startActivity(MainActivity::class.java)
            }
        })
        binding.tvShareCode.setOnClickListener(object : OnFastClickListener() {
            public override fun onViewClick(view: View) {
                ClipboardUtils.copyText(code.toString())
                ToastUtils.showShort("已复制到剪贴板")
            }
        })
        binding.tvRule.setOnClickListener(object : OnFastClickListener() {
            public override fun onViewClick(view: View) {
                DialogHelper.show(this@InviteActivity, RuleDialog("邀请规则：好友累计到20个视频且成功提现一次，即可成为有效好友哟～"))
            }
        })
        binding.tvMore.setOnClickListener(object : OnFastClickListener() {
            public override fun onViewClick(view: View) {
                startActivity(FriendActivity::class.java)
            }
        })
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // A null emission is skipped, so the last shown code and the code field are both left
        // unchanged.
        viewModel.getShareCodeResult.observe(this){
            if (it!=null){
                code =it.shareCode
                binding.tvShareCode.text = code.toString()
            }
        }
        viewModel.getInvitedCashResult.observe(this) {
            if (it != null) {
                binding.tvBalance.text =
                    "${it.allIncome}"
                binding.tvTodayCash.text = "${it.todayIncome}"
                binding.tvTotalCash.text = "${it.allIncome}"
                binding.tvMyFriend.text =
                    String.format("我的好友:%s", it.count)
                // The inviter block is only ever made visible here; when inviter is null it keeps
                // whatever visibility the layout gives it.
                if (it.inviter != null) {
                    binding.myInvite.visibility = View.VISIBLE
                    binding.tvName.text = it.inviter?.name
                    ImageUtils.loadRound(
                        binding.ivAvatar,
                        it.inviter?.imgUrl
                    )
                }

                // Entry i fills the view tagged "invite_" + (i + 1), so entry 0 goes to invite_1.
                // In each slot, child 0 gets the avatar, child 1 gets the amount and child 2 is
                // the action view.
                for (i in 0 until it.invitedList!!.size) {
                    val invite =
                        binding.root.findViewWithTag<View>("invite_" + (i + 1)) as ViewGroup
                    val imgUrl =
                        invite.getChildAt(0) as ImageView
                    ImageUtils.loadRound(imgUrl, it.invitedList?.get(i)?.imgUrl)
                    val giftNum =
                        invite.getChildAt(1) as TextView
                    giftNum.text =
                        "${it.invitedList?.get(i)?.amount}元"

                    // Status 0 and 1 both enable the action view but attach different listeners;
                    // the reward listener also gets the whole result and the index. Status 2 hides
                    // the view, and any other value leaves it as it was.
                    when (it.invitedList?.get(i)?.status) {
                        0 -> {//未完成
                            invite.getChildAt(2).isEnabled = true
                            invite.getChildAt(2)
                                .setOnClickListener(InviteClickListener(this))
                        }

                        1 -> {//待领取
                            invite.getChildAt(2).isEnabled = true
                            invite.getChildAt(2)
                                .setOnClickListener(RewardClickListener(this, it, i))
                        }

                        2 -> {//已领取
                            invite.getChildAt(2).visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * Picks a random reward for level i and passes it through decFloor2: level 1 starts from 1 to
     * under 2, level 2 from 1.5 to under 3, and level 3 from 2 to under 4. For example, i = 2 with
     * nextFloat 0.5 gives 1.5 + 0.75 = 2.25. Any other i returns exactly 1.
     */
    internal fun inviteReward(i: Int): Float {
        return when (i) {
            1 -> {
                decFloor2(1 + Random().nextFloat())
            }

            2 -> {
                decFloor2(1.5f + Random().nextFloat() * 1.5f)
            }

            3 -> {
                decFloor2(2 + Random().nextFloat() * 2.0f)
            }

            else -> {
                1f
            }
        }
    }


    private fun share() {
        // Without a share code there is nothing to put in the image, so taps are ignored until the
        // code has arrived.
        if (code>0){
            // Glide's submit().get() blocks until the avatar bitmap is ready, which is why this
            // work runs on a new thread instead of the main thread.
            Thread {
            try {
                val options =
                    RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .transform(GlideRoundTransform(12))
                val bitmap =
                    Glide.with(this)
                        .asBitmap()
                        .load(SpUser.getUserInfo().imgUrl)
                        .apply(options)
                        .submit()
                        .get()

                // The first text argument joins the APK URL with the share code between star
                // marks, and the code is also passed on its own as a string.
                val combineBitmap =
                    ShareBitmapUtil.combineBitmap(
                        this,
                        ConfigManager.getInstance().getAPK_URL()+"☆"+code+"☆",
                        code.toString(),
                        SpUser.getUserInfo().name!!,
                        bitmap
                    )
                // The dialog must be created on the UI thread, so control returns there once the
                // bitmap has been built.
                runOnUiThread {
                DialogHelper.show(this,
                    ShareDialog(combineBitmap!!).setOnShareListener(object :
                        ShareDialog.OnShareListener {
                        override fun onShareSuccess() {
                            ToastUtil.showAtCenter("分享成功")
                        }
                    }))
                }

            } catch (e: Exception) {
                // A failure while loading the avatar or combining the bitmap ends up here, and the
                // failure toast is posted back to the UI thread.
                e.printStackTrace()
                runOnUiThread { ToastUtil.showAtCenter("分享失败") }
            }
        }.start()
        }
    }

    public override fun initResume() {}
    override fun initView() {}
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each result is passed to a new UmThreePlatformAuthManager bound to this activity, after
        // the base class has handled it.
        val umLoginManager = UmThreePlatformAuthManager(this)
        umLoginManager.onActivityResult(requestCode, resultCode, data)
    }
}
