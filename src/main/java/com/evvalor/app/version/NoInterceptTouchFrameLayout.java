/*
 * A FrameLayout that first offers touch events reaching its own onTouchEvent, and key events it
 * dispatches, to an optional ActionBar callback. A true return consumes the event; otherwise
 * normal FrameLayout handling runs.
 */
package com.evvalor.app.version;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 不拦截事件的布局
 */
public class NoInterceptTouchFrameLayout extends FrameLayout {
    /**
     * May be null, in which case both overrides fall straight through to FrameLayout.
     */
    private ActionBar actionBar;

    public NoInterceptTouchFrameLayout(Context context, ActionBar actionBar) {
        super(context);
        this.actionBar = actionBar;
    }

    public static boolean isPointInsideChild(ViewGroup viewGroup, float x, float y) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = viewGroup.getChildAt(i);
            // Child bounds are in viewGroup's coordinates and edges are inclusive. A child
            // spanning left 0 to right 100 contains x = 100, so x and y must be given relative to
            // viewGroup.
            if (x >= childView.getLeft() && x <= childView.getRight() && y >= childView.getTop() && y <= childView.getBottom()) {
                // 触摸点在子view范围内
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (actionBar != null && actionBar.onInterceptTouch(this, event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (actionBar != null && actionBar.onKeyEvent(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    public interface ActionBar {
        boolean onInterceptTouch(ViewGroup layout, MotionEvent event);

        boolean onKeyEvent(KeyEvent event);
    }
}
