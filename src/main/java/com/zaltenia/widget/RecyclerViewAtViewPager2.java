/*
 * Keeps an enclosing pager from taking a drag while this list can still scroll in the drag's main
 * direction. A press records its start point and claims the gesture. Each move compares the total
 * offset and hands the gesture back once the list is at its edge that way.
 */
package com.zaltenia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list inside a ViewPager2 page: while the list can still scroll the way the finger moves, the
 * pager is kept from taking the gesture.
 */
public class RecyclerViewAtViewPager2 extends RecyclerView {
    private float startX;
    private float startY;

    public RecyclerViewAtViewPager2(Context context) {
        this(context, null);
    }

    public RecyclerViewAtViewPager2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            startX = ev.getX();
            startY = ev.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = ev.getX() - startX;
            float dy = ev.getY() - startY;
            // Example: moving 40 px right and 10 px up picks the horizontal check with direction
            // -1, which asks whether the list can still scroll back toward its start.
            boolean canScroll = Math.abs(dx) > Math.abs(dy)
                    ? canScrollHorizontally(dx > 0 ? -1 : 1)
                    : canScrollVertically(dy > 0 ? -1 : 1);
            getParent().requestDisallowInterceptTouchEvent(canScroll);
        }
        return super.dispatchTouchEvent(ev);
    }
}
