/*
 * Room row class for reservation_duration, keyed by its minute value and carrying a display name.
 */
package com.selrovio.mobileapp.data.reservation;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A reservation length in minutes. */
@Entity(tableName = "reservation_duration")
public class ReservationDuration {
    @PrimaryKey
    private Integer value;
    private String name;

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Two durations are equal when their minute values match, whatever their names, so two 60s
     * with different names are equal, and two null values are also equal; hashCode uses value as
     * well, so sets and contains compare by minutes.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ReservationDuration && java.util.Objects.equals(value, ((ReservationDuration) o).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
