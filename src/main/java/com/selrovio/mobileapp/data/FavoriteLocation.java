/*
 * Records one member's favourite club location as a Room row in favorite_locations, keyed by
 * location and member. The title, address lines and phone are copied from the location, so the row
 * can be shown on its own.
 */
package com.selrovio.mobileapp.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.selrovio.mobileapp.data.location.Location;

/** A location a member marked as favourite. */
@Entity(tableName = "favorite_locations", primaryKeys = {"location_id", "user_id"})
public class FavoriteLocation {
    @ColumnInfo(name = "location_id")
    private int locationId;
    @ColumnInfo(name = "user_id")
    private int userId;
    private String title;
    private String address1;
    private String address2;
    private String phone;

    // The constructor Room uses for rows it reads; the fields are then filled through the setters.
    public FavoriteLocation() {
    }

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    // Marked @Ignore so Room has only the no-argument constructor to choose; the app uses this one
    // to copy a location's details for the given member.
    @Ignore
    public FavoriteLocation(Location location, int userId) {
        this.locationId = location.getId();
        this.userId = userId;
        this.title = location.getTitle();
        this.address1 = location.getAddress1();
        this.address2 = location.getAddress2();
        this.phone = location.getPhone();
    }
}
