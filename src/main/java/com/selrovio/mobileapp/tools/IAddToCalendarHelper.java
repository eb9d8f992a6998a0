package com.selrovio.mobileapp.tools;

/** A screen that offers to add its event to the device calendar once the calendar permissions are granted. */
public interface IAddToCalendarHelper {

    /**
     * Called only once the calendar permissions have been granted.
     */
    void showCalendarDialog();
}
