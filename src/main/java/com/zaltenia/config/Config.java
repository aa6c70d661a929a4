package com.zaltenia.config;

import java.util.ArrayList;

/**
 * Base of the per-variant configurations that ConfigManager.getInstance() hands out. Written in
 * Java so that Kotlin can read the instance members both as fields (.AD_ID) and through their
 * getters (.getAD_ID()), and can import the statics (OPEN_MONEY, DAILY_COUNT_LIMIT) directly.
 * The values are placeholders.
 */
public abstract class Config {

    /**
     * Set from the relation check at the splash.
     */
    public static boolean OPEN_A;

    /**
     * Set at login.
     */
    public static boolean OPEN_MONEY;

    /**
     * Set from the open-ad settings.
     */
    public static int INSERT_TIME;

    /**
     * Set at login from the user's day-limit types.
     */
    public static ArrayList<Integer> DAILY_COUNT_LIMIT = new ArrayList<>();

    public String AD_ID = "YOUR_AD_ID";

    public String UMENG_ID = "YOUR_UMENG_ID";

    public String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    public String WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    public boolean NEED_WECHAT_MINI_APP_AUTH;

    public String QQ_APP_ID = "YOUR_QQ_APP_ID";

    public String QQ_APP_KEY = "YOUR_QQ_APP_KEY";

    /**
     * Drawable of the shared picture.
     */
    public int SHARE_PIC_RES_ID;

    public String VOICE_APPID = "YOUR_VOICE_APPID";

    public String VOICE_APP_SECRET = "YOUR_VOICE_APP_SECRET";

    public String VOICE_RESOURCE_ID = "YOUR_VOICE_RESOURCE_ID";

    public String MOGU_APPID = "YOUR_MOGU_APPID";

    public String MOGU_APP_SECRET = "YOUR_MOGU_APP_SECRET";

    public String APK_URL = "YOUR_APK_URL";

    public String PRIVACY_POLICY_URL = "YOUR_PRIVACY_POLICY_URL";

    public String getAD_ID() {
        return AD_ID;
    }

    public String getUMENG_ID() {
        return UMENG_ID;
    }

    public String getWECHAT_APP_ID() {
        return WECHAT_APP_ID;
    }

    public String getWECHAT_APP_SECRET() {
        return WECHAT_APP_SECRET;
    }

    public String getQQ_APP_ID() {
        return QQ_APP_ID;
    }

    public String getQQ_APP_KEY() {
        return QQ_APP_KEY;
    }

    public int getSHARE_PIC_RES_ID() {
        return SHARE_PIC_RES_ID;
    }

    public String getVOICE_APPID() {
        return VOICE_APPID;
    }

    public String getVOICE_APP_SECRET() {
        return VOICE_APP_SECRET;
    }

    public String getVOICE_RESOURCE_ID() {
        return VOICE_RESOURCE_ID;
    }

    public String getMOGU_APPID() {
        return MOGU_APPID;
    }

    public String getMOGU_APP_SECRET() {
        return MOGU_APP_SECRET;
    }

    public String getAPK_URL() {
        return APK_URL;
    }
}
