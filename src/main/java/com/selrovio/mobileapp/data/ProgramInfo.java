/*
 * Room entity of table programs_info holding one program's details, keyed by the Integer itemId
 * stored in column item_id. Fields are private and are read or written through plain getters and
 * setters, and several columns are renamed to snake_case. The class is also Parcelable. Instead of
 * writing fields one by one, it turns the whole object into a single Gson JSON string and rebuilds
 * the object from that string. The parcel therefore holds the Gson JSON form of the fields.
 */
package com.selrovio.mobileapp.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.Gson;

import java.util.List;

/** A program's details (program-info answer); parcelled as its JSON for the program deep link. */
@Entity(tableName = "programs_info")
public class ProgramInfo implements Parcelable {
    @PrimaryKey
    @ColumnInfo(name = "item_id")
    private Integer itemId;
    @ColumnInfo(name = "item_name")
    private String itemName;
    @ColumnInfo(name = "program_name")
    private String programName;
    private String description;
    @ColumnInfo(name = "location_id")
    private Integer locationId;
    private String department;
    private String ageRange;
    @ColumnInfo(name = "start_time")
    private String startTime;
    @ColumnInfo(name = "end_time")
    private String endTime;
    @ColumnInfo(name = "start_date")
    private String startDate;
    @ColumnInfo(name = "end_date")
    private String endDate;
    private String capacity;
    private String resource;
    /**
     * List fields such as dayOfWeek, instructors and eventDateRange need Room type converters,
     * since SQLite has no list column type.
     */
    @ColumnInfo(name = "day_of_week")
    private List<String> dayOfWeek;
    @ColumnInfo(name = "member_fee")
    private String memberFee;
    @ColumnInfo(name = "non_member_fee")
    private String nonMemberFee;
    private List<EventInstructor> instructors;
    @ColumnInfo(name = "number_of_classes")
    private Integer numberOfClasses;
    private String session;
    @ColumnInfo(name = "event_date_range")
    private List<EventDateRange> eventDateRange;
    /**
     * Column is_group; Gson reads and writes the field itself, so the JSON key is isGroup whatever
     * the accessor names are.
     */
    @ColumnInfo(name = "is_group")
    private boolean isGroup;
    /**
     * Boxed so that a value absent from the JSON stays null instead of turning into 0.
     */
    @ColumnInfo(name = "max_participants")
    private Integer maxParticipants;
    @ColumnInfo(name = "available_spots")
    private Integer availableSpots;

    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getAgeRange() {
        return ageRange;
    }

    public void setAgeRange(String ageRange) {
        this.ageRange = ageRange;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public List<String> getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(List<String> dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public String getMemberFee() {
        return memberFee;
    }

    public void setMemberFee(String memberFee) {
        this.memberFee = memberFee;
    }

    public String getNonMemberFee() {
        return nonMemberFee;
    }

    public void setNonMemberFee(String nonMemberFee) {
        this.nonMemberFee = nonMemberFee;
    }

    public List<EventInstructor> getInstructors() {
        return instructors;
    }

    public void setInstructors(List<EventInstructor> instructors) {
        this.instructors = instructors;
    }

    public Integer getNumberOfClasses() {
        return numberOfClasses;
    }

    public void setNumberOfClasses(Integer numberOfClasses) {
        this.numberOfClasses = numberOfClasses;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public List<EventDateRange> getEventDateRange() {
        return eventDateRange;
    }

    public void setEventDateRange(List<EventDateRange> eventDateRange) {
        this.eventDateRange = eventDateRange;
    }

    /**
     * Returns the primitive field, which is false when the JSON had no isGroup key.
     */
    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean isGroup) {
        this.isGroup = isGroup;
    }

    public Integer getMaxParticipants() {
        return maxParticipants;
    }

    public void setMaxParticipants(Integer maxParticipants) {
        this.maxParticipants = maxParticipants;
    }

    public Integer getAvailableSpots() {
        return availableSpots;
    }

    public void setAvailableSpots(Integer availableSpots) {
        this.availableSpots = availableSpots;
    }

    /**
     * 0 because the parcel carries only a string and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the whole object as one JSON string and ignores flags. Every field, lists
        // included, must be serializable by Gson, or it is lost in the round trip.
        dest.writeString(new Gson().toJson(this));
    }

    /**
     * Android looks up this static CREATOR to rebuild parcelled objects; createFromParcel must
     * read exactly what writeToParcel wrote, here one string.
     */
    public static final Parcelable.Creator<ProgramInfo> CREATOR = new Parcelable.Creator<ProgramInfo>() {
        @Override
        public ProgramInfo createFromParcel(Parcel in) {
            // Reads the single JSON string back and lets Gson build a fresh ProgramInfo. For
            // example, an object written as {"itemId":7,...} comes back with itemId 7 and the same
            // lists, as new instances.
            return new Gson().fromJson(in.readString(), ProgramInfo.class);
        }

        @Override
        public ProgramInfo[] newArray(int size) {
            // Array factory required by Parcelable.Creator; every slot starts as null.
            return new ProgramInfo[size];
        }
    };
}
