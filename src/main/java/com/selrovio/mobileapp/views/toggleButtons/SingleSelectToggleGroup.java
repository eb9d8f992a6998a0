/*
 * Keeps at most one child button checked. A listener is attached to each child as it is added, and
 * when that child turns on, the group turns off every other compound button among its children.
 */
package com.selrovio.mobileapp.views.toggleButtons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

/** A row of toggles of which at most one is on: turning one on turns the others off. */
public class SingleSelectToggleGroup extends LinearLayout {

    public SingleSelectToggleGroup(Context context) {
        super(context);
    }

    public SingleSelectToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // This replaces any checked-change listener the child had before it was added.
        if (child instanceof CompoundButton) {
            ((CompoundButton) child).setOnCheckedChangeListener((button, isChecked) -> {
                // Only the switch to on acts, so turning a button off leaves the group with none
                // on. The setChecked(false) calls below reach this listener with false and stop
                // there.
                if (isChecked) {
                    uncheckOthers(button);
                }
            });
        }
    }

    private void uncheckOthers(CompoundButton checked) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != checked && child instanceof CompoundButton) {
                ((CompoundButton) child).setChecked(false);
            }
        }
    }
}
