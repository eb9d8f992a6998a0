package com.selrovio.mobileapp.db.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.selrovio.mobileapp.data.home.ClubAnnouncementAPIData;
import com.selrovio.mobileapp.data.home.ClubAnnouncementList;
import com.selrovio.mobileapp.data.home.ReserveAgainData;
import com.selrovio.mobileapp.db.Converters;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeDao_Impl implements HomeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReserveAgainData> __insertionAdapterOfReserveAgainData;

  private final EntityInsertionAdapter<ClubAnnouncementList> __insertionAdapterOfClubAnnouncementList;

  private final SharedSQLiteStatement __preparedStmtOfClearReserveAgainTable;

  private final SharedSQLiteStatement __preparedStmtOfClearAnnouncementDataByPageNumber;

  public HomeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReserveAgainData = new EntityInsertionAdapter<ReserveAgainData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `reserve_again` (`id`,`eventType`,`name`,`eventDate`,`eventTime`,`scheduleId`,`image`,`classId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReserveAgainData value) {
        stmt.bindLong(1, value.getId());
        if (value.getEventType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventType());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getEventDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventDate());
        }
        if (value.getEventTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventTime());
        }
        if (value.getScheduleId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getScheduleId());
        }
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        if (value.getClassId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClassId());
        }
      }
    };
    this.__insertionAdapterOfClubAnnouncementList = new EntityInsertionAdapter<ClubAnnouncementList>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `club_announcement_list` (`id`,`announcements`,`page`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClubAnnouncementList value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = Converters.clubAnnouncementsToString(value.getAnnouncements());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.page);
      }
    };
    this.__preparedStmtOfClearReserveAgainTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM reserve_again";
        return _query;
      }
    };
    this.__preparedStmtOfClearAnnouncementDataByPageNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM club_announcement_list WHERE page = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveReserveAgainList(final List<ReserveAgainData> reserveAgainList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReserveAgainData.insert(reserveAgainList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveClubAnnouncementData(final ClubAnnouncementList clubAnnouncementList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClubAnnouncementList.insert(clubAnnouncementList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearReserveAgainTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearReserveAgainTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearReserveAgainTable.release(_stmt);
    }
  }

  @Override
  public void clearAnnouncementDataByPageNumber(final int page) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAnnouncementDataByPageNumber.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, page);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAnnouncementDataByPageNumber.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ReserveAgainData>> getReserveAgainList() {
    final String _sql = "SELECT * FROM reserve_again";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"reserve_again"}, false, new Callable<List<ReserveAgainData>>() {
      @Override
      public List<ReserveAgainData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDate");
          final int _cursorIndexOfEventTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTime");
          final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleId");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final List<ReserveAgainData> _result = new ArrayList<ReserveAgainData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReserveAgainData _item;
            _item = new ReserveAgainData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpEventType;
            _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            _item.setEventType(_tmpEventType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpEventDate;
            _tmpEventDate = _cursor.getString(_cursorIndexOfEventDate);
            _item.setEventDate(_tmpEventDate);
            final String _tmpEventTime;
            _tmpEventTime = _cursor.getString(_cursorIndexOfEventTime);
            _item.setEventTime(_tmpEventTime);
            final String _tmpScheduleId;
            _tmpScheduleId = _cursor.getString(_cursorIndexOfScheduleId);
            _item.setScheduleId(_tmpScheduleId);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            _item.setImage(_tmpImage);
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            _item.setClassId(_tmpClassId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ClubAnnouncementList> getClubAnnouncementListByPageNumber(final int page) {
    final String _sql = "SELECT * FROM club_announcement_list WHERE page = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    return __db.getInvalidationTracker().createLiveData(new String[]{"club_announcement_list"}, false, new Callable<ClubAnnouncementList>() {
      @Override
      public ClubAnnouncementList call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAnnouncements = CursorUtil.getColumnIndexOrThrow(_cursor, "announcements");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final ClubAnnouncementList _result;
          if(_cursor.moveToFirst()) {
            _result = new ClubAnnouncementList();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final List<ClubAnnouncementAPIData> _tmpAnnouncements;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAnnouncements);
            _tmpAnnouncements = Converters.stringToClubAnnouncementsData(_tmp);
            _result.setAnnouncements(_tmpAnnouncements);
            _result.page = _cursor.getInt(_cursorIndexOfPage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
