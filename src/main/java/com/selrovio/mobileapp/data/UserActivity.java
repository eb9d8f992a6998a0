/*
 * Room entity of table user_activities with one schedule entry per eventId and private fields
 * behind getters and setters. startTime, itemName and eventType are marked @NonNull, so Room makes
 * them NOT NULL columns and an insert with any of them null fails. A few extra getters give views
 * a simpler shape: canBeCancelled repeats the canBeCanceled flag, and getLine1 and getLine2 return
 * itemName and entity.
 */
package com.selrovio.mobileapp.data;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** An entry of the member's schedule (user-activities answer). */
@Entity(tableName = "user_activities")
public class UserActivity {
    /**
     * eventId is the only key. Two entries with the same eventId, for example one event listed for
     * two different userId values, map to the same row.
     */
    @PrimaryKey
    private int eventId;
    /**
     * Becomes a NOT NULL column; an entry with a null startTime cannot be inserted.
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
    /**
     * Primitive, so an answer without this flag yields false and the entry counts as not
     * cancelable.
     */
    private boolean canBeCanceled;
    private String resourcesInfo;
    private String date;
    private String userId;

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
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

    public boolean isCanBeCanceled() {
        return canBeCanceled;
    }

    public void setCanBeCanceled(boolean canBeCanceled) {
        this.canBeCanceled = canBeCanceled;
    }

    public String getResourcesInfo() {
        return resourcesInfo;
    }

    public void setResourcesInfo(String resourcesInfo) {
        this.resourcesInfo = resourcesInfo;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns the same value as isCanBeCanceled, under the double-l spelling.
     */
    public boolean canBeCancelled() {
        return canBeCanceled;
    }

    /**
     * The first display line is the item name, which is never null for a stored row.
     */
    public String getLine1() {
        return itemName;
    }

    /**
     * The second display line is the entity string, which may be null.
     */
    public String getLine2() {
        return entity;
    }
}
