/*
 * Room access to the categories table: the full list as a blocking call or as LiveData, bulk
 * insert and a full delete.
 */
package com.selrovio.mobileapp.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrovio.mobileapp.data.EventCategory;

import java.util.List;

@Dao
public interface EventCategoryDao {
    @Query("SELECT * FROM categories")
    List<EventCategory> getAllSync();

    @Query("SELECT * FROM categories")
    LiveData<List<EventCategory>> getAll();

    /**
     * REPLACE overwrites rows whose keys clash with incoming ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveCategories(List<EventCategory> categories);

    @Query("DELETE FROM categories")
    void deleteAll();
}
