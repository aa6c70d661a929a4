/*
 * Clips the canvas to a rounded rectangle before the image view draws. The background is painted
 * before onDraw, so only the image content is rounded.
 */
package com.zaltenia.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image with its corners rounded by 6dp.
 */
public class ImageViewCorner6s extends AppCompatImageView {
    /**
     * Kept as fields and reset on each draw, so onDraw allocates nothing.
     */
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public ImageViewCorner6s(Context context) {
        this(context, null);
    }

    public ImageViewCorner6s(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 6dp in pixels at the current density, e.g. 18px at density 3.
        float radius = 6 * getResources().getDisplayMetrics().density;
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
