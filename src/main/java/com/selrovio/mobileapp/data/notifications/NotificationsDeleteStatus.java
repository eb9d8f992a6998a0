/*
 * Room row class for notification_delete_status that pairs a notification id with a userId through
 * getter and setter pairs.
 */
package com.selrovio.mobileapp.data.notifications;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A notification deleted on this device that the server has not been told about yet. */
@Entity(tableName = "notification_delete_status")
public class NotificationsDeleteStatus {
    /**
     * The field name differs from its column, pushNotificationId, which is the primary key, so the
     * table keeps at most one row per notification id.
     */
    @PrimaryKey
    @ColumnInfo(name = "pushNotificationId")
    private Integer pushNotificationDeleteId;
    private Integer userId;

    public Integer getPushNotificationDeleteId() {
        return pushNotificationDeleteId;
    }

    public void setPushNotificationDeleteId(Integer pushNotificationDeleteId) {
        this.pushNotificationDeleteId = pushNotificationDeleteId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
