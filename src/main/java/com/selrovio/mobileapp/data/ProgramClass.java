package com.selrovio.mobileapp.data;

/** One meeting of a program: its date and time. */
public class ProgramClass {

    private String date;
    private String timeBegin;
    private String timeUntil;

    public String getDate() {
        return date;
    }

    public String getTimeBegin() {
        return timeBegin;
    }

    public String getTimeUntil() {
        return timeUntil;
    }
}
