/*
 * Room entity of table reserve_again holding one class the member may book again. Event type,
 * name, date, time, schedule id, image and class id are stored as strings behind getters and
 * setters.
 */
package com.selrovio.mobileapp.data.home;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A class the member attended and may book again (reserve-again answer). */
@Entity(tableName = "reserve_again")
public class ReserveAgainData {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String eventType;
    private String name;
    /**
     * Date and time are separate strings and stay unparsed here.
     */
    private String eventDate;
    private String eventTime;
    /**
     * Held as a string, so comparisons of this value are text comparisons.
     */
    private String scheduleId;
    private String image;
    private String classId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEventDate() {
        return eventDate;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public String getEventTime() {
        return eventTime;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }
}
