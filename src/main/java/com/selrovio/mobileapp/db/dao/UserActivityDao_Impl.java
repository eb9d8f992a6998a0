package com.selrovio.mobileapp.db.dao;

import androidx.room.RoomDatabase;
import java.lang.SuppressWarnings;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserActivityDao_Impl implements UserActivityDao {
  private final RoomDatabase __db;

  public UserActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
