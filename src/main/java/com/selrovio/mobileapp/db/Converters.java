/*
 * Converts values that SQLite cannot hold directly into column values and back. Date maps to and
 * from a millisecond Long, and one user-group category maps through its own string form. Every
 * other type maps to and from JSON text using one shared Gson instance. Room picks each pair by
 * its parameter and return types, so each writer and reader here handles a Java type no other pair
 * handles. Readers of generic lists build a TypeToken so that Gson creates the declared element
 * class.
 */
package com.selrovio.mobileapp.db;

import androidx.room.TypeConverter;

import com.selrovio.mobileapp.data.Attendee;
import com.selrovio.mobileapp.data.EventCategory;
import com.selrovio.mobileapp.data.EventDateRange;
import com.selrovio.mobileapp.data.EventInstructor;
import com.selrovio.mobileapp.data.Instructor;
import com.selrovio.mobileapp.data.InstructorCategories;
import com.selrovio.mobileapp.data.ProgramClass;
import com.selrovio.mobileapp.data.home.ClubAnnouncementAPIData;
import com.selrovio.mobileapp.data.location.LocationImage;
import com.selrovio.mobileapp.data.location.LocationWorktime;
import com.selrovio.mobileapp.data.profile.UserGroup;
import com.selrovio.mobileapp.data.profile.UserGroupCategory;
import com.selrovio.mobileapp.data.reservation.ReservationDuration;
import com.selrovio.mobileapp.data.reservation.ReservationHost;
import com.selrovio.mobileapp.data.reservation.ReservationLocation;
import com.selrovio.mobileapp.data.reservation.ReservationResource;
import com.selrovio.mobileapp.data.reservation.ReservationResourceType;
import com.selrovio.mobileapp.data.reservation.ReservationService;
import com.selrovio.mobileapp.data.reservation.ReservationServiceLocation;
import com.selrovio.mobileapp.data.reservation.details.PreReservationParticipant;
import com.selrovio.mobileapp.data.reservation.details.PreReservationParticipantFee;
import com.selrovio.mobileapp.data.response.notifications.CustomNotificationData;
import com.selrovio.mobileapp.data.response.packages.UsersPurchasedPackage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

public class Converters {

    /**
     * One Gson instance serves every converter, and Gson instances can be shared across threads.
     * Gson matches JSON keys to field names, so renaming a field in a stored class makes values
     * saved under the old key read back as null or default, unless an annotation keeps the key.
     */
    private static final Gson mGson = new Gson();

    /**
     * Null passes through as null. Otherwise the Long counts milliseconds since the epoch: 0 gives
     * the epoch itself and 86400000 gives one day later.
     */
    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    /**
     * Inverse of fromTimestamp, so a stored Date comes back with the same millisecond value, and
     * null stays null.
     */
    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    /**
     * A null list is written as the text null and an empty list as [], and the reader turns these
     * back into null and an empty list.
     */
    @TypeConverter
    public static String userGroupToString(List<UserGroup> groupExes) {
        return mGson.toJson(groupExes);
    }

    /**
     * The anonymous TypeToken subclass keeps the generic element type at run time. With a raw
     * List, Gson would fill the list with maps and a later cast to UserGroup would fail. Malformed
     * text makes fromJson throw JsonSyntaxException.
     */
    @TypeConverter
    public static List<UserGroup> stringToUserGroups(String strUserGroups) {
        final Type userGroupsType = new TypeToken<List<UserGroup>>() {
        }.getType();
        return mGson.fromJson(strUserGroups, userGroupsType);
    }

    /**
     * Uses the same JSON scheme as the user-group pair, and so do the work-time and string-list
     * pairs below.
     */
    @TypeConverter
    public static String locationImagesToString(List<LocationImage> locationImages) {
        return mGson.toJson(locationImages);
    }

