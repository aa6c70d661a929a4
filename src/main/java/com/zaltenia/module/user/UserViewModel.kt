/*
 * Runs a third-party platform login and reports the outcome through two LiveData flags. On success
 * the returned user is stamped with the configured ad id and saved with its token, the token is
 * handed to AdnAdapter, a MainViewEvent is posted and isLogin becomes true.
 */
package com.zaltenia.module.user

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.config.ConfigManager
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.module.login.loginRequest
import com.silas.umeng.login.ThreePlatformUserInfoEntity
import com.sw.AdnAdapter
import com.sw.basiclib.cache.user.SpUser
import com.sw.toast.ToastUtil

class UserViewModel : BaseViewModel() {
    var isLogin = MutableLiveData<Boolean>()
    var isWxLogin = MutableLiveData<Boolean>()
    fun login(context: Context, entity: ThreePlatformUserInfoEntity) {
        launchOnlyResultBody({ loginRequest(entity, context) }, {
            it.appId = ConfigManager.getInstance().AD_ID
            SpUser.saveUserInfo(it)
            // Only the remainder of videoCount over 5 is kept, so 12 is stored as 2.
            SpUser.setDoubleRewardCount(it.videoCount%5)
            SpUser.setToken(it.token!!)
            AdnAdapter.getInstance().token = it.token!!
            EventBusHelper.post(MainViewEvent())
            isLogin.value = true
        }, {
            isLogin.value = false
            // Code -2 wipes the saved user and token and sets isWxLogin true; any other failure
            // sets it false and shows the error message as a centered toast.
            if (it.code == -2) {
                SpUser.clearUserInfo()
                SpUser.clearToken()
                isWxLogin.value = true
            } else {
                isWxLogin.value = false
                ToastUtil.showAtCenter(it.errMsg)
            }
        }
        ,{},false
        )
    }
}
