/*
 * Room entity of table check_in_location, keyed by the Integer id, with public fields and no
 * accessors.
 */
package com.selrovio.mobileapp.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A location where members check in. */
@Entity(tableName = "check_in_location")
public class CheckInLocation {
    @PrimaryKey
    public Integer id;
    public String name;
    public Integer entityId;
    public Boolean enabled;
}
