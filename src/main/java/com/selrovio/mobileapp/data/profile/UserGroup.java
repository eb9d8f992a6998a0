/*
 * Room row class for user_group with one row per user and group pair, which is the composite
 * primary key; user_id is tied by foreign key to users.id, and the fields are public so Room reads
 * them directly.
 */
package com.selrovio.mobileapp.data.profile;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;

/** A group a member belongs to. */
@Entity(tableName = "user_group", primaryKeys = {"user_id", "group_id"},
        foreignKeys = @ForeignKey(entity = ProfileInfo.class, parentColumns = "id", childColumns = "user_id"))
public class UserGroup {
    @ColumnInfo(name = "user_id")
    public int userId;
    @ColumnInfo(name = "group_id")
    public int groupId;
    public String name;
    public UserGroupCategory category;
}
