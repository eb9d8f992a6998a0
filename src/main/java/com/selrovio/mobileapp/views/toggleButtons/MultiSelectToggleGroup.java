package com.selrovio.mobileapp.views.toggleButtons;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A row of toggles of which any number may be on at once. */
public class MultiSelectToggleGroup extends LinearLayout {

    public MultiSelectToggleGroup(Context context) {
        super(context);
    }

    /**
     * The two-argument constructor is the one layout inflation calls.
     */
    public MultiSelectToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
