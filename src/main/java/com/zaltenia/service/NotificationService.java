/*
 * Keeps two ongoing notifications posted for as long as the service lives. One uses a sign layout;
 * the other shows the cached withdrawable balance. onCreate posts both and starts a 300-second
 * countdown. Each time the countdown finishes it reposts both, which refreshes the balance text,
 * and starts itself again, giving a repeating five-minute refresh. onDestroy stops the countdown
 * and cancels both notifications by their ids 10086 and 10087. The same ids also serve as the
 * request codes of the notifications' tap intents. Binding is not supported, so the service is
 * only usable when started.
 */
package com.zaltenia.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.zaltenia.module.splash.SplashActivity;
import com.sw.basiclib.cache.user.SpUser;
import com.sw.basiclib.utils.AppInfoUtils;
import com.sw.log.KLog;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import sw.app.R;

/**
 * 通知
 * <p>
 * 常驻通知使用300s后台服务去推送，刷新数据
 */
public class NotificationService extends Service {
    private final String TAG = "xinfengleo:::service:::";

    /**
     * 300 * 1000 ms gives a 300-second run with a tick every 1000 ms. Ticks are ignored; only
     * onFinish matters.
     */
    private CountDownTimerSupport timer = new CountDownTimerSupport(300 * 1000, 1000);

    @Override
    public IBinder onBind(Intent intent) {
        // bindService is not supported, because binding throws here.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showSignNotification();
        showWithdrawNotification();
        // The listener is attached before the first start so that the first finish is already
        // handled.
        timer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                showSignNotification();
                showWithdrawNotification();
                // Restarting from inside onFinish is what makes the refresh repeat. timer.stop()
                // in onDestroy is the only thing that breaks the loop.
                timer.start();
            }

            @Override
            public void onCancel() {

            }
        });
        timer.start();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        KLog.e(TAG + "onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        KLog.e(TAG + "onUnbind");
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        KLog.e(TAG + "onDestroy");
        // the ongoing notifications can't be cleared by the user: they end with the service
        timer.stop();
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // These ids must match the ones passed to notify in the two show methods, or the
        // notifications would outlive the service.
        notificationManager.cancel(10086);
        notificationManager.cancel(10087);
        super.onDestroy();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        KLog.e(TAG + "onStart");
        super.onStart(intent, startId);
    }

    private void showSignNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels are required from API 26. Registering the same "channel_id" on
        // every refresh does not create duplicates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("channel_id", "活动通知", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("推荐活动，提醒用户参加活动");
            notificationManager.createNotificationChannel(channel);
        }
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.layout_notification_sign);
        Intent intent = new Intent(this, SplashActivity.class);
        intent.putExtra("type", 1);
        // Request code 10086 differs from the withdraw notification's 10087, so the two
        // PendingIntents stay distinct. FLAG_CANCEL_CURRENT replaces the previous one on each
        // refresh. Both intents open SplashActivity with extra type = 1.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 10086, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.rl_root, pendingIntent);
        remoteViews.setTextViewText(R.id.tv_notification_app_name,AppInfoUtils.getAppName(this));
        Notification notification = new NotificationCompat.Builder(this, "channel_id").setSmallIcon(R.mipmap.logo)
                .setContentTitle(AppInfoUtils.getAppName(this))
                .setSilent(true)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCustomContentView(remoteViews)
                .setSound(null)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setAutoCancel(false)
                .setContentIntent(pendingIntent).build();
        // These flags are set after build() and keep the user from swiping the notification away
        // until onDestroy cancels it.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        notification.flags |= Notification.FLAG_NO_CLEAR;
        notificationManager.notify(10086, notification);
    }

    private void showWithdrawNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("channel_id", "活动通知", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("推荐活动，提醒用户参加活动");
            notificationManager.createNotificationChannel(channel);
        }
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.layout_notification_withdraw);
        Intent intent = new Intent(this, SplashActivity.class);
        intent.putExtra("type", 1);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 10087, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.rl_root, pendingIntent);
        remoteViews.setTextViewText(R.id.tv_notification_app_name,AppInfoUtils.getAppName(this));
        // The balance is read from SpUser only when this runs, so the text changes at most once
        // per 300-second cycle.
        remoteViews.setTextViewText(R.id.tv_notification_name,"可提现余额还有"+SpUser.getBalance());
        Notification notification = new NotificationCompat.Builder(this, "channel_id").setSmallIcon(R.mipmap.logo)
                .setContentTitle(AppInfoUtils.getAppName(this))
                .setSilent(true)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCustomContentView(remoteViews)
                .setSound(null)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setAutoCancel(false)
                .setContentIntent(pendingIntent).build();
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        notification.flags |= Notification.FLAG_NO_CLEAR;
        notificationManager.notify(10087, notification);
    }

}
