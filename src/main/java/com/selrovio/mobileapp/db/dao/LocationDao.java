/*
 * Declares Room queries over the locations table. Each read has an observable LiveData form and a
 * blocking Sync form, while writes overwrite conflicting rows and deleteAll empties the table.
 */
package com.selrovio.mobileapp.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrovio.mobileapp.data.location.Location;

import java.util.List;

@Dao
public interface LocationDao {
    @Query("SELECT * FROM locations")
    LiveData<List<Location>> getAll();

    @Query("SELECT * FROM locations")
    List<Location> getAllSync();

    /**
     * Emits null when no row has this id.
     */
    @Query("SELECT * FROM locations WHERE id = :id LIMIT 1")
    LiveData<Location> findLocationById(int id);

    @Query("SELECT * FROM locations WHERE id = :id LIMIT 1")
    Location findLocationByIdSync(int id);

    /**
     * The whole list is inserted in one transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveLocations(List<Location> locations);

    @Query("DELETE FROM locations")
    void deleteAll();
}
