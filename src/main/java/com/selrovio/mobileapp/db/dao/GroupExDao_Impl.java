package com.selrovio.mobileapp.db.dao;

import androidx.room.RoomDatabase;
import java.lang.SuppressWarnings;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupExDao_Impl implements GroupExDao {
  private final RoomDatabase __db;

  public GroupExDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
