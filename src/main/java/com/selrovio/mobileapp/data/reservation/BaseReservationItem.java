package com.selrovio.mobileapp.data.reservation;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** What every reservation choice has: an id and a name. */
@Entity
public class BaseReservationItem {
    @PrimaryKey
    private int id;
    private String name;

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
}
