/*
 * Room entity of table programs_class_lists keyed by item_id; Room can store the classes list only
 * through a type converter.
 */
package com.selrovio.mobileapp.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/** The meetings of a program. */
@Entity(tableName = "programs_class_lists")
public class ProgramClassList {
    @PrimaryKey
    @ColumnInfo(name = "item_id")
    public Integer itemId;
    public List<ProgramClass> classes;
}
