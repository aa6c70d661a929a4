package com.silas.umeng.login;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Signs the user in through WeChat (platform 1) or QQ (platform 3) with Umeng and hands the profile on.
 */
public class UmThreePlatformAuthManager {
    private final Activity activity;

    public UmThreePlatformAuthManager(Activity activity) {
        this.activity = activity;
    }

    public void login(final int platform, final ThreePlatformAuthListener listener) {
        SHARE_MEDIA media = platform == 1 ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.QQ;
        UMShareAPI.get(activity).getPlatformInfo(activity, media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA shareMedia) {
            }

            @Override
            public void onComplete(SHARE_MEDIA shareMedia, int action, Map<String, String> data) {
                listener.onComplete(new ThreePlatformUserInfoEntity(value(data, "uid"), value(data, "name"),
                        value(data, "iconurl"), platform));
            }

            @Override
            public void onError(SHARE_MEDIA shareMedia, int action, Throwable t) {
                listener.onError(t == null ? "" : String.valueOf(t.getMessage()));
            }

            @Override
            public void onCancel(SHARE_MEDIA shareMedia, int action) {
                listener.onCancel();
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }

    private static String value(Map<String, String> data, String key) {
        String v = data.get(key);
        return v == null ? "" : v;
    }
}
