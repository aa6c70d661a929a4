/*
 * Loads images into ImageView widgets through Glide, with variants for rounded corners, a fixed
 * decode size, a circular crop and plain loading. Each request is built from the view's own
 * context. The String loaders compare the URL with one or two fixed default head image addresses
 * and load the bundled touxiang mipmap for those instead of fetching them. The variants differ in
 * whether they set a disk cache strategy, request a thumbnail first, or catch exceptions.
 */
package com.zaltenia.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import sw.app.R;

public class ImageUtils {
    /**
     * val is the corner radius in pixels for RoundedCorners, and AUTOMATIC lets Glide choose what
     * to cache on disk. url must be non-null: equals is called on it, and with no try block a
     * NullPointerException reaches the caller.
     */
    public static void loadCornersImage(ImageView view, String url, int val) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(new RoundedCorners(val));

        // The default head URL is never fetched; it is swapped for the local resource with the
        // same options.
        if (url.equals("http://img.example/static/head/head.png")) {
            Glide.with(view.getContext())
                    .load(R.mipmap.touxiang)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(view);
        } else {
            // thumbnail(0.3f) shows a copy at 30% of the target size while the full image loads.
            Glide.with(view.getContext())
                    .load(url)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(view);
        }
    }

    /**
     * Same corner transform, cache strategy and thumbnail as the URL variant, for a resource ID
     * with no default-head check.
     */
    public static void loadCornersImage(ImageView view, int res, int val) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(new RoundedCorners(val));

        Glide.with(view.getContext())
                .load(res)
                .apply(options)
                .thumbnail(0.3f)
                .into(view);
    }

    /**
     * Same rounding and thumbnail applied to a Bitmap already in memory.
     */
    public static void loadCornersImage(ImageView view, Bitmap bitmap, int val) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(new RoundedCorners(val));

        Glide.with(view.getContext())
                .load(bitmap)
                .apply(options)
                .thumbnail(0.3f)
                .into(view);
    }

    /**
     * Unlike loadCornersImage, a null url or any exception while building the request is caught
     * and only printed, leaving the view as it was.
     */
    public static void loadImgByUrl(ImageView view, String url) {
        try {
            if (url.equals("http://img.example/static/head/head.png")) {
                Glide.with(view.getContext())
                        .load(R.mipmap.touxiang)
                        .thumbnail(0.3f)
                        .into(view);
            } else {

                Glide.with(view.getContext())
                        .load(url)
                        .thumbnail(0.3f)
                        .into(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadImgByUrl(ImageView view, int res) {
        try {
            Glide.with(view.getContext())
                    .load(res)
                    .thumbnail(0.3f)
                    .into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Behaves exactly like the String loadImgByUrl.
     */
    public static void loadImg(ImageView view, String url) {
        try {
            if (url.equals("http://img.example/static/head/head.png")) {
                Glide.with(view.getContext())
                        .load(R.mipmap.touxiang)
                        .thumbnail(0.3f)
                        .into(view);
            } else {

                Glide.with(view.getContext())
                        .load(url)
                        .thumbnail(0.3f)
                        .into(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The resource and Drawable loaders skip the default-head check but keep the thumbnail.
     */
    public static void loadImg(ImageView view, int res) {
        try {
            Glide.with(view.getContext())
                    .load(res)
                    .thumbnail(0.3f)
                    .into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadImg(ImageView view, Drawable drawable) {
        try {
            Glide.with(view.getContext())
                    .load(drawable)
                    .thumbnail(0.3f)
                    .into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plain load with no thumbnail, transform or explicit cache strategy, still with the default
     * head substitution.
     */
    public static void loadImg2(ImageView view, String url) {
        try {
            if (url.equals("http://img.example/static/head/head.png")) {
                Glide.with(view.getContext()).load(R.mipmap.touxiang).into(view);
            } else {

                Glide.with(view.getContext()).load(url).into(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * override makes Glide decode at width by height pixels instead of the view's measured size;
     * for example, 200, 200 decodes a 200 x 200 image whatever the view's size. The default head
     * resource gets the same options.
     */
    public static void loadImg(ImageView view, String url, int width, int height) {
        try {
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .override(width, height);
            if (url.equals("http://img.example/static/head/head.png")) {
                Glide.with(view.getContext()).load(R.mipmap.touxiang).apply(options).into(view);
            } else {
                Glide.with(view.getContext()).load(url).apply(options).into(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadImg(ImageView view, int res, int width, int height) {
        try {
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .override(width, height);

            Glide.with(view.getContext()).load(res).apply(options).into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Circle-cropped load in which both the plain and the black default head URLs map to the same
     * local resource. bitmapTransform carries only the crop, and no thumbnail is requested.
     */
    public static void loadRound(ImageView view, String url) {
        try {
            if (url.equals("http://img.example/static/head/head.png") || url.equals("http://img.example/static/head/black_head.png")) {
                Glide.with(view.getContext())
                        .load(R.mipmap.touxiang)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(view);
            } else {
                Glide.with(view.getContext())
                        .load(url)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadRound(ImageView view, int res) {
        try {
            Glide.with(view.getContext())
                    .load(res)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
