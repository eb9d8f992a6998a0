/*
 * Room access to the calendars table: observe all rows as LiveData, bulk insert that replaces rows
 * with clashing keys, and delete every row.
 */
package com.selrovio.mobileapp.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrovio.mobileapp.data.EventCalendars;

import java.util.List;

@Dao
public interface PackageDao {
    @Query("SELECT * FROM calendars")
    LiveData<List<EventCalendars>> getCalendars();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveCalendars(List<EventCalendars> calendars);

    @Query("DELETE FROM calendars")
    void deleteCalendars();
}
