/*
 * Reads and writes ProfileInfo rows in the users table through Room: both inserts replace a row
 * whose primary key already exists, and each query comes either as LiveData, which Room re-runs
 * when the table changes, or as a plain value returned at once.
 */
package com.selrovio.mobileapp.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrovio.mobileapp.data.profile.ProfileInfo;

import java.util.List;

@Dao
public interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveUser(ProfileInfo user);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveUsers(List<ProfileInfo> users);

    @Query("DELETE FROM users")
    void deleteAll();

    @Query("SELECT * FROM users")
    LiveData<List<ProfileInfo>> getAllUsers();

    @Query("SELECT * FROM users WHERE id = :userId LIMIT 1")
    LiveData<ProfileInfo> findUserById(int userId);

    /**
     * Blocking twin of findUserById; Room returns null when no row matches.
     */
    @Query("SELECT * FROM users WHERE id = :userId LIMIT 1")
    ProfileInfo findUserByIdSync(int userId);

    @Query("SELECT * FROM users")
    List<ProfileInfo> getUsers();

    @Query("SELECT COUNT(*) FROM users")
    int getUserCount();

    @Query("SELECT * FROM users WHERE id = :userId AND is_primary LIMIT 1")
    boolean findUserIsPrimary(int userId);
}
