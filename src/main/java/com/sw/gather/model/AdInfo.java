/*
 * Holds what is known about the app an ad promotes, and can be built empty, from seven fields or
 * from ten. The ten-field constructor takes platform and type before action and passes them on to
 * the seven-field one. isApp is worked out from the package name, and action, type, icon,
 * downloadUrl and apkSize can be set but have no getter in this class.
 */
package com.sw.gather.model;

import android.text.TextUtils;

/**
 * What is known of the app an ad advertises. platform is the network (0 gdt, 1 ks, 2 csj, 3 gm,
 * 4 bd, 5 sigmob, 6 adx, 8 iQiyi); type the ad kind (0 splash, 1 reward, 2 interstitial).
 */
public class AdInfo {
    private String appName;
    private String packageName;
    private String appVersion;
    private String corporationName;
    private String action;
    private int platform;
    private int type;
    private String icon;
    private String downloadUrl;
    /**
     * 0 until it is set, the default for a long field.
     */
    private long apkSize;

    public AdInfo() {
    }

    /**
     * platform and type are Integer values unboxed into int fields, so passing null for either
     * throws NullPointerException.
     */
    public AdInfo(String appName, String packageName, String appVersion, String corporationName, String action,
                  Integer platform, Integer type) {
        this.appName = appName;
        this.packageName = packageName;
        this.appVersion = appVersion;
        this.corporationName = corporationName;
        this.action = action;
        this.platform = platform;
        this.type = type;
    }

    /**
     * The order here is platform, type, action, unlike the seven-field constructor; the this(...)
     * call puts them back in that constructor's order.
     */
    public AdInfo(String appName, String packageName, String appVersion, String corporationName, int platform, int type,
                  String action, String icon, String downloadUrl, long apkSize) {
        this(appName, packageName, appVersion, corporationName, action, platform, type);
        this.icon = icon;
        this.downloadUrl = downloadUrl;
        this.apkSize = apkSize;
    }

    /**
     * 1 when the ad advertises an app (its package is known), else 0.
     */
    public int isApp() {
        // null and "" both give 0, while a package made only of spaces counts as an app. The
        // result is an int, so callers compare it with 1.
        return TextUtils.isEmpty(packageName) ? 0 : 1;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getCorporationName() {
        return corporationName;
    }

    public void setCorporationName(String corporationName) {
        this.corporationName = corporationName;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setApkSize(long apkSize) {
        this.apkSize = apkSize;
    }
}
