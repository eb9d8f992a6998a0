/*
 * Room entity of table locations describing one club location keyed by int id. It holds title, two
 * address lines, phone, email, description, time zone, coordinates, images, weekly hours and a
 * selection flag, all behind getters and setters. The images and worktime lists need Room type
 * converters to be stored. lat and lng are strings, so callers must parse them before any
 * arithmetic.
 */
package com.selrovio.mobileapp.data.location;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/** A club location. */
@Entity(tableName = "locations")
public class Location {
    @PrimaryKey
    private int id;
    private String title;
    private String address1;
    private String address2;
    private String phone;
    private String email;
    private String description;
    /**
     * The time zone stays a raw string; nothing in this class converts times with it.
     */
    private String timeZone;
    /**
     * List of LocationImage; it needs a type converter, as SQLite has no list columns.
     */
    private List<LocationImage> images;
    /**
     * One LocationWorktime per day, with its hours kept as strings.
     */
    private List<LocationWorktime> worktime;
    /**
     * Coordinates are text. For example, "40.7" must go through Double.parseDouble before use, and
     * an empty string there throws NumberFormatException.
     */
    private String lat;
    private String lng;
    /**
     * Boxed, so null means no selection state has been set yet, as distinct from false.
     */
    private Boolean isChecked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public List<LocationImage> getImages() {
        return images;
    }

    public void setImages(List<LocationImage> images) {
        this.images = images;
    }

    public List<LocationWorktime> getWorktime() {
        return worktime;
    }

    public void setWorktime(List<LocationWorktime> worktime) {
        this.worktime = worktime;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public Boolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(Boolean isChecked) {
        this.isChecked = isChecked;
    }
}
