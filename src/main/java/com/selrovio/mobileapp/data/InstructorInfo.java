/*
 * Room entity of table instructors_info, one row per instructor keyed by int id; fullName and
 * contactInfo map to snake_case columns, and the other fields keep their names.
 */
package com.selrovio.mobileapp.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** An instructor's profile. */
@Entity(tableName = "instructors_info")
public class InstructorInfo {
    @PrimaryKey
    public int id;
    @ColumnInfo(name = "full_name")
    public String fullName;
    public String description;
    public String experience;
    public String certifications;
    @ColumnInfo(name = "contact_info")
    public String contactInfo;
    public String picture;
}
