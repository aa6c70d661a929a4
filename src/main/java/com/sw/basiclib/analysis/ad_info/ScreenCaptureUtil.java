/*
 * Captures the current activity's window as a PNG and saves it to the app's external files
 * directory and the media store. captureScreen schedules the capture two seconds later on a
 * Handler, and the delayed task fills the shared bitmap and byteArray fields before calling
 * saveBitmap.
 */
package com.sw.basiclib.analysis.ad_info;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;

import com.sw.basiclib.base.BaseApplication;
import com.sw.log.KLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * 屏幕截图工具
 */
public class ScreenCaptureUtil {
    private static ScreenCaptureUtil instance = null;
    private byte[] byteArray;
    private Bitmap bitmap;

    private ScreenCaptureUtil() {
    }

    /**
     * Lazily creates the single shared instance; synchronized so that concurrent first calls build
     * only one.
     */
    public static synchronized ScreenCaptureUtil getInstance() {
        if (instance == null) {
            instance = new ScreenCaptureUtil();
        }
        return instance;
    }

    /**
     * 截屏功能
     *
     * @param activity
     */
    public byte[] captureScreen(final Activity activity) {
        // Clears the results of any earlier capture before scheduling a new one.
        bitmap = null;
        byteArray = null;
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Enabling the decor view's drawing cache lets getDrawingCache return a bitmap of
                // the whole window. PNG is lossless, so the quality value 70 has no effect.
                activity.getWindow().getDecorView().setDrawingCacheEnabled(true);
                bitmap = activity.getWindow().getDecorView().getDrawingCache();
                // 创建截图输出流
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                //压缩比例
                bitmap.compress(Bitmap.CompressFormat.PNG, 70, baos);
                byteArray = baos.toByteArray();
                //另存为本地文件
                saveBitmap(bitmap, "ad_info" + System.currentTimeMillis() + ".png");
            }
        }, 2000);

        return byteArray;
    }

    /**
     * 保存bitmap至手机相册中
     *
     * @param bmp
     * @param name
     */
    private void saveBitmap(Bitmap bmp, String name) {
        try {
            // The file goes under getExternalFilesDir(null). If that returns null or the write
            // fails, the outer catch logs the error and skips the rest.
            File file = new File(BaseApplication.getInstance().getExternalFilesDir(null).getAbsolutePath(), name);
            FileOutputStream out = new FileOutputStream(file);
            try {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            } finally {
                out.close();
            }
            // A failed media-store insert is only logged, so the scan broadcast still runs.
            try {
                MediaStore.Images.Media.insertImage(
                        BaseApplication.getInstance().getContentResolver(),
                        file.getAbsolutePath(), name, name);
            } catch (Exception ex) {
                KLog.e("duck--sendBroadcast-error=" + ex.getMessage());
            }
            BaseApplication.getInstance().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getPath())));
        } catch (Exception ex) {
            KLog.e("duck--ImageCropper-error=" + ex.getMessage());
        }
    }

}
