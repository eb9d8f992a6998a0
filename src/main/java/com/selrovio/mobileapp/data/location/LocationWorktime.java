package com.selrovio.mobileapp.data.location;

/** The opening hours of a club location on one day of the week. */
public class LocationWorktime {

    private String day;
    private String timeFrom;
    private String timeTo;

    public String getDay() {
        return day;
    }

    public String getTimeFrom() {
        return timeFrom;
    }

    public String getTimeTo() {
        return timeTo;
    }
}
