package com.zaltenia.module.splash

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.silas.umeng.login.ThreePlatformUserInfoEntity
import com.sw.basiclib.entity.OpenAdBean
import com.sw.basiclib.utils.ChannelHelper
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.config.ConfigManager
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.login.loginRequest

/**
 * The splash's requests. showAdResult and isLogin are posted on failure as well, so the splash
 * always moves on: a failed ad config posts the defaults, a failed login posts false.
 */
class SplashViewModel : BaseViewModel() {
    val showAdResult = MutableLiveData<OpenAdBean>()

    @JvmField
    val isLogin = MutableLiveData<Boolean>()

    fun isLogin(): MutableLiveData<Boolean> = isLogin

    fun showAd(activity: SplashActivity) {
        val map = HashMap<String, Any>()
        map["appId"] = ConfigManager.getInstance().AD_ID
        map["channel"] = ChannelHelper.getChannel(activity)
        launchOnlyData({ RetrofitUtils.getService(SplashService::class.java).showAd(map) },
            ShowAdCallback(activity, this),
            { showAdResult.value = OpenAdBean() },
            {}, false)
    }

    fun getVideoConfig() {
        launchOnlyBean({ com.zaltenia.module.splash.getVideoConfig() }, GetVideoConfigCallback, {}, {}, false)
    }

    fun login(context: Context, entity: ThreePlatformUserInfoEntity) {
        launchOnlyResultBody({ loginRequest(entity, context) }, LoginCallback(context, this),
            { isLogin.value = false }, {}, false)
    }
}
