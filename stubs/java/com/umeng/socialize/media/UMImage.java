// Stand-in for Umeng share (com.umeng.socialize.media): an image to share, from a resource or a bitmap.
// The share service is not rebuilt, so the image is not read.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public enum CompressStyle {
        SCALE
    }

    public CompressStyle compressStyle;
    private UMImage thumb;

    public UMImage(Context context, int resId) {
    }

    public UMImage(Context context, Bitmap bitmap) {
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
