/*
 * Stores an instructor of the club as a Room row in instructors, keyed by id, with full name,
 * picture and the class categories taught.
 */
package com.selrovio.mobileapp.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** An instructor of the club (instructors answer). */
@Entity(tableName = "instructors")
public class Instructor {
    @PrimaryKey
    private int id;
    @ColumnInfo(name = "full_name")
    private String fullName;
    private InstructorCategories categories;
    private String picture;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The schedule list joins these full names with ", " when a class gives no single instructor
     * name.
     */
    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public InstructorCategories getCategories() {
        return categories;
    }

    public void setCategories(InstructorCategories categories) {
        this.categories = categories;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
