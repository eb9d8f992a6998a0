package com.selrovio.mobileapp.db.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.selrovio.mobileapp.data.response.notifications.CustomNotificationData;
import com.selrovio.mobileapp.data.response.notifications.Notifications;
import com.selrovio.mobileapp.db.Converters;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationsListDao_Impl implements NotificationsListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Notifications> __insertionAdapterOfNotifications;

  private final SharedSQLiteStatement __preparedStmtOfClearNotificationListTable;

  public NotificationsListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotifications = new EntityInsertionAdapter<Notifications>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `notifications` (`id`,`title`,`utcDate`,`lockScreenContent`,`fullContent`,`isRead`,`isDeleted`,`notificationType`,`customData`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notifications value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getUtcDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUtcDate());
        }
        if (value.getLockScreenContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLockScreenContent());
        }
        if (value.getFullContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFullContent());
        }
        final int _tmp;
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getNotificationType());
        final String _tmp_2;
        _tmp_2 = Converters.customNotificationDataToString(value.getCustomData());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfClearNotificationListTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notifications";
        return _query;
      }
    };
  }

  @Override
  public void saveNotifications(final List<Notifications> notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotifications.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearNotificationListTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearNotificationListTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearNotificationListTable.release(_stmt);
    }
  }

  @Override
  public List<Notifications> getAllNotificationList() {
    final String _sql = "SELECT * FROM notifications ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUtcDate = CursorUtil.getColumnIndexOrThrow(_cursor, "utcDate");
      final int _cursorIndexOfLockScreenContent = CursorUtil.getColumnIndexOrThrow(_cursor, "lockScreenContent");
      final int _cursorIndexOfFullContent = CursorUtil.getColumnIndexOrThrow(_cursor, "fullContent");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
      final int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
      final List<Notifications> _result = new ArrayList<Notifications>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Notifications _item;
        _item = new Notifications();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpUtcDate;
        _tmpUtcDate = _cursor.getString(_cursorIndexOfUtcDate);
        _item.setUtcDate(_tmpUtcDate);
        final String _tmpLockScreenContent;
        _tmpLockScreenContent = _cursor.getString(_cursorIndexOfLockScreenContent);
        _item.setLockScreenContent(_tmpLockScreenContent);
        final String _tmpFullContent;
        _tmpFullContent = _cursor.getString(_cursorIndexOfFullContent);
        _item.setFullContent(_tmpFullContent);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        _item.setRead(_tmpIsRead);
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        _item.setDeleted(_tmpIsDeleted);
        final int _tmpNotificationType;
        _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
        _item.setNotificationType(_tmpNotificationType);
        final CustomNotificationData _tmpCustomData;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCustomData);
        _tmpCustomData = Converters.stringToCustomNotificationData(_tmp_2);
        _item.setCustomData(_tmpCustomData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
