package com.zaltenia.widget.barrage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The area the bullet comments of the video page run across.
 */
public class BarrageView extends FrameLayout {

    public BarrageView(Context context) {
        this(context, null);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
