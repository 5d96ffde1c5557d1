package com.api.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be turned off. With setCanSwipe(false) it ignores drags, so pages
 * change only through setCurrentItem, as the bottom tabs of CommonHomeActivity and the app's
 * MainActivity do.
 */
public class CanSwipeViewPager extends ViewPager {

    private boolean canSwipe = true;

    public CanSwipeViewPager(Context context) {
        super(context);
    }

    public CanSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanSwipe(boolean canSwipe) {
        this.canSwipe = canSwipe;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return canSwipe && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return canSwipe && super.onTouchEvent(ev);
    }
}
