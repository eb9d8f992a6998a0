/*
 * Room access to a saved filter and the participants linked to it by filter_id. saveFilter returns
 * the inserted row id, which serves as the filterId for getSavedParticipantsSync.
 */
package com.selrovio.mobileapp.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrovio.mobileapp.data.reservation.databasemodel.SavedFilter;
import com.selrovio.mobileapp.data.reservation.databasemodel.SavedParticipant;

import java.util.List;

@Dao
public interface SavedFilterWithParticipantsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long saveFilter(SavedFilter filter);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveParticipants(List<SavedParticipant> participants);

    @Query("SELECT * FROM saved_filter LIMIT 1")
    SavedFilter getSavedFilterSync();

    /**
     * Gives an empty list, not null, when no participant has this filter_id.
     */
    @Query("SELECT * FROM saved_participants WHERE filter_id = :filterId")
    List<SavedParticipant> getSavedParticipantsSync(int filterId);

    @Query("DELETE FROM saved_filter")
    void deleteFilters();

    @Query("DELETE FROM saved_participants")
    void deleteParticipants();
}
