package com.selrovio.mobileapp.db.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.selrovio.mobileapp.data.response.notifications.NotificationCountInfo;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationsDao_Impl implements NotificationsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationCountInfo> __insertionAdapterOfNotificationCountInfo;

  public NotificationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationCountInfo = new EntityInsertionAdapter<NotificationCountInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `notification_data` (`userId`,`totalNotifications`,`readNotifications`,`unreadNotifications`,`newNotifications`,`lastNotificationId`,`isNotificationReadStatusSyncRequired`,`isNotificationDeleteStatusSyncRequired`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationCountInfo value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
        if (value.getTotalNotifications() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTotalNotifications());
        }
        if (value.getReadNotifications() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getReadNotifications());
        }
        if (value.getUnreadNotifications() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUnreadNotifications());
        }
        if (value.getNewNotifications() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getNewNotifications());
        }
        if (value.getLastNotificationId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getLastNotificationId());
        }
        final int _tmp;
        _tmp = value.isNotificationReadStatusSyncRequired() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isNotificationDeleteStatusSyncRequired() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
      }
    };
  }

  @Override
  public void updateNotificationData(final NotificationCountInfo notificationCountInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationCountInfo.insert(notificationCountInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public NotificationCountInfo getNotificationCountData(final int userId) {
    final String _sql = "SELECT * FROM notification_data WHERE userId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTotalNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNotifications");
      final int _cursorIndexOfReadNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "readNotifications");
      final int _cursorIndexOfUnreadNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadNotifications");
      final int _cursorIndexOfNewNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "newNotifications");
      final int _cursorIndexOfLastNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNotificationId");
      final int _cursorIndexOfIsNotificationReadStatusSyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotificationReadStatusSyncRequired");
      final int _cursorIndexOfIsNotificationDeleteStatusSyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotificationDeleteStatusSyncRequired");
      final NotificationCountInfo _result;
      if(_cursor.moveToFirst()) {
        _result = new NotificationCountInfo();
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final Integer _tmpTotalNotifications;
        if (_cursor.isNull(_cursorIndexOfTotalNotifications)) {
          _tmpTotalNotifications = null;
        } else {
          _tmpTotalNotifications = _cursor.getInt(_cursorIndexOfTotalNotifications);
        }
        _result.setTotalNotifications(_tmpTotalNotifications);
        final Integer _tmpReadNotifications;
        if (_cursor.isNull(_cursorIndexOfReadNotifications)) {
          _tmpReadNotifications = null;
        } else {
          _tmpReadNotifications = _cursor.getInt(_cursorIndexOfReadNotifications);
        }
        _result.setReadNotifications(_tmpReadNotifications);
        final Integer _tmpUnreadNotifications;
        if (_cursor.isNull(_cursorIndexOfUnreadNotifications)) {
          _tmpUnreadNotifications = null;
        } else {
          _tmpUnreadNotifications = _cursor.getInt(_cursorIndexOfUnreadNotifications);
        }
        _result.setUnreadNotifications(_tmpUnreadNotifications);
        final Integer _tmpNewNotifications;
        if (_cursor.isNull(_cursorIndexOfNewNotifications)) {
          _tmpNewNotifications = null;
        } else {
          _tmpNewNotifications = _cursor.getInt(_cursorIndexOfNewNotifications);
        }
        _result.setNewNotifications(_tmpNewNotifications);
        final Integer _tmpLastNotificationId;
        if (_cursor.isNull(_cursorIndexOfLastNotificationId)) {
          _tmpLastNotificationId = null;
        } else {
          _tmpLastNotificationId = _cursor.getInt(_cursorIndexOfLastNotificationId);
        }
        _result.setLastNotificationId(_tmpLastNotificationId);
        final boolean _tmpIsNotificationReadStatusSyncRequired;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsNotificationReadStatusSyncRequired);
        _tmpIsNotificationReadStatusSyncRequired = _tmp != 0;
        _result.setNotificationReadStatusSyncRequired(_tmpIsNotificationReadStatusSyncRequired);
        final boolean _tmpIsNotificationDeleteStatusSyncRequired;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNotificationDeleteStatusSyncRequired);
        _tmpIsNotificationDeleteStatusSyncRequired = _tmp_1 != 0;
        _result.setNotificationDeleteStatusSyncRequired(_tmpIsNotificationDeleteStatusSyncRequired);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
