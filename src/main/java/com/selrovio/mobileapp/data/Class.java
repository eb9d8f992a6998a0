/*
 * Room entity of table classes, one row per class kind keyed by its int id, with name, category
 * and location kept as plain strings behind getters and setters.
 */
package com.selrovio.mobileapp.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A kind of class the club offers (list-classes answer). */
@Entity(tableName = "classes")
public class Class {
    @PrimaryKey
    private int id;
    private String name;
    private String category;
    private String location;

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

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
