/*
 * Holds a reservation's summary before booking and turns its raw strings and numbers into display
 * text. getFormattedDate and getTimeRange reparse the stored date and times, and each returns the
 * raw string when parsing fails. getHostTotalFee and getTotalFeeString both print through
 * formatAmount as dollars with two decimals.
 */
package com.selrovio.mobileapp.data.reservation.details;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/** The details and fees of a reservation before it is booked (GET api/reservation/reserve); date yyyy-MM-dd, times HH:mm. */
public class PreReservationDetails {

    private String departmentName;
    private String locationName;
    private String date;
    private String startTime;
    private String endTime;
    private String hostName;
    private List<PreReservationParticipantFee> hostFee;
    private List<PreReservationParticipant> participants;
    private Double totalFee;

    public String getDepartmentName() {
        return departmentName;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getHostName() {
        return hostName;
    }

    public List<PreReservationParticipant> getParticipants() {
        return participants;
    }

    /** The date as "Mon, Jan 5, 2026". */
    public String getFormattedDate() {
        // Uses a new formatter pair on each call rather than shared instances; for example
        // "2026-01-05" becomes "Mon, Jan 5, 2026".
        try {
            return new SimpleDateFormat("EEE, MMM d, yyyy", Locale.ENGLISH)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /** The time as "09:00 AM - 10:00 AM". */
    public String getTimeRange() {
        return formatTime(startTime) + " - " + formatTime(endTime);
    }

    /** The sum of the host's fees as "$0.00". */
    public String getHostTotalFee() {
        // A missing list or null amount counts as 0, so fees of 12.5 and null sum to 12.5 and
        // print as "$12.50".
        double sum = 0;
        if (hostFee != null) {
            for (PreReservationParticipantFee fee : hostFee) {
                sum += fee.getAmount() != null ? fee.getAmount() : 0;
            }
        }
        return formatAmount(sum);
    }

    /** The total of the reservation as "$0.00". */
    public String getTotalFeeString() {
        return formatAmount(totalFee != null ? totalFee : 0);
    }

    private static String formatTime(String time) {
        try {
            // Reads 24-hour "HH:mm" and prints 12-hour time, so "13:05" becomes "01:05 PM" and
            // "09:00" becomes "09:00 AM".
            return new SimpleDateFormat("hh:mm a", Locale.ENGLISH)
                    .format(new SimpleDateFormat("HH:mm", Locale.ENGLISH).parse(time));
        } catch (ParseException e) {
            return time;
        }
    }

    private static String formatAmount(double amount) {
        // Locale.ENGLISH keeps a dot as the decimal mark on any device; 3.456 rounds to "$3.46".
        return String.format(Locale.ENGLISH, "$%.2f", amount);
    }
}
