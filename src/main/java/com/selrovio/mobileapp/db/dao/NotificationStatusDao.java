/*
 * Room access to two per-user tables that record notification read status and delete status. Reads
 * and clears filter on userId, so one user's calls never touch another user's rows.
 */
package com.selrovio.mobileapp.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrovio.mobileapp.data.notifications.NotificationsDeleteStatus;
import com.selrovio.mobileapp.data.notifications.NotificationsReadStatus;

import java.util.List;

@Dao
public interface NotificationStatusDao {
    @Query("SELECT * FROM notification_read_status WHERE userId = :userId")
    List<NotificationsReadStatus> getNotificationByUserId(int userId);

    @Query("SELECT * FROM notification_delete_status WHERE userId = :userId")
    List<NotificationsDeleteStatus> getDeletedNotificationByUserId(int userId);

    /**
     * REPLACE overwrites a row with a clashing key, so saving the same status twice leaves one
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveReadNotification(NotificationsReadStatus status);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveDeletedNotification(NotificationsDeleteStatus status);

    /**
     * Removes only the given user's rows; other users' read records stay.
     */
    @Query("DELETE FROM notification_read_status WHERE userId = :userId")
    void clearReadNotificationTable(int userId);

    @Query("DELETE FROM notification_delete_status WHERE userId = :userId")
    void clearDeleteNotificationTable(int userId);
}
