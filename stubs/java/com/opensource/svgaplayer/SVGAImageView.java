// Stand-in for SVGAPlayer-Android: an ImageView that shows an SVGADrawable and plays it frame by frame
// on the main looper (SVGAVideoEntity.FPS), reporting each step, each repeat and the end of the last of
// `loops` loops (0 = forever) to its SVGACallback.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int loops;
    private SVGACallback callback;
    private int frame;
    private int loopCount;
    private boolean animating;

    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            frame++;
            // In this stub every video item plays SVGAVideoEntity.FRAMES frames at
            // SVGAVideoEntity.FPS (50 at 25, so two seconds a loop), whatever the asset holds.
            // SVGAPlayer itself takes the frame count and rate from the parsed animation.
            if (frame >= SVGAVideoEntity.FRAMES) {
                loopCount++;
                if (loops > 0 && loopCount >= loops) {
                    frame = SVGAVideoEntity.FRAMES - 1;
                    animating = false;
                    if (callback != null) {
                        callback.onFinished();
                    }
                    return;
                }
                frame = 0;
                if (callback != null) {
                    callback.onRepeat();
                }
            }
            showFrame();
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setVideoItem(videoItem, new SVGADynamicEntity());
    }

    public void setVideoItem(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem, dynamicItem));
    }

    public void setDynamicItem(SVGADynamicEntity dynamicItem) {
        Drawable drawable = getDrawable();
        if (drawable instanceof SVGADrawable) {
            setImageDrawable(new SVGADrawable(((SVGADrawable) drawable).videoItem, dynamicItem));
        }
    }

    public void startAnimation() {
        play(0);
    }

    public void stepToFrame(int frame, boolean andPlay) {
        if (andPlay) {
            play(frame);
        } else {
            stopTicking();
            this.frame = Math.max(0, Math.min(frame, SVGAVideoEntity.FRAMES - 1));
            if (callback != null) {
                callback.onPause();
            }
        }
    }

    public void stopAnimation() {
        stopTicking();
    }

    private void play(int fromFrame) {
        stopTicking();
        if (!(getDrawable() instanceof SVGADrawable)) {
            return;
        }
        frame = Math.max(0, Math.min(fromFrame, SVGAVideoEntity.FRAMES - 1));
        loopCount = 0;
        animating = true;
        showFrame();
    }

    private void showFrame() {
        if (callback != null) {
            callback.onStep(frame, (frame + 1) / (double) SVGAVideoEntity.FRAMES);
        }
        if (animating) {
            handler.removeCallbacks(nextFrame);
            handler.postDelayed(nextFrame, 1000L / SVGAVideoEntity.FPS);
        }
    }

    private void stopTicking() {
        handler.removeCallbacks(nextFrame);
        animating = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopTicking();
    }
}
