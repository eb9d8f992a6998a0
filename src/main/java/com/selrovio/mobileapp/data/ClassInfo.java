/*
 * Models one scheduled class as a Room row in class_info and as a Parcelable, so the same object
 * can be stored locally and passed between Android components. Plain getters and setters expose
 * each field. writeToParcel and the Parcel constructor write and read the fields in one fixed
 * order, and the two must stay in step. Nested instructor and attendee lists travel through the
 * parcel as lists of their own types. getCommunityRoster turns a missing value into false.
 */
package com.selrovio.mobileapp.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "class_info")
public class ClassInfo implements Parcelable {

    @PrimaryKey
    @ColumnInfo(name = "class_id")
    private Integer classId;
    @ColumnInfo(name = "class_logo")
    private String classLogo;
    @ColumnInfo(name = "class_name")
    private String className;
    @ColumnInfo(name = "time_begin")
    private String timeBegin;
    @ColumnInfo(name = "time_until")
    private String timeUntil;
    private String description;
    @ColumnInfo(name = "available_spots")
    private String availableSpots;
    @ColumnInfo(name = "waitlist_spots")
    private String waitlistSpots;
    private String date;
    private String department;
    @ColumnInfo(name = "location_id")
    private Integer locationId;
    private String resource;
    @ColumnInfo(name = "member_fee")
    private String memberFee;
    @ColumnInfo(name = "non_member_fee")
    private String nonMemberFee;
    /**
     * Unlike the snake_case columns above, these two column names are camelCase, and renaming
     * either one changes the stored column name.
     */
    @ColumnInfo(name = "totalFee")
    private String totalFee;
    @ColumnInfo(name = "communityRoster")
    private Boolean communityRoster;
    /**
     * Both lists stay null on objects built by the no-arg constructor. The Parcel constructor
     * always replaces them with non-null lists.
     */
    private List<EventInstructor> instructors = null;
    private List<Attendee> attendees = null;

    public String getClassLogo() {
        return classLogo;
    }

    public void setClassLogo(String classLogo) {
        this.classLogo = classLogo;
    }

    public ClassInfo() {
    }

    /**
     * Reads must follow writeToParcel exactly, field by field. For example, className is read
     * second because it is written second, ahead of classLogo. Swapping any two reads shifts every
     * later value into the wrong field.
     */
    protected ClassInfo(Parcel in) {
        // readValue pairs with writeValue and keeps a null Integer as null, which readInt could
        // not do.
        classId = (Integer) in.readValue(Integer.class.getClassLoader());
        className = in.readString();
        classLogo = in.readString();
        timeBegin = in.readString();
        timeUntil = in.readString();
        description = in.readString();
        availableSpots = in.readString();
        waitlistSpots = in.readString();
        date = in.readString();
        department = in.readString();
        locationId = (Integer) in.readValue(Integer.class.getClassLoader());
        resource = in.readString();
        memberFee = in.readString();
        nonMemberFee = in.readString();
        totalFee = in.readString();
        // The target list is created empty before readList fills it, so a list written as null
        // comes back as an empty list rather than null.
        instructors = new ArrayList<>();
        in.readList(instructors, com.selrovio.mobileapp.data.EventInstructor.class.getClassLoader());
        // communityRoster sits between the two lists because writeToParcel writes it there.
        communityRoster = (Boolean) in.readValue(Boolean.class.getClassLoader());
        attendees = new ArrayList<>();
        in.readList(attendees, com.selrovio.mobileapp.data.Attendee.class.getClassLoader());
    }

    public Integer getClassId() {
        return classId;
    }

    public void setClassId(Integer classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    @JsonIgnore
    public String getTitle() {
        return className;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAvailableSpots() {
        return availableSpots;
    }

    public void setAvailableSpots(String availableSpots) {
        this.availableSpots = availableSpots;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getTimeBegin() {
        return timeBegin;
    }

    public void setTimeBegin(String timeBegin) {
        this.timeBegin = timeBegin;
    }

    public String getTimeUntil() {
        return timeUntil;
    }

    public void setTimeUntil(String timeUntil) {
        this.timeUntil = timeUntil;
    }

    public Integer getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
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

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public Boolean getCommunityRoster() {
        // Null and false both give false, so callers never receive null even though the return
        // type is Boolean.
        return Boolean.TRUE.equals(communityRoster);
    }

    public void setCommunityRoster(Boolean communityRoster) {
        this.communityRoster = communityRoster;
    }

    public List<Attendee> getAttendees() {
        return attendees;
    }

    public void setAttendees(List<Attendee> attendees) {
        this.attendees = attendees;
    }

    @Override
    public String toString() {
        return "ClassInfo{" +
                "classId=" + classId +
                ", className='" + className + '\'' +
                ", startTime='" + timeBegin + '\'' +
                ", endTime='" + timeUntil + '\'' +
                ", description='" + description + '\'' +
                ", availableSpots=" + availableSpots +
                ", waitlistSpots=" + waitlistSpots +
                ", date='" + date + '\'' +
                ", department='" + department + '\'' +
                ", locationId'" + locationId + '\'' +
                ", resource='" + resource + '\'' +
                ", memberFee='" + memberFee + '\'' +
                ", nonMemberFee='" + nonMemberFee + '\'' +
                ", totalFee='" + totalFee + '\'' +
                ", instructors=" + instructors + '\'' +
                ", communityRoster=" + communityRoster + '\'' +
                ", attendees=" + attendees +
                '}';
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here defines the layout the Parcel constructor reads. Add a new field to
     * both methods at the same position.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(classId);
        dest.writeString(className);
        dest.writeString(classLogo);
        dest.writeString(timeBegin);
        dest.writeString(timeUntil);
        dest.writeString(description);
        dest.writeString(availableSpots);
        dest.writeString(waitlistSpots);
        dest.writeString(date);
        dest.writeString(department);
        dest.writeValue(locationId);
        dest.writeString(resource);
        dest.writeString(memberFee);
        dest.writeString(nonMemberFee);
        dest.writeString(totalFee);
        dest.writeList(instructors);
        dest.writeValue(communityRoster);
        dest.writeList(attendees);
    }

    /**
     * Android uses this creator to rebuild instances from a parcel, and newArray to allocate typed
     * arrays of them.
     */
    public static final Parcelable.Creator<ClassInfo> CREATOR = new Parcelable.Creator<ClassInfo>() {
        @Override
        public ClassInfo createFromParcel(Parcel in) {
            return new ClassInfo(in);
        }

        @Override
        public ClassInfo[] newArray(int size) {
            return new ClassInfo[size];
        }
    };

    public String getWaitlistSpots() {
        return waitlistSpots;
    }

    public void setWaitlistSpots(String waitlistSpots) {
        this.waitlistSpots = waitlistSpots;
    }
}
