/*
 * Caches the notifications table: wipe it, read it back with the highest id first, or bulk insert
 * with replace-on-conflict.
 */
package com.selrovio.mobileapp.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrovio.mobileapp.data.response.notifications.Notifications;

import java.util.List;

@Dao
public interface NotificationsListDao {
    @Query("DELETE FROM notifications")
    void clearNotificationListTable();

    /**
     * Rows come back in descending id order, largest id first.
     */
    @Query("SELECT * FROM notifications ORDER BY id DESC")
    List<Notifications> getAllNotificationList();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveNotifications(List<Notifications> notifications);
}
