/*
 * Writes notification count records with insert-or-replace, and reads back the first one stored
 * for a user.
 */
package com.selrovio.mobileapp.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrovio.mobileapp.data.response.notifications.NotificationCountInfo;

@Dao
public interface NotificationsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void updateNotificationData(NotificationCountInfo notificationCountInfo);

    /**
     * Returns null if the user has no row.
     */
    @Query("SELECT * FROM notification_data WHERE userId = :userId LIMIT 1")
    NotificationCountInfo getNotificationCountData(int userId);
}
