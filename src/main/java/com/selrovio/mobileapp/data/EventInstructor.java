/*
 * Holds an instructor as a class or program lists it, stored by Room in event_instructors and
 * passed between screens as a Parcelable.
 */
package com.selrovio.mobileapp.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** An instructor as a class or program lists it. */
@Entity(tableName = "event_instructors")
public class EventInstructor implements Parcelable {
    @PrimaryKey
    private Integer id;
    private String name;
    @ColumnInfo(name = "has_info")
    private boolean hasInfo;
    private String picture;

    public EventInstructor() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isHasInfo() {
        return hasInfo;
    }

    public void setHasInfo(boolean hasInfo) {
        this.hasInfo = hasInfo;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one order without
     * the other shifts every later field. The id goes through readValue, so a null id comes back
     * as null.
     */
    protected EventInstructor(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        hasInfo = in.readByte() != 0;
        picture = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(name);
        // The boolean travels as one byte, 1 for true, which the reading constructor turns back
        // with != 0.
        dest.writeByte((byte) (hasInfo ? 1 : 0));
        dest.writeString(picture);
    }

    public static final Parcelable.Creator<EventInstructor> CREATOR = new Parcelable.Creator<EventInstructor>() {
        @Override
        public EventInstructor createFromParcel(Parcel in) {
            return new EventInstructor(in);
        }

        @Override
        public EventInstructor[] newArray(int size) {
            return new EventInstructor[size];
        }
    };
}
