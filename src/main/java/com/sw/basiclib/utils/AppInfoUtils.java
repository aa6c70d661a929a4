/*
 * Answers questions about this app and other installed packages by asking system services through
 * the Context it is given: names, version, whether a package is installed, usage access,
 * foreground time, whether the app is in front and whether the screen is on. No state is kept, so
 * each call queries the system again. Several lookups return 0, "" or false instead of throwing
 * when a package or service is missing.
 */
package com.sw.basiclib.utils;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.os.Process;

import java.util.List;

/**
 * Facts about this app and the apps installed beside it.
 */
public class AppInfoUtils {

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        // The label comes from the PackageManager, so a localized label is returned in the current
        // locale.
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    public static long getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode needs API 28; the long holds versionCodeMajor in its upper 32
            // bits and versionCode in its lower 32 bits.
            return info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up the app's own package is not expected to fail; the catch is there because
            // the exception is checked, and it yields 0.
            return 0;
        }
    }

    public static boolean isInstalled(Context context, String packageName) {
        try {
            // A package hidden by package-visibility filtering also throws NameNotFoundException
            // here, so it reads as not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The label of an installed app, or "" when the package is not installed.
     */
    public static String getInstalledAppName(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            return String.valueOf(pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)));
        } catch (PackageManager.NameNotFoundException e) {
            // An uninstalled package and a hidden one both give "".
            return "";
        }
    }

    /**
     * Whether the user has granted this app access to usage statistics.
     */
    public static boolean isUsageAccessGranted(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // checkOpNoThrow returns a mode instead of throwing. Only MODE_ALLOWED counts, so
        // MODE_DEFAULT, the state before the user has ever chosen, reads as not granted.
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Seconds the package has spent in the foreground since {@code since} (the trials count seconds); 0 without usage access.
     */
    public static long getForegroundTime(Context context, String packageName, long since) {
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (manager == null) {
            return 0;
        }
        // INTERVAL_BEST lets the system choose the bucket size. Buckets that overlap the range are
        // returned whole, so the total can include some time from before since.
        List<UsageStats> stats = manager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, since, System.currentTimeMillis());
        long total = 0;
        if (stats != null) {
            for (UsageStats s : stats) {
                // One package can appear in several buckets, so their foreground times are added
                // together.
                if (packageName.equals(s.getPackageName())) {
                    total += s.getTotalTimeInForeground();
                }
            }
        }
        // Example: a sum of 95 500 ms gives 95, because integer division drops the remaining 500
        // ms.
        return total / 1000;
    }

    /**
     * Whether this app's process is the one in the foreground.
     */
    public static boolean isAppOnForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // On current Android versions this list holds only the caller's own processes.
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo p : processes) {
            // Matching the full package name picks the main process; a process named with a
            // ":suffix" does not match.
            if (p.processName.equals(context.getPackageName())) {
                // Only IMPORTANCE_FOREGROUND counts, so a process that is visible but covered
                // (IMPORTANCE_VISIBLE) reads as not in the foreground.
                return p.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    /**
     * Same result as isAppOnForeground.
     */
    public static boolean isAppForeground(Context context) {
        return isAppOnForeground(context);
    }

    public static boolean isScreenOn(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // isInteractive is true while the device is ready for interaction with the screen on; a
        // missing service gives false.
        return pm != null && pm.isInteractive();
    }
}
