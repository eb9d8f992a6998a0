package com.selrovio.mobileapp.views.toggleButtons;

import android.content.Context;
import android.util.AttributeSet;

/** A {@link RoundedToggle} with slightly rounded corners, for wider options. */
public class LessRoundedToggle extends RoundedToggle {

    public LessRoundedToggle(Context context) {
        super(context);
    }

    public LessRoundedToggle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getCornerRadiusDp() {
        return 6;
    }
}
