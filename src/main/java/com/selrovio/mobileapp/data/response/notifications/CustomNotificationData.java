/*
 * Stores an offer as a Room row keyed by scheduleId, so one row holds one schedule while eventId
 * may repeat.
 */
package com.selrovio.mobileapp.data.response.notifications;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** The wait-list offer a notification carries. */
@Entity(tableName = "CustomNotificationData")
public class CustomNotificationData {
    public int eventId;
    @PrimaryKey
    public int scheduleId;
    public String date;
    public String acceptButton;
    public String declineButton;
}
