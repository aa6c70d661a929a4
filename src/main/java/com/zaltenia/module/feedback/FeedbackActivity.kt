/*
 * On submit, reads the feedback box, rejects empty text, and posts uid and content with
 * MyHttpUtil.postPromisus. The reply is parsed as a Result, and only resultCode 1 counts as
 * success and closes the screen. Any other code shows the server's message, or a generic retry
 * text when there is none. A failed request shows that same retry text.
 */
package com.zaltenia.module.feedback

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.http.ClassCallBack
import com.sw.basiclib.http.Result
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.constant.HttpConstant
import com.zaltenia.http.MyHttpUtil
import com.zaltenia.widget.OnFastClickListener
import okhttp3.Call
import sw.app.R
import sw.app.databinding.ActivityFeedbackBinding

/**
 * 用户反馈, opened from the cash tab: the user's text goes with the user id to the feedback
 * endpoint (HttpConstant.FEEDBACK); an empty text is refused.
 */
class FeedbackActivity : BaseMvvmActivity<ActivityFeedbackBinding, BaseViewModel>() {
    override fun getLayout(): Int = R.layout.activity_feedback

    override fun initIntentData() {
    }

    override fun initData() {
    }

    override fun initView() {
        initTitle("用户反馈")
    }

    override fun initListener() {
        findViewById<View>(R.id.tv_submit).setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // This getString takes the EditText, so it is the base class helper, not the
                // resource lookup.
                val content = getString(findViewById<EditText>(R.id.et_feedback))
                if (TextUtils.isEmpty(content)) {
                    showToast("请输入反馈内容")
                    return
                }
                // The user id is sent as text, like the content.
                val param = mapOf("uid" to SpUser.getUserInfo().userId.toString(), "content" to content)
                MyHttpUtil.postPromisus(HttpConstant.FEEDBACK, param).execute(object : ClassCallBack<Result<Any>>() {
                    override fun onError(call: Call?, e: Exception?, id: Int) {
                        showToast("提交失败，请稍后再试")
                    }

                    override fun onResponse(response: Result<Any>?, id: Int) {
                        // A null response fails this check and falls through to the generic
                        // failure text.
                        if (response?.resultCode == 1) {
                            showToast("提交成功，感谢您的反馈")
                            finish()
                        } else {
                            showToast(response?.resultMsg ?: "提交失败，请稍后再试")
                        }
                    }
                })
            }
        })
    }

    override fun initResume() {
    }
}
