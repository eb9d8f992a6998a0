/*
 * Room access to a user's cached upcoming events. Calling clearUpcomingEvents for that userId and
 * then saveUpcomingEvents replaces the user's whole list.
 */
package com.selrovio.mobileapp.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrovio.mobileapp.data.response.UserUpcomingEvent;

import java.util.List;

@Dao
public interface UserUpcomingEventsDao {
    @Query("DELETE FROM user_upcoming_events WHERE userId = :userId")
    void clearUpcomingEvents(String userId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveUpcomingEvents(List<UserUpcomingEvent> upcomingEvents);
}
