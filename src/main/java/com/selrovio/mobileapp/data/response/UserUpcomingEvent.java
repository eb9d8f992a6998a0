package com.selrovio.mobileapp.data.response;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** An upcoming event of the member (upcoming-events answer). */
@Entity(tableName = "user_upcoming_events")
public class UserUpcomingEvent {
    /**
     * Room gives a row inserted with id 0 the next id, so a fresh object needs no id set.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * A long that is neither the key nor unique, so several rows may share one eventId.
     */
    private long eventId;
    private String date;
    /**
     * Room makes this a NOT NULL column, so inserting a row whose startTime is null fails; the
     * same holds for itemName and eventType.
     */
    @NonNull
    private String startTime;
    private String department;
    private String entity;
    private String duration;
    private String instructor;
    @NonNull
    private String itemName;
    private String lessonTerminology;
    @NonNull
    private String eventType;
    private String resourcesInfo;
    /**
     * Stored on each row, so rows can be told apart by user within the one table.
     */
    private String userId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getEventId() {
        return eventId;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @NonNull
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(@NonNull String startTime) {
        this.startTime = startTime;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getInstructor() {
        return instructor;
    }

    public void setInstructor(String instructor) {
        this.instructor = instructor;
    }

    @NonNull
    public String getItemName() {
        return itemName;
    }

    public void setItemName(@NonNull String itemName) {
        this.itemName = itemName;
    }

    public String getLessonTerminology() {
        return lessonTerminology;
    }

    public void setLessonTerminology(String lessonTerminology) {
        this.lessonTerminology = lessonTerminology;
    }

    @NonNull
    public String getEventType() {
        return eventType;
    }

    public void setEventType(@NonNull String eventType) {
        this.eventType = eventType;
    }

    public String getResourcesInfo() {
        return resourcesInfo;
    }

    public void setResourcesInfo(String resourcesInfo) {
        this.resourcesInfo = resourcesInfo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLine1() {
        return itemName;
    }
}
