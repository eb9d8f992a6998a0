package com.selrovio.mobileapp.data.reservation.databasemodel;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/** A saved reservation search filter. */
@Entity(tableName = "saved_filter")
public class SavedFilter {
    /**
     * Left at 0 on insert, Room assigns the next id; SavedParticipant rows carry this value in
     * their filter_id column.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "filter_id")
    public int filterId;
    @ColumnInfo(name = "service_id")
    public Integer serviceId;
    @ColumnInfo(name = "location_ids")
    public List<Integer> locationIds;
    @ColumnInfo(name = "duration_id")
    public Integer durationId;
    @ColumnInfo(name = "duration_name")
    public String durationName;
    @ColumnInfo(name = "host_id")
    public Integer hostId;
    @ColumnInfo(name = "room_type_ids")
    public List<Integer> roomTypeIds;
    @ColumnInfo(name = "service_location_ids")
    public List<Integer> serviceLocationIds;
    @ColumnInfo(name = "specific_room_ids")
    public List<Integer> specificRoomIds;
    @ColumnInfo(name = "ball_machine")
    public Boolean ballMachine;
    @ColumnInfo(name = "interval_start")
    public String intervalStart;
    @ColumnInfo(name = "interval_end")
    public String intervalEnd;
}
