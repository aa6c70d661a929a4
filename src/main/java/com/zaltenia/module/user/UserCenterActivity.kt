package com.zaltenia.module.user

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.silas.umeng.login.ThreePlatformAuthListener
import com.silas.umeng.login.ThreePlatformUserInfoEntity
import com.silas.umeng.login.UmThreePlatformAuthManager
import com.sw.basiclib.cache.user.SpUser
import com.sw.toast.ToastUtil
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.utils.ImageUtils
import com.zaltenia.widget.OnFastClickListener
import sw.app.R
import sw.app.databinding.ActivityUserCenterBinding

/**
 * 用户中心, opened from the cash tab: the stored user's avatar, name and id. Logging out clears the
 * stored user and posts LoginStatusEvent(false); with no user stored, WeChat logs in through
 * UserViewModel.
 */
class UserCenterActivity : BaseMvvmActivity<ActivityUserCenterBinding, UserViewModel>() {
    override fun getLayout(): Int = R.layout.activity_user_center

    override fun initIntentData() {
    }

    override fun initData() {
    }

    override fun initView() {
        initTitle("用户中心")
        showUser()
    }

    private fun showUser() {
        val user = SpUser.getUserInfo()
        val login = SpUser.checkLogin()
        if (login) ImageUtils.loadRound(findViewById<ImageView>(R.id.iv_avatar), user.imgUrl)
        else findViewById<ImageView>(R.id.iv_avatar).setImageResource(R.mipmap.touxiang)
        findViewById<TextView>(R.id.tv_name).text = if (login) user.name else "未登录"
        findViewById<TextView>(R.id.tv_user_id).text = if (login) "ID:${user.userId}" else ""
        findViewById<View>(R.id.tv_logout).visibility = if (login) View.VISIBLE else View.GONE
        findViewById<View>(R.id.tv_login).visibility = if (login) View.GONE else View.VISIBLE
    }

    override fun initListener() {
        findViewById<View>(R.id.tv_logout).setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                SpUser.clearUserInfo()
                EventBusHelper.post(LoginStatusEvent(false))
                finish()
            }
        })
        findViewById<View>(R.id.tv_login).setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // 1 = WeChat login
                UmThreePlatformAuthManager(this@UserCenterActivity).login(1, object : ThreePlatformAuthListener {
                    override fun onComplete(entity: ThreePlatformUserInfoEntity) {
                        viewModel.login(this@UserCenterActivity, entity)
                    }

                    override fun onError(msg: String?) {
                        ToastUtil.show(msg)
                    }

                    override fun onCancel() {
                    }
                })
            }
        })
    }

    override fun initResponseListener() {
        viewModel.isLogin.observe(this) { isLogin ->
            if (isLogin) EventBusHelper.post(LoginStatusEvent(true))
            showUser()
        }
    }

    override fun initResume() {
    }
}
