/*
 * Maps rows of the users table to and from ProfileInfo objects and serves them to the rest of the
 * app through the UserDao interface. Writes go through one insertion adapter, whose bind method
 * fills 34 positional parameters in the same order as the column list of its INSERT OR REPLACE
 * text. The three read paths (list, single user and count) each open a cursor on the shared
 * RoomDatabase, look up column indexes by name, turn integer flags into booleans, and pass the two
 * list-like columns through Converters. The two LiveData queries keep their bound statement alive
 * until the Callable is collected, while the other queries release it in a finally block after
 * closing the cursor.
 */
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

import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.db.Converters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each instance is bound to one RoomDatabase, and every method reads or writes through that
 * database. The compiled statements held in the fields are made once in the constructor and reused
 * for the life of the object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
    // Shared database used by every method for transactions, queries and invalidation tracking;
    // all cursors and statements in this class come from it.
    private final RoomDatabase __db;
    
    // Insertion helper built once in the constructor; both save methods hand their entities to it,
    // and it binds each ProfileInfo into the insert statement before running it.
    private final EntityInsertionAdapter __insertionAdapterOfProfileInfo;
    
    // Reusable DELETE statement that deleteAll acquires and releases around each run, so the SQL
    // is compiled once and not on every call.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    
    // Builds both reusable statement holders against the given database, so the constructor must
    // run before any save or delete call and the database must not be null when those calls
    // happen.
    public UserDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The column list in createQuery and the numbered binds in bind must stay in step: slot N
        // in the VALUES list receives whatever bind writes at index N.
        this.__insertionAdapterOfProfileInfo = new EntityInsertionAdapter<ProfileInfo>(__db) {
            @Override
            public String createQuery() {
                // Lists 34 columns and has 34 placeholders. With OR REPLACE, a new row that
                // clashes with an existing row on a unique or primary key constraint replaces that
                // row instead of failing, so saving a profile again overwrites the stored copy.
                return "INSERT OR REPLACE INTO `users`(`id`,`is_primary`,`is_secondary`,`login`,`userpic`,`email`,`first_name`,`middle_name`,`last_name`,`address1`,`address2`,`city`,`state`,`zip`,`access_card_number`,`date_of_birth`,`gender`,`cell_phone`,`home_phone`,`work_phone`,`other_phone`,`emergency_phone`,`emergency_contact`,`emergency_relation`,`special_needs`,`favorite_locations`,`user_groups`,`is_club_capacity_msg`,`entity_id`,`user_package_price`,`twilio_Identity`,`device_Registered`,`mobileUserPic`,`isCommunitySettingToggleOn`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            
            // Fills every placeholder for one entity before the adapter runs the statement.
            // Indexes start at 1, and the order of the calls below follows the column order in
            // createQuery exactly.
            @Override
            public void bind(SupportSQLiteStatement stmt, ProfileInfo value) {
                // The int user id is widened to long for binding. The read methods below read it
                // back with getInt, so the round trip keeps the value unchanged.
                stmt.bindLong(1, value.getUserId());
                final int _tmp;
                // Booleans are stored as integers, true as 1 and false as 0. For example, a
                // primary user writes 1 into is_primary, and the readers later turn any non-zero
                // value back into true.
                _tmp = value.isPrimary() ? 1 : 0;
                stmt.bindLong(2, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isSecondary() ? 1 : 0;
                stmt.bindLong(3, _tmp_1);
                // Each nullable string follows the same pattern: a null field binds SQL NULL, and
                // any other value, including an empty string, binds the text. A profile with no
                // login therefore stores NULL in column 4, and the readers return it as null.
                if (value.getLogin() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLogin());
                }
                if (value.getUserpic() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUserpic());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getEmail());
                }
                if (value.getFirstName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getFirstName());
                }
                if (value.getMiddleName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getMiddleName());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getLastName());
                }
                if (value.getAddress1() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getAddress1());
                }
                if (value.getAddress2() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getAddress2());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCity());
                }
                if (value.getState() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getState());
                }
                if (value.getZip() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getZip());
                }
                if (value.getAccessCardNumber() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getAccessCardNumber());
                }
                if (value.getDateOfBirth() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getDateOfBirth());
                }
                if (value.getGender() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getGender());
                }
                if (value.getCellPhone() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getCellPhone());
                }
                if (value.getHomePhone() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getHomePhone());
                }
                if (value.getWorkPhone() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getWorkPhone());
                }
                if (value.getOtherPhone() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getOtherPhone());
                }
                if (value.getEmergencyPhone() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getEmergencyPhone());
                }
                if (value.getEmergencyContact() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getEmergencyContact());
                }
                if (value.getEmergencyRelation() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getEmergencyRelation());
                }
                if (value.getSpecialNeeds() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getSpecialNeeds());
                }
                // The favorite-locations list is turned into one string by Converters before
                // binding. Only the converter's result is checked for null, so whatever it returns
                // for a null or empty list decides whether NULL or text is stored at index 26.
                final String _tmp_2 = Converters.integersToString(value.getFavoriteLocations());
                if (_tmp_2 == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, _tmp_2);
                }
                // User groups are flattened through Converters into a single string for column 27,
                // with the same null check on the converted value as the locations above.
                final String _tmp_3 = Converters.userGroupToString(value.getUserGroups());
                if (_tmp_3 == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, _tmp_3);
                }
                final int _tmp_4;
                // The club-capacity flag goes into the is_club_capacity_msg column as 1 or 0.
                // Readers map it back through the CheckClubCapacity setter, so the field name and
                // the column name differ here.
                _tmp_4 = value.isCheckClubCapacity() ? 1 : 0;
                stmt.bindLong(28, _tmp_4);
                if (value.getEntityId() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getEntityId());
                }
                if (value.getUserPackagePrice() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getUserPackagePrice());
                }
                // The device registration id is stored in the column at position 31 of the column
                // list, whose name does not match the getter. The readers look it up by that same
                // column name, so renaming either side alone would break the mapping.
                if (value.getDeviceRegistrationId() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getDeviceRegistrationId());
                }
                final int _tmp_5;
                // The device-registered flag and, below, the community toggle use the same 1/0
                // encoding as the other booleans and fill the last integer slots, 32 and 34.
                _tmp_5 = value.isDeviceRegistered() ? 1 : 0;
                stmt.bindLong(32, _tmp_5);
                if (value.getMobileUserPic() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getMobileUserPic());
                }
                final int _tmp_6;
                _tmp_6 = value.isCommunitySettingToggleOn() ? 1 : 0;
                stmt.bindLong(34, _tmp_6);
            }
        };
        // Holds the DELETE statement used by deleteAll. It takes no parameters, so the same
        // compiled statement can be reused without rebinding.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM users";
                return _query;
            }
        };
    }
    
    // Stores or replaces a single profile in its own transaction. When the insert throws, the
    // success mark is skipped, so endTransaction rolls the write back and the exception reaches
    // the caller.
    @Override
    public void saveUser(final ProfileInfo user) {
        // Starts the transaction before the insert so the write is committed or rolled back as one
        // unit together with the success mark below.
        __db.beginTransaction();
        try {
            // The adapter binds this user through bind and runs the INSERT OR REPLACE statement
            // once.
            __insertionAdapterOfProfileInfo.insert(user);
            // Only reached when the insert returned normally; without this mark, endTransaction
            // would roll the insert back.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on both success and failure: it commits when the transaction was marked
            // successful and otherwise rolls back, and the begin call above must always be matched
            // by this call.
            __db.endTransaction();
        }
    }
    
    // Saves a whole list in one transaction, so either every row is written or, when any insert
    // throws, none are. Each element goes through the same replace-on-conflict insert as saveUser.
    @Override
    public void saveUsers(final List<ProfileInfo> users) {
        __db.beginTransaction();
        try {
            // The adapter loops over the list, binding and running the insert once per element; an
            // empty list writes nothing and still commits an empty transaction.
            __insertionAdapterOfProfileInfo.insert(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
    
    // Removes every row from users inside a transaction. The shared statement is taken before the
    // transaction and handed back in the finally block, so it is returned even when the delete
    // throws.
    @Override
    public void deleteAll() {
        // Borrows the shared compiled statement; every acquire has to be matched by the release in
        // the finally block below, or later calls cannot reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Runs the delete; the number of affected rows it returns is not used, so an already
            // empty table simply deletes nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Returns the statement after the transaction has ended, in the same finally block, so
            // the release also happens on the failure path.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }
    
    // Returns a LiveData holding every stored profile. The query itself does not run here; it runs
    // inside the Callable each time the LiveData needs a fresh value, which keeps this call cheap
    // for the caller.
    @Override
    public LiveData<List<ProfileInfo>> getAllUsers() {
        final String _sql = "SELECT * FROM users";
        // Acquires a pooled query with zero bind arguments, since the SQL has no placeholders. The
        // statement is kept by the Callable and released only in its finalize method.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The invalidation tracker watches the users table. While the LiveData is observed, any
        // commit that changes users reruns the Callable and delivers a new list, so saveUsers or
        // deleteAll elsewhere are reflected in observers.
        return __db.getInvalidationTracker().createLiveData(new String[]{"users"}, new Callable<List<ProfileInfo>>() {
            @Override
            public List<ProfileInfo> call() throws Exception {
                // Runs the held statement on the shared database each time the Callable is called.
                // Because the statement is reused, its SQL and bindings stay the same for every
                // rerun.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // Indexes are looked up by column name once per query rather than once per
                    // row. A missing column throws here, before any rows are read, which exposes a
                    // mismatch between the table and this mapping.
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary");
                    final int _cursorIndexOfSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary");
                    final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
                    final int _cursorIndexOfUserpic = CursorUtil.getColumnIndexOrThrow(_cursor, "userpic");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
                    final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middle_name");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
                    final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
                    final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
                    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
                    final int _cursorIndexOfAccessCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "access_card_number");
                    final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
                    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
                    final int _cursorIndexOfCellPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "cell_phone");
                    final int _cursorIndexOfHomePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "home_phone");
                    final int _cursorIndexOfWorkPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "work_phone");
                    final int _cursorIndexOfOtherPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "other_phone");
                    final int _cursorIndexOfEmergencyPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_phone");
                    final int _cursorIndexOfEmergencyContact = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_contact");
                    final int _cursorIndexOfEmergencyRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_relation");
                    final int _cursorIndexOfSpecialNeeds = CursorUtil.getColumnIndexOrThrow(_cursor, "special_needs");
                    final int _cursorIndexOfFavoriteLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_locations");
                    final int _cursorIndexOfUserGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "user_groups");
                    final int _cursorIndexOfCheckClubCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "is_club_capacity_msg");
                    final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
                    final int _cursorIndexOfUserPackagePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "user_package_price");
                    // This lookup uses the stored column name of the device registration id, which
                    // differs from the Java field name; it must match the name used in the insert
                    // column list.
                    final int _cursorIndexOfDeviceRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "twilio_Identity");
                    final int _cursorIndexOfDeviceRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "device_Registered");
                    final int _cursorIndexOfMobileUserPic = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileUserPic");
                    final int _cursorIndexOfCommunitySettingToggleOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isCommunitySettingToggleOn");
                    // Sizes the list from the cursor's row count, so an empty table gives an empty
                    // list and never null.
                    final List<ProfileInfo> _result = new ArrayList<ProfileInfo>(_cursor.getCount());
                    // Visits each row once in cursor order and builds a new ProfileInfo for it;
                    // since the query has no ORDER BY, the list order is whatever order SQLite
                    // returns.
                    while (_cursor.moveToNext()) {
                        final ProfileInfo _item;
                        _item = new ProfileInfo();
                        final int _tmpUserId;
                        // The id is read as an int, matching how bind wrote the int user id as a
                        // long.
                        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        _item.setUserId(_tmpUserId);
                        final boolean _tmpPrimary;
                        final int _tmp;
                        // Flag columns are read as integers and converted with != 0, so 1 gives
                        // true and 0 gives false. A NULL value is read as 0 by the cursor and so
                        // also becomes false.
                        _tmp = _cursor.getInt(_cursorIndexOfPrimary);
                        _tmpPrimary = _tmp != 0;
                        _item.setPrimary(_tmpPrimary);
                        final boolean _tmpSecondary;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfSecondary);
                        _tmpSecondary = _tmp_1 != 0;
                        _item.setSecondary(_tmpSecondary);
                        final String _tmpLogin;
                        // String columns are copied as they are; a NULL in the table comes back as
                        // a null field, which mirrors the bindNull branches in bind.
                        _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
                        _item.setLogin(_tmpLogin);
                        final String _tmpUserpic;
                        _tmpUserpic = _cursor.getString(_cursorIndexOfUserpic);
                        _item.setUserpic(_tmpUserpic);
                        final String _tmpEmail;
                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        _item.setEmail(_tmpEmail);
                        final String _tmpFirstName;
                        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        _item.setFirstName(_tmpFirstName);
                        final String _tmpMiddleName;
                        _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
                        _item.setMiddleName(_tmpMiddleName);
                        final String _tmpLastName;
                        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        _item.setLastName(_tmpLastName);
                        final String _tmpAddress1;
                        _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
                        _item.setAddress1(_tmpAddress1);
                        final String _tmpAddress2;
                        _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
                        _item.setAddress2(_tmpAddress2);
                        final String _tmpCity;
                        _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        _item.setCity(_tmpCity);
                        final String _tmpState;
                        _tmpState = _cursor.getString(_cursorIndexOfState);
                        _item.setState(_tmpState);
                        final String _tmpZip;
                        _tmpZip = _cursor.getString(_cursorIndexOfZip);
                        _item.setZip(_tmpZip);
                        final String _tmpAccessCardNumber;
                        _tmpAccessCardNumber = _cursor.getString(_cursorIndexOfAccessCardNumber);
                        _item.setAccessCardNumber(_tmpAccessCardNumber);
                        final String _tmpDateOfBirth;
                        _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
                        _item.setDateOfBirth(_tmpDateOfBirth);
                        final String _tmpGender;
                        _tmpGender = _cursor.getString(_cursorIndexOfGender);
                        _item.setGender(_tmpGender);
                        final String _tmpCellPhone;
                        _tmpCellPhone = _cursor.getString(_cursorIndexOfCellPhone);
                        _item.setCellPhone(_tmpCellPhone);
                        final String _tmpHomePhone;
                        _tmpHomePhone = _cursor.getString(_cursorIndexOfHomePhone);
                        _item.setHomePhone(_tmpHomePhone);
                        final String _tmpWorkPhone;
                        _tmpWorkPhone = _cursor.getString(_cursorIndexOfWorkPhone);
                        _item.setWorkPhone(_tmpWorkPhone);
                        final String _tmpOtherPhone;
                        _tmpOtherPhone = _cursor.getString(_cursorIndexOfOtherPhone);
                        _item.setOtherPhone(_tmpOtherPhone);
                        final String _tmpEmergencyPhone;
                        _tmpEmergencyPhone = _cursor.getString(_cursorIndexOfEmergencyPhone);
                        _item.setEmergencyPhone(_tmpEmergencyPhone);
                        final String _tmpEmergencyContact;
                        _tmpEmergencyContact = _cursor.getString(_cursorIndexOfEmergencyContact);
                        _item.setEmergencyContact(_tmpEmergencyContact);
                        final String _tmpEmergencyRelation;
                        _tmpEmergencyRelation = _cursor.getString(_cursorIndexOfEmergencyRelation);
                        _item.setEmergencyRelation(_tmpEmergencyRelation);
                        final String _tmpSpecialNeeds;
                        _tmpSpecialNeeds = _cursor.getString(_cursorIndexOfSpecialNeeds);
                        _item.setSpecialNeeds(_tmpSpecialNeeds);
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfFavoriteLocations);
                        // The stored text goes back through Converters to rebuild the list,
                        // reversing integersToString used by bind. The raw string, which may be
                        // null, is passed unchecked, so the converter decides what a NULL column
                        // becomes.
                        _item.setFavoriteLocations(Converters.stringToIntegers(_tmp_2));
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfUserGroups);
                        // User groups are rebuilt through the matching converter, the reverse of
                        // userGroupToString used when saving.
                        _item.setUserGroups(Converters.stringToUserGroups(_tmp_3));
                        final boolean _tmpCheckClubCapacity;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfCheckClubCapacity);
                        _tmpCheckClubCapacity = _tmp_4 != 0;
                        _item.setCheckClubCapacity(_tmpCheckClubCapacity);
                        final String _tmpEntityId;
                        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
                        _item.setEntityId(_tmpEntityId);
                        final String _tmpUserPackagePrice;
                        _tmpUserPackagePrice = _cursor.getString(_cursorIndexOfUserPackagePrice);
                        _item.setUserPackagePrice(_tmpUserPackagePrice);
                        final String _tmpDeviceRegistrationId;
                        _tmpDeviceRegistrationId = _cursor.getString(_cursorIndexOfDeviceRegistrationId);
                        _item.setDeviceRegistrationId(_tmpDeviceRegistrationId);
                        final boolean _tmpDeviceRegistered;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfDeviceRegistered);
                        _tmpDeviceRegistered = _tmp_5 != 0;
                        _item.setDeviceRegistered(_tmpDeviceRegistered);
                        final String _tmpMobileUserPic;
                        _tmpMobileUserPic = _cursor.getString(_cursorIndexOfMobileUserPic);
                        _item.setMobileUserPic(_tmpMobileUserPic);
                        final boolean _tmpCommunitySettingToggleOn;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfCommunitySettingToggleOn);
                        _tmpCommunitySettingToggleOn = _tmp_6 != 0;
                        _item.setCommunitySettingToggleOn(_tmpCommunitySettingToggleOn);
                        // Each fully populated item is appended before the cursor moves on, so the
                        // list holds one entry per row in read order.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, including when a column lookup or a
                    // converter throws, but the statement is kept so the next rerun can reuse it.
                    _cursor.close();
                }
            }
    
            // Releases the pooled statement only when the Callable itself is collected, because
            // the LiveData may rerun the same query many times before then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
    
    // Returns a LiveData for the profile with the given id. It emits null while no matching row
    // exists and emits a new object when the users table changes, for example after saveUser
    // stores that id.
    @Override
    public LiveData<ProfileInfo> findUserById(final int userId) {
        final String _sql = "SELECT * FROM users WHERE id = ? LIMIT 1";
        // Acquires a pooled query with one argument slot for the single placeholder in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binds the id at position 1 once; the Callable reruns the query with this same value on
        // every change, so watching another id needs a new call.
        _statement.bindLong(_argIndex, userId);
        // Same invalidation setup as getAllUsers, so a change to any row of users reruns this
        // lookup, even one that does not touch the requested id.
        return __db.getInvalidationTracker().createLiveData(new String[]{"users"}, new Callable<ProfileInfo>() {
            @Override
            public ProfileInfo call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary");
                    final int _cursorIndexOfSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary");
                    final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
                    final int _cursorIndexOfUserpic = CursorUtil.getColumnIndexOrThrow(_cursor, "userpic");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
                    final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middle_name");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
                    final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
                    final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
                    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
                    final int _cursorIndexOfAccessCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "access_card_number");
                    final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
                    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
                    final int _cursorIndexOfCellPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "cell_phone");
                    final int _cursorIndexOfHomePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "home_phone");
                    final int _cursorIndexOfWorkPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "work_phone");
                    final int _cursorIndexOfOtherPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "other_phone");
                    final int _cursorIndexOfEmergencyPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_phone");
                    final int _cursorIndexOfEmergencyContact = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_contact");
                    final int _cursorIndexOfEmergencyRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_relation");
                    final int _cursorIndexOfSpecialNeeds = CursorUtil.getColumnIndexOrThrow(_cursor, "special_needs");
                    final int _cursorIndexOfFavoriteLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_locations");
                    final int _cursorIndexOfUserGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "user_groups");
                    final int _cursorIndexOfCheckClubCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "is_club_capacity_msg");
                    final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
                    final int _cursorIndexOfUserPackagePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "user_package_price");
                    final int _cursorIndexOfDeviceRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "twilio_Identity");
                    final int _cursorIndexOfDeviceRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "device_Registered");
                    final int _cursorIndexOfMobileUserPic = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileUserPic");
                    final int _cursorIndexOfCommunitySettingToggleOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isCommunitySettingToggleOn");
                    final ProfileInfo _result;
                    // With LIMIT 1 there is at most one row. moveToFirst returns false on an empty
                    // result, and the else branch then gives null instead of an empty object.
                    if(_cursor.moveToFirst()) {
                        _result = new ProfileInfo();
                        final int _tmpUserId;
                        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        _result.setUserId(_tmpUserId);
                        final boolean _tmpPrimary;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfPrimary);
                        _tmpPrimary = _tmp != 0;
                        _result.setPrimary(_tmpPrimary);
                        final boolean _tmpSecondary;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfSecondary);
                        _tmpSecondary = _tmp_1 != 0;
                        _result.setSecondary(_tmpSecondary);
                        final String _tmpLogin;
                        _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
                        _result.setLogin(_tmpLogin);
                        final String _tmpUserpic;
                        _tmpUserpic = _cursor.getString(_cursorIndexOfUserpic);
                        _result.setUserpic(_tmpUserpic);
                        final String _tmpEmail;
                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        _result.setEmail(_tmpEmail);
                        final String _tmpFirstName;
                        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        _result.setFirstName(_tmpFirstName);
                        final String _tmpMiddleName;
                        _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
                        _result.setMiddleName(_tmpMiddleName);
                        final String _tmpLastName;
                        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        _result.setLastName(_tmpLastName);
                        final String _tmpAddress1;
                        _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
                        _result.setAddress1(_tmpAddress1);
                        final String _tmpAddress2;
                        _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
                        _result.setAddress2(_tmpAddress2);
                        final String _tmpCity;
                        _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        _result.setCity(_tmpCity);
                        final String _tmpState;
                        _tmpState = _cursor.getString(_cursorIndexOfState);
                        _result.setState(_tmpState);
                        final String _tmpZip;
                        _tmpZip = _cursor.getString(_cursorIndexOfZip);
                        _result.setZip(_tmpZip);
                        final String _tmpAccessCardNumber;
                        _tmpAccessCardNumber = _cursor.getString(_cursorIndexOfAccessCardNumber);
                        _result.setAccessCardNumber(_tmpAccessCardNumber);
                        final String _tmpDateOfBirth;
                        _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
                        _result.setDateOfBirth(_tmpDateOfBirth);
                        final String _tmpGender;
                        _tmpGender = _cursor.getString(_cursorIndexOfGender);
                        _result.setGender(_tmpGender);
                        final String _tmpCellPhone;
                        _tmpCellPhone = _cursor.getString(_cursorIndexOfCellPhone);
                        _result.setCellPhone(_tmpCellPhone);
                        final String _tmpHomePhone;
                        _tmpHomePhone = _cursor.getString(_cursorIndexOfHomePhone);
                        _result.setHomePhone(_tmpHomePhone);
                        final String _tmpWorkPhone;
                        _tmpWorkPhone = _cursor.getString(_cursorIndexOfWorkPhone);
                        _result.setWorkPhone(_tmpWorkPhone);
                        final String _tmpOtherPhone;
                        _tmpOtherPhone = _cursor.getString(_cursorIndexOfOtherPhone);
                        _result.setOtherPhone(_tmpOtherPhone);
                        final String _tmpEmergencyPhone;
                        _tmpEmergencyPhone = _cursor.getString(_cursorIndexOfEmergencyPhone);
                        _result.setEmergencyPhone(_tmpEmergencyPhone);
                        final String _tmpEmergencyContact;
                        _tmpEmergencyContact = _cursor.getString(_cursorIndexOfEmergencyContact);
                        _result.setEmergencyContact(_tmpEmergencyContact);
                        final String _tmpEmergencyRelation;
                        _tmpEmergencyRelation = _cursor.getString(_cursorIndexOfEmergencyRelation);
                        _result.setEmergencyRelation(_tmpEmergencyRelation);
                        final String _tmpSpecialNeeds;
                        _tmpSpecialNeeds = _cursor.getString(_cursorIndexOfSpecialNeeds);
                        _result.setSpecialNeeds(_tmpSpecialNeeds);
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfFavoriteLocations);
                        _result.setFavoriteLocations(Converters.stringToIntegers(_tmp_2));
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfUserGroups);
                        _result.setUserGroups(Converters.stringToUserGroups(_tmp_3));
                        final boolean _tmpCheckClubCapacity;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfCheckClubCapacity);
                        _tmpCheckClubCapacity = _tmp_4 != 0;
                        _result.setCheckClubCapacity(_tmpCheckClubCapacity);
                        final String _tmpEntityId;
                        _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
                        _result.setEntityId(_tmpEntityId);
                        final String _tmpUserPackagePrice;
                        _tmpUserPackagePrice = _cursor.getString(_cursorIndexOfUserPackagePrice);
                        _result.setUserPackagePrice(_tmpUserPackagePrice);
                        final String _tmpDeviceRegistrationId;
                        _tmpDeviceRegistrationId = _cursor.getString(_cursorIndexOfDeviceRegistrationId);
                        _result.setDeviceRegistrationId(_tmpDeviceRegistrationId);
                        final boolean _tmpDeviceRegistered;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfDeviceRegistered);
                        _tmpDeviceRegistered = _tmp_5 != 0;
                        _result.setDeviceRegistered(_tmpDeviceRegistered);
                        final String _tmpMobileUserPic;
                        _tmpMobileUserPic = _cursor.getString(_cursorIndexOfMobileUserPic);
                        _result.setMobileUserPic(_tmpMobileUserPic);
                        final boolean _tmpCommunitySettingToggleOn;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfCommunitySettingToggleOn);
                        _tmpCommunitySettingToggleOn = _tmp_6 != 0;
                        _result.setCommunitySettingToggleOn(_tmpCommunitySettingToggleOn);
                    } else {
                        // A missing user is reported as a null value in the LiveData, so observers
                        // must handle null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
    
            // As in getAllUsers, the bound statement lives as long as the Callable and is released
            // when it is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
    
    // Synchronous version of findUserById: it runs the query on the calling thread, returns the
    // profile directly, and returns null when no row has that id.
    @Override
    public ProfileInfo findUserByIdSync(final int userId) {
        final String _sql = "SELECT * FROM users WHERE id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        // Runs the query immediately; the calling thread blocks until the cursor is returned, so
        // the caller chooses which thread does the read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary");
            final int _cursorIndexOfSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary");
            final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
            final int _cursorIndexOfUserpic = CursorUtil.getColumnIndexOrThrow(_cursor, "userpic");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middle_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
            final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
            final int _cursorIndexOfAccessCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "access_card_number");
            final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfCellPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "cell_phone");
            final int _cursorIndexOfHomePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "home_phone");
            final int _cursorIndexOfWorkPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "work_phone");
            final int _cursorIndexOfOtherPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "other_phone");
            final int _cursorIndexOfEmergencyPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_phone");
            final int _cursorIndexOfEmergencyContact = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_contact");
            final int _cursorIndexOfEmergencyRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_relation");
            final int _cursorIndexOfSpecialNeeds = CursorUtil.getColumnIndexOrThrow(_cursor, "special_needs");
            final int _cursorIndexOfFavoriteLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_locations");
            final int _cursorIndexOfUserGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "user_groups");
            final int _cursorIndexOfCheckClubCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "is_club_capacity_msg");
            final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
            final int _cursorIndexOfUserPackagePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "user_package_price");
            final int _cursorIndexOfDeviceRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "twilio_Identity");
            final int _cursorIndexOfDeviceRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "device_Registered");
            final int _cursorIndexOfMobileUserPic = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileUserPic");
            final int _cursorIndexOfCommunitySettingToggleOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isCommunitySettingToggleOn");
            final ProfileInfo _result;
            // At most one row is read because of LIMIT 1; when there is no row, the method returns
            // null, matching the LiveData version.
            if(_cursor.moveToFirst()) {
                _result = new ProfileInfo();
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                _result.setUserId(_tmpUserId);
                final boolean _tmpPrimary;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfPrimary);
                _tmpPrimary = _tmp != 0;
                _result.setPrimary(_tmpPrimary);
                final boolean _tmpSecondary;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSecondary);
                _tmpSecondary = _tmp_1 != 0;
                _result.setSecondary(_tmpSecondary);
                final String _tmpLogin;
                _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
                _result.setLogin(_tmpLogin);
                final String _tmpUserpic;
                _tmpUserpic = _cursor.getString(_cursorIndexOfUserpic);
                _result.setUserpic(_tmpUserpic);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _result.setEmail(_tmpEmail);
                final String _tmpFirstName;
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                _result.setFirstName(_tmpFirstName);
                final String _tmpMiddleName;
                _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
                _result.setMiddleName(_tmpMiddleName);
                final String _tmpLastName;
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                _result.setLastName(_tmpLastName);
                final String _tmpAddress1;
                _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
                _result.setAddress1(_tmpAddress1);
                final String _tmpAddress2;
                _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
                _result.setAddress2(_tmpAddress2);
                final String _tmpCity;
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
                _result.setCity(_tmpCity);
                final String _tmpState;
                _tmpState = _cursor.getString(_cursorIndexOfState);
                _result.setState(_tmpState);
                final String _tmpZip;
                _tmpZip = _cursor.getString(_cursorIndexOfZip);
                _result.setZip(_tmpZip);
                final String _tmpAccessCardNumber;
                _tmpAccessCardNumber = _cursor.getString(_cursorIndexOfAccessCardNumber);
                _result.setAccessCardNumber(_tmpAccessCardNumber);
                final String _tmpDateOfBirth;
                _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
                _result.setDateOfBirth(_tmpDateOfBirth);
                final String _tmpGender;
                _tmpGender = _cursor.getString(_cursorIndexOfGender);
                _result.setGender(_tmpGender);
                final String _tmpCellPhone;
                _tmpCellPhone = _cursor.getString(_cursorIndexOfCellPhone);
                _result.setCellPhone(_tmpCellPhone);
                final String _tmpHomePhone;
                _tmpHomePhone = _cursor.getString(_cursorIndexOfHomePhone);
                _result.setHomePhone(_tmpHomePhone);
                final String _tmpWorkPhone;
                _tmpWorkPhone = _cursor.getString(_cursorIndexOfWorkPhone);
                _result.setWorkPhone(_tmpWorkPhone);
                final String _tmpOtherPhone;
                _tmpOtherPhone = _cursor.getString(_cursorIndexOfOtherPhone);
                _result.setOtherPhone(_tmpOtherPhone);
                final String _tmpEmergencyPhone;
                _tmpEmergencyPhone = _cursor.getString(_cursorIndexOfEmergencyPhone);
                _result.setEmergencyPhone(_tmpEmergencyPhone);
                final String _tmpEmergencyContact;
                _tmpEmergencyContact = _cursor.getString(_cursorIndexOfEmergencyContact);
                _result.setEmergencyContact(_tmpEmergencyContact);
                final String _tmpEmergencyRelation;
                _tmpEmergencyRelation = _cursor.getString(_cursorIndexOfEmergencyRelation);
                _result.setEmergencyRelation(_tmpEmergencyRelation);
                final String _tmpSpecialNeeds;
                _tmpSpecialNeeds = _cursor.getString(_cursorIndexOfSpecialNeeds);
                _result.setSpecialNeeds(_tmpSpecialNeeds);
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfFavoriteLocations);
                _result.setFavoriteLocations(Converters.stringToIntegers(_tmp_2));
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfUserGroups);
                _result.setUserGroups(Converters.stringToUserGroups(_tmp_3));
                final boolean _tmpCheckClubCapacity;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfCheckClubCapacity);
                _tmpCheckClubCapacity = _tmp_4 != 0;
                _result.setCheckClubCapacity(_tmpCheckClubCapacity);
                final String _tmpEntityId;
                _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
                _result.setEntityId(_tmpEntityId);
                final String _tmpUserPackagePrice;
                _tmpUserPackagePrice = _cursor.getString(_cursorIndexOfUserPackagePrice);
                _result.setUserPackagePrice(_tmpUserPackagePrice);
                final String _tmpDeviceRegistrationId;
                _tmpDeviceRegistrationId = _cursor.getString(_cursorIndexOfDeviceRegistrationId);
                _result.setDeviceRegistrationId(_tmpDeviceRegistrationId);
                final boolean _tmpDeviceRegistered;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfDeviceRegistered);
                _tmpDeviceRegistered = _tmp_5 != 0;
                _result.setDeviceRegistered(_tmpDeviceRegistered);
                final String _tmpMobileUserPic;
                _tmpMobileUserPic = _cursor.getString(_cursorIndexOfMobileUserPic);
                _result.setMobileUserPic(_tmpMobileUserPic);
                final boolean _tmpCommunitySettingToggleOn;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfCommunitySettingToggleOn);
                _tmpCommunitySettingToggleOn = _tmp_6 != 0;
                _result.setCommunitySettingToggleOn(_tmpCommunitySettingToggleOn);
            } else {
                // Null means no stored profile has this id; callers must check for it before use.
                _result = null;
            }
            return _result;
        } finally {
            // Closes the cursor first and then releases the statement, both in the finally block,
            // so a throw during mapping leaks neither.
            _cursor.close();
            // Unlike the LiveData queries, this statement is used only once, so it goes back to
            // the pool as soon as the method ends.
            _statement.release();
        }
    }
    
    // Blocking form of getAllUsers: it reads every row once on the calling thread and returns a
    // plain list, with no later updates when the table changes.
    @Override
    public List<ProfileInfo> getUsers() {
        final String _sql = "SELECT * FROM users";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary");
            final int _cursorIndexOfSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary");
            final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
            final int _cursorIndexOfUserpic = CursorUtil.getColumnIndexOrThrow(_cursor, "userpic");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middle_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
            final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
            final int _cursorIndexOfAccessCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "access_card_number");
            final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfCellPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "cell_phone");
            final int _cursorIndexOfHomePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "home_phone");
            final int _cursorIndexOfWorkPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "work_phone");
            final int _cursorIndexOfOtherPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "other_phone");
            final int _cursorIndexOfEmergencyPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_phone");
            final int _cursorIndexOfEmergencyContact = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_contact");
            final int _cursorIndexOfEmergencyRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_relation");
            final int _cursorIndexOfSpecialNeeds = CursorUtil.getColumnIndexOrThrow(_cursor, "special_needs");
            final int _cursorIndexOfFavoriteLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_locations");
            final int _cursorIndexOfUserGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "user_groups");
            final int _cursorIndexOfCheckClubCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "is_club_capacity_msg");
            final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
            final int _cursorIndexOfUserPackagePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "user_package_price");
            final int _cursorIndexOfDeviceRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "twilio_Identity");
            final int _cursorIndexOfDeviceRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "device_Registered");
            final int _cursorIndexOfMobileUserPic = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileUserPic");
            final int _cursorIndexOfCommunitySettingToggleOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isCommunitySettingToggleOn");
            // Starts with capacity equal to the row count; a table with no rows gives an empty
            // list, never null.
            final List<ProfileInfo> _result = new ArrayList<ProfileInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ProfileInfo _item;
                _item = new ProfileInfo();
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final boolean _tmpPrimary;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfPrimary);
                _tmpPrimary = _tmp != 0;
                _item.setPrimary(_tmpPrimary);
                final boolean _tmpSecondary;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSecondary);
                _tmpSecondary = _tmp_1 != 0;
                _item.setSecondary(_tmpSecondary);
                final String _tmpLogin;
                _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
                _item.setLogin(_tmpLogin);
                final String _tmpUserpic;
                _tmpUserpic = _cursor.getString(_cursorIndexOfUserpic);
                _item.setUserpic(_tmpUserpic);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _item.setEmail(_tmpEmail);
                final String _tmpFirstName;
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                _item.setFirstName(_tmpFirstName);
                final String _tmpMiddleName;
                _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
                _item.setMiddleName(_tmpMiddleName);
                final String _tmpLastName;
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                _item.setLastName(_tmpLastName);
                final String _tmpAddress1;
                _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
                _item.setAddress1(_tmpAddress1);
                final String _tmpAddress2;
                _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
                _item.setAddress2(_tmpAddress2);
                final String _tmpCity;
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
                _item.setCity(_tmpCity);
                final String _tmpState;
                _tmpState = _cursor.getString(_cursorIndexOfState);
                _item.setState(_tmpState);
                final String _tmpZip;
                _tmpZip = _cursor.getString(_cursorIndexOfZip);
                _item.setZip(_tmpZip);
                final String _tmpAccessCardNumber;
                _tmpAccessCardNumber = _cursor.getString(_cursorIndexOfAccessCardNumber);
                _item.setAccessCardNumber(_tmpAccessCardNumber);
                final String _tmpDateOfBirth;
                _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
                _item.setDateOfBirth(_tmpDateOfBirth);
                final String _tmpGender;
                _tmpGender = _cursor.getString(_cursorIndexOfGender);
                _item.setGender(_tmpGender);
                final String _tmpCellPhone;
                _tmpCellPhone = _cursor.getString(_cursorIndexOfCellPhone);
                _item.setCellPhone(_tmpCellPhone);
                final String _tmpHomePhone;
                _tmpHomePhone = _cursor.getString(_cursorIndexOfHomePhone);
                _item.setHomePhone(_tmpHomePhone);
                final String _tmpWorkPhone;
                _tmpWorkPhone = _cursor.getString(_cursorIndexOfWorkPhone);
                _item.setWorkPhone(_tmpWorkPhone);
                final String _tmpOtherPhone;
                _tmpOtherPhone = _cursor.getString(_cursorIndexOfOtherPhone);
                _item.setOtherPhone(_tmpOtherPhone);
                final String _tmpEmergencyPhone;
                _tmpEmergencyPhone = _cursor.getString(_cursorIndexOfEmergencyPhone);
                _item.setEmergencyPhone(_tmpEmergencyPhone);
                final String _tmpEmergencyContact;
                _tmpEmergencyContact = _cursor.getString(_cursorIndexOfEmergencyContact);
                _item.setEmergencyContact(_tmpEmergencyContact);
                final String _tmpEmergencyRelation;
                _tmpEmergencyRelation = _cursor.getString(_cursorIndexOfEmergencyRelation);
                _item.setEmergencyRelation(_tmpEmergencyRelation);
                final String _tmpSpecialNeeds;
                _tmpSpecialNeeds = _cursor.getString(_cursorIndexOfSpecialNeeds);
                _item.setSpecialNeeds(_tmpSpecialNeeds);
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfFavoriteLocations);
                _item.setFavoriteLocations(Converters.stringToIntegers(_tmp_2));
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfUserGroups);
                _item.setUserGroups(Converters.stringToUserGroups(_tmp_3));
                final boolean _tmpCheckClubCapacity;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfCheckClubCapacity);
                _tmpCheckClubCapacity = _tmp_4 != 0;
                _item.setCheckClubCapacity(_tmpCheckClubCapacity);
                final String _tmpEntityId;
                _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
                _item.setEntityId(_tmpEntityId);
                final String _tmpUserPackagePrice;
                _tmpUserPackagePrice = _cursor.getString(_cursorIndexOfUserPackagePrice);
                _item.setUserPackagePrice(_tmpUserPackagePrice);
                final String _tmpDeviceRegistrationId;
                _tmpDeviceRegistrationId = _cursor.getString(_cursorIndexOfDeviceRegistrationId);
                _item.setDeviceRegistrationId(_tmpDeviceRegistrationId);
                final boolean _tmpDeviceRegistered;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfDeviceRegistered);
                _tmpDeviceRegistered = _tmp_5 != 0;
                _item.setDeviceRegistered(_tmpDeviceRegistered);
                final String _tmpMobileUserPic;
                _tmpMobileUserPic = _cursor.getString(_cursorIndexOfMobileUserPic);
                _item.setMobileUserPic(_tmpMobileUserPic);
                final boolean _tmpCommunitySettingToggleOn;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfCommunitySettingToggleOn);
                _tmpCommunitySettingToggleOn = _tmp_6 != 0;
                _item.setCommunitySettingToggleOn(_tmpCommunitySettingToggleOn);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing here covers both a normal return and an exception thrown while mapping
            // columns.
            _cursor.close();
            // The pooled statement is returned after the cursor is closed, since this query will
            // not run again.
            _statement.release();
        }
    }
    
    // Counts rows in users on the calling thread and returns the count as an int.
    @Override
    public int getUserCount() {
        // COUNT(*) always yields exactly one row, so an empty table gives the value 0 in that row
        // rather than an empty result.
        final String _sql = "SELECT COUNT(*) FROM users";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _result;
            // The first row holds the count in column 0; for example, after saveUsers with three
            // distinct ids on an empty table, this reads 3.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                // Default used only when the cursor has no row at all, which gives the same answer
                // as an empty table.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
    
    // Answers a yes or no question about one user on the calling thread, and returns false when no
    // row matches.
    @Override
    public boolean findUserIsPrimary(final int userId) {
        // The bare is_primary condition keeps only rows where that column is non-zero, so a stored
        // flag of 1 can match and a flag of 0 or NULL cannot; LIMIT 1 stops after the first match.
        final String _sql = "SELECT * FROM users WHERE id = ? AND is_primary LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The id fills the single placeholder at position 1, the same way as in the other lookups
        // by id.
        _statement.bindLong(_argIndex, userId);
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final boolean _result;
            // A row is present only when the user exists and passes the is_primary filter;
            // otherwise the cursor is empty and the else branch runs.
            if(_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                // Reached when no user has this id or the user's is_primary value is 0 or NULL;
                // both cases give false.
                _result = false;
            }
            return _result;
        } finally {
            // Closes the cursor and then releases the statement in the finally block, so both are
            // freed whether the method returns or throws.
            _cursor.close();
            _statement.release();
        }
    }
}
