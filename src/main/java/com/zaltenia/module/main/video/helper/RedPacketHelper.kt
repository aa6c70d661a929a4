package com.zaltenia.module.main.video.helper

import android.text.style.ForegroundColorSpan

import com.zaltenia.extensions.dec2Str
import com.zaltenia.extensions.getCharSequence
import com.zaltenia.extensions.setSpan
import com.zaltenia.module.main.video.fragment.VideoTopFragment
import com.sw.basiclib.cache.user.SpUser

import sw.app.R

object RedPacketHelper {

    /**
     * The lowest red-packet withdrawal tier, in yuan, and the valid login days it needs.
     */
    private const val FIRST_TIER = 500
    private const val FIRST_TIER_DAYS = 5

    /**
     * The hint under the red balance: what the 500 tier still needs, the balance first and then
     * the valid login days. Without a login-day record it asks for one and shows nothing; the
     * answer redraws the popup.
     */
    @JvmStatic
    fun popRedContent(fragment: VideoTopFragment): CharSequence {
        val loginDay = SpUser.getLoginDay500()
        if (loginDay == null) {
            fragment.viewModel.getValidLoginDay(FIRST_TIER)
            return ""
        }
        val color = ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))
        if (SpUser.getBalance() < FIRST_TIER) {
            return getCharSequence(
                "再领%s元\n可提现%s元",
                setSpan(dec2Str(FIRST_TIER - SpUser.getBalance()), color),
                setSpan(FIRST_TIER.toString(), color)
            )
        }
        if (loginDay.validDay < FIRST_TIER_DAYS) {
            return getCharSequence(
                "再登录%s天\n可提现%s元",
                setSpan((FIRST_TIER_DAYS - loginDay.validDay).toString(), color),
                setSpan(FIRST_TIER.toString(), color)
            )
        }
        return getCharSequence("立即提现%s元", setSpan(FIRST_TIER.toString(), color))
    }
}
