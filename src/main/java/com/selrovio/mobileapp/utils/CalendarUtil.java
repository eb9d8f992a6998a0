/*
 * Opens the calendar app's new-event screen filled in from a class or a program. Both public
 * methods parse times with English-locale formats taken from resources. addEvent then builds one
 * ACTION_INSERT intent with the title, the description, the location title and the begin and end
 * times in milliseconds. A time that does not parse is left out of the intent instead of stopping
 * it.
 */
package com.selrovio.mobileapp.utils;

import android.app.Activity;
import android.content.Intent;
import android.provider.CalendarContract;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.ClassInfo;
import com.selrovio.mobileapp.data.ProgramInfo;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.general.AppAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Adds a class or a program to the device calendar through the calendar app's new-event screen. */
public class CalendarUtil {

    /** A class runs from its timeBegin to its timeUntil ("yyyy-MM-dd HH:mm:ss"). */
    public static void addClassToCalendar(ClassInfo classInfo, Location location, Activity activity) {
        // Locale.ENGLISH makes parsing independent of the device language, and the device's
        // default time zone applies.
        SimpleDateFormat format = new SimpleDateFormat(
                AppAdapter.resources().getString(R.string.full_date_format), Locale.ENGLISH);
        // A missing or unparseable timeBegin or timeUntil becomes null, and addEvent then leaves
        // that time out.
        addEvent(activity, classInfo.getClassName(), classInfo.getDescription(), location,
                parse(format, classInfo.getTimeBegin()), parse(format, classInfo.getTimeUntil()), false);
    }

    /**
     * A program runs from its start date to its end date ("yyyy-MM-dd"), at its start and end time ("h:mm a") when
     * it has one time for all its meetings, else all day.
     */
    public static void addProgramToCalendar(ProgramInfo programInfo, Location location, Activity activity) {
        SimpleDateFormat format = new SimpleDateFormat(
                AppAdapter.resources().getString(R.string.year_date_format) + " h:mm a", Locale.ENGLISH);
        Date begin = parse(format, programInfo.getStartDate() + " " + programInfo.getStartTime());
        Date end = parse(format, programInfo.getEndDate() + " " + programInfo.getEndTime());
        // If either half fails to parse, the event becomes all-day. For example, a null start time
        // makes the text end in "null", which cannot parse, so begin is null.
        boolean allDay = begin == null || end == null;
        if (allDay) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(
                    AppAdapter.resources().getString(R.string.year_date_format), Locale.ENGLISH);
            // Parses the date only. If this fails too, the event carries no begin or end extra.
            begin = parse(dateFormat, programInfo.getStartDate());
            end = parse(dateFormat, programInfo.getEndDate());
        }
        addEvent(activity, programInfo.getProgramName(), programInfo.getDescription(), location, begin, end, allDay);
    }

    private static void addEvent(Activity activity, String title, String description, Location location,
                                 Date begin, Date end, boolean allDay) {
        Intent intent = new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.Events.DESCRIPTION, description)
                .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, allDay);
        if (location != null) {
            intent.putExtra(CalendarContract.Events.EVENT_LOCATION, location.getTitle());
        }
        if (begin != null) {
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin.getTime());
        }
        if (end != null) {
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end.getTime());
        }
        activity.startActivity(intent);
    }

    /**
     * Returns null both for null text and for text the format cannot read, so callers only have to
     * test for null.
     */
    private static Date parse(SimpleDateFormat format, String text) {
        try {
            return text == null ? null : format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
