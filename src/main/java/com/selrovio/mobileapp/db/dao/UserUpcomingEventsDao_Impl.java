package com.selrovio.mobileapp.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.selrovio.mobileapp.data.response.UserUpcomingEvent;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserUpcomingEventsDao_Impl implements UserUpcomingEventsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserUpcomingEvent> __insertionAdapterOfUserUpcomingEvent;

  private final SharedSQLiteStatement __preparedStmtOfClearUpcomingEvents;

  public UserUpcomingEventsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserUpcomingEvent = new EntityInsertionAdapter<UserUpcomingEvent>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_upcoming_events` (`id`,`eventId`,`date`,`startTime`,`department`,`entity`,`duration`,`instructor`,`itemName`,`lessonTerminology`,`eventType`,`resourcesInfo`,`userId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserUpcomingEvent value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getEventId());
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartTime());
        }
        if (value.getDepartment() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDepartment());
        }
        if (value.getEntity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEntity());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDuration());
        }
        if (value.getInstructor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInstructor());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getItemName());
        }
        if (value.getLessonTerminology() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLessonTerminology());
        }
        if (value.getEventType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEventType());
        }
        if (value.getResourcesInfo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getResourcesInfo());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfClearUpcomingEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_upcoming_events WHERE userId = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveUpcomingEvents(final List<UserUpcomingEvent> upcomingEvents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserUpcomingEvent.insert(upcomingEvents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearUpcomingEvents(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUpcomingEvents.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearUpcomingEvents.release(_stmt);
    }
  }
}
