package com.zaltenia.module.login

import com.silas.umeng.login.ThreePlatformAuthListener
import com.silas.umeng.login.ThreePlatformUserInfoEntity
import com.sw.toast.ToastUtil

/**
 * Hands the signed-in WeChat user to the login request; LoginSuccessHandler then stores the user
 * and the screen closes.
 */
class LoginThreePlatformAuthListener(private val activity: LoginActivity) : ThreePlatformAuthListener {

    override fun onComplete(entity: ThreePlatformUserInfoEntity) {
        activity.viewModel.login(activity, entity)
    }

    override fun onError(msg: String?) {
        ToastUtil.show(msg)
    }

    override fun onCancel() {
    }
}
