package com.zaltenia.http

import com.silas.umeng.login.ThreePlatformUserInfoEntity
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.cache.user.UserInfoEntity
import com.zaltenia.module.main.MainViewModel
import com.zaltenia.module.main.video.bean.UserAccountBean
import com.zaltenia.module.user.UserViewModel
import com.zaltenia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The envelope's error codes that the client acts on, as the backend's stand-in sends them. */
@RunWith(RobolectricTestRunner::class)
class EnvelopeErrorTest {
    private val phone = Phone()

    @Test
    fun aClosedAccountClearsTheStoredUserAndATooEarlyCallIsAskedAgain() {
        // -2 at login: the stored user and token are dropped and WeChat sign-in is asked for
        SpUser.saveUserInfo(UserInfoEntity().apply { uid = "closed-account"; name = "n"; imgUrl = "" })
        SpUser.setToken("old")
        val users = UserViewModel()
        users.login(phone.app, ThreePlatformUserInfoEntity("closed-account", "n", "", 1))
        phone.settle { users.isWxLogin.value != null }
        assertFalse(SpUser.checkLogin())
        assertEquals(true, users.isWxLogin.value)

        // -99: the second of two account requests comes too early and is sent again a second later
        users.login(phone.app, ThreePlatformUserInfoEntity("envelope-user", "n", "", 1))
        phone.settle { SpUser.checkLogin() }
        assertTrue(SpUser.checkLogin())
        val main = MainViewModel()
        val answers = mutableListOf<UserAccountBean?>()
        main.getUserAccountResult.observeForever { answers += it }
        main.getUserAccount()
        main.getUserAccount()
        phone.settle { answers.size == 2 }
        assertEquals(2, answers.filterNotNull().size)
    }
}
