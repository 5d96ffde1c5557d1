/*
 * A NestedScrollView that clears the superclass's private drag flag by reflection on each
 * finger-down and asks its parent not to intercept, then lets the normal interception logic run.
 * It also turns off over-scroll effects and swallows IllegalArgumentException thrown from the
 * superclass's touch handling.
 */
package com.api.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import java.lang.reflect.Field;

public class NestedScrollViewClickFixed extends NestedScrollView {

    private Field mIsBeingDraggedField;
    /**
     * Becomes false when the lookup or a write fails, so reflection is not tried again afterwards.
     */
    private boolean isFieldAccessible = false;

    public NestedScrollViewClickFixed(Context context) {
        super(context);
        init();
    }

    public NestedScrollViewClickFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NestedScrollViewClickFixed(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        initField();
        setOverScrollMode(OVER_SCROLL_NEVER); // 禁用回弹效果
    }

    private void initField() {
        try {
            // Looked up on NestedScrollView itself, because getDeclaredField on a subclass does
            // not see inherited private fields.
            mIsBeingDraggedField = NestedScrollView.class.getDeclaredField("mIsBeingDragged");
            mIsBeingDraggedField.setAccessible(true);
            isFieldAccessible = true;
        } catch (NoSuchFieldException e) {
            Log.w("NestedScrollViewFix", "mIsBeingDragged field not found", e);
            isFieldAccessible = false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // 重置拖动状态 - 使用 setAccessible 的方式
            if (isFieldAccessible) {
                try {
                    // Clearing the flag before super runs means interception for this down starts
                    // from a not-dragging state.
                    mIsBeingDraggedField.setBoolean(this, false);
                } catch (IllegalAccessException e) {
                    Log.w("NestedScrollViewFix", "Failed to set mIsBeingDragged", e);
                    isFieldAccessible = false;
                }
            }

            // 禁止父View拦截触摸事件
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // 捕获并忽略触摸事件处理错误
            Log.w("NestedScrollViewFix", "Touch event error", e);
            // Returning false reports the event as not consumed.
            return false;
        }
    }

}