    @TypeConverter
    public static List<LocationImage> stringToLocationImages(String strLocationImages) {
        final Type locImagesType = new TypeToken<List<LocationImage>>() {
        }.getType();
        return mGson.fromJson(strLocationImages, locImagesType);
    }

    @TypeConverter
    public static String locationWorktimesToString(List<LocationWorktime> locationWorktimes) {
        return mGson.toJson(locationWorktimes);
    }

    @TypeConverter
    public static List<LocationWorktime> stringToLocationWorktimes(String strLocationWorktimes) {
        final Type locWorktimesType = new TypeToken<List<LocationWorktime>>() {
        }.getType();
        return mGson.fromJson(strLocationWorktimes, locWorktimesType);
    }

    @TypeConverter
    public static String strListToString(List<String> strList) {
        return mGson.toJson(strList);
    }

    /**
     * A null input returns null, so a NULL column yields no list at all rather than an empty one.
     */
    @TypeConverter
    public static List<String> stringTostringsList(String strList) {
        final Type strListType = new TypeToken<List<String>>() {
        }.getType();
        return mGson.fromJson(strList, strListType);
    }

    /**
     * The type is not generic, so the class literal is enough for Gson to rebuild the object, and
     * the notification-data pair below works the same way.
     */
    @TypeConverter
    public static String instructorCategoriesToString(InstructorCategories instructorCategories) {
        return mGson.toJson(instructorCategories);
    }

    @TypeConverter
    public static InstructorCategories stringToInstructorCategories(String strCategories) {
        return mGson.fromJson(strCategories, InstructorCategories.class);
    }

    @TypeConverter
    public static String customNotificationDataToString(CustomNotificationData customNotificationData) {
        return mGson.toJson(customNotificationData);
    }

    @TypeConverter
    public static CustomNotificationData stringToCustomNotificationData(String strNotificationData) {
        return mGson.fromJson(strNotificationData, CustomNotificationData.class);
    }

    @TypeConverter
    public static String eventCategoriesToString(List<EventCategory> eventCategories) {
        return mGson.toJson(eventCategories);
    }

    @TypeConverter
    public static List<EventCategory> stringToEventCategories(String strEventCategories) {
        final Type eventCategoriesType = new TypeToken<List<EventCategory>>() {
        }.getType();
        return mGson.fromJson(strEventCategories, eventCategoriesType);
    }

    /**
     * For example, [1, 2, 3] is stored as the text [1,2,3]. The TypeToken makes the reader return
     * Integer elements, where an untyped parse would give the Double values 1.0, 2.0 and 3.0.
     */
    @TypeConverter
    public static String integersToString(List<Integer> integersList) {
        return mGson.toJson(integersList);
    }

    @TypeConverter
    public static List<Integer> stringToIntegers(String strInteger) {
        final Type eventIntegersType = new TypeToken<List<Integer>>() {
        }.getType();
        return mGson.fromJson(strInteger, eventIntegersType);
    }

    /**
     * As with integers, the List<Long> token makes Gson parse each number as a Long.
     */
    @TypeConverter
    public static String longsToString(List<Long> longsList) {
        return mGson.toJson(longsList);
    }

    @TypeConverter
    public static List<Long> stringToLongs(String strLong) {
        final Type eventLongsType = new TypeToken<List<Long>>() {
        }.getType();
        return mGson.fromJson(strLong, eventLongsType);
    }

    @TypeConverter
    public static String programClassesToString(List<ProgramClass> programClasses) {
        return mGson.toJson(programClasses);
    }

    @TypeConverter
    public static List<ProgramClass> stringToProgramClasses(String strProgramClasses) {
        final Type programClassesType = new TypeToken<List<ProgramClass>>() {
        }.getType();
        return mGson.fromJson(strProgramClasses, programClassesType);
    }

