/*
 * Room access to the one stored reservation filter. With an empty table, both reads give null, and
 * the LiveData version emits again after each write to the table.
 */
package com.selrovio.mobileapp.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrovio.mobileapp.data.reservation.ReservationFilter;

@Dao
public interface ReservationsDao {
    @Query("SELECT * FROM reservation_filter LIMIT 1")
    LiveData<ReservationFilter> getReservationFilter();

    @Query("SELECT * FROM reservation_filter LIMIT 1")
    ReservationFilter getReservationFilterSync();

    /**
     * REPLACE overwrites a row that has the same primary key. A row with another key is added
     * alongside, and then LIMIT 1 picks one of them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveReservationFilter(ReservationFilter reservationFilter);

    @Query("DELETE FROM reservation_filter")
    void deleteReservationFilter();
}
