/*
 * Adds a lock to BottomSheetBehavior. While mLocked is set, touch interception, touch handling,
 * the start of nested scrolls and nested pre-flings all return false without reaching the
 * superclass, so the sheet neither follows a drag nor reacts to scrolling content. When unlocked,
 * each call goes to the superclass unchanged. setLocked may be called at any time and applies from
 * the next event on.
 */
package com.selrovio.mobileapp.ui.fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** A BottomSheetBehavior that, once locked, ignores drags and nested scrolls so the sheet stays where it is. */
public class LockableBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    private boolean mLocked;

    public LockableBottomSheetBehavior() {
        super();
    }

    /**
     * This two-argument form is the one CoordinatorLayout uses when the behavior is named in a
     * layout XML file.
     */
    public LockableBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLocked(boolean locked) {
        mLocked = locked;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        // The short-circuit means a locked sheet never passes the event to the superclass, so no
        // drag starts there.
        return !mLocked && super.onInterceptTouchEvent(parent, child, event);
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        return !mLocked && super.onTouchEvent(parent, child, event);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        return !mLocked && super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }

    @Override
    public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child,
                                    @NonNull View target, float velocityX, float velocityY) {
        return !mLocked && super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }
}
