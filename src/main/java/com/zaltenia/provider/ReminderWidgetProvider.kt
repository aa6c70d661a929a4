package com.zaltenia.provider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.zaltenia.http.CommonCallBack
import sw.app.R

/**
 * The home-screen withdraw reminder that the cash tab offers to pin, showing the balance
 * ProviderModel asks the server for. A tap opens the app.
 */
class ReminderWidgetProvider : AppWidgetProvider() {
    /** An update that names no widget (MainActivity's, when the app opens) is for every one placed. */
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE && !intent.hasExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)) {
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS,
                AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, ReminderWidgetProvider::class.java)))
        }
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val views = RemoteViews(context.packageName, R.layout.layout_widget_reminder)
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        if (launch != null) {
            views.setOnClickPendingIntent(
                R.id.tv_widget_reminder,
                PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE)
            )
        }
        appWidgetManager.updateAppWidget(appWidgetIds, views)
        ProviderModel.getInstance().getWidgetsTowerAndSprintInfo(object : CommonCallBack<WidgetBean> {
            override fun onCallBack(bean: WidgetBean) {
                views.setTextViewText(R.id.tv_widget_balance, "可提现余额还有${bean.balance}")
                appWidgetManager.updateAppWidget(appWidgetIds, views)
            }

            override fun onError() {
            }
        })
    }
}
