/*
 * Produces a persistent device id and reads assorted device details. obtainUUID looks first in
 * SharedPreferences, then in a .DEVICE file. If neither holds an id, it builds a seed from the
 * UTDevice id, falling back to IMEI, then the Wi-Fi MAC, then a random UUID, and MD5-hashes the
 * seed into lowercase hex. The hash is written to both stores, so later calls find it in the
 * preference. The other public methods read telephony, settings and build values on their own.
 */
package com.sw.basiclib.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.ta.utdid2.device.UTDevice;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Description: 设备标识帮助类
 */
public class UuidHelper {

    /**
     * Together with CACHE_DIR, forms the id file path nhsa/device/.DEVICE, which getDevicesDir
     * resolves.
     */
    private final static String DEVICES_FILE_NAME = ".DEVICE";
    private final static String CACHE_DIR = "nhsa/device";
    /**
     * Serves both as the SharedPreferences file name and as the key inside it.
     */
    public final static String NHSA_DEVICE_UNIQUE_ID = "nhsa_device_unique_id";
    public final static String NHSA_UUID = "nhsa_uuid";

    public static String obtainUUID(Context context) {

        // The preference is checked first, so the file and the identifier sources are read only
        // when no stored value is found.
        String uuid = readFromSP(context);

        if (StringUtils.isNotNull(uuid)) {
            return uuid;
        }

        // Second source is the id file; a value found here is returned without being copied back
        // into the preference.
        uuid = readUUID(context);
        StringBuilder builder = new StringBuilder();

        if (StringUtils.isNotNull(uuid)) {
            return uuid;
        }
        // Seed order is the UTDevice id, then IMEI, then MAC with colons removed, then a random
        // UUID; each later step runs only while the builder is still empty.
        String utdid = UTDevice.getUtdid(context);
        builder.append(utdid);

        try {
            if (builder.length() <= 0) {
                builder.append(getIMIEStatus(context));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (builder.length() <= 0) {
                builder.append(getMacAddress(context).replace(":", ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (builder.length() <= 0) {
            builder.append(UUID.randomUUID().toString().replace("-", ""));
        }

        // bytesToHex pads every byte to two digits, so the 16-byte MD5 digest always becomes 32
        // lowercase hex characters.
        String str = getMD5(builder.toString(), false);

        if (builder.length() > 0) {
            saveToSP(context, str);
            saveDeviceID(str, context);
        }

        return str;
    }

    private static String readFromSP(Context context) {
        // Returns an empty string when no id has been saved.
        return obtainSp(context).getString(NHSA_DEVICE_UNIQUE_ID, "");
    }

    private static void saveToSP(Context context, String uuid) {
        // apply writes to disk asynchronously, but the new value is visible to readers of this
        // preference at once.
        obtainSp(context).edit().putString(NHSA_DEVICE_UNIQUE_ID, uuid).apply();
    }

    private static SharedPreferences obtainSp(Context context) {
        return context.getSharedPreferences(NHSA_DEVICE_UNIQUE_ID, Context.MODE_PRIVATE);
    }

    /**
     * Reads the whole id file character by character. Returns null when the file cannot be opened
     * or read, and an empty string for an empty file.
     */
    private static String readUUID(Context context) {
        File file = getDevicesDir(context);
        StringBuilder sb = new StringBuilder();
        FileInputStream f;
        try {
            f = new FileInputStream(file);
            InputStreamReader s = new InputStreamReader(f, "UTF-8");
            BufferedReader in = new BufferedReader(s);

            int chr = 0;
            while ((chr = in.read()) > -1) {
                sb.append((char) chr);
            }
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return sb.toString();
    }

    /**
     * Uses getImei from Android O up and getDeviceId below it. Any exception, such as a missing
     * phone-state permission, leaves the empty string.
     */
    public static String getIMIEStatus(Context context) {
        TelephonyManager tm;
        String imei = "";
        try {
            tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                imei = tm.getImei();
            } else {
                imei = tm.getDeviceId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imei;
    }

    /**
     * Picks the MAC source by API level: WifiManager below M, the wlan0 sysfs file on M, and
     * NetworkInterface from N (24) up. The placeholder 02:00:00:00:00:00 is turned into an empty
     * string.
     */
    public static String getMacAddress(Context context) {
        // 如果是6.0以下，直接通过wifimanager获取
        String macAddress = "";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            macAddress = getMacDefault(context);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            macAddress = getMacFromFile();
        } else if (Build.VERSION.SDK_INT >= 24) {
            macAddress = getMacFromHardware();
        }
        if (TextUtils.equals("02:00:00:00:00:00", macAddress)) {
            return "";
        }
        return macAddress;
    }


    /**
     * Returns the placeholder when there is no context or Wi-Fi service. Otherwise it upper-cases
     * the reported MAC with an English locale, so the result does not depend on the device
     * language.
     */
    private static String getMacDefault(Context context) {
        String mac = "02:00:00:00:00:00";
        if (context == null) {
            return mac;
        }
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifi == null) {
            return mac;
        }
        WifiInfo info = null;
        try {
            info = wifi.getConnectionInfo();
        } catch (Exception e) {
        }
        if (info == null) {
            return null;
        }
        mac = info.getMacAddress();
        if (!TextUtils.isEmpty(mac)) {
            mac = mac.toUpperCase(Locale.ENGLISH);
        }
        return mac;
    }

    private static String getMacFromFile() {
        String WifiAddress = "02:00:00:00:00:00";
        // Reads the first line of the wlan0 address file; on an I/O error the placeholder is kept.
        try (BufferedReader reader = new BufferedReader(new FileReader(new File("/sys/class/net/wlan0/address")))) {
            WifiAddress = reader.readLine();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return WifiAddress;
    }

    private static String getMacFromHardware() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                // Only the interface named wlan0 is used; if none exists, the placeholder is
                // returned after the loop.
                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return "";
                }

                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    // Each byte becomes two upper-case hex digits and a colon, e.g. bytes 0A 1B
                    // give 0A:1B:, and the trailing colon is removed below.
                    res1.append(String.format("%02X:", b));
                }

                if (res1.length() > 0) {
                    res1.deleteCharAt(res1.length() - 1);
                }
                return res1.toString();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "02:00:00:00:00:00";
    }

    /**
     * Returns the Settings.Secure ANDROID_ID, or an empty string if the lookup throws.
     */
    public static String getAndroidId(Context context) {
        String android_id = "";
        try {
            android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return android_id;
    }

    /**
     * Overwrites the id file with the hash in UTF-8. Write failures are only logged, so in that
     * case the preference is the sole store.
     */
    private static void saveDeviceID(String str, Context context) {
        File file = getDevicesDir(context);

        FileOutputStream fos;
        try {
            fos = new FileOutputStream(file);
            OutputStreamWriter w = new OutputStreamWriter(fos, "UTF-8");
            w.write(str);
            w.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * val.getBytes() uses the platform default charset, which on Android is UTF-8.
     */
    private static String getMD5(String val, boolean toUpperCase) {
        MessageDigest md5 = null;
        String result = "";
        boolean allUpStr = toUpperCase;
        try {
            md5 = MessageDigest.getInstance("MD5");
            byte[] m = md5.digest(val.getBytes());
            result = bytesToHex(m, allUpStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private static String bytesToHex(byte[] bytes, boolean toUpperCase) {
        StringBuilder hexString = new StringBuilder();
        for (byte b : bytes) {
            // Adds 256 to negative bytes to get 0–255, e.g. -1 becomes 255, written ff; values
            // under 0x10 get a leading zero, so 10 is written 0a.
            int val = b;
            if (val < 0)
                val = b + 256;

            if (val < 0x10) {
                hexString.append("0");
            }
            hexString.append(Integer.toHexString(val));
        }
        if (toUpperCase) {
            return hexString.toString().toUpperCase();
        } else {
            return hexString.toString().toLowerCase();
        }
    }

    private static File getDevicesDir(Context context) {
        File f;
        // When external storage is mounted, the file is placed there rather than in the app's
        // private files directory.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            f = new File(Environment.getExternalStorageDirectory(), CACHE_DIR);
        } else {
            f = new File(context.getFilesDir(), CACHE_DIR);
        }

        // The mkdirs result is ignored; a failure shows up later as an IOException when the file
        // is opened.
        if (!f.exists()) {
            f.mkdirs();
        }
        f = new File(f, DEVICES_FILE_NAME);
        return f;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    /**
     * Returns an empty string when the service lookup or the call throws.
     */
    public static String getSimOperatorName(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return tm.getSimOperatorName();
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * 获得手机号
     */
    @SuppressLint("MissingPermission")
    public static String getPhoneNum(Context context) {
        // Stays empty for a null context or when the lookup throws; getLine1Number itself may
        // return null or an empty string.
        String phoneNum = "";
        if (context == null) {
            return phoneNum;
        }
        try {
            TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
            phoneNum = telephonyManager.getLine1Number();
        } catch (Exception e) {

        }
        return phoneNum;
    }

    /**
     * 获得sim卡状态
     */
    public static String getSimStatus(Context context) {
        // Returns "1" when the SIM state is READY, "0" for any other state, and "2" when the
        // telephony lookup throws.
        String hasSimCardState = "2";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            boolean simCardStateIsReady = tm.getSimState() == TelephonyManager.SIM_STATE_READY;
            if (simCardStateIsReady) {
                hasSimCardState = "1";
            } else {
                hasSimCardState = "0";
            }
        } catch (Exception e) {
        }
        return !TextUtils.isEmpty(hasSimCardState) ? hasSimCardState : "2";
    }

}
