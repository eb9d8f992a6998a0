/*
 * Puts a tinted background drawable behind the day that was today when the decorator was built.
 * One drawable is loaded and tinted in the constructor and used for that day.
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

/** Marks today with a light circle in the club colour. */
public class currentDateDeco implements DayViewDecorator {

    private final Drawable mDrawable;
    /**
     * Today is read once when the decorator is built. The marked day stays fixed for as long as
     * the decorator is used.
     */
    private final CalendarDay mToday = CalendarDay.today();

    public currentDateDeco(Activity context) {
        mDrawable = ContextCompat.getDrawable(context, R.drawable.calendar_today);
        // The drawable takes the primary colour as its tint.
        mDrawable.setTint(ResourceUtil.getColor(R.color.colorPrimary));
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Only the stored day matches. Equality compares CalendarDay values, not times of day.
        return mToday.equals(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setBackgroundDrawable(mDrawable);
    }
}
