/*
 * Gives the calendar's selected day a ring drawable tinted in the primary colour. The drawable is
 * loaded and tinted once, then shared by every day.
 */
package com.selrovio.mobileapp.ui.fragments.user.decorator;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.utils.ResourceUtil;

/** Draws the selected day as a ring in the club colour. */
public class MySelectorDecorator implements DayViewDecorator {

    private final Drawable mDrawable;

    public MySelectorDecorator(Activity context) {
        mDrawable = ContextCompat.getDrawable(context, R.drawable.calendar_selector);
        // The tint is set once here and carried by the shared drawable every time it is drawn.
        mDrawable.setTint(ResourceUtil.getColor(R.color.colorPrimary));
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Returns true for every day, so the selection drawable is set on all of them. The
        // calendar itself decides which day is selected.
        return true;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setSelectionDrawable(mDrawable);
    }
}
