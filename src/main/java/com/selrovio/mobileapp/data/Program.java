/*
 * Room entity of table programs: one program keyed by int id, with public name, category and
 * location strings.
 */
package com.selrovio.mobileapp.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A program of the club. */
@Entity(tableName = "programs")
public class Program {
    @PrimaryKey
    public int id;
    public String name;
    public String category;
    public String location;
}
