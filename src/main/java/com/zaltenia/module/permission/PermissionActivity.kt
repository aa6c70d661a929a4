/*
 * Shows the permission task screen: an optional reward line built from the launch extras, and one
 * row per entry in PermissionHelper.PERMISSIONS. Granted rows are grey; rows not yet granted are
 * red and request the permission when tapped. The rows are rebuilt on each resume and after each
 * permission answer, so the list follows the current grant state. Callers open the screen through
 * start, whose extras initIntentData reads before initView formats the reward.
 */
package com.zaltenia.module.permission

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.extensions.dp
import com.zaltenia.widget.OnFastClickListener

import sw.app.R
import sw.app.databinding.ActivityPermissionBinding

/**
 * Lists the permissions of the permission task, each with its state; tapping one that is not
 * granted asks for it. Opened from the task page (isTask, with the task's reward and its type:
 * 1 diamonds, 2 gold, 3 cash) or from a reward dialog.
 */
class PermissionActivity : BaseMvvmActivity<ActivityPermissionBinding, BaseViewModel>() {
    /**
     * Read from the launch extras in initIntentData. When an extra is absent the values are false,
     * 0 and 0, which hides the reward line.
     */
    private var isTask = false
    private var reward = 0f
    private var type = 0

    override fun getLayout(): Int = R.layout.activity_permission

    override fun initIntentData() {
        isTask = intent.getBooleanExtra(KEY_IS_TASK, false)
        reward = intent.getFloatExtra(KEY_REWARD, 0f)
        type = intent.getIntExtra(KEY_TYPE, 0)
    }

    override fun initView() {
        initTitle("开启权限")
        val tvReward = findViewById<TextView>(R.id.tv_reward)
        if (isTask) {
            val unit = when (type) {
                1 -> "钻石"
                2 -> "元宝"
                3 -> "元"
                else -> ""
            }
            // Types 1 and 2 are whole numbers, as on the task page.
            val amount = if (type == 3) reward.toString() else reward.toInt().toString()
            // Example: type 3 with reward 1.5 gives 可得 1.5元, and reward 2 gives 2.0元. Type 1 with
            // reward 100.7 is truncated to 100钻石. An unknown type shows the truncated number with
            // no unit.
            tvReward.text = "开启以下全部权限，可得 $amount$unit"
            tvReward.visibility = View.VISIBLE
        } else {
            tvReward.visibility = View.GONE
        }
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    /**
     * The rows are laid out again on every resume, so a permission granted meanwhile shows as such.
     */
    override fun initResume() {
        val list = findViewById<LinearLayout>(R.id.ll_permission)
        // Clears the previous rows first; otherwise each resume would append another full set.
        list.removeAllViews()
        // Iterates in the map's insertion order, so the rows keep the order that PermissionHelper
        // declares.
        PermissionHelper.PERMISSIONS.forEach { (permission, name) ->
            val granted = PermissionHelper.isGranted(this, permission)
            val row = TextView(this)
            row.gravity = Gravity.CENTER_VERTICAL
            row.setPadding(16.dp, 12.dp, 16.dp, 12.dp)
            row.textSize = 15f
            row.text = "$name    ${if (granted) "已开启" else "去开启"}"
            row.setTextColor(if (granted) Color.GRAY else resources.getColor(R.color.red_f84900))
            if (!granted) {
                row.setOnClickListener(object : OnFastClickListener() {
                    override fun onViewClick(view: View) {
                        // Requests only this one permission; the answer arrives in
                        // onRequestPermissionsResult.
                        ActivityCompat.requestPermissions(this@PermissionActivity, arrayOf(permission), REQUEST_CODE)
                    }
                })
            }
            list.addView(row)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Rebuilds the rows for any request code, so a permission that was just granted loses its
        // listener and turns grey.
        initResume()
    }

    companion object {
        private const val KEY_IS_TASK = "isTask"
        private const val KEY_REWARD = "reward"
        private const val KEY_TYPE = "type"
        private const val REQUEST_CODE = 1002

        /**
         * JvmStatic and JvmOverloads let Java callers use PermissionActivity.start(context) and
         * the other shorter overloads.
         */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, isTask: Boolean = false, reward: Float = 0f, type: Int = 0) {
            val intent = Intent(context, PermissionActivity::class.java)
                .putExtra(KEY_IS_TASK, isTask)
                .putExtra(KEY_REWARD, reward)
                .putExtra(KEY_TYPE, type)
            // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK, or startActivity
            // throws.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
