/*
 * Listens for app install and update broadcasts while it is registered, and reports each added or
 * replaced package, with its visible label, to MainViewModel.addUserDownApp. Calls to
 * registerInstallReceiver and unregisterInstallReceiver must be paired on the same context. The
 * receiver field is cleared on unregister, so a later register creates a fresh receiver.
 */
package com.zaltenia.module.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.zaltenia.base.MyApplication;
import com.sw.log.KLog;

import java.util.Objects;

public class AllInstallReceiverManager {
    private Context mContext;
    private InstallReceiver mInstallReceiver;
    private final static String TAG = "caizw";

    public AllInstallReceiverManager(Context ctx) {
        this.mContext = ctx;
    }

    public void registerInstallReceiver() {
        if (null == mInstallReceiver) {
            mInstallReceiver = new InstallReceiver();
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        // Package broadcasts carry a "package:" data URI, so a filter without this scheme would
        // match none of them.
        intentFilter.addDataScheme("package");
        mContext.registerReceiver(mInstallReceiver, intentFilter);
        Log.d(TAG, "registerReceiver InstallReceiver success");
    }

    public void unregisterInstallReceiver() {
        if (null != mInstallReceiver) {
            Log.d(TAG, "unregisterReceiver InstallReceiver");
            mContext.unregisterReceiver(mInstallReceiver);
            mInstallReceiver = null;
        }
    }

    private class InstallReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.d(TAG, "Receive Intent.action=" + action);
            if (Intent.ACTION_PACKAGE_ADDED.equals(action)
                    || Intent.ACTION_PACKAGE_REPLACED.equals(action)) {
                // The package name is the part of the data URI after "package:".
                String packageName = Objects.requireNonNull(intent.getData()).getSchemeSpecificPart();
                String appName = "";
                try {
                    PackageManager packageManager = MyApplication.getAppContext().getPackageManager();
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    appName = applicationInfo.loadLabel(packageManager).toString();
                } catch (PackageManager.NameNotFoundException e) {
                    KLog.e("fuck=="+e.getMessage());
                }
                // A new MainViewModel is created for each broadcast rather than one being shared.
                new MainViewModel().addUserDownApp(appName,packageName);
                KLog.e("fuck==InstallReceiver=" + packageName);
            }
        }
    }

}
