/*
 * Implements the app's Room database. It declares forty tables in SQL, checks after each migration
 * that every table still has the expected shape, watches all forty tables for writes, wipes them
 * on request, and hands out one DAO per type, each built on first use. Room calls createOpenHelper
 * when the database is built. The RoomOpenHelper delegate inside it then creates the tables on a
 * fresh file, runs the post-migration checks on an upgrade, and sets up each connection on every
 * open. The DAO getters share this instance as their lock and pass it into each DAO, so every DAO
 * runs its SQL through the same open helper and invalidation tracker.
 */
package com.selrovio.mobileapp.db;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selrovio.mobileapp.db.dao.CheckInLocationsDao;
import com.selrovio.mobileapp.db.dao.CheckInLocationsDao_Impl;
import com.selrovio.mobileapp.db.dao.ClassInfoDao;
import com.selrovio.mobileapp.db.dao.ClassInfoDao_Impl;
import com.selrovio.mobileapp.db.dao.ClassesDao;
import com.selrovio.mobileapp.db.dao.ClassesDao_Impl;
import com.selrovio.mobileapp.db.dao.EventCategoryDao;
import com.selrovio.mobileapp.db.dao.EventCategoryDao_Impl;
import com.selrovio.mobileapp.db.dao.FavoriteClassDao;
import com.selrovio.mobileapp.db.dao.FavoriteClassDao_Impl;
import com.selrovio.mobileapp.db.dao.FavoriteLocationDao;
import com.selrovio.mobileapp.db.dao.FavoriteLocationDao_Impl;
import com.selrovio.mobileapp.db.dao.GroupExDao;
import com.selrovio.mobileapp.db.dao.GroupExDao_Impl;
import com.selrovio.mobileapp.db.dao.HomeDao;
import com.selrovio.mobileapp.db.dao.HomeDao_Impl;
import com.selrovio.mobileapp.db.dao.InstructorDao;
import com.selrovio.mobileapp.db.dao.InstructorDao_Impl;
import com.selrovio.mobileapp.db.dao.LocationDao;
import com.selrovio.mobileapp.db.dao.LocationDao_Impl;
import com.selrovio.mobileapp.db.dao.NotificationStatusDao;
import com.selrovio.mobileapp.db.dao.NotificationStatusDao_Impl;
import com.selrovio.mobileapp.db.dao.NotificationsDao;
import com.selrovio.mobileapp.db.dao.NotificationsDao_Impl;
import com.selrovio.mobileapp.db.dao.NotificationsListDao;
import com.selrovio.mobileapp.db.dao.NotificationsListDao_Impl;
import com.selrovio.mobileapp.db.dao.PackageDao;
import com.selrovio.mobileapp.db.dao.PackageDao_Impl;
import com.selrovio.mobileapp.db.dao.ProgramDao;
import com.selrovio.mobileapp.db.dao.ProgramDao_Impl;
import com.selrovio.mobileapp.db.dao.ReservationsDao;
import com.selrovio.mobileapp.db.dao.ReservationsDao_Impl;
import com.selrovio.mobileapp.db.dao.SavedFilterWithParticipantsDao;
import com.selrovio.mobileapp.db.dao.SavedFilterWithParticipantsDao_Impl;
import com.selrovio.mobileapp.db.dao.UserActivityDao;
import com.selrovio.mobileapp.db.dao.UserActivityDao_Impl;
import com.selrovio.mobileapp.db.dao.UserDao;
import com.selrovio.mobileapp.db.dao.UserDao_Impl;
import com.selrovio.mobileapp.db.dao.UserGroupDao;
import com.selrovio.mobileapp.db.dao.UserGroupDao_Impl;
import com.selrovio.mobileapp.db.dao.UserUpcomingEventsDao;
import com.selrovio.mobileapp.db.dao.UserUpcomingEventsDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete subclass of AppDatabase that supplies the schema, the open helper, the invalidation
 * tracker and the DAO instances. Room's base class calls createOpenHelper and
 * createInvalidationTracker while it initializes, which happens before any DAO getter here can
 * usefully run a query.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO, null until userDao() first runs. Because it is volatile, the unlocked null check
  // in the getter sees a fully built instance that another thread wrote. Without volatile, a
  // thread could read a non-null reference to a DAO whose own fields are not yet visible to it.
  // The twenty other DAO fields below follow the same rule.
  private volatile UserDao _userDao;

  private volatile LocationDao _locationDao;

  private volatile UserGroupDao _userGroupDao;

  private volatile GroupExDao _groupExDao;

  private volatile InstructorDao _instructorDao;

  // Filled by categoryDao(), not by a getter named after this field, so trace its use through that
  // method.
  private volatile EventCategoryDao _eventCategoryDao;

  private volatile ProgramDao _programDao;

  private volatile ClassesDao _classesDao;

  private volatile ClassInfoDao _classInfoDao;

  private volatile UserActivityDao _userActivityDao;

  private volatile UserUpcomingEventsDao _userUpcomingEventsDao;

  private volatile CheckInLocationsDao _checkInLocationsDao;

  private volatile FavoriteLocationDao _favoriteLocationDao;

  private volatile FavoriteClassDao _favoriteClassDao;

  private volatile SavedFilterWithParticipantsDao _savedFilterWithParticipantsDao;

  private volatile ReservationsDao _reservationsDao;

  private volatile PackageDao _packageDao;

  private volatile NotificationsDao _notificationsDao;

  private volatile NotificationsListDao _notificationsListDao;

  private volatile NotificationStatusDao _notificationStatusDao;

  // Filled by dashboardDao(); the getter name and the DAO type name differ.
  private volatile HomeDao _homeDao;

  // Builds the SupportSQLiteOpenHelper that owns the database file. Room keeps the returned helper
  // and hands it out through getOpenHelper(), which is how clearAllTables and every DAO reach the
  // file. The callback wired in here does nothing until a readable or writable database is first
  // requested from the helper.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Wraps the schema delegate in RoomOpenHelper with schema version 53. On open, RoomOpenHelper
    // compares 53 with the version stored in the file. A fresh file gets createAllTables. A file
    // at a different version runs the builder's migrations and then validateMigration. A missing
    // migration path either fails or, if destructive fallback was enabled, calls dropAllTables and
    // then createAllTables. Raising this number without a matching migration therefore breaks or
    // wipes existing installs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(53) {
      // Runs only for a file that has no schema yet, and again after dropAllTables in a
      // destructive fallback. Every statement uses IF NOT EXISTS, so a table that still exists is
      // kept as it is instead of making the statement fail. Each table created here must match the
      // TableInfo that validateMigration expects for it, because later migrations are checked
      // against that same shape.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is the only key and is not autoincremented, so the id the app supplies is stored as
        // given. A second row with the same id conflicts unless the DAO's insert uses a replace
        // strategy. Flag-like columns such as is_primary, device_Registered and
        // isCommunitySettingToggleOn are INTEGER NOT NULL, so a row cannot be written with them
        // missing. favorite_locations and user_groups are plain TEXT columns with no link to the
        // tables of similar names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `is_primary` INTEGER NOT NULL, `is_secondary` INTEGER NOT NULL, `login` TEXT, `userpic` TEXT, `email` TEXT, `first_name` TEXT, `middle_name` TEXT, `last_name` TEXT, `address1` TEXT, `address2` TEXT, `city` TEXT, `state` TEXT, `zip` TEXT, `access_card_number` TEXT, `date_of_birth` TEXT, `gender` TEXT, `cell_phone` TEXT, `home_phone` TEXT, `work_phone` TEXT, `other_phone` TEXT, `emergency_phone` TEXT, `emergency_contact` TEXT, `emergency_relation` TEXT, `special_needs` TEXT, `favorite_locations` TEXT, `user_groups` TEXT, `is_club_capacity_msg` INTEGER NOT NULL, `entity_id` TEXT, `user_package_price` TEXT, `twilio_Identity` TEXT, `device_Registered` INTEGER NOT NULL, `mobileUserPic` TEXT, `isCommunitySettingToggleOn` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The composite key (user_id, group_id) lets one user have many group rows but never the
        // same pair twice. user_id references users.id with NO ACTION on update and delete, and
        // onOpen turns foreign key enforcement on. So a user_group row needs its users row to
        // exist first, and deleting that user while group rows remain fails. clearAllTables
        // empties this table before users for that reason.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_group` (`user_id` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, `name` TEXT, `category` TEXT, PRIMARY KEY(`user_id`, `group_id`), FOREIGN KEY(`user_id`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Location rows keyed by the id the app supplies. isChecked is a nullable INTEGER, unlike
        // the NOT NULL flags in users, so a row read back may carry null there. lat and lng are
        // TEXT, so coordinates come back as strings and must be parsed before any arithmetic.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `locations` (`id` INTEGER NOT NULL, `title` TEXT, `address1` TEXT, `address2` TEXT, `phone` TEXT, `email` TEXT, `description` TEXT, `timeZone` TEXT, `images` TEXT, `worktime` TEXT, `lat` TEXT, `lng` TEXT, `isChecked` INTEGER, PRIMARY KEY(`id`))");
        // classId is the key but is nullable. Its declared type is INTEGER, so SQLite makes it an
        // alias of the rowid: an insert that leaves it null normally gets one more than the
        // largest existing value, for example 8 when the highest classId is 7. pageNo is NOT NULL,
        // so every row must carry a value for it. locationsIds and instructors are one TEXT value
        // each per row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `groups_ex` (`classId` INTEGER, `groupActivityName` TEXT, `startTime` TEXT, `status` TEXT, `waitlist` TEXT, `instructorName` TEXT, `memberFee` TEXT, `nonMemberFee` TEXT, `locationName` TEXT, `pageNo` INTEGER NOT NULL, `locationsIds` TEXT, `instructors` TEXT, `date` TEXT, PRIMARY KEY(`classId`))");
        // Short instructor rows keyed by id. instructors_info below repeats id and full_name
        // alongside its longer fields, and nothing in SQL links the two tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `instructors` (`id` INTEGER NOT NULL, `full_name` TEXT, `categories` TEXT, `picture` TEXT, PRIMARY KEY(`id`))");
        // Kept as a separate table rather than extra columns on instructors, so a row here can
        // exist for an id that instructors lacks, and the reverse.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `instructors_info` (`id` INTEGER NOT NULL, `full_name` TEXT, `description` TEXT, `experience` TEXT, `certifications` TEXT, `contact_info` TEXT, `picture` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id with a nullable isChecked INTEGER, the same shape as calendars further down;
        // the two differ only in using name versus title.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER NOT NULL, `name` TEXT, `isChecked` INTEGER, PRIMARY KEY(`id`))");
        // programs and classes have the same column layout (id, name, category, location) but are
        // separate tables, so a row written to one never shows up in the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `programs` (`id` INTEGER NOT NULL, `name` TEXT, `category` TEXT, `location` TEXT, PRIMARY KEY(`id`))");
        // item_id is nullable and, like classId in groups_ex, aliases the rowid. is_group is
        // nullable here, while programs_info declares is_group NOT NULL, so moving a row with a
        // null is_group from this table into programs_info fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `programs_searched` (`item_id` INTEGER, `location_id` INTEGER, `program_name` TEXT, `start_time` TEXT, `end_time` TEXT, `start_date` TEXT, `end_date` TEXT, `day_of_week` TEXT, `member_fee` TEXT, `non_member_fee` TEXT, `is_group` INTEGER, `location_name` TEXT, `status` TEXT, PRIMARY KEY(`item_id`))");
        // Detail rows keyed by the same item_id name used in programs_searched and
        // programs_class_lists. capacity is stored as TEXT, while max_participants and
        // available_spots are nullable INTEGERs. is_group is the only NOT NULL column apart from
        // the key constraint, so every insert must supply it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `programs_info` (`item_id` INTEGER, `item_name` TEXT, `program_name` TEXT, `description` TEXT, `location_id` INTEGER, `department` TEXT, `ageRange` TEXT, `start_time` TEXT, `end_time` TEXT, `start_date` TEXT, `end_date` TEXT, `capacity` TEXT, `resource` TEXT, `day_of_week` TEXT, `member_fee` TEXT, `non_member_fee` TEXT, `instructors` TEXT, `number_of_classes` INTEGER, `session` TEXT, `event_date_range` TEXT, `is_group` INTEGER NOT NULL, `max_participants` INTEGER, `available_spots` INTEGER, PRIMARY KEY(`item_id`))");
        // Same four columns as programs, in a separate table with its own ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `classes` (`id` INTEGER NOT NULL, `name` TEXT, `category` TEXT, `location` TEXT, PRIMARY KEY(`id`))");
        // class_id aliases the rowid and may be left null on insert. available_spots and
        // waitlist_spots are TEXT here, not INTEGER as in programs_info, so SQL ordering on them
        // is textual: '10' sorts before '9'. instructors and attendees are single TEXT values,
        // even though event_instructors and class_attendee exist as separate tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `class_info` (`class_id` INTEGER, `class_name` TEXT, `time_begin` TEXT, `time_until` TEXT, `description` TEXT, `available_spots` TEXT, `waitlist_spots` TEXT, `date` TEXT, `department` TEXT, `location_id` INTEGER, `resource` TEXT, `member_fee` TEXT, `non_member_fee` TEXT, `totalFee` TEXT, `class_logo` TEXT, `communityRoster` INTEGER, `instructors` TEXT, `attendees` TEXT, PRIMARY KEY(`class_id`))");
        // Two columns only: one TEXT value named classes per item_id. An item's whole value is
        // replaced as one unit rather than row by row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `programs_class_lists` (`item_id` INTEGER, `classes` TEXT, PRIMARY KEY(`item_id`))");
        // Every column is nullable, the id included. enabled is a nullable INTEGER, so code that
        // reads it has to handle null as well as zero and non-zero.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `check_in_location` (`id` INTEGER, `name` TEXT, `entityId` INTEGER, `enabled` INTEGER, PRIMARY KEY(`id`))");
        // eventId alone is the key, so two rows with the same eventId but different userId values
        // cannot coexist. userId is TEXT here, unlike the INTEGER users.id. startTime, itemName,
        // eventType and canBeCanceled are NOT NULL, so an insert missing any of them fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_activities` (`eventId` INTEGER NOT NULL, `startTime` TEXT NOT NULL, `department` TEXT, `entity` TEXT, `duration` TEXT, `instructor` TEXT, `itemName` TEXT NOT NULL, `lessonTerminology` TEXT, `eventType` TEXT NOT NULL, `canBeCanceled` INTEGER NOT NULL, `resourcesInfo` TEXT, `date` TEXT, `userId` TEXT, PRIMARY KEY(`eventId`))");
        // Unlike user_activities, this table has its own AUTOINCREMENT id, so the same eventId can
        // appear on many rows. AUTOINCREMENT also means ids are never reused, even after
        // clearAllTables deletes every row, because SQLite keeps the highest id it has handed out
        // in sqlite_sequence and DELETE does not reset it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_upcoming_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventId` INTEGER NOT NULL, `date` TEXT, `startTime` TEXT NOT NULL, `department` TEXT, `entity` TEXT, `duration` TEXT, `instructor` TEXT, `itemName` TEXT NOT NULL, `lessonTerminology` TEXT, `eventType` TEXT NOT NULL, `resourcesInfo` TEXT, `userId` TEXT)");
        // Keyed by (location_id, user_id), so a user can have at most one row per location. title,
        // address1, address2 and phone are held in this row rather than read from locations. No
        // foreign key ties either id to locations or users.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_locations` (`location_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `title` TEXT, `address1` TEXT, `address2` TEXT, `phone` TEXT, PRIMARY KEY(`location_id`, `user_id`))");
        // Same pairing as favorite_locations, with class_id in place of location_id. location_id
        // here is a nullable plain column, not part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_classes` (`class_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `class_name` TEXT, `department` TEXT, `location_id` INTEGER, `class_logo` TEXT, PRIMARY KEY(`class_id`, `user_id`))");
        // id is nullable and aliases the rowid. has_info is INTEGER NOT NULL, the only required
        // column outside the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event_instructors` (`id` INTEGER, `name` TEXT, `has_info` INTEGER NOT NULL, `picture` TEXT, PRIMARY KEY(`id`))");
        // Keyed by userId alone, so an attendee can appear only once in the whole table. No column
        // records which class a row belongs to.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `class_attendee` (`userId` INTEGER, `userName` TEXT, `profilePicture` TEXT, PRIMARY KEY(`userId`))");
        // The composite key (participant_id, filter_id) lets the same participant be stored once
        // per saved filter. filter_id has the same name as saved_filter's key, but no foreign key
        // is declared, so removing a saved_filter row leaves its participants in place unless the
        // DAO deletes them too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `saved_participants` (`participant_id` INTEGER NOT NULL, `name` TEXT, `picture` TEXT, `homeClub` TEXT, `city` TEXT, `state` TEXT, `zip` TEXT, `status` TEXT, `filter_id` INTEGER NOT NULL, PRIMARY KEY(`participant_id`, `filter_id`))");
        // filter_id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it when an insert
        // leaves it null and never reuses a value. location_ids, room_type_ids,
        // service_location_ids and specific_room_ids are each one TEXT value. ball_machine is a
        // nullable INTEGER, so a filter may leave it unset.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `saved_filter` (`filter_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `service_id` INTEGER, `location_ids` TEXT, `duration_id` INTEGER, `duration_name` TEXT, `host_id` INTEGER, `room_type_ids` TEXT, `service_location_ids` TEXT, `specific_room_ids` TEXT, `ball_machine` INTEGER, `interval_start` TEXT, `interval_end` TEXT)");
        // Same shape as categories: id plus a nullable isChecked, with title in place of name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `calendars` (`id` INTEGER NOT NULL, `title` TEXT, `isChecked` INTEGER, PRIMARY KEY(`id`))");
        // sessionCount and sessionsRemaining are REAL NOT NULL, so fractional counts such as 2.5
        // are kept rather than truncated. id is AUTOINCREMENT, so this table keys its own rows,
        // and nothing here stops the same package from being inserted twice under new ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_purchased_package` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `mobileName` TEXT, `processedBy` INTEGER NOT NULL, `purchasedAt` TEXT, `lessonType` INTEGER NOT NULL, `type` INTEGER NOT NULL, `sessionCount` REAL NOT NULL, `sessionsRemaining` REAL NOT NULL, `startDate` TEXT, `expirationDate` TEXT, `expired` INTEGER NOT NULL, `paymentStatus` TEXT, `departmentName` TEXT, `userPackageStatus` INTEGER NOT NULL)");
        // Keyed by its own AUTOINCREMENT id. locationId is the only other required column.
        // totalFee and totalAmount are nullable REAL while hostFee is TEXT, so numeric sums in SQL
        // work only on the first two.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reservation_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `time` TEXT, `location` TEXT, `locationId` INTEGER NOT NULL, `serviceLocation` TEXT, `courtType` TEXT, `specificCourt` TEXT, `host` TEXT, `hostFee` TEXT, `totalFee` REAL, `resourceTitle` TEXT, `participants` TEXT, `totalAmount` REAL)");
        // One row per userId, which is nullable and aliases the rowid. The counters are nullable,
        // but the two sync-required flags are INTEGER NOT NULL, so every insert must set both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_data` (`userId` INTEGER, `totalNotifications` INTEGER, `readNotifications` INTEGER, `unreadNotifications` INTEGER, `newNotifications` INTEGER, `lastNotificationId` INTEGER, `isNotificationReadStatusSyncRequired` INTEGER NOT NULL, `isNotificationDeleteStatusSyncRequired` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // Keyed by its own AUTOINCREMENT id. isRead, isDeleted and notificationType are NOT NULL,
        // so each notification row always carries its read and delete state. customData is one
        // TEXT value per row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `utcDate` TEXT, `lockScreenContent` TEXT, `fullContent` TEXT, `isRead` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `notificationType` INTEGER NOT NULL, `customData` TEXT)");
        // Keyed by scheduleId, not eventId, so two rows may share an eventId but never a
        // scheduleId. SQLite compares table names without regard to case, so the mixed-case name
        // only has to match when it is read back through TableInfo.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomNotificationData` (`eventId` INTEGER NOT NULL, `scheduleId` INTEGER NOT NULL, `date` TEXT, `acceptButton` TEXT, `declineButton` TEXT, PRIMARY KEY(`scheduleId`))");
        // One row per pushNotificationId, which is nullable and aliases the rowid. userId is an
        // INTEGER with no constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_read_status` (`pushNotificationId` INTEGER, `userId` INTEGER, PRIMARY KEY(`pushNotificationId`))");
        // Same layout as notification_read_status but a separate table, so read and delete records
        // for the same pushNotificationId are stored and cleared independently.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_delete_status` (`pushNotificationId` INTEGER, `userId` INTEGER, PRIMARY KEY(`pushNotificationId`))");
        // Keyed by id only. resourceTypeId, ballMachine, serviceId, locationId and
        // serviceLocationId are all NOT NULL but outside the key, so the same resource id under
        // two different services collides rather than giving two rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reservation_search_resource` (`resourceTypeId` INTEGER NOT NULL, `ballMachine` INTEGER NOT NULL, `serviceId` INTEGER NOT NULL, `locationId` INTEGER NOT NULL, `serviceLocationId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // Minimal id and name table, keyed by a required id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BaseReservationItem` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // Keyed by value, a nullable INTEGER that aliases the rowid, with one name per value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reservation_duration` (`value` INTEGER, `name` TEXT, PRIMARY KEY(`value`))");
        // resourceTypeIds is one TEXT value, while resource types live in their own table keyed by
        // id, so there is no SQL join between the two.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reservation_search_service_location` (`serviceId` INTEGER NOT NULL, `locationId` INTEGER NOT NULL, `resourceTypeIds` TEXT, `id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // serviceId, locationId and serviceLocationId are NOT NULL alongside id and name. The
        // single-column key rule from reservation_search_resource applies here too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reservation_search_resource_type` (`serviceId` INTEGER NOT NULL, `locationId` INTEGER NOT NULL, `serviceLocationId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // Eight capability columns, from canBookBallMachine through canAddGuestPlaceholder, are
        // INTEGER NOT NULL and must all be set on insert. defaultDuration is nullable, and
        // durations and allowedNumberOfPlayers are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reservation_search_location` (`serviceId` INTEGER NOT NULL, `canBookBallMachine` INTEGER NOT NULL, `durations` TEXT, `defaultDuration` INTEGER, `canSearchByTimeInterval` INTEGER NOT NULL, `canBookParticipants` INTEGER NOT NULL, `canBookByServiceLocation` INTEGER NOT NULL, `canBookByResourceType` INTEGER NOT NULL, `canBookByResource` INTEGER NOT NULL, `viewReservationTimesByResourceType` INTEGER NOT NULL, `canAddGuestPlaceholder` INTEGER NOT NULL, `allowedNumberOfPlayers` TEXT, `id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // The only AUTOINCREMENT key here without NOT NULL. Because an INTEGER primary key aliases
        // the rowid, a null id on insert still gets a generated value. Each of the six list
        // columns holds a single TEXT value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reservation_filter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `services` TEXT, `locations` TEXT, `service_locations` TEXT, `resource_types` TEXT, `resources` TEXT, `hosts` TEXT)");
        // AUTOINCREMENT id. scheduleId and classId are TEXT here, unlike the INTEGER ids with
        // those names in class_info and CustomNotificationData.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reserve_again` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventType` TEXT, `name` TEXT, `eventDate` TEXT, `eventTime` TEXT, `scheduleId` TEXT, `image` TEXT, `classId` TEXT)");
        // Each row holds announcements as one TEXT value plus a NOT NULL page number. The key is
        // an AUTOINCREMENT id, so page is not unique and the same page number can be stored on
        // more than one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `club_announcement_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `announcements` TEXT, `page` INTEGER NOT NULL)");
        // Single announcements keyed by id. No column links them to the rows in
        // club_announcement_list.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `club_announcement` (`id` INTEGER NOT NULL, `title` TEXT, `image` TEXT, `videoLink` TEXT, `content` TEXT, `timeFrom` TEXT, PRIMARY KEY(`id`))");
        // Room's bookkeeping table. It is created here with the rest but is left out of
        // dropAllTables, clearAllTables and the invalidation tracker, so it survives all three and
        // is never observed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity string into a single row under a fixed id. INSERT OR REPLACE means a
        // second run of createAllTables overwrites that row instead of adding another.
        // RoomOpenHelper reads the row back on each open and compares it with the first string
        // passed to its constructor; the two must stay identical, or opening throws.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"451a0f6e9cb4853a62327b4bdce46c5d\")");
      }

      // Drops the forty app tables and leaves room_master_table for createAllTables to overwrite.
      // RoomOpenHelper calls this only on destructive fallback, so all data in these tables is
      // lost. A table created in createAllTables but not dropped here would outlive a fallback
      // with its old shape, since IF NOT EXISTS would then skip it.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `user_group`");
        _db.execSQL("DROP TABLE IF EXISTS `locations`");
        _db.execSQL("DROP TABLE IF EXISTS `groups_ex`");
        _db.execSQL("DROP TABLE IF EXISTS `instructors`");
        _db.execSQL("DROP TABLE IF EXISTS `instructors_info`");
        _db.execSQL("DROP TABLE IF EXISTS `categories`");
        _db.execSQL("DROP TABLE IF EXISTS `programs`");
        _db.execSQL("DROP TABLE IF EXISTS `programs_searched`");
        _db.execSQL("DROP TABLE IF EXISTS `programs_info`");
        _db.execSQL("DROP TABLE IF EXISTS `classes`");
        _db.execSQL("DROP TABLE IF EXISTS `class_info`");
        _db.execSQL("DROP TABLE IF EXISTS `programs_class_lists`");
        _db.execSQL("DROP TABLE IF EXISTS `check_in_location`");
        _db.execSQL("DROP TABLE IF EXISTS `user_activities`");
        _db.execSQL("DROP TABLE IF EXISTS `user_upcoming_events`");
        _db.execSQL("DROP TABLE IF EXISTS `favorite_locations`");
        _db.execSQL("DROP TABLE IF EXISTS `favorite_classes`");
        _db.execSQL("DROP TABLE IF EXISTS `event_instructors`");
        _db.execSQL("DROP TABLE IF EXISTS `class_attendee`");
        _db.execSQL("DROP TABLE IF EXISTS `saved_participants`");
        _db.execSQL("DROP TABLE IF EXISTS `saved_filter`");
        _db.execSQL("DROP TABLE IF EXISTS `calendars`");
        _db.execSQL("DROP TABLE IF EXISTS `user_purchased_package`");
        _db.execSQL("DROP TABLE IF EXISTS `reservation_data`");
        _db.execSQL("DROP TABLE IF EXISTS `notification_data`");
        _db.execSQL("DROP TABLE IF EXISTS `notifications`");
        _db.execSQL("DROP TABLE IF EXISTS `CustomNotificationData`");
        _db.execSQL("DROP TABLE IF EXISTS `notification_read_status`");
        _db.execSQL("DROP TABLE IF EXISTS `notification_delete_status`");
        _db.execSQL("DROP TABLE IF EXISTS `reservation_search_resource`");
        _db.execSQL("DROP TABLE IF EXISTS `BaseReservationItem`");
        _db.execSQL("DROP TABLE IF EXISTS `reservation_duration`");
        _db.execSQL("DROP TABLE IF EXISTS `reservation_search_service_location`");
        _db.execSQL("DROP TABLE IF EXISTS `reservation_search_resource_type`");
        _db.execSQL("DROP TABLE IF EXISTS `reservation_search_location`");
        _db.execSQL("DROP TABLE IF EXISTS `reservation_filter`");
        _db.execSQL("DROP TABLE IF EXISTS `reserve_again`");
        _db.execSQL("DROP TABLE IF EXISTS `club_announcement_list`");
        _db.execSQL("DROP TABLE IF EXISTS `club_announcement`");
      }

      // Runs after createAllTables, on a brand-new file only. It calls onCreate on each callback
      // registered with the builder, in the order they were added, so a callback can seed rows
      // into tables that now exist. mCallbacks is null when no callback was added, hence the
      // guard.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, for a fresh file and an existing one alike, after RoomOpenHelper has
      // checked the identity string.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection in the base class, which reports the database as open through it.
        mDatabase = _db;
        // SQLite leaves foreign key enforcement off by default and does not store this setting in
        // the file, so it must be set again on each connection. Without it the user_group
        // reference to users would be declared but never checked.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection before the callbacks below run, so
        // the tracker is ready by the time a callback or DAO writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before any migration step runs. It removes the content sync triggers Room keeps for
      // FTS tables, so migration SQL that rebuilds tables does not run into them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Runs after the migrations have brought an older file up to version 53. For each of the
      // forty tables it builds the expected TableInfo from a column map, a foreign key set and an
      // index set, reads the real table with TableInfo.read, and throws IllegalStateException on
      // the first mismatch. Tables are checked in creation order, so the error names the earliest
      // table that does not match.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The initial capacity of 34 matches the column count and only sizes the map. Each
        // TableInfo.Column takes the name, declared type, a not-null flag and the primary key
        // position: 1 for id here, 0 for columns outside the key.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(34);
        _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUsers.put("is_primary", new TableInfo.Column("is_primary", "INTEGER", true, 0));
        _columnsUsers.put("is_secondary", new TableInfo.Column("is_secondary", "INTEGER", true, 0));
        _columnsUsers.put("login", new TableInfo.Column("login", "TEXT", false, 0));
        _columnsUsers.put("userpic", new TableInfo.Column("userpic", "TEXT", false, 0));
        _columnsUsers.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsUsers.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0));
        _columnsUsers.put("middle_name", new TableInfo.Column("middle_name", "TEXT", false, 0));
        _columnsUsers.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0));
        _columnsUsers.put("address1", new TableInfo.Column("address1", "TEXT", false, 0));
        _columnsUsers.put("address2", new TableInfo.Column("address2", "TEXT", false, 0));
        _columnsUsers.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsUsers.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsUsers.put("zip", new TableInfo.Column("zip", "TEXT", false, 0));
        _columnsUsers.put("access_card_number", new TableInfo.Column("access_card_number", "TEXT", false, 0));
        _columnsUsers.put("date_of_birth", new TableInfo.Column("date_of_birth", "TEXT", false, 0));
        _columnsUsers.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        _columnsUsers.put("cell_phone", new TableInfo.Column("cell_phone", "TEXT", false, 0));
        _columnsUsers.put("home_phone", new TableInfo.Column("home_phone", "TEXT", false, 0));
        _columnsUsers.put("work_phone", new TableInfo.Column("work_phone", "TEXT", false, 0));
        _columnsUsers.put("other_phone", new TableInfo.Column("other_phone", "TEXT", false, 0));
        _columnsUsers.put("emergency_phone", new TableInfo.Column("emergency_phone", "TEXT", false, 0));
        _columnsUsers.put("emergency_contact", new TableInfo.Column("emergency_contact", "TEXT", false, 0));
        _columnsUsers.put("emergency_relation", new TableInfo.Column("emergency_relation", "TEXT", false, 0));
        _columnsUsers.put("special_needs", new TableInfo.Column("special_needs", "TEXT", false, 0));
        _columnsUsers.put("favorite_locations", new TableInfo.Column("favorite_locations", "TEXT", false, 0));
        _columnsUsers.put("user_groups", new TableInfo.Column("user_groups", "TEXT", false, 0));
        _columnsUsers.put("is_club_capacity_msg", new TableInfo.Column("is_club_capacity_msg", "INTEGER", true, 0));
        _columnsUsers.put("entity_id", new TableInfo.Column("entity_id", "TEXT", false, 0));
        _columnsUsers.put("user_package_price", new TableInfo.Column("user_package_price", "TEXT", false, 0));
        _columnsUsers.put("twilio_Identity", new TableInfo.Column("twilio_Identity", "TEXT", false, 0));
        _columnsUsers.put("device_Registered", new TableInfo.Column("device_Registered", "INTEGER", true, 0));
        _columnsUsers.put("mobileUserPic", new TableInfo.Column("mobileUserPic", "TEXT", false, 0));
        _columnsUsers.put("isCommunitySettingToggleOn", new TableInfo.Column("isCommunitySettingToggleOn", "INTEGER", true, 0));
        // Empty foreign key and index sets mean the live table must have none either. An index
        // added by a migration would make this check fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        // The comparison covers table name, columns (type, nullability, key position), foreign
        // keys and indices. Columns are matched by name through the map, so their order in the
        // CREATE statement does not matter.
        if (! _infoUsers.equals(_existingUsers)) {
          // The message names the entity class this table maps to and prints both shapes, so a
          // failed migration can be traced by comparing Expected with Found.
          throw new IllegalStateException("Migration didn't properly handle users(com.selrovio.mobileapp.data.profile.ProfileInfo).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // Composite key: user_id has position 1 and group_id position 2, in the same order as
        // PRIMARY KEY(user_id, group_id). The positions must follow that clause, not just name the
        // right two columns.
        final HashMap<String, TableInfo.Column> _columnsUserGroup = new HashMap<String, TableInfo.Column>(4);
        _columnsUserGroup.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1));
        _columnsUserGroup.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 2));
        _columnsUserGroup.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsUserGroup.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserGroup = new HashSet<TableInfo.ForeignKey>(1);
        // Expected foreign key: table users, NO ACTION on both delete and update, local user_id
        // mapped to id. A migration that rebuilds user_group must recreate this exact clause, or
        // validation fails.
        _foreignKeysUserGroup.add(new TableInfo.ForeignKey("users", "NO ACTION", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUserGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserGroup = new TableInfo("user_group", _columnsUserGroup, _foreignKeysUserGroup, _indicesUserGroup);
        final TableInfo _existingUserGroup = TableInfo.read(_db, "user_group");
        if (! _infoUserGroup.equals(_existingUserGroup)) {
          throw new IllegalStateException("Migration didn't properly handle user_group(com.selrovio.mobileapp.data.profile.UserGroup).\n"
                  + " Expected:\n" + _infoUserGroup + "\n"
                  + " Found:\n" + _existingUserGroup);
        }
        // isChecked is expected with notNull false, matching its nullable declaration. A migration
        // that added it as NOT NULL would fail here.
        final HashMap<String, TableInfo.Column> _columnsLocations = new HashMap<String, TableInfo.Column>(13);
        _columnsLocations.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLocations.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsLocations.put("address1", new TableInfo.Column("address1", "TEXT", false, 0));
        _columnsLocations.put("address2", new TableInfo.Column("address2", "TEXT", false, 0));
        _columnsLocations.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsLocations.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsLocations.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsLocations.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0));
        _columnsLocations.put("images", new TableInfo.Column("images", "TEXT", false, 0));
        _columnsLocations.put("worktime", new TableInfo.Column("worktime", "TEXT", false, 0));
        _columnsLocations.put("lat", new TableInfo.Column("lat", "TEXT", false, 0));
        _columnsLocations.put("lng", new TableInfo.Column("lng", "TEXT", false, 0));
        _columnsLocations.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocations = new TableInfo("locations", _columnsLocations, _foreignKeysLocations, _indicesLocations);
        final TableInfo _existingLocations = TableInfo.read(_db, "locations");
        if (! _infoLocations.equals(_existingLocations)) {
          throw new IllegalStateException("Migration didn't properly handle locations(com.selrovio.mobileapp.data.location.Location).\n"
                  + " Expected:\n" + _infoLocations + "\n"
                  + " Found:\n" + _existingLocations);
        }
        // classId holds key position 1 yet has notNull false, matching its nullable declaration.
        // pageNo is the only column with notNull true.
        final HashMap<String, TableInfo.Column> _columnsGroupsEx = new HashMap<String, TableInfo.Column>(13);
        _columnsGroupsEx.put("classId", new TableInfo.Column("classId", "INTEGER", false, 1));
        _columnsGroupsEx.put("groupActivityName", new TableInfo.Column("groupActivityName", "TEXT", false, 0));
        _columnsGroupsEx.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0));
        _columnsGroupsEx.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsGroupsEx.put("waitlist", new TableInfo.Column("waitlist", "TEXT", false, 0));
        _columnsGroupsEx.put("instructorName", new TableInfo.Column("instructorName", "TEXT", false, 0));
        _columnsGroupsEx.put("memberFee", new TableInfo.Column("memberFee", "TEXT", false, 0));
        _columnsGroupsEx.put("nonMemberFee", new TableInfo.Column("nonMemberFee", "TEXT", false, 0));
        _columnsGroupsEx.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0));
        _columnsGroupsEx.put("pageNo", new TableInfo.Column("pageNo", "INTEGER", true, 0));
        _columnsGroupsEx.put("locationsIds", new TableInfo.Column("locationsIds", "TEXT", false, 0));
        _columnsGroupsEx.put("instructors", new TableInfo.Column("instructors", "TEXT", false, 0));
        _columnsGroupsEx.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupsEx = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupsEx = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupsEx = new TableInfo("groups_ex", _columnsGroupsEx, _foreignKeysGroupsEx, _indicesGroupsEx);
        final TableInfo _existingGroupsEx = TableInfo.read(_db, "groups_ex");
        if (! _infoGroupsEx.equals(_existingGroupsEx)) {
          throw new IllegalStateException("Migration didn't properly handle groups_ex(com.selrovio.mobileapp.data.response.GroupEx).\n"
                  + " Expected:\n" + _infoGroupsEx + "\n"
                  + " Found:\n" + _existingGroupsEx);
        }
        // Four columns, with id the only required one.
        final HashMap<String, TableInfo.Column> _columnsInstructors = new HashMap<String, TableInfo.Column>(4);
        _columnsInstructors.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsInstructors.put("full_name", new TableInfo.Column("full_name", "TEXT", false, 0));
        _columnsInstructors.put("categories", new TableInfo.Column("categories", "TEXT", false, 0));
        _columnsInstructors.put("picture", new TableInfo.Column("picture", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstructors = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInstructors = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInstructors = new TableInfo("instructors", _columnsInstructors, _foreignKeysInstructors, _indicesInstructors);
        final TableInfo _existingInstructors = TableInfo.read(_db, "instructors");
        if (! _infoInstructors.equals(_existingInstructors)) {
          throw new IllegalStateException("Migration didn't properly handle instructors(com.selrovio.mobileapp.data.Instructor).\n"
                  + " Expected:\n" + _infoInstructors + "\n"
                  + " Found:\n" + _existingInstructors);
        }
        // Seven columns, id required, every profile field a nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsInstructorsInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsInstructorsInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsInstructorsInfo.put("full_name", new TableInfo.Column("full_name", "TEXT", false, 0));
        _columnsInstructorsInfo.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsInstructorsInfo.put("experience", new TableInfo.Column("experience", "TEXT", false, 0));
        _columnsInstructorsInfo.put("certifications", new TableInfo.Column("certifications", "TEXT", false, 0));
        _columnsInstructorsInfo.put("contact_info", new TableInfo.Column("contact_info", "TEXT", false, 0));
        _columnsInstructorsInfo.put("picture", new TableInfo.Column("picture", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstructorsInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInstructorsInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInstructorsInfo = new TableInfo("instructors_info", _columnsInstructorsInfo, _foreignKeysInstructorsInfo, _indicesInstructorsInfo);
        final TableInfo _existingInstructorsInfo = TableInfo.read(_db, "instructors_info");
        if (! _infoInstructorsInfo.equals(_existingInstructorsInfo)) {
          throw new IllegalStateException("Migration didn't properly handle instructors_info(com.selrovio.mobileapp.data.InstructorInfo).\n"
                  + " Expected:\n" + _infoInstructorsInfo + "\n"
                  + " Found:\n" + _existingInstructorsInfo);
        }
        // A migration that added isChecked with NOT NULL DEFAULT 0 would fail, because this map
        // expects it to be nullable.
        final HashMap<String, TableInfo.Column> _columnsCategories = new HashMap<String, TableInfo.Column>(3);
        _columnsCategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCategories.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCategories.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategories = new TableInfo("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        final TableInfo _existingCategories = TableInfo.read(_db, "categories");
        if (! _infoCategories.equals(_existingCategories)) {
          throw new IllegalStateException("Migration didn't properly handle categories(com.selrovio.mobileapp.data.EventCategory).\n"
                  + " Expected:\n" + _infoCategories + "\n"
                  + " Found:\n" + _existingCategories);
        }
        // Same expectation as classes below apart from the table name, which TableInfo compares
        // too.
        final HashMap<String, TableInfo.Column> _columnsPrograms = new HashMap<String, TableInfo.Column>(4);
        _columnsPrograms.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPrograms.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsPrograms.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        _columnsPrograms.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrograms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrograms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrograms = new TableInfo("programs", _columnsPrograms, _foreignKeysPrograms, _indicesPrograms);
        final TableInfo _existingPrograms = TableInfo.read(_db, "programs");
        if (! _infoPrograms.equals(_existingPrograms)) {
          throw new IllegalStateException("Migration didn't properly handle programs(com.selrovio.mobileapp.data.Program).\n"
                  + " Expected:\n" + _infoPrograms + "\n"
                  + " Found:\n" + _existingPrograms);
        }
        // item_id is the key with notNull false, and is_group is expected nullable here, unlike in
        // programs_info.
        final HashMap<String, TableInfo.Column> _columnsProgramsSearched = new HashMap<String, TableInfo.Column>(13);
        _columnsProgramsSearched.put("item_id", new TableInfo.Column("item_id", "INTEGER", false, 1));
        _columnsProgramsSearched.put("location_id", new TableInfo.Column("location_id", "INTEGER", false, 0));
        _columnsProgramsSearched.put("program_name", new TableInfo.Column("program_name", "TEXT", false, 0));
        _columnsProgramsSearched.put("start_time", new TableInfo.Column("start_time", "TEXT", false, 0));
        _columnsProgramsSearched.put("end_time", new TableInfo.Column("end_time", "TEXT", false, 0));
        _columnsProgramsSearched.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0));
        _columnsProgramsSearched.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0));
        _columnsProgramsSearched.put("day_of_week", new TableInfo.Column("day_of_week", "TEXT", false, 0));
        _columnsProgramsSearched.put("member_fee", new TableInfo.Column("member_fee", "TEXT", false, 0));
        _columnsProgramsSearched.put("non_member_fee", new TableInfo.Column("non_member_fee", "TEXT", false, 0));
        _columnsProgramsSearched.put("is_group", new TableInfo.Column("is_group", "INTEGER", false, 0));
        _columnsProgramsSearched.put("location_name", new TableInfo.Column("location_name", "TEXT", false, 0));
        _columnsProgramsSearched.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgramsSearched = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProgramsSearched = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgramsSearched = new TableInfo("programs_searched", _columnsProgramsSearched, _foreignKeysProgramsSearched, _indicesProgramsSearched);
        final TableInfo _existingProgramsSearched = TableInfo.read(_db, "programs_searched");
        if (! _infoProgramsSearched.equals(_existingProgramsSearched)) {
          throw new IllegalStateException("Migration didn't properly handle programs_searched(com.selrovio.mobileapp.data.ProgramSearched).\n"
                  + " Expected:\n" + _infoProgramsSearched + "\n"
                  + " Found:\n" + _existingProgramsSearched);
        }
        // Twenty-three columns, with is_group the only one marked notNull. SQLite accepts ALTER
        // TABLE ADD COLUMN with NOT NULL only when a default is given, so a migration adding
        // is_group to an existing table needs one.
        final HashMap<String, TableInfo.Column> _columnsProgramsInfo = new HashMap<String, TableInfo.Column>(23);
        _columnsProgramsInfo.put("item_id", new TableInfo.Column("item_id", "INTEGER", false, 1));
        _columnsProgramsInfo.put("item_name", new TableInfo.Column("item_name", "TEXT", false, 0));
        _columnsProgramsInfo.put("program_name", new TableInfo.Column("program_name", "TEXT", false, 0));
        _columnsProgramsInfo.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsProgramsInfo.put("location_id", new TableInfo.Column("location_id", "INTEGER", false, 0));
        _columnsProgramsInfo.put("department", new TableInfo.Column("department", "TEXT", false, 0));
        _columnsProgramsInfo.put("ageRange", new TableInfo.Column("ageRange", "TEXT", false, 0));
        _columnsProgramsInfo.put("start_time", new TableInfo.Column("start_time", "TEXT", false, 0));
        _columnsProgramsInfo.put("end_time", new TableInfo.Column("end_time", "TEXT", false, 0));
        _columnsProgramsInfo.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0));
        _columnsProgramsInfo.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0));
        _columnsProgramsInfo.put("capacity", new TableInfo.Column("capacity", "TEXT", false, 0));
        _columnsProgramsInfo.put("resource", new TableInfo.Column("resource", "TEXT", false, 0));
        _columnsProgramsInfo.put("day_of_week", new TableInfo.Column("day_of_week", "TEXT", false, 0));
        _columnsProgramsInfo.put("member_fee", new TableInfo.Column("member_fee", "TEXT", false, 0));
        _columnsProgramsInfo.put("non_member_fee", new TableInfo.Column("non_member_fee", "TEXT", false, 0));
        _columnsProgramsInfo.put("instructors", new TableInfo.Column("instructors", "TEXT", false, 0));
        _columnsProgramsInfo.put("number_of_classes", new TableInfo.Column("number_of_classes", "INTEGER", false, 0));
        _columnsProgramsInfo.put("session", new TableInfo.Column("session", "TEXT", false, 0));
        _columnsProgramsInfo.put("event_date_range", new TableInfo.Column("event_date_range", "TEXT", false, 0));
        _columnsProgramsInfo.put("is_group", new TableInfo.Column("is_group", "INTEGER", true, 0));
        _columnsProgramsInfo.put("max_participants", new TableInfo.Column("max_participants", "INTEGER", false, 0));
        _columnsProgramsInfo.put("available_spots", new TableInfo.Column("available_spots", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgramsInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProgramsInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgramsInfo = new TableInfo("programs_info", _columnsProgramsInfo, _foreignKeysProgramsInfo, _indicesProgramsInfo);
        final TableInfo _existingProgramsInfo = TableInfo.read(_db, "programs_info");
        if (! _infoProgramsInfo.equals(_existingProgramsInfo)) {
          throw new IllegalStateException("Migration didn't properly handle programs_info(com.selrovio.mobileapp.data.ProgramInfo).\n"
                  + " Expected:\n" + _infoProgramsInfo + "\n"
                  + " Found:\n" + _existingProgramsInfo);
        }
        // Same column expectation as programs, checked against the classes table.
        final HashMap<String, TableInfo.Column> _columnsClasses = new HashMap<String, TableInfo.Column>(4);
        _columnsClasses.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsClasses.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsClasses.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        _columnsClasses.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClasses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClasses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClasses = new TableInfo("classes", _columnsClasses, _foreignKeysClasses, _indicesClasses);
        final TableInfo _existingClasses = TableInfo.read(_db, "classes");
        if (! _infoClasses.equals(_existingClasses)) {
          throw new IllegalStateException("Migration didn't properly handle classes(com.selrovio.mobileapp.data.Class).\n"
                  + " Expected:\n" + _infoClasses + "\n"
                  + " Found:\n" + _existingClasses);
        }
        // available_spots and waitlist_spots are expected as TEXT. A migration that turned them
        // into INTEGER would need this expectation changed as well, or this check throws.
        final HashMap<String, TableInfo.Column> _columnsClassInfo = new HashMap<String, TableInfo.Column>(18);
        _columnsClassInfo.put("class_id", new TableInfo.Column("class_id", "INTEGER", false, 1));
        _columnsClassInfo.put("class_name", new TableInfo.Column("class_name", "TEXT", false, 0));
        _columnsClassInfo.put("time_begin", new TableInfo.Column("time_begin", "TEXT", false, 0));
        _columnsClassInfo.put("time_until", new TableInfo.Column("time_until", "TEXT", false, 0));
        _columnsClassInfo.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsClassInfo.put("available_spots", new TableInfo.Column("available_spots", "TEXT", false, 0));
        _columnsClassInfo.put("waitlist_spots", new TableInfo.Column("waitlist_spots", "TEXT", false, 0));
        _columnsClassInfo.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsClassInfo.put("department", new TableInfo.Column("department", "TEXT", false, 0));
        _columnsClassInfo.put("location_id", new TableInfo.Column("location_id", "INTEGER", false, 0));
        _columnsClassInfo.put("resource", new TableInfo.Column("resource", "TEXT", false, 0));
        _columnsClassInfo.put("member_fee", new TableInfo.Column("member_fee", "TEXT", false, 0));
        _columnsClassInfo.put("non_member_fee", new TableInfo.Column("non_member_fee", "TEXT", false, 0));
        _columnsClassInfo.put("totalFee", new TableInfo.Column("totalFee", "TEXT", false, 0));
        _columnsClassInfo.put("class_logo", new TableInfo.Column("class_logo", "TEXT", false, 0));
        _columnsClassInfo.put("communityRoster", new TableInfo.Column("communityRoster", "INTEGER", false, 0));
        _columnsClassInfo.put("instructors", new TableInfo.Column("instructors", "TEXT", false, 0));
        _columnsClassInfo.put("attendees", new TableInfo.Column("attendees", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassInfo = new TableInfo("class_info", _columnsClassInfo, _foreignKeysClassInfo, _indicesClassInfo);
        final TableInfo _existingClassInfo = TableInfo.read(_db, "class_info");
        if (! _infoClassInfo.equals(_existingClassInfo)) {
          throw new IllegalStateException("Migration didn't properly handle class_info(com.selrovio.mobileapp.data.ClassInfo).\n"
                  + " Expected:\n" + _infoClassInfo + "\n"
                  + " Found:\n" + _existingClassInfo);
        }
        // Two columns only; item_id is the key with notNull false.
        final HashMap<String, TableInfo.Column> _columnsProgramsClassLists = new HashMap<String, TableInfo.Column>(2);
        _columnsProgramsClassLists.put("item_id", new TableInfo.Column("item_id", "INTEGER", false, 1));
        _columnsProgramsClassLists.put("classes", new TableInfo.Column("classes", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgramsClassLists = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProgramsClassLists = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgramsClassLists = new TableInfo("programs_class_lists", _columnsProgramsClassLists, _foreignKeysProgramsClassLists, _indicesProgramsClassLists);
        final TableInfo _existingProgramsClassLists = TableInfo.read(_db, "programs_class_lists");
        if (! _infoProgramsClassLists.equals(_existingProgramsClassLists)) {
          throw new IllegalStateException("Migration didn't properly handle programs_class_lists(com.selrovio.mobileapp.data.ProgramClassList).\n"
                  + " Expected:\n" + _infoProgramsClassLists + "\n"
                  + " Found:\n" + _existingProgramsClassLists);
        }
        // Every column is expected with notNull false, the id included.
        final HashMap<String, TableInfo.Column> _columnsCheckInLocation = new HashMap<String, TableInfo.Column>(4);
        _columnsCheckInLocation.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsCheckInLocation.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCheckInLocation.put("entityId", new TableInfo.Column("entityId", "INTEGER", false, 0));
        _columnsCheckInLocation.put("enabled", new TableInfo.Column("enabled", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckInLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckInLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckInLocation = new TableInfo("check_in_location", _columnsCheckInLocation, _foreignKeysCheckInLocation, _indicesCheckInLocation);
        final TableInfo _existingCheckInLocation = TableInfo.read(_db, "check_in_location");
        if (! _infoCheckInLocation.equals(_existingCheckInLocation)) {
          throw new IllegalStateException("Migration didn't properly handle check_in_location(com.selrovio.mobileapp.data.CheckInLocation).\n"
                  + " Expected:\n" + _infoCheckInLocation + "\n"
                  + " Found:\n" + _existingCheckInLocation);
        }
        // Four non-key columns are expected NOT NULL: startTime, itemName, eventType and
        // canBeCanceled. A rebuilt table that relaxes any of them fails this check.
        final HashMap<String, TableInfo.Column> _columnsUserActivities = new HashMap<String, TableInfo.Column>(13);
        _columnsUserActivities.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1));
        _columnsUserActivities.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0));
        _columnsUserActivities.put("department", new TableInfo.Column("department", "TEXT", false, 0));
        _columnsUserActivities.put("entity", new TableInfo.Column("entity", "TEXT", false, 0));
        _columnsUserActivities.put("duration", new TableInfo.Column("duration", "TEXT", false, 0));
        _columnsUserActivities.put("instructor", new TableInfo.Column("instructor", "TEXT", false, 0));
        _columnsUserActivities.put("itemName", new TableInfo.Column("itemName", "TEXT", true, 0));
        _columnsUserActivities.put("lessonTerminology", new TableInfo.Column("lessonTerminology", "TEXT", false, 0));
        _columnsUserActivities.put("eventType", new TableInfo.Column("eventType", "TEXT", true, 0));
        _columnsUserActivities.put("canBeCanceled", new TableInfo.Column("canBeCanceled", "INTEGER", true, 0));
        _columnsUserActivities.put("resourcesInfo", new TableInfo.Column("resourcesInfo", "TEXT", false, 0));
        _columnsUserActivities.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsUserActivities.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserActivities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserActivities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserActivities = new TableInfo("user_activities", _columnsUserActivities, _foreignKeysUserActivities, _indicesUserActivities);
        final TableInfo _existingUserActivities = TableInfo.read(_db, "user_activities");
        if (! _infoUserActivities.equals(_existingUserActivities)) {
          throw new IllegalStateException("Migration didn't properly handle user_activities(com.selrovio.mobileapp.data.UserActivity).\n"
                  + " Expected:\n" + _infoUserActivities + "\n"
                  + " Found:\n" + _existingUserActivities);
        }
        // id is expected with notNull true at key position 1. AUTOINCREMENT is not part of
        // TableInfo, so whether the rebuilt key keeps it is not checked.
        final HashMap<String, TableInfo.Column> _columnsUserUpcomingEvents = new HashMap<String, TableInfo.Column>(13);
        _columnsUserUpcomingEvents.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserUpcomingEvents.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 0));
        _columnsUserUpcomingEvents.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsUserUpcomingEvents.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0));
        _columnsUserUpcomingEvents.put("department", new TableInfo.Column("department", "TEXT", false, 0));
        _columnsUserUpcomingEvents.put("entity", new TableInfo.Column("entity", "TEXT", false, 0));
        _columnsUserUpcomingEvents.put("duration", new TableInfo.Column("duration", "TEXT", false, 0));
        _columnsUserUpcomingEvents.put("instructor", new TableInfo.Column("instructor", "TEXT", false, 0));
        _columnsUserUpcomingEvents.put("itemName", new TableInfo.Column("itemName", "TEXT", true, 0));
        _columnsUserUpcomingEvents.put("lessonTerminology", new TableInfo.Column("lessonTerminology", "TEXT", false, 0));
        _columnsUserUpcomingEvents.put("eventType", new TableInfo.Column("eventType", "TEXT", true, 0));
        _columnsUserUpcomingEvents.put("resourcesInfo", new TableInfo.Column("resourcesInfo", "TEXT", false, 0));
        _columnsUserUpcomingEvents.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserUpcomingEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserUpcomingEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserUpcomingEvents = new TableInfo("user_upcoming_events", _columnsUserUpcomingEvents, _foreignKeysUserUpcomingEvents, _indicesUserUpcomingEvents);
        final TableInfo _existingUserUpcomingEvents = TableInfo.read(_db, "user_upcoming_events");
        if (! _infoUserUpcomingEvents.equals(_existingUserUpcomingEvents)) {
          throw new IllegalStateException("Migration didn't properly handle user_upcoming_events(com.selrovio.mobileapp.data.response.UserUpcomingEvent).\n"
                  + " Expected:\n" + _infoUserUpcomingEvents + "\n"
                  + " Found:\n" + _existingUserUpcomingEvents);
        }
        // Composite key with location_id at position 1 and user_id at position 2, in PRIMARY KEY
        // order.
        final HashMap<String, TableInfo.Column> _columnsFavoriteLocations = new HashMap<String, TableInfo.Column>(6);
        _columnsFavoriteLocations.put("location_id", new TableInfo.Column("location_id", "INTEGER", true, 1));
        _columnsFavoriteLocations.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 2));
        _columnsFavoriteLocations.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsFavoriteLocations.put("address1", new TableInfo.Column("address1", "TEXT", false, 0));
        _columnsFavoriteLocations.put("address2", new TableInfo.Column("address2", "TEXT", false, 0));
        _columnsFavoriteLocations.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteLocations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteLocations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteLocations = new TableInfo("favorite_locations", _columnsFavoriteLocations, _foreignKeysFavoriteLocations, _indicesFavoriteLocations);
        final TableInfo _existingFavoriteLocations = TableInfo.read(_db, "favorite_locations");
        if (! _infoFavoriteLocations.equals(_existingFavoriteLocations)) {
          throw new IllegalStateException("Migration didn't properly handle favorite_locations(com.selrovio.mobileapp.data.FavoriteLocation).\n"
                  + " Expected:\n" + _infoFavoriteLocations + "\n"
                  + " Found:\n" + _existingFavoriteLocations);
        }
        // class_id then user_id as the key. location_id is expected nullable and outside the key.
        final HashMap<String, TableInfo.Column> _columnsFavoriteClasses = new HashMap<String, TableInfo.Column>(6);
        _columnsFavoriteClasses.put("class_id", new TableInfo.Column("class_id", "INTEGER", true, 1));
        _columnsFavoriteClasses.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 2));
        _columnsFavoriteClasses.put("class_name", new TableInfo.Column("class_name", "TEXT", false, 0));
        _columnsFavoriteClasses.put("department", new TableInfo.Column("department", "TEXT", false, 0));
        _columnsFavoriteClasses.put("location_id", new TableInfo.Column("location_id", "INTEGER", false, 0));
        _columnsFavoriteClasses.put("class_logo", new TableInfo.Column("class_logo", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteClasses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteClasses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteClasses = new TableInfo("favorite_classes", _columnsFavoriteClasses, _foreignKeysFavoriteClasses, _indicesFavoriteClasses);
        final TableInfo _existingFavoriteClasses = TableInfo.read(_db, "favorite_classes");
        if (! _infoFavoriteClasses.equals(_existingFavoriteClasses)) {
          throw new IllegalStateException("Migration didn't properly handle favorite_classes(com.selrovio.mobileapp.data.FavoriteClass).\n"
                  + " Expected:\n" + _infoFavoriteClasses + "\n"
                  + " Found:\n" + _existingFavoriteClasses);
        }
        // has_info is the only notNull column. id is the nullable key.
        final HashMap<String, TableInfo.Column> _columnsEventInstructors = new HashMap<String, TableInfo.Column>(4);
        _columnsEventInstructors.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsEventInstructors.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsEventInstructors.put("has_info", new TableInfo.Column("has_info", "INTEGER", true, 0));
        _columnsEventInstructors.put("picture", new TableInfo.Column("picture", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventInstructors = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventInstructors = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventInstructors = new TableInfo("event_instructors", _columnsEventInstructors, _foreignKeysEventInstructors, _indicesEventInstructors);
        final TableInfo _existingEventInstructors = TableInfo.read(_db, "event_instructors");
        if (! _infoEventInstructors.equals(_existingEventInstructors)) {
          throw new IllegalStateException("Migration didn't properly handle event_instructors(com.selrovio.mobileapp.data.EventInstructor).\n"
                  + " Expected:\n" + _infoEventInstructors + "\n"
                  + " Found:\n" + _existingEventInstructors);
        }
        // Three columns keyed by a nullable userId.
        final HashMap<String, TableInfo.Column> _columnsClassAttendee = new HashMap<String, TableInfo.Column>(3);
        _columnsClassAttendee.put("userId", new TableInfo.Column("userId", "INTEGER", false, 1));
        _columnsClassAttendee.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
        _columnsClassAttendee.put("profilePicture", new TableInfo.Column("profilePicture", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassAttendee = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassAttendee = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassAttendee = new TableInfo("class_attendee", _columnsClassAttendee, _foreignKeysClassAttendee, _indicesClassAttendee);
        final TableInfo _existingClassAttendee = TableInfo.read(_db, "class_attendee");
        if (! _infoClassAttendee.equals(_existingClassAttendee)) {
          throw new IllegalStateException("Migration didn't properly handle class_attendee(com.selrovio.mobileapp.data.Attendee).\n"
                  + " Expected:\n" + _infoClassAttendee + "\n"
                  + " Found:\n" + _existingClassAttendee);
        }
        // participant_id has key position 1 and filter_id position 2, even though filter_id is
        // declared last. Position follows the PRIMARY KEY clause, not the column order.
        final HashMap<String, TableInfo.Column> _columnsSavedParticipants = new HashMap<String, TableInfo.Column>(9);
        _columnsSavedParticipants.put("participant_id", new TableInfo.Column("participant_id", "INTEGER", true, 1));
        _columnsSavedParticipants.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsSavedParticipants.put("picture", new TableInfo.Column("picture", "TEXT", false, 0));
        _columnsSavedParticipants.put("homeClub", new TableInfo.Column("homeClub", "TEXT", false, 0));
        _columnsSavedParticipants.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsSavedParticipants.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsSavedParticipants.put("zip", new TableInfo.Column("zip", "TEXT", false, 0));
        _columnsSavedParticipants.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsSavedParticipants.put("filter_id", new TableInfo.Column("filter_id", "INTEGER", true, 2));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedParticipants = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavedParticipants = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedParticipants = new TableInfo("saved_participants", _columnsSavedParticipants, _foreignKeysSavedParticipants, _indicesSavedParticipants);
        final TableInfo _existingSavedParticipants = TableInfo.read(_db, "saved_participants");
        if (! _infoSavedParticipants.equals(_existingSavedParticipants)) {
          throw new IllegalStateException("Migration didn't properly handle saved_participants(com.selrovio.mobileapp.data.reservation.databasemodel.SavedParticipant).\n"
                  + " Expected:\n" + _infoSavedParticipants + "\n"
                  + " Found:\n" + _existingSavedParticipants);
        }
        // Twelve columns. filter_id is the required key and every other column is nullable.
        final HashMap<String, TableInfo.Column> _columnsSavedFilter = new HashMap<String, TableInfo.Column>(12);
        _columnsSavedFilter.put("filter_id", new TableInfo.Column("filter_id", "INTEGER", true, 1));
        _columnsSavedFilter.put("service_id", new TableInfo.Column("service_id", "INTEGER", false, 0));
        _columnsSavedFilter.put("location_ids", new TableInfo.Column("location_ids", "TEXT", false, 0));
        _columnsSavedFilter.put("duration_id", new TableInfo.Column("duration_id", "INTEGER", false, 0));
        _columnsSavedFilter.put("duration_name", new TableInfo.Column("duration_name", "TEXT", false, 0));
        _columnsSavedFilter.put("host_id", new TableInfo.Column("host_id", "INTEGER", false, 0));
        _columnsSavedFilter.put("room_type_ids", new TableInfo.Column("room_type_ids", "TEXT", false, 0));
        _columnsSavedFilter.put("service_location_ids", new TableInfo.Column("service_location_ids", "TEXT", false, 0));
        _columnsSavedFilter.put("specific_room_ids", new TableInfo.Column("specific_room_ids", "TEXT", false, 0));
        _columnsSavedFilter.put("ball_machine", new TableInfo.Column("ball_machine", "INTEGER", false, 0));
        _columnsSavedFilter.put("interval_start", new TableInfo.Column("interval_start", "TEXT", false, 0));
        _columnsSavedFilter.put("interval_end", new TableInfo.Column("interval_end", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedFilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavedFilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedFilter = new TableInfo("saved_filter", _columnsSavedFilter, _foreignKeysSavedFilter, _indicesSavedFilter);
        final TableInfo _existingSavedFilter = TableInfo.read(_db, "saved_filter");
        if (! _infoSavedFilter.equals(_existingSavedFilter)) {
          throw new IllegalStateException("Migration didn't properly handle saved_filter(com.selrovio.mobileapp.data.reservation.databasemodel.SavedFilter).\n"
                  + " Expected:\n" + _infoSavedFilter + "\n"
                  + " Found:\n" + _existingSavedFilter);
        }
        // Same shape as categories with title in place of name.
        final HashMap<String, TableInfo.Column> _columnsCalendars = new HashMap<String, TableInfo.Column>(3);
        _columnsCalendars.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCalendars.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsCalendars.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalendars = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalendars = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalendars = new TableInfo("calendars", _columnsCalendars, _foreignKeysCalendars, _indicesCalendars);
        final TableInfo _existingCalendars = TableInfo.read(_db, "calendars");
        if (! _infoCalendars.equals(_existingCalendars)) {
          throw new IllegalStateException("Migration didn't properly handle calendars(com.selrovio.mobileapp.data.EventCalendars).\n"
                  + " Expected:\n" + _infoCalendars + "\n"
                  + " Found:\n" + _existingCalendars);
        }
        // Eight of the fifteen columns are required, id included, among them the two REAL session
        // columns.
        final HashMap<String, TableInfo.Column> _columnsUserPurchasedPackage = new HashMap<String, TableInfo.Column>(15);
        _columnsUserPurchasedPackage.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserPurchasedPackage.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsUserPurchasedPackage.put("mobileName", new TableInfo.Column("mobileName", "TEXT", false, 0));
        _columnsUserPurchasedPackage.put("processedBy", new TableInfo.Column("processedBy", "INTEGER", true, 0));
        _columnsUserPurchasedPackage.put("purchasedAt", new TableInfo.Column("purchasedAt", "TEXT", false, 0));
        _columnsUserPurchasedPackage.put("lessonType", new TableInfo.Column("lessonType", "INTEGER", true, 0));
        _columnsUserPurchasedPackage.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsUserPurchasedPackage.put("sessionCount", new TableInfo.Column("sessionCount", "REAL", true, 0));
        _columnsUserPurchasedPackage.put("sessionsRemaining", new TableInfo.Column("sessionsRemaining", "REAL", true, 0));
        _columnsUserPurchasedPackage.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0));
        _columnsUserPurchasedPackage.put("expirationDate", new TableInfo.Column("expirationDate", "TEXT", false, 0));
        _columnsUserPurchasedPackage.put("expired", new TableInfo.Column("expired", "INTEGER", true, 0));
        _columnsUserPurchasedPackage.put("paymentStatus", new TableInfo.Column("paymentStatus", "TEXT", false, 0));
        _columnsUserPurchasedPackage.put("departmentName", new TableInfo.Column("departmentName", "TEXT", false, 0));
        _columnsUserPurchasedPackage.put("userPackageStatus", new TableInfo.Column("userPackageStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserPurchasedPackage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserPurchasedPackage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserPurchasedPackage = new TableInfo("user_purchased_package", _columnsUserPurchasedPackage, _foreignKeysUserPurchasedPackage, _indicesUserPurchasedPackage);
        final TableInfo _existingUserPurchasedPackage = TableInfo.read(_db, "user_purchased_package");
        if (! _infoUserPurchasedPackage.equals(_existingUserPurchasedPackage)) {
          throw new IllegalStateException("Migration didn't properly handle user_purchased_package(com.selrovio.mobileapp.data.response.packages.UsersPurchasedPackage).\n"
                  + " Expected:\n" + _infoUserPurchasedPackage + "\n"
                  + " Found:\n" + _existingUserPurchasedPackage);
        }
        // locationId is the only required column apart from id. totalFee and totalAmount are
        // expected REAL and nullable.
        final HashMap<String, TableInfo.Column> _columnsReservationData = new HashMap<String, TableInfo.Column>(14);
        _columnsReservationData.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsReservationData.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsReservationData.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        _columnsReservationData.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        _columnsReservationData.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 0));
        _columnsReservationData.put("serviceLocation", new TableInfo.Column("serviceLocation", "TEXT", false, 0));
        _columnsReservationData.put("courtType", new TableInfo.Column("courtType", "TEXT", false, 0));
        _columnsReservationData.put("specificCourt", new TableInfo.Column("specificCourt", "TEXT", false, 0));
        _columnsReservationData.put("host", new TableInfo.Column("host", "TEXT", false, 0));
        _columnsReservationData.put("hostFee", new TableInfo.Column("hostFee", "TEXT", false, 0));
        _columnsReservationData.put("totalFee", new TableInfo.Column("totalFee", "REAL", false, 0));
        _columnsReservationData.put("resourceTitle", new TableInfo.Column("resourceTitle", "TEXT", false, 0));
        _columnsReservationData.put("participants", new TableInfo.Column("participants", "TEXT", false, 0));
        _columnsReservationData.put("totalAmount", new TableInfo.Column("totalAmount", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservationData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReservationData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReservationData = new TableInfo("reservation_data", _columnsReservationData, _foreignKeysReservationData, _indicesReservationData);
        final TableInfo _existingReservationData = TableInfo.read(_db, "reservation_data");
        if (! _infoReservationData.equals(_existingReservationData)) {
          throw new IllegalStateException("Migration didn't properly handle reservation_data(com.selrovio.mobileapp.data.response.ReservationData).\n"
                  + " Expected:\n" + _infoReservationData + "\n"
                  + " Found:\n" + _existingReservationData);
        }
        // Only the two sync-required flags are expected notNull. The key userId is nullable.
        final HashMap<String, TableInfo.Column> _columnsNotificationData = new HashMap<String, TableInfo.Column>(8);
        _columnsNotificationData.put("userId", new TableInfo.Column("userId", "INTEGER", false, 1));
        _columnsNotificationData.put("totalNotifications", new TableInfo.Column("totalNotifications", "INTEGER", false, 0));
        _columnsNotificationData.put("readNotifications", new TableInfo.Column("readNotifications", "INTEGER", false, 0));
        _columnsNotificationData.put("unreadNotifications", new TableInfo.Column("unreadNotifications", "INTEGER", false, 0));
        _columnsNotificationData.put("newNotifications", new TableInfo.Column("newNotifications", "INTEGER", false, 0));
        _columnsNotificationData.put("lastNotificationId", new TableInfo.Column("lastNotificationId", "INTEGER", false, 0));
        _columnsNotificationData.put("isNotificationReadStatusSyncRequired", new TableInfo.Column("isNotificationReadStatusSyncRequired", "INTEGER", true, 0));
        _columnsNotificationData.put("isNotificationDeleteStatusSyncRequired", new TableInfo.Column("isNotificationDeleteStatusSyncRequired", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationData = new TableInfo("notification_data", _columnsNotificationData, _foreignKeysNotificationData, _indicesNotificationData);
        final TableInfo _existingNotificationData = TableInfo.read(_db, "notification_data");
        if (! _infoNotificationData.equals(_existingNotificationData)) {
          throw new IllegalStateException("Migration didn't properly handle notification_data(com.selrovio.mobileapp.data.response.notifications.NotificationCountInfo).\n"
                  + " Expected:\n" + _infoNotificationData + "\n"
                  + " Found:\n" + _existingNotificationData);
        }
        // Required columns are id, isRead, isDeleted and notificationType.
        final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(9);
        _columnsNotifications.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsNotifications.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsNotifications.put("utcDate", new TableInfo.Column("utcDate", "TEXT", false, 0));
        _columnsNotifications.put("lockScreenContent", new TableInfo.Column("lockScreenContent", "TEXT", false, 0));
        _columnsNotifications.put("fullContent", new TableInfo.Column("fullContent", "TEXT", false, 0));
        _columnsNotifications.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0));
        _columnsNotifications.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0));
        _columnsNotifications.put("notificationType", new TableInfo.Column("notificationType", "INTEGER", true, 0));
        _columnsNotifications.put("customData", new TableInfo.Column("customData", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifications = new TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final TableInfo _existingNotifications = TableInfo.read(_db, "notifications");
        if (! _infoNotifications.equals(_existingNotifications)) {
          throw new IllegalStateException("Migration didn't properly handle notifications(com.selrovio.mobileapp.data.response.notifications.Notifications).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
        // scheduleId has key position 1 while eventId, declared first, has 0. Both are expected
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCustomNotificationData = new HashMap<String, TableInfo.Column>(5);
        _columnsCustomNotificationData.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 0));
        _columnsCustomNotificationData.put("scheduleId", new TableInfo.Column("scheduleId", "INTEGER", true, 1));
        _columnsCustomNotificationData.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsCustomNotificationData.put("acceptButton", new TableInfo.Column("acceptButton", "TEXT", false, 0));
        _columnsCustomNotificationData.put("declineButton", new TableInfo.Column("declineButton", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomNotificationData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomNotificationData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomNotificationData = new TableInfo("CustomNotificationData", _columnsCustomNotificationData, _foreignKeysCustomNotificationData, _indicesCustomNotificationData);
        final TableInfo _existingCustomNotificationData = TableInfo.read(_db, "CustomNotificationData");
        if (! _infoCustomNotificationData.equals(_existingCustomNotificationData)) {
          throw new IllegalStateException("Migration didn't properly handle CustomNotificationData(com.selrovio.mobileapp.data.response.notifications.CustomNotificationData).\n"
                  + " Expected:\n" + _infoCustomNotificationData + "\n"
                  + " Found:\n" + _existingCustomNotificationData);
        }
        // Two nullable INTEGER columns, with pushNotificationId as the key.
        final HashMap<String, TableInfo.Column> _columnsNotificationReadStatus = new HashMap<String, TableInfo.Column>(2);
        _columnsNotificationReadStatus.put("pushNotificationId", new TableInfo.Column("pushNotificationId", "INTEGER", false, 1));
        _columnsNotificationReadStatus.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationReadStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationReadStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationReadStatus = new TableInfo("notification_read_status", _columnsNotificationReadStatus, _foreignKeysNotificationReadStatus, _indicesNotificationReadStatus);
        final TableInfo _existingNotificationReadStatus = TableInfo.read(_db, "notification_read_status");
        if (! _infoNotificationReadStatus.equals(_existingNotificationReadStatus)) {
          throw new IllegalStateException("Migration didn't properly handle notification_read_status(com.selrovio.mobileapp.data.notifications.NotificationsReadStatus).\n"
                  + " Expected:\n" + _infoNotificationReadStatus + "\n"
                  + " Found:\n" + _existingNotificationReadStatus);
        }
        // Same expectation as notification_read_status, checked against its own table.
        final HashMap<String, TableInfo.Column> _columnsNotificationDeleteStatus = new HashMap<String, TableInfo.Column>(2);
        _columnsNotificationDeleteStatus.put("pushNotificationId", new TableInfo.Column("pushNotificationId", "INTEGER", false, 1));
        _columnsNotificationDeleteStatus.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationDeleteStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationDeleteStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationDeleteStatus = new TableInfo("notification_delete_status", _columnsNotificationDeleteStatus, _foreignKeysNotificationDeleteStatus, _indicesNotificationDeleteStatus);
        final TableInfo _existingNotificationDeleteStatus = TableInfo.read(_db, "notification_delete_status");
        if (! _infoNotificationDeleteStatus.equals(_existingNotificationDeleteStatus)) {
          throw new IllegalStateException("Migration didn't properly handle notification_delete_status(com.selrovio.mobileapp.data.notifications.NotificationsDeleteStatus).\n"
                  + " Expected:\n" + _infoNotificationDeleteStatus + "\n"
                  + " Found:\n" + _existingNotificationDeleteStatus);
        }
        // id is declared after the five context columns yet is the key at position 1. All six
        // INTEGER columns are expected NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsReservationSearchResource = new HashMap<String, TableInfo.Column>(7);
        _columnsReservationSearchResource.put("resourceTypeId", new TableInfo.Column("resourceTypeId", "INTEGER", true, 0));
        _columnsReservationSearchResource.put("ballMachine", new TableInfo.Column("ballMachine", "INTEGER", true, 0));
        _columnsReservationSearchResource.put("serviceId", new TableInfo.Column("serviceId", "INTEGER", true, 0));
        _columnsReservationSearchResource.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 0));
        _columnsReservationSearchResource.put("serviceLocationId", new TableInfo.Column("serviceLocationId", "INTEGER", true, 0));
        _columnsReservationSearchResource.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsReservationSearchResource.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservationSearchResource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReservationSearchResource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReservationSearchResource = new TableInfo("reservation_search_resource", _columnsReservationSearchResource, _foreignKeysReservationSearchResource, _indicesReservationSearchResource);
        final TableInfo _existingReservationSearchResource = TableInfo.read(_db, "reservation_search_resource");
        if (! _infoReservationSearchResource.equals(_existingReservationSearchResource)) {
          throw new IllegalStateException("Migration didn't properly handle reservation_search_resource(com.selrovio.mobileapp.data.reservation.ReservationResource).\n"
                  + " Expected:\n" + _infoReservationSearchResource + "\n"
                  + " Found:\n" + _existingReservationSearchResource);
        }
        // Two columns, id required as the key.
        final HashMap<String, TableInfo.Column> _columnsBaseReservationItem = new HashMap<String, TableInfo.Column>(2);
        _columnsBaseReservationItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBaseReservationItem.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBaseReservationItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBaseReservationItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBaseReservationItem = new TableInfo("BaseReservationItem", _columnsBaseReservationItem, _foreignKeysBaseReservationItem, _indicesBaseReservationItem);
        final TableInfo _existingBaseReservationItem = TableInfo.read(_db, "BaseReservationItem");
        if (! _infoBaseReservationItem.equals(_existingBaseReservationItem)) {
          throw new IllegalStateException("Migration didn't properly handle BaseReservationItem(com.selrovio.mobileapp.data.reservation.BaseReservationItem).\n"
                  + " Expected:\n" + _infoBaseReservationItem + "\n"
                  + " Found:\n" + _existingBaseReservationItem);
        }
        // The key column is named value and is expected nullable.
        final HashMap<String, TableInfo.Column> _columnsReservationDuration = new HashMap<String, TableInfo.Column>(2);
        _columnsReservationDuration.put("value", new TableInfo.Column("value", "INTEGER", false, 1));
        _columnsReservationDuration.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservationDuration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReservationDuration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReservationDuration = new TableInfo("reservation_duration", _columnsReservationDuration, _foreignKeysReservationDuration, _indicesReservationDuration);
        final TableInfo _existingReservationDuration = TableInfo.read(_db, "reservation_duration");
        if (! _infoReservationDuration.equals(_existingReservationDuration)) {
          throw new IllegalStateException("Migration didn't properly handle reservation_duration(com.selrovio.mobileapp.data.reservation.ReservationDuration).\n"
                  + " Expected:\n" + _infoReservationDuration + "\n"
                  + " Found:\n" + _existingReservationDuration);
        }
        // serviceId, locationId and id are required. resourceTypeIds is expected as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsReservationSearchServiceLocation = new HashMap<String, TableInfo.Column>(5);
        _columnsReservationSearchServiceLocation.put("serviceId", new TableInfo.Column("serviceId", "INTEGER", true, 0));
        _columnsReservationSearchServiceLocation.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 0));
        _columnsReservationSearchServiceLocation.put("resourceTypeIds", new TableInfo.Column("resourceTypeIds", "TEXT", false, 0));
        _columnsReservationSearchServiceLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsReservationSearchServiceLocation.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservationSearchServiceLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReservationSearchServiceLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReservationSearchServiceLocation = new TableInfo("reservation_search_service_location", _columnsReservationSearchServiceLocation, _foreignKeysReservationSearchServiceLocation, _indicesReservationSearchServiceLocation);
        final TableInfo _existingReservationSearchServiceLocation = TableInfo.read(_db, "reservation_search_service_location");
        if (! _infoReservationSearchServiceLocation.equals(_existingReservationSearchServiceLocation)) {
          throw new IllegalStateException("Migration didn't properly handle reservation_search_service_location(com.selrovio.mobileapp.data.reservation.ReservationServiceLocation).\n"
                  + " Expected:\n" + _infoReservationSearchServiceLocation + "\n"
                  + " Found:\n" + _existingReservationSearchServiceLocation);
        }
        // Four required INTEGER columns including the key, plus a nullable name.
        final HashMap<String, TableInfo.Column> _columnsReservationSearchResourceType = new HashMap<String, TableInfo.Column>(5);
        _columnsReservationSearchResourceType.put("serviceId", new TableInfo.Column("serviceId", "INTEGER", true, 0));
        _columnsReservationSearchResourceType.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 0));
        _columnsReservationSearchResourceType.put("serviceLocationId", new TableInfo.Column("serviceLocationId", "INTEGER", true, 0));
        _columnsReservationSearchResourceType.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsReservationSearchResourceType.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservationSearchResourceType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReservationSearchResourceType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReservationSearchResourceType = new TableInfo("reservation_search_resource_type", _columnsReservationSearchResourceType, _foreignKeysReservationSearchResourceType, _indicesReservationSearchResourceType);
        final TableInfo _existingReservationSearchResourceType = TableInfo.read(_db, "reservation_search_resource_type");
        if (! _infoReservationSearchResourceType.equals(_existingReservationSearchResourceType)) {
          throw new IllegalStateException("Migration didn't properly handle reservation_search_resource_type(com.selrovio.mobileapp.data.reservation.ReservationResourceType).\n"
                  + " Expected:\n" + _infoReservationSearchResourceType + "\n"
                  + " Found:\n" + _existingReservationSearchResourceType);
        }
        // Fourteen columns: id, serviceId and the eight capability flags are required, and the
        // rest are nullable.
        final HashMap<String, TableInfo.Column> _columnsReservationSearchLocation = new HashMap<String, TableInfo.Column>(14);
        _columnsReservationSearchLocation.put("serviceId", new TableInfo.Column("serviceId", "INTEGER", true, 0));
        _columnsReservationSearchLocation.put("canBookBallMachine", new TableInfo.Column("canBookBallMachine", "INTEGER", true, 0));
        _columnsReservationSearchLocation.put("durations", new TableInfo.Column("durations", "TEXT", false, 0));
        _columnsReservationSearchLocation.put("defaultDuration", new TableInfo.Column("defaultDuration", "INTEGER", false, 0));
        _columnsReservationSearchLocation.put("canSearchByTimeInterval", new TableInfo.Column("canSearchByTimeInterval", "INTEGER", true, 0));
        _columnsReservationSearchLocation.put("canBookParticipants", new TableInfo.Column("canBookParticipants", "INTEGER", true, 0));
        _columnsReservationSearchLocation.put("canBookByServiceLocation", new TableInfo.Column("canBookByServiceLocation", "INTEGER", true, 0));
        _columnsReservationSearchLocation.put("canBookByResourceType", new TableInfo.Column("canBookByResourceType", "INTEGER", true, 0));
        _columnsReservationSearchLocation.put("canBookByResource", new TableInfo.Column("canBookByResource", "INTEGER", true, 0));
        _columnsReservationSearchLocation.put("viewReservationTimesByResourceType", new TableInfo.Column("viewReservationTimesByResourceType", "INTEGER", true, 0));
        _columnsReservationSearchLocation.put("canAddGuestPlaceholder", new TableInfo.Column("canAddGuestPlaceholder", "INTEGER", true, 0));
        _columnsReservationSearchLocation.put("allowedNumberOfPlayers", new TableInfo.Column("allowedNumberOfPlayers", "TEXT", false, 0));
        _columnsReservationSearchLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsReservationSearchLocation.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservationSearchLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReservationSearchLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReservationSearchLocation = new TableInfo("reservation_search_location", _columnsReservationSearchLocation, _foreignKeysReservationSearchLocation, _indicesReservationSearchLocation);
        final TableInfo _existingReservationSearchLocation = TableInfo.read(_db, "reservation_search_location");
        if (! _infoReservationSearchLocation.equals(_existingReservationSearchLocation)) {
          throw new IllegalStateException("Migration didn't properly handle reservation_search_location(com.selrovio.mobileapp.data.reservation.ReservationLocation).\n"
                  + " Expected:\n" + _infoReservationSearchLocation + "\n"
                  + " Found:\n" + _existingReservationSearchLocation);
        }
        // id is expected with notNull false, unlike every other AUTOINCREMENT key in this schema,
        // which are all notNull true.
        final HashMap<String, TableInfo.Column> _columnsReservationFilter = new HashMap<String, TableInfo.Column>(7);
        _columnsReservationFilter.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsReservationFilter.put("services", new TableInfo.Column("services", "TEXT", false, 0));
        _columnsReservationFilter.put("locations", new TableInfo.Column("locations", "TEXT", false, 0));
        _columnsReservationFilter.put("service_locations", new TableInfo.Column("service_locations", "TEXT", false, 0));
        _columnsReservationFilter.put("resource_types", new TableInfo.Column("resource_types", "TEXT", false, 0));
        _columnsReservationFilter.put("resources", new TableInfo.Column("resources", "TEXT", false, 0));
        _columnsReservationFilter.put("hosts", new TableInfo.Column("hosts", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservationFilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReservationFilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReservationFilter = new TableInfo("reservation_filter", _columnsReservationFilter, _foreignKeysReservationFilter, _indicesReservationFilter);
        final TableInfo _existingReservationFilter = TableInfo.read(_db, "reservation_filter");
        if (! _infoReservationFilter.equals(_existingReservationFilter)) {
          throw new IllegalStateException("Migration didn't properly handle reservation_filter(com.selrovio.mobileapp.data.reservation.ReservationFilter).\n"
                  + " Expected:\n" + _infoReservationFilter + "\n"
                  + " Found:\n" + _existingReservationFilter);
        }
        // Eight columns: id required, every other column nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsReserveAgain = new HashMap<String, TableInfo.Column>(8);
        _columnsReserveAgain.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsReserveAgain.put("eventType", new TableInfo.Column("eventType", "TEXT", false, 0));
        _columnsReserveAgain.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsReserveAgain.put("eventDate", new TableInfo.Column("eventDate", "TEXT", false, 0));
        _columnsReserveAgain.put("eventTime", new TableInfo.Column("eventTime", "TEXT", false, 0));
        _columnsReserveAgain.put("scheduleId", new TableInfo.Column("scheduleId", "TEXT", false, 0));
        _columnsReserveAgain.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsReserveAgain.put("classId", new TableInfo.Column("classId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReserveAgain = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReserveAgain = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReserveAgain = new TableInfo("reserve_again", _columnsReserveAgain, _foreignKeysReserveAgain, _indicesReserveAgain);
        final TableInfo _existingReserveAgain = TableInfo.read(_db, "reserve_again");
        if (! _infoReserveAgain.equals(_existingReserveAgain)) {
          throw new IllegalStateException("Migration didn't properly handle reserve_again(com.selrovio.mobileapp.data.home.ReserveAgainData).\n"
                  + " Expected:\n" + _infoReserveAgain + "\n"
                  + " Found:\n" + _existingReserveAgain);
        }
        // page is expected notNull along with id. announcements is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsClubAnnouncementList = new HashMap<String, TableInfo.Column>(3);
        _columnsClubAnnouncementList.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsClubAnnouncementList.put("announcements", new TableInfo.Column("announcements", "TEXT", false, 0));
        _columnsClubAnnouncementList.put("page", new TableInfo.Column("page", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClubAnnouncementList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClubAnnouncementList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClubAnnouncementList = new TableInfo("club_announcement_list", _columnsClubAnnouncementList, _foreignKeysClubAnnouncementList, _indicesClubAnnouncementList);
        final TableInfo _existingClubAnnouncementList = TableInfo.read(_db, "club_announcement_list");
        if (! _infoClubAnnouncementList.equals(_existingClubAnnouncementList)) {
          throw new IllegalStateException("Migration didn't properly handle club_announcement_list(com.selrovio.mobileapp.data.home.ClubAnnouncementList).\n"
                  + " Expected:\n" + _infoClubAnnouncementList + "\n"
                  + " Found:\n" + _existingClubAnnouncementList);
        }
        // Last table checked. Reaching the end of the method without an exception means every
        // table matched.
        final HashMap<String, TableInfo.Column> _columnsClubAnnouncement = new HashMap<String, TableInfo.Column>(6);
        _columnsClubAnnouncement.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsClubAnnouncement.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsClubAnnouncement.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsClubAnnouncement.put("videoLink", new TableInfo.Column("videoLink", "TEXT", false, 0));
        _columnsClubAnnouncement.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsClubAnnouncement.put("timeFrom", new TableInfo.Column("timeFrom", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClubAnnouncement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClubAnnouncement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClubAnnouncement = new TableInfo("club_announcement", _columnsClubAnnouncement, _foreignKeysClubAnnouncement, _indicesClubAnnouncement);
        final TableInfo _existingClubAnnouncement = TableInfo.read(_db, "club_announcement");
        if (! _infoClubAnnouncement.equals(_existingClubAnnouncement)) {
          throw new IllegalStateException("Migration didn't properly handle club_announcement(com.selrovio.mobileapp.data.home.ClubAnnouncementAPIData).\n"
                  + " Expected:\n" + _infoClubAnnouncement + "\n"
                  + " Found:\n" + _existingClubAnnouncement);
        }
      }

      // Nothing is restored after migration, because the schema declares no FTS tables whose sync
      // triggers would need recreating.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "451a0f6e9cb4853a62327b4bdce46c5d", "3dea2c88436d3dc1778ae59bdcb0ba28");
    // Takes the file name from the builder's configuration and attaches the RoomOpenHelper
    // callback. With a null name, the standard helper keeps the database in memory instead of in a
    // file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, so a custom SupportSQLiteOpenHelper.Factory given there
    // is used here with no change to this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table that observers may watch. The tracker records writes against these names, so
  // an observed query on a table missing from this list would never run again after that table
  // changed. The shadow table and view maps are empty because the schema has no FTS tables and no
  // views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users","user_group","locations","groups_ex","instructors","instructors_info","categories","programs","programs_searched","programs_info","classes","class_info","programs_class_lists","check_in_location","user_activities","user_upcoming_events","favorite_locations","favorite_classes","event_instructors","class_attendee","saved_participants","saved_filter","calendars","user_purchased_package","reservation_data","notification_data","notifications","CustomNotificationData","notification_read_status","notification_delete_status","reservation_search_resource","BaseReservationItem","reservation_duration","reservation_search_service_location","reservation_search_resource_type","reservation_search_location","reservation_filter","reserve_again","club_announcement_list","club_announcement");
  }

  // Deletes every row from the forty app tables in one transaction, keeping the tables and
  // room_master_table, then checkpoints and compacts the file. The cached DAO fields are not
  // reset, so DAOs already handed out stay usable afterwards.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, because the
    // deletes, checkpoint and VACUUM below can block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // defer_foreign_keys is used only from API 21 (LOLLIPOP) up. On older devices enforcement is
    // switched off around the transaction instead. Either way, the user_group reference to users
    // cannot fail part way through the deletes.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      // Moves foreign key checks to commit, when user_group and users are both empty. SQLite
      // resets this setting by itself when the transaction ends.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // user_group goes first, so rows that reference users are gone before users is emptied.
      _db.execSQL("DELETE FROM `user_group`");
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `locations`");
      _db.execSQL("DELETE FROM `groups_ex`");
      _db.execSQL("DELETE FROM `instructors`");
      _db.execSQL("DELETE FROM `instructors_info`");
      _db.execSQL("DELETE FROM `categories`");
      _db.execSQL("DELETE FROM `programs`");
      _db.execSQL("DELETE FROM `programs_searched`");
      _db.execSQL("DELETE FROM `programs_info`");
      _db.execSQL("DELETE FROM `classes`");
      _db.execSQL("DELETE FROM `class_info`");
      _db.execSQL("DELETE FROM `programs_class_lists`");
      _db.execSQL("DELETE FROM `check_in_location`");
      _db.execSQL("DELETE FROM `user_activities`");
      _db.execSQL("DELETE FROM `user_upcoming_events`");
      _db.execSQL("DELETE FROM `favorite_locations`");
      _db.execSQL("DELETE FROM `favorite_classes`");
      _db.execSQL("DELETE FROM `event_instructors`");
      _db.execSQL("DELETE FROM `class_attendee`");
      _db.execSQL("DELETE FROM `saved_participants`");
      _db.execSQL("DELETE FROM `saved_filter`");
      _db.execSQL("DELETE FROM `calendars`");
      _db.execSQL("DELETE FROM `user_purchased_package`");
      _db.execSQL("DELETE FROM `reservation_data`");
      _db.execSQL("DELETE FROM `notification_data`");
      _db.execSQL("DELETE FROM `notifications`");
      _db.execSQL("DELETE FROM `CustomNotificationData`");
      _db.execSQL("DELETE FROM `notification_read_status`");
      _db.execSQL("DELETE FROM `notification_delete_status`");
      _db.execSQL("DELETE FROM `reservation_search_resource`");
      _db.execSQL("DELETE FROM `BaseReservationItem`");
      _db.execSQL("DELETE FROM `reservation_duration`");
      _db.execSQL("DELETE FROM `reservation_search_service_location`");
      _db.execSQL("DELETE FROM `reservation_search_resource_type`");
      _db.execSQL("DELETE FROM `reservation_search_location`");
      _db.execSQL("DELETE FROM `reservation_filter`");
      _db.execSQL("DELETE FROM `reserve_again`");
      _db.execSQL("DELETE FROM `club_announcement_list`");
      _db.execSQL("DELETE FROM `club_announcement`");
      // Without this mark endTransaction rolls back. An exception from any DELETE above skips it,
      // so every table keeps its rows.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back. It runs even when a DELETE threw, so the transaction is never left
      // open.
      super.endTransaction();
      // Restores the enforcement switched off above on pre-21 devices. On newer devices it was
      // never changed.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when a caller's outer transaction is
      // still open after the nested endTransaction above. Otherwise it rebuilds the file to
      // release the space the deletes freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Lazy creation with double-checked locking. After the first call, the unlocked read returns the
  // cached DAO without taking the lock. Every getter below locks on this same instance, so first
  // calls to different getters briefly wait on one another. The DAO receives this database, so its
  // queries share the helper, transactions and invalidation tracker.
  @Override
  public UserDao userDao() {
    // Fast path: once the field is set, later calls never take the lock.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        // Second check under the lock, since another thread may have set the field between the
        // unlocked read and getting the monitor. Without it, two racing first calls would each
        // build a DAO and one caller would keep a different instance.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public LocationDao locationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  @Override
  public UserGroupDao userGroupDao() {
    if (_userGroupDao != null) {
      return _userGroupDao;
    } else {
      synchronized(this) {
        if(_userGroupDao == null) {
          _userGroupDao = new UserGroupDao_Impl(this);
        }
        return _userGroupDao;
      }
    }
  }

  @Override
  public GroupExDao groupExDao() {
    if (_groupExDao != null) {
      return _groupExDao;
    } else {
      synchronized(this) {
        if(_groupExDao == null) {
          _groupExDao = new GroupExDao_Impl(this);
        }
        return _groupExDao;
      }
    }
  }

  @Override
  public InstructorDao instructorDao() {
    if (_instructorDao != null) {
      return _instructorDao;
    } else {
      synchronized(this) {
        if(_instructorDao == null) {
          _instructorDao = new InstructorDao_Impl(this);
        }
        return _instructorDao;
      }
    }
  }

  // Named categoryDao but builds the EventCategoryDao and caches it in _eventCategoryDao, using
  // the same pattern as userDao().
  @Override
  public EventCategoryDao categoryDao() {
    if (_eventCategoryDao != null) {
      return _eventCategoryDao;
    } else {
      synchronized(this) {
        if(_eventCategoryDao == null) {
          _eventCategoryDao = new EventCategoryDao_Impl(this);
        }
        return _eventCategoryDao;
      }
    }
  }

  @Override
  public ProgramDao programDao() {
    if (_programDao != null) {
      return _programDao;
    } else {
      synchronized(this) {
        if(_programDao == null) {
          _programDao = new ProgramDao_Impl(this);
        }
        return _programDao;
      }
    }
  }

  @Override
  public ClassesDao classesDao() {
    if (_classesDao != null) {
      return _classesDao;
    } else {
      synchronized(this) {
        if(_classesDao == null) {
          _classesDao = new ClassesDao_Impl(this);
        }
        return _classesDao;
      }
    }
  }

  @Override
  public ClassInfoDao classInfoDao() {
    if (_classInfoDao != null) {
      return _classInfoDao;
    } else {
      synchronized(this) {
        if(_classInfoDao == null) {
          _classInfoDao = new ClassInfoDao_Impl(this);
        }
        return _classInfoDao;
      }
    }
  }

  @Override
  public UserActivityDao userActivityDao() {
    if (_userActivityDao != null) {
      return _userActivityDao;
    } else {
      synchronized(this) {
        if(_userActivityDao == null) {
          _userActivityDao = new UserActivityDao_Impl(this);
        }
        return _userActivityDao;
      }
    }
  }

  @Override
  public UserUpcomingEventsDao userUpcomingEventsDao() {
    if (_userUpcomingEventsDao != null) {
      return _userUpcomingEventsDao;
    } else {
      synchronized(this) {
        if(_userUpcomingEventsDao == null) {
          _userUpcomingEventsDao = new UserUpcomingEventsDao_Impl(this);
        }
        return _userUpcomingEventsDao;
      }
    }
  }

  @Override
  public CheckInLocationsDao checkInLocationsDao() {
    if (_checkInLocationsDao != null) {
      return _checkInLocationsDao;
    } else {
      synchronized(this) {
        if(_checkInLocationsDao == null) {
          _checkInLocationsDao = new CheckInLocationsDao_Impl(this);
        }
        return _checkInLocationsDao;
      }
    }
  }

  @Override
  public FavoriteLocationDao favoriteLocationDao() {
    if (_favoriteLocationDao != null) {
      return _favoriteLocationDao;
    } else {
      synchronized(this) {
        if(_favoriteLocationDao == null) {
          _favoriteLocationDao = new FavoriteLocationDao_Impl(this);
        }
        return _favoriteLocationDao;
      }
    }
  }

  @Override
  public FavoriteClassDao favoriteClassDao() {
    if (_favoriteClassDao != null) {
      return _favoriteClassDao;
    } else {
      synchronized(this) {
        if(_favoriteClassDao == null) {
          _favoriteClassDao = new FavoriteClassDao_Impl(this);
        }
        return _favoriteClassDao;
      }
    }
  }

  // Returns the same instance for the life of this database object, like every getter here, so
  // callers may hold onto it instead of calling again.
  @Override
  public SavedFilterWithParticipantsDao savedFilterWithParticipantsDao() {
    if (_savedFilterWithParticipantsDao != null) {
      return _savedFilterWithParticipantsDao;
    } else {
      synchronized(this) {
        if(_savedFilterWithParticipantsDao == null) {
          _savedFilterWithParticipantsDao = new SavedFilterWithParticipantsDao_Impl(this);
        }
        return _savedFilterWithParticipantsDao;
      }
    }
  }

  @Override
  public ReservationsDao reservationsDao() {
    if (_reservationsDao != null) {
      return _reservationsDao;
    } else {
      synchronized(this) {
        if(_reservationsDao == null) {
          _reservationsDao = new ReservationsDao_Impl(this);
        }
        return _reservationsDao;
      }
    }
  }

  @Override
  public PackageDao packageDao() {
    if (_packageDao != null) {
      return _packageDao;
    } else {
      synchronized(this) {
        if(_packageDao == null) {
          _packageDao = new PackageDao_Impl(this);
        }
        return _packageDao;
      }
    }
  }

  @Override
  public NotificationsDao notificationsDao() {
    if (_notificationsDao != null) {
      return _notificationsDao;
    } else {
      synchronized(this) {
        if(_notificationsDao == null) {
          _notificationsDao = new NotificationsDao_Impl(this);
        }
        return _notificationsDao;
      }
    }
  }

  @Override
  public NotificationsListDao notificationsListDao() {
    if (_notificationsListDao != null) {
      return _notificationsListDao;
    } else {
      synchronized(this) {
        if(_notificationsListDao == null) {
          _notificationsListDao = new NotificationsListDao_Impl(this);
        }
        return _notificationsListDao;
      }
    }
  }

  @Override
  public NotificationStatusDao notificationStatusDao() {
    if (_notificationStatusDao != null) {
      return _notificationStatusDao;
    } else {
      synchronized(this) {
        if(_notificationStatusDao == null) {
          _notificationStatusDao = new NotificationStatusDao_Impl(this);
        }
        return _notificationStatusDao;
      }
    }
  }

  // Returns the HomeDao, cached in _homeDao, under the name dashboardDao. The getter name differs
  // from both the type and the field.
  @Override
  public HomeDao dashboardDao() {
    if (_homeDao != null) {
      return _homeDao;
    } else {
      synchronized(this) {
        if(_homeDao == null) {
          _homeDao = new HomeDao_Impl(this);
        }
        return _homeDao;
      }
    }
  }
}