    /**
     * The reader is declared before its writer, and Room does not depend on that order. This
     * List<Instructor> pair is separate from the List<EventInstructor> pair below, because Room
     * tells them apart by their full generic types.
     */
    @TypeConverter
    public static List<Instructor> stringToListInstructors(String strlistInstructors) {
        final Type listInstructorsType = new TypeToken<List<Instructor>>() {
        }.getType();
        return mGson.fromJson(strlistInstructors, listInstructorsType);
    }

    @TypeConverter
    public static String listInstructorsToString(List<Instructor> listInstructors) {
        return mGson.toJson(listInstructors);
    }

    @TypeConverter
    public static String instructorsToString(List<EventInstructor> eventInstructors) {
        return mGson.toJson(eventInstructors);
    }

    @TypeConverter
    public static List<EventInstructor> stringToInstructors(String strEventInstructors) {
        final Type eventInstructorsType = new TypeToken<List<EventInstructor>>() {
        }.getType();
        return mGson.fromJson(strEventInstructors, eventInstructorsType);
    }

    @TypeConverter
    public static String attendeeToString(List<Attendee> attendees) {
        return mGson.toJson(attendees);
    }

    @TypeConverter
    public static List<Attendee> stringToAttendee(String strAttendees) {
        final Type attendeeType = new TypeToken<List<Attendee>>() {
        }.getType();
        return mGson.fromJson(strAttendees, attendeeType);
    }

    /**
     * This pair does not use Gson. The writer stores whatever toString returns, and the reader
     * passes that text to UserGroupCategory.valueOf, so the two must agree for values to read
     * back. A null category makes the writer throw NullPointerException at toString.
     */
    @TypeConverter
    public static String UserGroupCategoryToString(UserGroupCategory userGroupCategory) {
        return userGroupCategory.toString();
    }

    @TypeConverter
    public static UserGroupCategory stringToUserGroupCategory(String strGroupCategory) {
        return UserGroupCategory.valueOf(strGroupCategory);
    }

    /**
     * Date ranges are stored as a JSON array, and each reservation pair that follows applies the
     * same scheme to its own element type.
     */
    @TypeConverter
    public static String eventDateRangeToString(List<EventDateRange> eventDateRanges) {
        return mGson.toJson(eventDateRanges);
    }

    @TypeConverter
    public static List<EventDateRange> stringToEventDateRange(String strEventDateRanges) {
        final Type eventDateRangesType = new TypeToken<List<EventDateRange>>() {
        }.getType();
        return mGson.fromJson(strEventDateRanges, eventDateRangesType);
    }

    @TypeConverter
    public static String reservationServicesToString(List<ReservationService> reservationServices) {
        return mGson.toJson(reservationServices);
    }

    @TypeConverter
    public static List<ReservationService> stringToReservationServices(String strReservationServices) {
        final Type reservationServiceType = new TypeToken<List<ReservationService>>() {
        }.getType();
        return mGson.fromJson(strReservationServices, reservationServiceType);
    }

    @TypeConverter
    public static String reservationDurationToString(List<ReservationDuration> reservationDurations) {
        return mGson.toJson(reservationDurations);
    }

    @TypeConverter
    public static List<ReservationDuration> stringToReservationDuration(String strReservationDuration) {
        final Type reservationDurationType = new TypeToken<List<ReservationDuration>>() {
        }.getType();
        return mGson.fromJson(strReservationDuration, reservationDurationType);
    }

    @TypeConverter
    public static String reservationLocationsToString(List<ReservationLocation> reservationLocations) {
        return mGson.toJson(reservationLocations);
    }

    @TypeConverter
    public static List<ReservationLocation> stringToReservationLocations(String strReservationLocations) {
        final Type reservationLocationsType = new TypeToken<List<ReservationLocation>>() {
        }.getType();
        return mGson.fromJson(strReservationLocations, reservationLocationsType);
    }

    @TypeConverter
    public static String reservationServiceLocationsToString(List<ReservationServiceLocation> locations) {
        return mGson.toJson(locations);
    }

