/*
 * Watches for newly installed apps while registered. registerInstallReceiver adds a receiver for
 * package-added broadcasts. Each fresh install, not an update of an installed app, goes to the
 * callback with its package name and the time it was seen. unregisterInstallReceiver removes the
 * receiver from the same context, so a later register creates a new one.
 */
package com.zaltenia.super_doubling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * While registered, tells its callback of every newly installed package and when it was installed
 * (System.currentTimeMillis()).
 */
public class InstallReceiverManager {
    private final Context mContext;
    private final InstallCallback mCallback;
    private InstallReceiver mInstallReceiver;

    public InstallReceiverManager(Context context, InstallCallback callback) {
        this.mContext = context;
        this.mCallback = callback;
    }

    public void registerInstallReceiver() {
        // The receiver object is reused, so a second register without unregistering registers the
        // same object again.
        if (null == mInstallReceiver) {
            mInstallReceiver = new InstallReceiver();
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        // Package broadcasts carry a "package:" data URI.
        intentFilter.addDataScheme("package");
        mContext.registerReceiver(mInstallReceiver, intentFilter);
    }

    public void unregisterInstallReceiver() {
        // Calling unregister twice, or before register, does nothing.
        if (null != mInstallReceiver) {
            mContext.unregisterReceiver(mInstallReceiver);
            mInstallReceiver = null;
        }
    }

    public interface InstallCallback {
        void installSuccessCallback(String pkg, long installTime);
    }

    private class InstallReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction()) && intent.getData() != null
                    && !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                // The data URI has the form "package:<name>", so its scheme-specific part is the
                // package name. The time is when the broadcast arrived.
                mCallback.installSuccessCallback(intent.getData().getSchemeSpecificPart(), System.currentTimeMillis());
            }
        }
    }
}
