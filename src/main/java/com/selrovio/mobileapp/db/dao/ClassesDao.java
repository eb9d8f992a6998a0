/*
 * Room access to the classes table: a blocking lookup by id, all rows as LiveData that re-emits
 * when the table changes, bulk insert-or-replace and a full delete.
 */
package com.selrovio.mobileapp.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrovio.mobileapp.data.Class;

import java.util.List;

@Dao
public interface ClassesDao {
    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM classes WHERE id = :id LIMIT 1")
    Class findClassByIdSync(int id);

    @Query("SELECT * FROM classes")
    LiveData<List<Class>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveClasses(List<Class> classes);

    @Query("DELETE FROM classes")
    void deleteAll();
}
