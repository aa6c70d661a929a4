// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer): a decoded animation. The assets here are
// single images, so the entity holds that image and plays it for a fixed run of frames.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;

public class SVGAVideoEntity {
    /** Frames per second and frames of one loop: each loop lasts two seconds. */
    static final int FPS = 25;
    static final int FRAMES = 50;

    final Bitmap image;

    SVGAVideoEntity(Bitmap image) {
        this.image = image;
    }
}
