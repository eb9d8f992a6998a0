/*
 * A Room DAO interface that declares no queries, so it offers no database access.
 */
package com.selrovio.mobileapp.db.dao;

import androidx.room.Dao;

@Dao
public interface ClassInfoDao {
}
