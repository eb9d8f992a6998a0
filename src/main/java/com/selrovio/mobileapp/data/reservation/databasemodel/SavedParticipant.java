/*
 * Stores one participant of a saved filter; the composite key of participant_id and filter_id
 * allows the same participant once per filter.
 */
package com.selrovio.mobileapp.data.reservation.databasemodel;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

/** A participant kept with a saved reservation search filter. */
@Entity(tableName = "saved_participants", primaryKeys = {"participant_id", "filter_id"})
public class SavedParticipant {
    @ColumnInfo(name = "participant_id")
    public int participantId;
    public String name;
    public String picture;
    public String homeClub;
    public String city;
    public String state;
    public String zip;
    public String status;
    @ColumnInfo(name = "filter_id")
    public int filterId;
}
