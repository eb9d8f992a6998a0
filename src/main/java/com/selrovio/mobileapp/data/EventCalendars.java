package com.selrovio.mobileapp.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A calendar of the club (component/calendars answer). */
@Entity(tableName = "calendars")
public class EventCalendars {
    @PrimaryKey
    public int id;
    public String title;
    public Boolean isChecked;
}
