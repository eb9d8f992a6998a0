/*
 * Records one member's favourite class as a Room row in favorite_classes, with the class's name,
 * department, location and logo kept alongside for display.
 */
package com.selrovio.mobileapp.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

/** A class a member marked as favourite. */
@Entity(tableName = "favorite_classes", primaryKeys = {"class_id", "user_id"})
public class FavoriteClass {
    // Together with user_id this forms the key, so one class can be a favourite of several members
    // but appears only once per member; saving the same pair again meets the existing row.
    @ColumnInfo(name = "class_id")
    private int classId;
    @ColumnInfo(name = "user_id")
    private int userId;
    @ColumnInfo(name = "class_name")
    private String className;
    private String department;
    // Boxed, so a class with no location can be stored as null.
    @ColumnInfo(name = "location_id")
    private Integer locationId;
    @ColumnInfo(name = "class_logo")
    private String classLogo;

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public Integer getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public String getClassLogo() {
        return classLogo;
    }

    public void setClassLogo(String classLogo) {
        this.classLogo = classLogo;
    }
}
