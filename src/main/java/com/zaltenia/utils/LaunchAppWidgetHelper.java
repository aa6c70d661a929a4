/*
 * Asks the launcher to pin a home-screen widget of a given provider class, and deletes the widget
 * IDs bound to that provider. Both methods act only on API 26 and later and swallow every
 * exception, so callers get no sign of failure.
 */
package com.zaltenia.utils;

import android.app.PendingIntent;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.sw.log.KLog;

import kotlin.jvm.JvmStatic;

public class LaunchAppWidgetHelper {


    @JvmStatic
    public static void launch(Context context, Class clx) {
        try {

            // Pin requests exist only from API 26; on older devices the call does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AppWidgetManager mAppWidgetManager = context.getSystemService(AppWidgetManager.class);
                ComponentName myProvider = new ComponentName(context, clx);

                Bundle extras = new Bundle();

                // The request is sent only when the launcher supports pinning. clx serves as both
                // the provider component and the target of the success broadcast, which is
                // delivered if the pin goes through.
                if (mAppWidgetManager.isRequestPinAppWidgetSupported()) {
                    PendingIntent successCallback = PendingIntent.getBroadcast(context, 0, new Intent(context, clx), PendingIntent.FLAG_MUTABLE);
                    mAppWidgetManager.requestPinAppWidget(myProvider, extras, successCallback);
                }
            }
        } catch (Exception e) {

        }
    }

    @JvmStatic
    public static void remove(Context context, Class clx) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                AppWidgetManager mAppWidgetManager = AppWidgetManager.getInstance(context);

                // Get a list of current widgets on the users home screen
                int[] mAppWidgetIds = mAppWidgetManager.getAppWidgetIds(new ComponentName(context, clx));

                // Each widget ID gets its own AppWidgetHost whose host ID equals the widget ID,
                // and deleteAppWidgetId releases that ID; an empty array deletes nothing.
                for (int id : mAppWidgetIds) {
                    KLog.e("appdev:::小组件id:::" + id);
                    // A host is created with the widget id as host id
                    AppWidgetHost mAppWidgetHost = new AppWidgetHost(context, id);
                    // Delete the widget id
                    mAppWidgetHost.deleteAppWidgetId(id);

                }
            }
        } catch (Exception e) {

        }
    }
}