    @TypeConverter
    public static List<ReservationServiceLocation> stringToReservationServiceLocations(String strLocations) {
        final Type reservationServiceLocationsType = new TypeToken<List<ReservationServiceLocation>>() {
        }.getType();
        return mGson.fromJson(strLocations, reservationServiceLocationsType);
    }

    @TypeConverter
    public static String reservationResourceTypesToString(List<ReservationResourceType> resourceTypes) {
        return mGson.toJson(resourceTypes);
    }

    @TypeConverter
    public static List<ReservationResourceType> stringToReservationResourceTypes(String strResourceTypes) {
        final Type reservationResourceTypesType = new TypeToken<List<ReservationResourceType>>() {
        }.getType();
        return mGson.fromJson(strResourceTypes, reservationResourceTypesType);
    }

    @TypeConverter
    public static String reservationResourcesToString(List<ReservationResource> resources) {
        return mGson.toJson(resources);
    }

    @TypeConverter
    public static List<ReservationResource> stringToReservationResources(String strResources) {
        final Type reservationResourcesType = new TypeToken<List<ReservationResource>>() {
        }.getType();
        return mGson.fromJson(strResources, reservationResourcesType);
    }

    @TypeConverter
    public static String reservationHostsToString(List<ReservationHost> reservationHosts) {
        return mGson.toJson(reservationHosts);
    }

    @TypeConverter
    public static List<ReservationHost> stringToReservationHosts(String strReservationHosts) {
        final Type reservationHostsType = new TypeToken<List<ReservationHost>>() {
        }.getType();
        return mGson.fromJson(strReservationHosts, reservationHostsType);
    }

    /**
     * The fee and participant pairs store their element lists as JSON arrays too, and are read
     * back through their own TypeTokens.
     */
    @TypeConverter
    public static String reservationHostFeeToString(List<PreReservationParticipantFee> reservationHostsFee) {
        return mGson.toJson(reservationHostsFee);
    }

    @TypeConverter
    public static List<PreReservationParticipantFee> stringToReservationHostFee(String strReservationHostsFee) {
        final Type reservationHostsFeeType = new TypeToken<List<PreReservationParticipantFee>>() {
        }.getType();
        return mGson.fromJson(strReservationHostsFee, reservationHostsFeeType);
    }

    @TypeConverter
    public static String reservationParticipantsToString(List<PreReservationParticipant> reservationParticipants) {
        return mGson.toJson(reservationParticipants);
    }

    @TypeConverter
    public static List<PreReservationParticipant> stringToReservationParticipants(String strReservationParticipants) {
        final Type reservationParticipantsType = new TypeToken<List<PreReservationParticipant>>() {
        }.getType();
        return mGson.fromJson(strReservationParticipants, reservationParticipantsType);
    }

    @TypeConverter
    public static String packagesToString(List<UsersPurchasedPackage> usersPurchasedPackages) {
        return mGson.toJson(usersPurchasedPackages);
    }

    @TypeConverter
    public static List<UsersPurchasedPackage> stringToPackages(String strusersPurchasedPackages) {
        final Type packagesType = new TypeToken<List<UsersPurchasedPackage>>() {
        }.getType();
        return mGson.fromJson(strusersPurchasedPackages, packagesType);
    }

    @TypeConverter
    public static String clubAnnouncementsToString(List<ClubAnnouncementAPIData> clubAnnouncementAPIData) {
        return mGson.toJson(clubAnnouncementAPIData);
    }

    /**
     * Each read parses the whole stored announcement list, so its cost grows with the length of
     * the JSON text in the column.
     */
    @TypeConverter
    public static List<ClubAnnouncementAPIData> stringToClubAnnouncementsData(String clubAnnouncementAPIData) {
        final Type clubAnnouncementsType = new TypeToken<List<ClubAnnouncementAPIData>>() {
        }.getType();
        return mGson.fromJson(clubAnnouncementAPIData, clubAnnouncementsType);
    }
}
