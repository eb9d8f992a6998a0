/*
 * Room entity of table programs_searched holding one search hit keyed by item_id: the program's
 * times, dates, days, fees, location and status as public fields mapped to snake_case columns.
 */
package com.selrovio.mobileapp.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/** A program found by a program search. */
@Entity(tableName = "programs_searched")
public class ProgramSearched {
    @PrimaryKey
    @ColumnInfo(name = "item_id")
    public Integer itemId;
    @ColumnInfo(name = "location_id")
    public Integer locationId;
    @ColumnInfo(name = "program_name")
    public String programName;
    @ColumnInfo(name = "start_time")
    public String startTime;
    @ColumnInfo(name = "end_time")
    public String endTime;
    @ColumnInfo(name = "start_date")
    public String startDate;
    @ColumnInfo(name = "end_date")
    public String endDate;
    /**
     * A List column, so Room needs a type converter to store it.
     */
    @ColumnInfo(name = "day_of_week")
    public List<String> dayOfWeek;
    @ColumnInfo(name = "member_fee")
    public String memberFee;
    @ColumnInfo(name = "non_member_fee")
    public String nonMemberFee;
    /**
     * Boxed Boolean, unlike the primitive in ProgramInfo, so an unknown group flag stays null.
     */
    @ColumnInfo(name = "is_group")
    public Boolean isGroup;
    @ColumnInfo(name = "location_name")
    public String locationName;
    public String status;
}
