/*
 * Runs the third-party login screen. A tap on the login row starts platform auth with code 1, but
 * only while the agreement box is ticked; otherwise a toast asks the user to accept the two
 * policies first. The close icon finishes the screen, and each policy link opens H5Activity with
 * its URL. The screen then waits on the view model's isLogin. When that turns true, which
 * LoginSuccessHandler does as its last step, it posts ShowRewardAdEvent and closes.
 */
package com.zaltenia.module.login

import android.content.Intent
import android.view.View
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.config.ConfigManager
import com.zaltenia.event.ShowRewardAdEvent
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.module.h5.H5Activity
import com.zaltenia.widget.OnFastClickListener
import com.silas.umeng.login.UmThreePlatformAuthManager
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.event.EventBusHelper
import com.sw.toast.ToastUtil
import sw.app.R
import sw.app.databinding.ActivityLoginBinding

class LoginActivity : BaseMvvmActivity<ActivityLoginBinding, LoginViewModel>() {
    override fun getLayout(): Int {
        return R.layout.activity_login
    }

    override fun initIntentData() {

    }

    override fun initView() {
        // Only when no user is stored does opening this screen post SwitchMainTabEvent(0, -1) to
        // event bus subscribers.
        if (!SpUser.checkLogin()) {
            EventBusHelper.post(SwitchMainTabEvent(0, -1))
        }

        // The agreement box starts ticked, so the login click passes its check unless the user
        // unticks it.
        binding.cbLoginAgree.isChecked = true
    }

    override fun initListener() {
        binding.rlWxLogin.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                if (binding.cbLoginAgree.isChecked) {
                    // 1 = WeChat login
                    UmThreePlatformAuthManager(this@LoginActivity)
                        .login(
                            1,
                            LoginThreePlatformAuthListener(this@LoginActivity)
                        )
                } else {
                    ToastUtil.show("请先阅读并同意《用户政策》和《隐私协议》")
                }
            }
        })

        binding.ivClose.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                finish()
            }
        })

        binding.tvPrivacyRule.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                H5Activity.start(this@LoginActivity, ConfigManager.getInstance().PRIVACY_POLICY_URL)
            }
        })

        binding.tvUserRule.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                H5Activity.start(this@LoginActivity,  "http://www.app-host.example/static/html/mzsm.html")
            }
        })
    }

    override fun initResume() {

    }

    /**
     * This activity posts events to the bus but declares no need to receive any.
     */
    override fun useEventBus(): Boolean {
        return false
    }

    override fun initData() {

    }

    override fun initResponseListener() {
        super.initResponseListener()

        // Only a true value does anything here; false leaves the screen open so the login row can
        // be tapped again.
        viewModel.isLogin.observe(this, { isLogin ->
            if (isLogin) {
                EventBusHelper.post(ShowRewardAdEvent())


                finish()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


}
