/*
 * Process-wide wrapper around the Umeng SDK. It configures analytics and the WeChat and QQ share
 * platforms, then launches shares either through a platform picker or straight to one platform. It
 * is a lazily built singleton whose fields remember the last listener and bitmap passed in, and
 * the argument-less QQ shares reuse them. Every share method casts its context to Activity.
 */
package com.zaltenia.plug.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.zaltenia.config.ConfigManager;
import com.sw.basiclib.advertisement.config.AdConfig;
import com.sw.basiclib.utils.AppInfoUtils;
import com.sw.basiclib.utils.ChannelHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class UmSharePlug {


    /**
     * Declared volatile so that the double-checked lock in getInstance does not hand a half-built
     * instance to another thread.
     */
    private static volatile UmSharePlug _instance;
    /**
     * Holds the listener from the latest share call that took one; shareQQPic(Context) and
     * shareQQImage attach it to their own shares.
     */
    private UmShareListener mMUmShareListener;
    private Bitmap mBitmap;
    private int mImgRes;

    public static UmSharePlug getInstance() {
        if (_instance == null) {
            synchronized (UmSharePlug.class) {
                if (_instance == null) {
                    _instance = new UmSharePlug();
                }
            }
        }
        return _instance;
    }

    private UmSharePlug() {
    }

    public void init(Context context) {
        // Channel and sub-channel are joined with an underscore, so channel store and sub-channel
        // a1 give store_a1; an empty sub-channel leaves the channel unchanged.
        String channel = ChannelHelper.getChannel(context);
        if (!TextUtils.isEmpty(ChannelHelper.getSubChannel(context))) {
            channel += "_" + ChannelHelper.getSubChannel(context);
        }
        UMConfigure.init(context, ConfigManager.getInstance().getUMENG_ID(), channel, UMConfigure.DEVICE_TYPE_PHONE, "");

        // Registers the WeChat and QQ credentials from ConfigManager, and gives each platform a
        // FileProvider authority made of the app's package name plus .fileprovider for handing
        // image files over.
        PlatformConfig.setWeixin(ConfigManager.getInstance().getWECHAT_APP_ID(), ConfigManager.getInstance().getWECHAT_APP_SECRET());

        PlatformConfig.setWXFileProvider(AppInfoUtils.getPackageName(context) + ".fileprovider");
        PlatformConfig.setQQZone(ConfigManager.getInstance().getQQ_APP_ID(), ConfigManager.getInstance().getQQ_APP_KEY());

        PlatformConfig.setQQFileProvider(AppInfoUtils.getPackageName(context) + ".fileprovider");

        // Pages are collected automatically and SDK logging is switched off.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setLogEnabled(false);
    }

    public void preInit(Context context) {
        String channel = ChannelHelper.getChannel(context);
        if (!TextUtils.isEmpty(ChannelHelper.getSubChannel(context))) {
            channel += "_" + ChannelHelper.getSubChannel(context);
        }
        // Builds the same channel string as init, so both calls report the same channel.
        UMConfigure.preInit(context, ConfigManager.getInstance().getUMENG_ID(), channel);
    }


    public static void onActivityResult(Context mContext, int requestCode, int resultCode, Intent data) {
        // Hosts that start shares pass their activity results here so UMShareAPI can complete
        // them.
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);

    }


    /**
     * 默认分享
     */
    public void share(Context context, UmShareListener listener) {
        UMImage image = new UMImage(context, ConfigManager.getInstance().getSHARE_PIC_RES_ID());
        mMUmShareListener = listener;
        // Panel choice: with a WeChat app id, OPEN_AD true offers QZone, WeChat, Moments and QQ,
        // and false offers only WeChat and Moments; without an id, only QZone and QQ are offered.
        if (!TextUtils.isEmpty(ConfigManager.getInstance().getWECHAT_APP_ID())) {
            if (AdConfig.OPEN_AD) {
                // open() shows a picker for the listed platforms instead of sharing directly.
                new ShareAction((Activity) context).withMedia(image)
                        .setDisplayList(SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
                        .setCallback(listener).open();
            } else {
                new ShareAction((Activity) context).withMedia(image)
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(listener).open();
            }
        } else {
            new ShareAction((Activity) context).withMedia(image)
                    .setDisplayList(SHARE_MEDIA.QZONE, SHARE_MEDIA.QQ)
                    .setCallback(listener).open();
        }
    }

    /**
     * 通过资源id分享
     */
    public void sharePic(Context context, int imgRes, UmShareListener listener) {
        mImgRes = imgRes;
        mMUmShareListener = listener;
        UMImage image = new UMImage(context, mImgRes);
        new ShareAction((Activity) context).withMedia(image)
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN)
                .setCallback(listener).open();
    }

    public void shareQQBitmap(Context context, Bitmap bitmap, UmShareListener listener) {
        mBitmap = bitmap;
        mMUmShareListener = listener;
        UMImage image = new UMImage(context, mBitmap);
        // The thumbnail is built from the same bitmap, and SCALE compression is set on the main
        // image.
        image.setThumb(new UMImage(context, mBitmap));  //缩略图
        image.compressStyle = UMImage.CompressStyle.SCALE;
        // share() together with setPlatform skips the picker and goes straight to QQ.
        new ShareAction((Activity) context).withMedia(image)
                .setPlatform(SHARE_MEDIA.QQ)
                .setCallback(mMUmShareListener).share();
    }

    public void shareWechatBitmap(Context context, Bitmap bitmap, UmShareListener listener) {
        mBitmap = bitmap;
        mMUmShareListener = listener;
        UMImage image = new UMImage(context, mBitmap);
        image.setThumb(new UMImage(context, mBitmap));  //缩略图
        image.compressStyle = UMImage.CompressStyle.SCALE;
        new ShareAction((Activity) context).withMedia(image)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(mMUmShareListener).share();
    }

    /**
     * 通过bitmap分享
     */
    public void shareQQPic(Context context) {
        // Reuses the bitmap and listener stored by the last shareQQBitmap or shareWechatBitmap
        // call, so one of those must have run first.
        UMImage image = new UMImage(context, mBitmap);
        new ShareAction((Activity) context).withMedia(image)
                .setPlatform(SHARE_MEDIA.QQ)
                .setCallback(mMUmShareListener).share();
    }

    public void shareQQPic(Context context, int imgRes, UmShareListener listener) {
        mImgRes = imgRes;
        mMUmShareListener = listener;
        UMImage image = new UMImage(context, mImgRes);
        new ShareAction((Activity) context).withMedia(image)
                .setPlatform(SHARE_MEDIA.QQ)
                .setCallback(mMUmShareListener).share();
    }

    public void shareWechatPic(Context context, int imgRes, UmShareListener listener) {
        mImgRes = imgRes;
        mMUmShareListener = listener;
        UMImage image = new UMImage(context, mImgRes);
        new ShareAction((Activity) context).withMedia(image)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(mMUmShareListener).share();
    }

    public void shareQQImage(Context context) {
        // Shares the same configured picture as share() straight to QQ; UmShareListener calls this
        // after storage permission is granted or when a platform rejects plain text.
        UMImage image = new UMImage(context, ConfigManager.getInstance().getSHARE_PIC_RES_ID());
        new ShareAction((Activity) context).withMedia(image)
                .setPlatform(SHARE_MEDIA.QQ)
                .setCallback(mMUmShareListener).share();
    }
}
