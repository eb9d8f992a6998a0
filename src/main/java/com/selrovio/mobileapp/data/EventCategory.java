/*
 * Room entity of table categories holding one class category keyed by int id, with a name and a
 * nullable isChecked flag read and set through the accessors.
 */
package com.selrovio.mobileapp.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A class category (event-calendars answer). */
@Entity(tableName = "categories")
public class EventCategory {
    @PrimaryKey
    private int id;
    private String name;
    /**
     * Boxed Boolean, so a category never marked reads as null rather than false.
     */
    private Boolean isChecked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(Boolean isChecked) {
        this.isChecked = isChecked;
    }
}
