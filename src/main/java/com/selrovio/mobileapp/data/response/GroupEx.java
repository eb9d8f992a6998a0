/*
 * Represents one group exercise class both as a Room row of groups_ex keyed by classId and as a
 * sortable schedule item. compareTo orders classes by the clock time that one shared "h:mm a"
 * format parses from startTime. Times that fail to parse sort after every valid time. Room can
 * store the two list fields only through type converters.
 */
package com.selrovio.mobileapp.data.response;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.selrovio.mobileapp.data.Instructor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/** A group exercise class on the schedule (search-groupex answer), ordered by start time. */
@Entity(tableName = "groups_ex")
public class GroupEx implements Comparable<GroupEx> {
    /**
     * Locale.ENGLISH lets the AM/PM marker parse on any device. Only a time is parsed, so results
     * are milliseconds from a base date in 1970, and comparing them orders times within a day.
     */
    private static final SimpleDateFormat START_TIME_FORMAT = new SimpleDateFormat("h:mm a", Locale.ENGLISH);

    @PrimaryKey
    private Integer classId;
    private String groupActivityName;
    private String startTime;
    private String status;
    private String waitlist;
    private String instructorName;
    private String memberFee;
    private String nonMemberFee;
    private String locationName;
    private int pageNo;
    private List<Integer> locationsIds;
    private List<Instructor> instructors;
    private String date;

    public Integer getClassId() {
        return classId;
    }

    public void setClassId(Integer classId) {
        this.classId = classId;
    }

    public String getGroupActivityName() {
        return groupActivityName;
    }

    public void setGroupActivityName(String groupActivityName) {
        this.groupActivityName = groupActivityName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWaitlist() {
        return waitlist;
    }

    public void setWaitlist(String waitlist) {
        this.waitlist = waitlist;
    }

    public String getInstructorName() {
        return instructorName;
    }

    public void setInstructorName(String instructorName) {
        this.instructorName = instructorName;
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

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public List<Integer> getLocationsIds() {
        return locationsIds;
    }

    public void setLocationsIds(List<Integer> locationsIds) {
        this.locationsIds = locationsIds;
    }

    public List<Instructor> getInstructors() {
        return instructors;
    }

    public void setInstructors(List<Instructor> instructors) {
        this.instructors = instructors;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public int compareTo(GroupEx other) {
        // For example, "9:30 AM" sorts before "1:15 PM" because 9.5 hours from the base is less
        // than 13.25. Long.compare avoids the overflow that subtracting from Long.MAX_VALUE could
        // cause.
        return Long.compare(startMillis(), other.startMillis());
    }

    private long startMillis() {
        try {
            // startTime must begin like "7:05 PM"; parse ignores any text after the match.
            return START_TIME_FORMAT.parse(startTime).getTime();
        } catch (ParseException e) {
            // An unparseable time sorts last, and two of them compare equal, so a stable sort such
            // as Collections.sort keeps their relative order.
            return Long.MAX_VALUE;
        }
    }
}
