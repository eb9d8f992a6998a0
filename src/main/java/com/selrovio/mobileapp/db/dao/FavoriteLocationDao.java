/*
 * Stores each user's favorite locations in Room. Every query filters by user_id. Reads come either
 * as LiveData that re-runs when the table changes or as a blocking list.
 */
package com.selrovio.mobileapp.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrovio.mobileapp.data.FavoriteLocation;

import java.util.List;

@Dao
public interface FavoriteLocationDao {
    /**
     * Inserts the whole list in one transaction; a row that clashes on a key replaces the old row
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveFavoriteLocations(List<FavoriteLocation> favoriteLocations);

    @Query("DELETE FROM favorite_locations WHERE user_id = :userId")
    void clearTable(int userId);

    @Query("SELECT * FROM favorite_locations WHERE user_id = :userId")
    LiveData<List<FavoriteLocation>> getFavoriteLocations(int userId);

    @Query("SELECT location_id FROM favorite_locations WHERE user_id = :userId")
    LiveData<List<Integer>> getFavoriteLocationsIds(int userId);

    @Query("SELECT location_id FROM favorite_locations WHERE user_id = :userId")
    List<Integer> getFavoriteLocationsIdsSync(int userId);
}
