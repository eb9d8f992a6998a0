package com.selrovio.mobileapp.db.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.selrovio.mobileapp.data.notifications.NotificationsDeleteStatus;
import com.selrovio.mobileapp.data.notifications.NotificationsReadStatus;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationStatusDao_Impl implements NotificationStatusDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationsReadStatus> __insertionAdapterOfNotificationsReadStatus;

  private final EntityInsertionAdapter<NotificationsDeleteStatus> __insertionAdapterOfNotificationsDeleteStatus;

  private final SharedSQLiteStatement __preparedStmtOfClearReadNotificationTable;

  private final SharedSQLiteStatement __preparedStmtOfClearDeleteNotificationTable;

  public NotificationStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationsReadStatus = new EntityInsertionAdapter<NotificationsReadStatus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `notification_read_status` (`pushNotificationId`,`userId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationsReadStatus value) {
        if (value.getPushNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPushNotificationId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
      }
    };
    this.__insertionAdapterOfNotificationsDeleteStatus = new EntityInsertionAdapter<NotificationsDeleteStatus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `notification_delete_status` (`pushNotificationId`,`userId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationsDeleteStatus value) {
        if (value.getPushNotificationDeleteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPushNotificationDeleteId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfClearReadNotificationTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notification_read_status WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearDeleteNotificationTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notification_delete_status WHERE userId = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveReadNotification(final NotificationsReadStatus status) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationsReadStatus.insert(status);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveDeletedNotification(final NotificationsDeleteStatus status) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationsDeleteStatus.insert(status);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearReadNotificationTable(final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearReadNotificationTable.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearReadNotificationTable.release(_stmt);
    }
  }

  @Override
  public void clearDeleteNotificationTable(final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDeleteNotificationTable.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearDeleteNotificationTable.release(_stmt);
    }
  }

  @Override
  public List<NotificationsReadStatus> getNotificationByUserId(final int userId) {
    final String _sql = "SELECT * FROM notification_read_status WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPushNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final List<NotificationsReadStatus> _result = new ArrayList<NotificationsReadStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationsReadStatus _item;
        _item = new NotificationsReadStatus();
        final Integer _tmpPushNotificationId;
        if (_cursor.isNull(_cursorIndexOfPushNotificationId)) {
          _tmpPushNotificationId = null;
        } else {
          _tmpPushNotificationId = _cursor.getInt(_cursorIndexOfPushNotificationId);
        }
        _item.setPushNotificationId(_tmpPushNotificationId);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NotificationsDeleteStatus> getDeletedNotificationByUserId(final int userId) {
    final String _sql = "SELECT * FROM notification_delete_status WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPushNotificationDeleteId = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotificationId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final List<NotificationsDeleteStatus> _result = new ArrayList<NotificationsDeleteStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationsDeleteStatus _item;
        _item = new NotificationsDeleteStatus();
        final Integer _tmpPushNotificationDeleteId;
        if (_cursor.isNull(_cursorIndexOfPushNotificationDeleteId)) {
          _tmpPushNotificationDeleteId = null;
        } else {
          _tmpPushNotificationDeleteId = _cursor.getInt(_cursorIndexOfPushNotificationDeleteId);
        }
        _item.setPushNotificationDeleteId(_tmpPushNotificationDeleteId);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
