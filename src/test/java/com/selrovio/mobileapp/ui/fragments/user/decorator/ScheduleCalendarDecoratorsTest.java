/*
 * Calls shouldDecorate on the calendar decorators directly, with no view, to check which days each
 * one marks. CalendarDay.from takes zero-based java.util.Calendar month constants here.
 */
package com.selrovio.mobileapp.ui.fragments.user.decorator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.junit.Test;
import org.threeten.bp.LocalDate;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

/** Which days the My schedule month calendar marks. */
public class ScheduleCalendarDecoratorsTest {

    @Test
    public void eventDecoratorMarksOnlyTheEventDays() {
        EventDecorator decorator = new EventDecorator(0xFF0000FF,
                Arrays.asList(CalendarDay.from(2025, Calendar.MARCH, 4), CalendarDay.from(2025, Calendar.MARCH, 18)));

        assertTrue(decorator.shouldDecorate(CalendarDay.from(2025, Calendar.MARCH, 4)));
        assertTrue(decorator.shouldDecorate(CalendarDay.from(2025, Calendar.MARCH, 18)));
        // The 5th, next to a marked day, is not marked; only the listed days match.
        assertFalse(decorator.shouldDecorate(CalendarDay.from(2025, Calendar.MARCH, 5)));
        // The same day number in April does not match, so whole dates are compared, not the day of
        // the month.
        assertFalse(decorator.shouldDecorate(CalendarDay.from(2025, Calendar.APRIL, 4)));
    }

    @Test
    public void oneDayDecoratorMarksTodayThenTheChosenDay() {
        OneDayDecorator decorator = new OneDayDecorator();
        // Before any setDate, the decorator marks today.
        assertTrue(decorator.shouldDecorate(CalendarDay.today()));

        // A Date with a time of day still matches its calendar day, so the 15:30 is ignored.
        decorator.setDate(new GregorianCalendar(2025, Calendar.MARCH, 4, 15, 30).getTime());
        assertTrue(decorator.shouldDecorate(CalendarDay.from(2025, Calendar.MARCH, 4)));
        assertFalse(decorator.shouldDecorate(CalendarDay.from(2025, Calendar.MARCH, 5)));

        // A threetenbp LocalDate, whose months count from 1, replaces the earlier day, so March 4
        // stops matching.
        decorator.setDate(LocalDate.of(2025, 3, 18));
        assertTrue(decorator.shouldDecorate(CalendarDay.from(2025, Calendar.MARCH, 18)));
        assertFalse(decorator.shouldDecorate(CalendarDay.from(2025, Calendar.MARCH, 4)));
    }

    @Test
    public void primeDayDecoratorDisablesPrimeDaysOfTheMonth() {
        PrimeDayDisableDecorator decorator = new PrimeDayDisableDecorator();
        int disabled = 0;
        for (int day = 1; day <= 31; day++) {
            if (decorator.shouldDecorate(CalendarDay.from(2025, Calendar.JANUARY, day))) {
                disabled++;
            }
        }
        // January has 11 prime days: 2, 3, 5, 7, 11, 13, 17, 19, 23, 29 and 31.
        assertEquals(11, disabled);
        // 1 is not prime, so the 1st stays enabled; 9 is odd but composite.
        assertFalse(decorator.shouldDecorate(CalendarDay.from(2025, Calendar.JANUARY, 1)));
        assertTrue(decorator.shouldDecorate(CalendarDay.from(2025, Calendar.JANUARY, 2)));
        assertFalse(decorator.shouldDecorate(CalendarDay.from(2025, Calendar.JANUARY, 9)));
        assertTrue(decorator.shouldDecorate(CalendarDay.from(2025, Calendar.JANUARY, 31)));
    }
}
