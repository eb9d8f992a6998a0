package com.selrovio.mobileapp.db.dao;

import androidx.room.RoomDatabase;
import java.lang.SuppressWarnings;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassInfoDao_Impl implements ClassInfoDao {
  private final RoomDatabase __db;

  public ClassInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
