/*
 * Each method writes keys into a map the caller passes in instead of returning a new one, so
 * several of them can fill the same request body, and an existing key is overwritten.
 * getDeviceCode gathers identifiers from UuidHelper, OaidHelper and Build. getRiskControlCode and
 * getSwRiskMap add the stored token and local signals read through the application context.
 * getAdInfoMap copies a SwRewardBean with one key per getter.
 */
package com.zaltenia.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;

import com.silas.umeng.OaidHelper;
import com.sw.basiclib.entity.SwRewardBean;
import com.sw.basiclib.utils.UuidHelper;
import com.zaltenia.base.MyApplication;

import java.io.File;
import java.util.HashMap;
import java.util.Random;

/**
 * Fills request maps with the device's identity, the risk-control token and signals, and the info of
 * the ad just shown.
 */
public class CommonUtil {
    /**
     * A single shared generator, so repeated genUid calls don't each create a new Random.
     */
    private static final Random RANDOM = new Random();

    public static void getDeviceCode(Context context, HashMap<String, Object> map) {
        map.put("uuid", UuidHelper.obtainUUID(context));
        map.put("imei", UuidHelper.getIMIEStatus(context));
        map.put("oaid", OaidHelper.getOaid(context));
        map.put("androidId", UuidHelper.getAndroidId(context));
        map.put("mac", UuidHelper.getMacAddress(context));
        map.put("brand", Build.BRAND);
        map.put("model", Build.MODEL);
    }

    /**
     * The risk-control SDK's token, "" while it has issued none.
     */
    public static void getRiskControlCode(HashMap<String, Object> map) {
        map.put("riskToken", MyApplication.riskToken == null ? "" : MyApplication.riskToken);
    }

    /**
     * The login path sends the same token as any other request.
     */
    public static void getRiskControlLoginCode(HashMap<String, Object> map) {
        getRiskControlCode(map);
    }

    /**
     * The app's own risk signals: a VPN or proxy in use, USB debugging on, a su binary present.
     */
    public static void getSwRiskMap(HashMap<String, Object> map) {
        Context context = MyApplication.getAppContext();
        map.put("vpn", isVpn(context) ? 1 : 0);
        // 1 when the http.proxyHost system property is set at all, whatever its value.
        map.put("proxy", System.getProperty("http.proxyHost") != null ? 1 : 0);
        // The stored setting goes in as it is, 0 or 1, and 0 is used when the setting is missing.
        map.put("adb", Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0));
        // Only these two su paths are checked.
        map.put("root", (new File("/system/bin/su").exists() || new File("/system/xbin/su").exists()) ? 1 : 0);
    }

    public static void getAdInfoMap(HashMap<String, Object> map, SwRewardBean bean) {
        map.put("cpm", bean.getCpm());
        map.put("adn", bean.getAdn());
        map.put("showId", bean.getShowId());
        map.put("toponPosId", bean.getToponPosId());
        map.put("adPosId", bean.getAdPosId());
        map.put("appName", bean.getAppName());
        map.put("packageName", bean.getPackageName());
        map.put("corporationName", bean.getCorporationName());
        map.put("networkFirmId", bean.getNetworkFirmId());
        map.put("swPlatform", bean.getSwPlatform());
        map.put("encEcpmInfo", bean.getEncEcpmInfo());
        map.put("secretId", bean.getSecretId());
        map.put("adSourceAdType", bean.getAdSourceAdType());
        map.put("showId2", bean.getShowId2());
    }

    /**
     * A random 8-digit user id, for the withdraw marquee.
     */
    public static String genUid() {
        // nextInt(90000000) gives 0 to 89999999, so the sum runs from 10000000 to 99999999 and
        // always has eight digits; e.g. 1234 gives "10001234".
        return String.valueOf(10000000 + RANDOM.nextInt(90000000));
    }

    private static boolean isVpn(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each step may yield null (no service, no active network, no capabilities), and any null
        // makes the result false.
        Network network = cm == null ? null : cm.getActiveNetwork();
        NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }
}
