package com.selrovio.mobileapp.data;

/** A date range in which a program meets (yyyy-MM-dd). */
public class EventDateRange {

    private String startDate;
    private String endDate;

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
