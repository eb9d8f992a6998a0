/*
 * Declares the app's Room database. The annotation lists each table's entity class and the schema
 * version, and the type converters let date, list and nested-object fields be stored as column
 * values. Each abstract accessor returns a DAO whose implementation Room supplies, and all queries
 * run through these accessors on a built instance of this class. The class holds no state or logic
 * beyond this declaration.
 */
package com.selrovio.mobileapp.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.selrovio.mobileapp.data.Attendee;
import com.selrovio.mobileapp.data.CheckInLocation;
import com.selrovio.mobileapp.data.ClassInfo;
import com.selrovio.mobileapp.data.EventCalendars;
import com.selrovio.mobileapp.data.EventCategory;
import com.selrovio.mobileapp.data.EventInstructor;
import com.selrovio.mobileapp.data.FavoriteClass;
import com.selrovio.mobileapp.data.FavoriteLocation;
import com.selrovio.mobileapp.data.Instructor;
import com.selrovio.mobileapp.data.InstructorInfo;
import com.selrovio.mobileapp.data.Program;
import com.selrovio.mobileapp.data.ProgramClassList;
import com.selrovio.mobileapp.data.ProgramInfo;
import com.selrovio.mobileapp.data.ProgramSearched;
import com.selrovio.mobileapp.data.UserActivity;
import com.selrovio.mobileapp.data.home.ClubAnnouncementAPIData;
import com.selrovio.mobileapp.data.home.ClubAnnouncementList;
import com.selrovio.mobileapp.data.home.ReserveAgainData;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.notifications.NotificationsDeleteStatus;
import com.selrovio.mobileapp.data.notifications.NotificationsReadStatus;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.data.profile.UserGroup;
import com.selrovio.mobileapp.data.reservation.BaseReservationItem;
import com.selrovio.mobileapp.data.reservation.ReservationDuration;
import com.selrovio.mobileapp.data.reservation.ReservationFilter;
import com.selrovio.mobileapp.data.reservation.ReservationLocation;
import com.selrovio.mobileapp.data.reservation.ReservationResource;
import com.selrovio.mobileapp.data.reservation.ReservationResourceType;
import com.selrovio.mobileapp.data.reservation.ReservationServiceLocation;
import com.selrovio.mobileapp.data.reservation.databasemodel.SavedFilter;
import com.selrovio.mobileapp.data.reservation.databasemodel.SavedParticipant;
import com.selrovio.mobileapp.data.response.GroupEx;
import com.selrovio.mobileapp.data.response.ReservationData;
import com.selrovio.mobileapp.data.response.UserUpcomingEvent;
import com.selrovio.mobileapp.data.response.notifications.CustomNotificationData;
import com.selrovio.mobileapp.data.response.notifications.NotificationCountInfo;
import com.selrovio.mobileapp.data.response.notifications.Notifications;
import com.selrovio.mobileapp.data.response.packages.UsersPurchasedPackage;
import com.selrovio.mobileapp.db.dao.CheckInLocationsDao;
import com.selrovio.mobileapp.db.dao.ClassInfoDao;
import com.selrovio.mobileapp.db.dao.ClassesDao;
import com.selrovio.mobileapp.db.dao.EventCategoryDao;
import com.selrovio.mobileapp.db.dao.FavoriteClassDao;
import com.selrovio.mobileapp.db.dao.FavoriteLocationDao;
import com.selrovio.mobileapp.db.dao.GroupExDao;
import com.selrovio.mobileapp.db.dao.HomeDao;
import com.selrovio.mobileapp.db.dao.InstructorDao;
import com.selrovio.mobileapp.db.dao.LocationDao;
import com.selrovio.mobileapp.db.dao.NotificationStatusDao;
import com.selrovio.mobileapp.db.dao.NotificationsDao;
import com.selrovio.mobileapp.db.dao.NotificationsListDao;
import com.selrovio.mobileapp.db.dao.PackageDao;
import com.selrovio.mobileapp.db.dao.ProgramDao;
import com.selrovio.mobileapp.db.dao.ReservationsDao;
import com.selrovio.mobileapp.db.dao.SavedFilterWithParticipantsDao;
import com.selrovio.mobileapp.db.dao.UserActivityDao;
import com.selrovio.mobileapp.db.dao.UserDao;
import com.selrovio.mobileapp.db.dao.UserGroupDao;
import com.selrovio.mobileapp.db.dao.UserUpcomingEventsDao;

/**
 * Forty entity classes make up the schema. com.selrovio.mobileapp.data.Class is written with its
 * package because the bare name Class would mean java.lang.Class. Room records the version and a
 * hash of this schema in the database file. Changing any entity without raising 53 makes opening
 * fail with a schema mismatch, and raising it needs a migration or a destructive fallback when the
 * database is built.
 */
@Database(entities = {
        ProfileInfo.class,
        UserGroup.class,
        Location.class,
        GroupEx.class,
        Instructor.class,
        InstructorInfo.class,
        EventCategory.class,
        Program.class,
        ProgramSearched.class,
        ProgramInfo.class,
        com.selrovio.mobileapp.data.Class.class,
        ClassInfo.class,
        ProgramClassList.class,
        CheckInLocation.class,
        UserActivity.class,
        UserUpcomingEvent.class,
        FavoriteLocation.class,
        FavoriteClass.class,
        EventInstructor.class,
        Attendee.class,
        SavedParticipant.class,
        SavedFilter.class,
        EventCalendars.class,
        UsersPurchasedPackage.class,
        ReservationData.class,
        NotificationCountInfo.class,
        Notifications.class,
        CustomNotificationData.class,
        NotificationsReadStatus.class,
        NotificationsDeleteStatus.class,
        ReservationResource.class,
        BaseReservationItem.class,
        ReservationDuration.class,
        ReservationServiceLocation.class,
        ReservationResourceType.class,
        ReservationLocation.class,
        ReservationFilter.class,
        ReserveAgainData.class,
        ClubAnnouncementList.class,
        ClubAnnouncementAPIData.class
        }, version = 53)
@TypeConverters({Converters.class})
public abstract class AppDatabase extends RoomDatabase {
    // Room implements this accessor and every other abstract accessor below, and each returned DAO
    // works against the tables listed in the annotation.
    public abstract UserDao userDao();

    public abstract UserGroupDao userGroupDao();

    public abstract LocationDao locationDao();

    public abstract GroupExDao groupExDao();

    public abstract InstructorDao instructorDao();

    // The accessor name categoryDao differs from its type EventCategoryDao, and callers must use
    // the accessor name.
    public abstract EventCategoryDao categoryDao();

    public abstract ProgramDao programDao();

    public abstract ClassesDao classesDao();

    public abstract ClassInfoDao classInfoDao();

    public abstract CheckInLocationsDao checkInLocationsDao();

    public abstract UserActivityDao userActivityDao();

    public abstract FavoriteLocationDao favoriteLocationDao();

    public abstract FavoriteClassDao favoriteClassDao();

    public abstract UserUpcomingEventsDao userUpcomingEventsDao();

    public abstract SavedFilterWithParticipantsDao savedFilterWithParticipantsDao();

    public abstract PackageDao packageDao();

    public abstract ReservationsDao reservationsDao();

    public abstract NotificationsDao notificationsDao();

    public abstract NotificationsListDao notificationsListDao();

    public abstract NotificationStatusDao notificationStatusDao();

    // HomeDao is reached through the name dashboardDao, not a name built from its type.
    public abstract HomeDao dashboardDao();
}
