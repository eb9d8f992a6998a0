/*
 * Marks as disabled each calendar day whose day of the month is prime, so days 2, 3, 5, 7, 11 and
 * so on are disabled.
 */
package com.selrovio.mobileapp.ui.fragments.user.decorator;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

/** Disables the days whose day of the month is a prime number. */
public class PrimeDayDisableDecorator implements DayViewDecorator {

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return isPrime(day.getDay());
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setDaysDisabled(true);
    }

    static boolean isPrime(int number) {
        // Day 1 is not prime, so it stays enabled.
        if (number < 2) {
            return false;
        }
        // Trial division up to the square root: 25 fails at divisor 5, while 13 stops after
        // divisor 3 because 4 * 4 > 13.
        for (int divisor = 2; divisor * divisor <= number; divisor++) {
            if (number % divisor == 0) {
                return false;
            }
        }
        return true;
    }
}
