/*
 * Draws a small dot in one colour under each day in a given set. The calendar asks shouldDecorate
 * for each day, and decorate adds the dot span to the days that match.
 */
package com.selrovio.mobileapp.ui.fragments.user.decorator;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.util.Collection;
import java.util.HashSet;

/** Puts a dot in the given colour under each day on which the member has an event. */
public class EventDecorator implements DayViewDecorator {

    /**
     * Dot radius, passed unchanged to DotSpan.
     */
    private static final float DOT_RADIUS = 5f;

    private final int mColor;
    private final HashSet<CalendarDay> mDates;

    public EventDecorator(int color, Collection<CalendarDay> dates) {
        mColor = color;
        // The days are copied into a HashSet, so later changes to the caller's collection don't
        // change the dots. Matching uses CalendarDay equality.
        mDates = new HashSet<>(dates);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return mDates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new DotSpan(DOT_RADIUS, mColor));
    }
}
