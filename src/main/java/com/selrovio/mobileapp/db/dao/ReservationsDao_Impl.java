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
import com.selrovio.mobileapp.data.reservation.ReservationFilter;
import com.selrovio.mobileapp.data.reservation.ReservationHost;
import com.selrovio.mobileapp.data.reservation.ReservationLocation;
import com.selrovio.mobileapp.data.reservation.ReservationResource;
import com.selrovio.mobileapp.data.reservation.ReservationResourceType;
import com.selrovio.mobileapp.data.reservation.ReservationService;
import com.selrovio.mobileapp.data.reservation.ReservationServiceLocation;
import com.selrovio.mobileapp.db.Converters;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReservationsDao_Impl implements ReservationsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReservationFilter> __insertionAdapterOfReservationFilter;

  private final SharedSQLiteStatement __preparedStmtOfDeleteReservationFilter;

  public ReservationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReservationFilter = new EntityInsertionAdapter<ReservationFilter>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `reservation_filter` (`id`,`services`,`locations`,`service_locations`,`resource_types`,`resources`,`hosts`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReservationFilter value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final String _tmp;
        _tmp = Converters.reservationServicesToString(value.getServices());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = Converters.reservationLocationsToString(value.getLocations());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = Converters.reservationServiceLocationsToString(value.getServiceLocations());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = Converters.reservationResourceTypesToString(value.getResourceTypes());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = Converters.reservationResourcesToString(value.getResources());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = Converters.reservationHostsToString(value.getHosts());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
      }
    };
    this.__preparedStmtOfDeleteReservationFilter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM reservation_filter";
        return _query;
      }
    };
  }

  @Override
  public void saveReservationFilter(final ReservationFilter reservationFilter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReservationFilter.insert(reservationFilter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteReservationFilter() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReservationFilter.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteReservationFilter.release(_stmt);
    }
  }

  @Override
  public LiveData<ReservationFilter> getReservationFilter() {
    final String _sql = "SELECT * FROM reservation_filter LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"reservation_filter"}, false, new Callable<ReservationFilter>() {
      @Override
      public ReservationFilter call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServices = CursorUtil.getColumnIndexOrThrow(_cursor, "services");
          final int _cursorIndexOfLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "locations");
          final int _cursorIndexOfServiceLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "service_locations");
          final int _cursorIndexOfResourceTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_types");
          final int _cursorIndexOfResources = CursorUtil.getColumnIndexOrThrow(_cursor, "resources");
          final int _cursorIndexOfHosts = CursorUtil.getColumnIndexOrThrow(_cursor, "hosts");
          final ReservationFilter _result;
          if(_cursor.moveToFirst()) {
            _result = new ReservationFilter();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final List<ReservationService> _tmpServices;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfServices);
            _tmpServices = Converters.stringToReservationServices(_tmp);
            _result.setServices(_tmpServices);
            final List<ReservationLocation> _tmpLocations;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLocations);
            _tmpLocations = Converters.stringToReservationLocations(_tmp_1);
            _result.setLocations(_tmpLocations);
            final List<ReservationServiceLocation> _tmpServiceLocations;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfServiceLocations);
            _tmpServiceLocations = Converters.stringToReservationServiceLocations(_tmp_2);
            _result.setServiceLocations(_tmpServiceLocations);
            final List<ReservationResourceType> _tmpResourceTypes;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfResourceTypes);
            _tmpResourceTypes = Converters.stringToReservationResourceTypes(_tmp_3);
            _result.setResourceTypes(_tmpResourceTypes);
            final List<ReservationResource> _tmpResources;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfResources);
            _tmpResources = Converters.stringToReservationResources(_tmp_4);
            _result.setResources(_tmpResources);
            final List<ReservationHost> _tmpHosts;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfHosts);
            _tmpHosts = Converters.stringToReservationHosts(_tmp_5);
            _result.setHosts(_tmpHosts);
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

  @Override
  public ReservationFilter getReservationFilterSync() {
    final String _sql = "SELECT * FROM reservation_filter LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServices = CursorUtil.getColumnIndexOrThrow(_cursor, "services");
      final int _cursorIndexOfLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "locations");
      final int _cursorIndexOfServiceLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "service_locations");
      final int _cursorIndexOfResourceTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_types");
      final int _cursorIndexOfResources = CursorUtil.getColumnIndexOrThrow(_cursor, "resources");
      final int _cursorIndexOfHosts = CursorUtil.getColumnIndexOrThrow(_cursor, "hosts");
      final ReservationFilter _result;
      if(_cursor.moveToFirst()) {
        _result = new ReservationFilter();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final List<ReservationService> _tmpServices;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfServices);
        _tmpServices = Converters.stringToReservationServices(_tmp);
        _result.setServices(_tmpServices);
        final List<ReservationLocation> _tmpLocations;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLocations);
        _tmpLocations = Converters.stringToReservationLocations(_tmp_1);
        _result.setLocations(_tmpLocations);
        final List<ReservationServiceLocation> _tmpServiceLocations;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfServiceLocations);
        _tmpServiceLocations = Converters.stringToReservationServiceLocations(_tmp_2);
        _result.setServiceLocations(_tmpServiceLocations);
        final List<ReservationResourceType> _tmpResourceTypes;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfResourceTypes);
        _tmpResourceTypes = Converters.stringToReservationResourceTypes(_tmp_3);
        _result.setResourceTypes(_tmpResourceTypes);
        final List<ReservationResource> _tmpResources;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfResources);
        _tmpResources = Converters.stringToReservationResources(_tmp_4);
        _result.setResources(_tmpResources);
        final List<ReservationHost> _tmpHosts;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfHosts);
        _tmpHosts = Converters.stringToReservationHosts(_tmp_5);
        _result.setHosts(_tmpHosts);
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
