/*
 * Room DAO for per-user favorite class rows. It offers two LiveData queries filtered by user_id, a
 * bulk insert, and a delete of one user's rows.
 */
package com.selrovio.mobileapp.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrovio.mobileapp.data.FavoriteClass;

import java.util.List;

@Dao
public interface FavoriteClassDao {
    @Query("SELECT * FROM favorite_classes WHERE user_id = :userId")
    LiveData<List<FavoriteClass>> getFavoriteClasses(int userId);

    @Query("SELECT class_id FROM favorite_classes WHERE user_id = :userId")
    LiveData<List<Integer>> getFavoriteClassesIds(int userId);

    /**
     * REPLACE overwrites any existing row whose key conflicts with an inserted one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveFavoriteClasses(List<FavoriteClass> favoriteClasses);

    @Query("DELETE FROM favorite_classes WHERE user_id = :userId")
    void clearTable(int userId);
}
