package com.selrovio.mobileapp.data.response.notifications;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A push notification of the member's list. */
@Entity(tableName = "notifications")
public class Notifications {
    /**
     * Inserting with id 0 lets Room assign the next id, and updates and deletes match rows by this
     * id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String utcDate;
    private String lockScreenContent;
    private String fullContent;
    private boolean isRead;
    /**
     * A flag, so marking a notification deleted keeps its row in the table instead of removing it.
     */
    private boolean isDeleted;
    /**
     * An int that defaults to 0 when nothing sets it.
     */
    private int notificationType;
    private CustomNotificationData customData;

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

    public String getUtcDate() {
        return utcDate;
    }

    public void setUtcDate(String utcDate) {
        this.utcDate = utcDate;
    }

    public String getLockScreenContent() {
        return lockScreenContent;
    }

    public void setLockScreenContent(String lockScreenContent) {
        this.lockScreenContent = lockScreenContent;
    }

    public String getFullContent() {
        return fullContent;
    }

    public void setFullContent(String fullContent) {
        this.fullContent = fullContent;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean isRead) {
        this.isRead = isRead;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(int notificationType) {
        this.notificationType = notificationType;
    }

    public CustomNotificationData getCustomData() {
        return customData;
    }

    public void setCustomData(CustomNotificationData customData) {
        this.customData = customData;
    }
}
