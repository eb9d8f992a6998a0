/*
 * Caches reserve-again entries and per-page announcement lists in Room. Writes are
 * insert-or-replace inside a transaction. Reads are LiveData that re-queries whenever its table
 * changes.
 */
package com.selrovio.mobileapp.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrovio.mobileapp.data.home.ClubAnnouncementList;
import com.selrovio.mobileapp.data.home.ReserveAgainData;

import java.util.List;

@Dao
public interface HomeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveReserveAgainList(List<ReserveAgainData> reserveAgainList);

    /**
     * An id of 0 is bound as null so SQLite assigns one. The announcements list is stored in one
     * text column through Converters.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveClubAnnouncementData(ClubAnnouncementList clubAnnouncementList);

    @Query("DELETE FROM reserve_again")
    void clearReserveAgainTable();

    @Query("DELETE FROM club_announcement_list WHERE page = :page")
    void clearAnnouncementDataByPageNumber(int page);

    @Query("SELECT * FROM reserve_again")
    LiveData<List<ReserveAgainData>> getReserveAgainList();

    /**
     * Emits null when no row has this page.
     */
    @Query("SELECT * FROM club_announcement_list WHERE page = :page LIMIT 1")
    LiveData<ClubAnnouncementList> getClubAnnouncementListByPageNumber(int page);
}
