/*
 * Caches instructors in Room, with each instructor's categories object kept as text through
 * Converters. Reads are either LiveData or blocking calls.
 */
package com.selrovio.mobileapp.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrovio.mobileapp.data.Instructor;

import java.util.List;

@Dao
public interface InstructorDao {
    @Query("SELECT * FROM instructors")
    LiveData<List<Instructor>> getAll();

    @Query("SELECT * FROM instructors")
    List<Instructor> getAllSync();

    /**
     * Blocks on the calling thread and returns null when no instructor has this id.
     */
    @Query("SELECT * FROM instructors WHERE id = :id LIMIT 1")
    Instructor findInstructorById(int id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveInstructors(List<Instructor> instructors);

    @Query("DELETE FROM instructors")
    void deleteAll();
}
