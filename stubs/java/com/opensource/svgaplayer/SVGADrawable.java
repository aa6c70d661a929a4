// Stand-in for SVGAPlayer-Android: draws an entity's image fitted into the bounds, with the dynamic
// images and texts centred over it (the single-image assets have no layers to put them in).
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.Map;

public class SVGADrawable extends Drawable {
    final SVGAVideoEntity videoItem;
    final SVGADynamicEntity dynamicItem;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public SVGADrawable(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        this.videoItem = videoItem;
        this.dynamicItem = dynamicItem;
    }

    public SVGADrawable(SVGAVideoEntity videoItem) {
        this(videoItem, new SVGADynamicEntity());
    }

    /**
     * Unlike SVGAPlayer, which draws the current frame's sprites and puts a dynamic image or text
     * only where a sprite's key matches, this draws one still image and ignores the keys.
     */
    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        drawFitted(canvas, videoItem.image, new RectF(bounds));
        RectF middle = new RectF(bounds);
        middle.inset(bounds.width() / 4f, bounds.height() / 4f);
        for (Bitmap bitmap : dynamicItem.images.values()) {
            drawFitted(canvas, bitmap, middle);
        }
        for (StaticLayout layout : dynamicItem.layouts.values()) {
            canvas.save();
            canvas.translate(bounds.exactCenterX() - layout.getWidth() / 2f,
                    bounds.exactCenterY() - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restore();
        }
        for (Map.Entry<String, String> text : dynamicItem.texts.entrySet()) {
            TextPaint textPaint = dynamicItem.textPaints.get(text.getKey());
            float width = textPaint.measureText(text.getValue());
            canvas.drawText(text.getValue(), bounds.exactCenterX() - width / 2f,
                    bounds.exactCenterY() - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
        }
    }

    private void drawFitted(Canvas canvas, Bitmap bitmap, RectF area) {
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return;
        }
        float scale = Math.min(area.width() / bitmap.getWidth(), area.height() / bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        RectF dst = new RectF(area.centerX() - w / 2f, area.centerY() - h / 2f,
                area.centerX() + w / 2f, area.centerY() + h / 2f);
        canvas.drawBitmap(bitmap, null, dst, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return videoItem.image.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return videoItem.image.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
