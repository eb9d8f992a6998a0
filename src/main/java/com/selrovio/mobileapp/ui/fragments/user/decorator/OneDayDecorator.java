/*
 * Holds one CalendarDay and tells the calendar to style only that day; setDate moves the mark,
 * given either a Date or a LocalDate.
 */
package com.selrovio.mobileapp.ui.fragments.user.decorator;

import android.graphics.Typeface;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import org.threeten.bp.LocalDate;

import java.util.Date;

/** Shows one day (the day chosen on the week strip, today at first) in bold, larger type. */
public class OneDayDecorator implements DayViewDecorator {

    private CalendarDay mDate;

    public OneDayDecorator() {
        mDate = CalendarDay.today();
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // A null date decorates nothing.
        return mDate != null && day.equals(mDate);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new StyleSpan(Typeface.BOLD));
        // 1.4f makes the day's text 40% larger than the other days.
        view.addSpan(new RelativeSizeSpan(1.4f));
    }

    public void setDate(Date date) {
        mDate = CalendarDay.from(date);
    }

    public void setDate(LocalDate date) {
        // LocalDate counts months from 1, and this call is given one less: March, which is 3, is
        // passed as 2.
        mDate = CalendarDay.from(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
    }
}
