package com.selrovio.mobileapp.data.response.notifications;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A member's push-notification counts and the pending read/delete syncs. */
@Entity(tableName = "notification_data")
public class NotificationCountInfo {
    /**
     * There is one row per member, keyed by the member id.
     */
    @PrimaryKey
    private Integer userId;
    /**
     * The counts are boxed, so null means unknown, which is not the same as zero.
     */
    private Integer totalNotifications;
    private Integer readNotifications;
    private Integer unreadNotifications;
    private Integer newNotifications;
    private Integer lastNotificationId;
    private boolean isNotificationReadStatusSyncRequired;
    private boolean isNotificationDeleteStatusSyncRequired;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getTotalNotifications() {
        return totalNotifications;
    }

    public void setTotalNotifications(Integer totalNotifications) {
        this.totalNotifications = totalNotifications;
    }

    public Integer getReadNotifications() {
        return readNotifications;
    }

    public void setReadNotifications(Integer readNotifications) {
        this.readNotifications = readNotifications;
    }

    public Integer getUnreadNotifications() {
        return unreadNotifications;
    }

    public void setUnreadNotifications(Integer unreadNotifications) {
        this.unreadNotifications = unreadNotifications;
    }

    public Integer getNewNotifications() {
        return newNotifications;
    }

    public void setNewNotifications(Integer newNotifications) {
        this.newNotifications = newNotifications;
    }

    public Integer getLastNotificationId() {
        return lastNotificationId;
    }

    public void setLastNotificationId(Integer lastNotificationId) {
        this.lastNotificationId = lastNotificationId;
    }

    public boolean isNotificationReadStatusSyncRequired() {
        return isNotificationReadStatusSyncRequired;
    }

    public void setNotificationReadStatusSyncRequired(boolean isNotificationReadStatusSyncRequired) {
        this.isNotificationReadStatusSyncRequired = isNotificationReadStatusSyncRequired;
    }

    public boolean isNotificationDeleteStatusSyncRequired() {
        return isNotificationDeleteStatusSyncRequired;
    }

    public void setNotificationDeleteStatusSyncRequired(boolean isNotificationDeleteStatusSyncRequired) {
        this.isNotificationDeleteStatusSyncRequired = isNotificationDeleteStatusSyncRequired;
    }
}
