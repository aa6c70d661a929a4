/*
 * Glide calls transform for each load and uses equals, hashCode and updateDiskCacheKey to decide
 * cache hits. All three depend on radiusDp, so instances with the same radius share cached
 * results, and images with different radii are cached apart.
 */
package com.zaltenia.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Crops the image to the view and rounds its corners by the given radius in dp.
 */
public class GlideRoundTransform extends CenterCrop {
    /**
     * Prefix for the cache key and hash, so a key holding only the radius number can't match
     * another transformation's key.
     */
    private static final String ID = "com.zaltenia.utils.GlideRoundTransform";
    private final int radiusDp;

    public GlideRoundTransform(int radiusDp) {
        this.radiusDp = radiusDp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = super.transform(pool, toTransform, outWidth, outHeight);
        // The radius is converted with the system density on each transform, e.g. 6dp at density 3
        // gives 18px.
        return TransformationUtils.roundedCorners(pool, cropped, DpAndPx.dip2px(radiusDp));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radiusDp == radiusDp;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radiusDp;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radiusDp).getBytes(StandardCharsets.UTF_8));
    }
}
