package com.zaltenia.module.setting

import android.content.Intent
import androidx.appcompat.widget.SwitchCompat
import com.zaltenia.base.BaseActivity
import com.zaltenia.cache.SpSetting
import com.zaltenia.provider.ReminderWidgetProvider
import com.zaltenia.service.NotificationService
import com.zaltenia.utils.LaunchAppWidgetHelper
import sw.app.R

/**
 * Settings, opened from the cash tab: the notification switch (SpSetting, read at start) starts or
 * stops NotificationService; the widget switch (SpSetting, read before the cash tab offers the
 * widget) asks to pin the reminder widget or removes the placed ones.
 */
class SettingActivity : BaseActivity() {
    override fun getLayout(): Int = R.layout.activity_setting

    override fun initIntentData() {
    }

    override fun initData() {
    }

    override fun initView() {
        initTitle("设置")
        findViewById<SwitchCompat>(R.id.sw_notify).isChecked = SpSetting.getSettingNotify()
        findViewById<SwitchCompat>(R.id.sw_widget).isChecked = SpSetting.getSettingWidget()
    }

    override fun initListener() {
        findViewById<SwitchCompat>(R.id.sw_notify).setOnCheckedChangeListener { _, checked ->
            SpSetting.setSettingNotify(checked)
            val service = Intent(this, NotificationService::class.java)
            if (checked) startService(service) else stopService(service)
        }
        findViewById<SwitchCompat>(R.id.sw_widget).setOnCheckedChangeListener { _, checked ->
            SpSetting.setSettingWidget(checked)
            if (checked) LaunchAppWidgetHelper.launch(this, ReminderWidgetProvider::class.java)
            else LaunchAppWidgetHelper.remove(this, ReminderWidgetProvider::class.java)
        }
    }

    override fun initResume() {
    }
}
