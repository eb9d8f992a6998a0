package com.selrovio.mobileapp.db.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.selrovio.mobileapp.data.reservation.databasemodel.SavedFilter;
import com.selrovio.mobileapp.data.reservation.databasemodel.SavedParticipant;
import com.selrovio.mobileapp.db.Converters;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class SavedFilterWithParticipantsDao_Impl implements SavedFilterWithParticipantsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SavedFilter> __insertionAdapterOfSavedFilter;

  private final EntityInsertionAdapter<SavedParticipant> __insertionAdapterOfSavedParticipant;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFilters;

  private final SharedSQLiteStatement __preparedStmtOfDeleteParticipants;

  public SavedFilterWithParticipantsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedFilter = new EntityInsertionAdapter<SavedFilter>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `saved_filter` (`filter_id`,`service_id`,`location_ids`,`duration_id`,`duration_name`,`host_id`,`room_type_ids`,`service_location_ids`,`specific_room_ids`,`ball_machine`,`interval_start`,`interval_end`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedFilter value) {
        stmt.bindLong(1, value.filterId);
        if (value.serviceId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.serviceId);
        }
        final String _tmp;
        _tmp = Converters.integersToString(value.locationIds);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.durationId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.durationId);
        }
        if (value.durationName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.durationName);
        }
        if (value.hostId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.hostId);
        }
        final String _tmp_1;
        _tmp_1 = Converters.integersToString(value.roomTypeIds);
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = Converters.integersToString(value.serviceLocationIds);
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = Converters.integersToString(value.specificRoomIds);
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final Integer _tmp_4;
        _tmp_4 = value.ballMachine == null ? null : (value.ballMachine ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }
        if (value.intervalStart == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.intervalStart);
        }
        if (value.intervalEnd == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.intervalEnd);
        }
      }
    };
    this.__insertionAdapterOfSavedParticipant = new EntityInsertionAdapter<SavedParticipant>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `saved_participants` (`participant_id`,`name`,`picture`,`homeClub`,`city`,`state`,`zip`,`status`,`filter_id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedParticipant value) {
        stmt.bindLong(1, value.participantId);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.picture == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.picture);
        }
        if (value.homeClub == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.homeClub);
        }
        if (value.city == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.city);
        }
        if (value.state == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.state);
        }
        if (value.zip == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.zip);
        }
        if (value.status == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.status);
        }
        stmt.bindLong(9, value.filterId);
      }
    };
    this.__preparedStmtOfDeleteFilters = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM saved_filter";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteParticipants = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM saved_participants";
        return _query;
      }
    };
  }

  @Override
  public long saveFilter(final SavedFilter filter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSavedFilter.insertAndReturnId(filter);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveParticipants(final List<SavedParticipant> participants) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSavedParticipant.insert(participants);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFilters() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFilters.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFilters.release(_stmt);
    }
  }

  @Override
  public void deleteParticipants() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteParticipants.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteParticipants.release(_stmt);
    }
  }

  @Override
  public SavedFilter getSavedFilterSync() {
    final String _sql = "SELECT * FROM saved_filter LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filter_id");
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
      final int _cursorIndexOfLocationIds = CursorUtil.getColumnIndexOrThrow(_cursor, "location_ids");
      final int _cursorIndexOfDurationId = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_id");
      final int _cursorIndexOfDurationName = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_name");
      final int _cursorIndexOfHostId = CursorUtil.getColumnIndexOrThrow(_cursor, "host_id");
      final int _cursorIndexOfRoomTypeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "room_type_ids");
      final int _cursorIndexOfServiceLocationIds = CursorUtil.getColumnIndexOrThrow(_cursor, "service_location_ids");
      final int _cursorIndexOfSpecificRoomIds = CursorUtil.getColumnIndexOrThrow(_cursor, "specific_room_ids");
      final int _cursorIndexOfBallMachine = CursorUtil.getColumnIndexOrThrow(_cursor, "ball_machine");
      final int _cursorIndexOfIntervalStart = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_start");
      final int _cursorIndexOfIntervalEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "interval_end");
      final SavedFilter _result;
      if(_cursor.moveToFirst()) {
        _result = new SavedFilter();
        _result.filterId = _cursor.getInt(_cursorIndexOfFilterId);
        if (_cursor.isNull(_cursorIndexOfServiceId)) {
          _result.serviceId = null;
        } else {
          _result.serviceId = _cursor.getInt(_cursorIndexOfServiceId);
        }
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLocationIds);
        _result.locationIds = Converters.stringToIntegers(_tmp);
        if (_cursor.isNull(_cursorIndexOfDurationId)) {
          _result.durationId = null;
        } else {
          _result.durationId = _cursor.getInt(_cursorIndexOfDurationId);
        }
        _result.durationName = _cursor.getString(_cursorIndexOfDurationName);
        if (_cursor.isNull(_cursorIndexOfHostId)) {
          _result.hostId = null;
        } else {
          _result.hostId = _cursor.getInt(_cursorIndexOfHostId);
        }
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfRoomTypeIds);
        _result.roomTypeIds = Converters.stringToIntegers(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfServiceLocationIds);
        _result.serviceLocationIds = Converters.stringToIntegers(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfSpecificRoomIds);
        _result.specificRoomIds = Converters.stringToIntegers(_tmp_3);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBallMachine)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfBallMachine);
        }
        _result.ballMachine = _tmp_4 == null ? null : _tmp_4 != 0;
        _result.intervalStart = _cursor.getString(_cursorIndexOfIntervalStart);
        _result.intervalEnd = _cursor.getString(_cursorIndexOfIntervalEnd);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SavedParticipant> getSavedParticipantsSync(final int filterId) {
    final String _sql = "SELECT * FROM saved_participants WHERE filter_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, filterId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfParticipantId = CursorUtil.getColumnIndexOrThrow(_cursor, "participant_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfHomeClub = CursorUtil.getColumnIndexOrThrow(_cursor, "homeClub");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filter_id");
      final List<SavedParticipant> _result = new ArrayList<SavedParticipant>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SavedParticipant _item;
        _item = new SavedParticipant();
        _item.participantId = _cursor.getInt(_cursorIndexOfParticipantId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.picture = _cursor.getString(_cursorIndexOfPicture);
        _item.homeClub = _cursor.getString(_cursorIndexOfHomeClub);
        _item.city = _cursor.getString(_cursorIndexOfCity);
        _item.state = _cursor.getString(_cursorIndexOfState);
        _item.zip = _cursor.getString(_cursorIndexOfZip);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _item.filterId = _cursor.getInt(_cursorIndexOfFilterId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
