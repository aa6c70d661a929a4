package com.zaltenia.module.main.mine

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.zaltenia.base.BaseFragment
import com.zaltenia.utils.ImageUtils
import com.sw.basiclib.cache.user.SpUser

import sw.app.R

/**
 * The "我的" tab of the plain (no money) main screen: the signed-in user's avatar and name, read
 * again each time the tab comes back, since the user can sign in or out meanwhile.
 */
class MineFragment : BaseFragment() {

    override fun getLayout(): Int = R.layout.fragment_mine

    override fun initIntentData() {
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun initResume() {
        val user = SpUser.getUserInfo()
        val avatar = view?.findViewById<ImageView>(R.id.iv_avatar) ?: return
        if (SpUser.checkLogin()) {
            ImageUtils.loadRound(avatar, user.imgUrl)
        } else {
            avatar.setImageResource(R.mipmap.touxiang)
        }
        view?.findViewById<TextView>(R.id.tv_name)?.text =
            if (SpUser.checkLogin() && !TextUtils.isEmpty(user.name)) user.name else "未登录"
    }
}
