package com.zaltenia.module.login

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.silas.umeng.login.ThreePlatformUserInfoEntity
import com.zaltenia.base.mvvm.BaseViewModel

/**
 * Login from the login screen; isLogin turns true once LoginSuccessHandler has run.
 */
class LoginViewModel : BaseViewModel() {
    val isLogin = MutableLiveData<Boolean>()

    fun login(context: Context, entity: ThreePlatformUserInfoEntity) {
        launchOnlyResultBody({ loginRequest(entity, context) }, LoginSuccessHandler(context, this))
    }
}
