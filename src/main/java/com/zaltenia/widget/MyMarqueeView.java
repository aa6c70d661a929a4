/*
 * A ViewFlipper that holds one single-line TextView per string and shows one at a time, fading to
 * the next every three seconds. startWithList rebuilds all children, so it can be called again
 * with a new list. Each child reports its own list position to the listener when tapped.
 */
package com.zaltenia.widget;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Lines of text that scroll up one after another; a tap on the shown line reports it.
 */
public class MyMarqueeView extends ViewFlipper {
    private OnItemClickListener onItemClickListener;

    public MyMarqueeView(Context context) {
        this(context, null);
    }

    public MyMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
        setOutAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
    }

    public void startWithList(List<String> list) {
        // Stopping and clearing first makes a second call replace the old lines instead of adding
        // to them.
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            TextView tv = new TextView(getContext());
            // Each string is parsed as HTML, so tags in it are rendered rather than shown as text.
            tv.setText(Html.fromHtml(list.get(i)));
            tv.setSingleLine(true);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            // The index is captured per item, so a click reports this line's position in the list.
            final int position = i;
            tv.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, tv);
                }
            });
            addView(tv);
        }
        // A single line stays still, and an empty list shows nothing.
        if (list.size() > 1) {
            startFlipping();
        }
    }

    /**
     * Can be set before or after startWithList, because each click reads the field when it
     * happens.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }
}
