/*
 * Builds the JSON extra-data string attached to ad requests, and the transaction ids it carries.
 * init stores the app id that both methods read, so calls made before init use an empty id.
 */
package com.sw.advertisement.topon.utils;

import android.content.Context;

import com.silas.umeng.OaidHelper;
import com.sw.advertisement.topon.entity.UserExtra;
import com.sw.basiclib.utils.JsonUtil;
import com.sw.basiclib.utils.UuidHelper;

import java.util.Random;
import java.util.UUID;

public class UserDataUtil {
    private static String mAppId = "";
    protected static Random random = new Random();

    public static void init(String appid) {
        mAppId = appid;
    }

    /**
     * Collects oaid, Android id, IMEI and MAC from the helper classes, adds the stored app id and
     * the given transaction id, and serializes the bean with JsonUtil.
     */
    public static String getCustomData(Context context, String swadtransid) {
        UserExtra userExtra = new UserExtra();
        userExtra.setOaid(OaidHelper.getOaid(context));
        userExtra.setAndroidId(UuidHelper.getAndroidId(context));
        userExtra.setImei(UuidHelper.getIMIEStatus(context));
        userExtra.setMac(UuidHelper.getMacAddress(context));
        userExtra.setAppId(mAppId);
        userExtra.setSwTransId(swadtransid);
        return JsonUtil.toJson(userExtra);
    }

    public static String generateTransId(Long pkgName) {
        StringBuilder sb = new StringBuilder();
        sb.append(System.currentTimeMillis());
        String uuid = UUID.randomUUID().toString();
        sb.append(mAppId);
        sb.append(pkgName);
        sb.append(uuid);

        // nextInt(9999) appends 0 to 9998, so the id has no fixed length.
        sb.append(random.nextInt(9999));
        return sb.toString();
    }
}
