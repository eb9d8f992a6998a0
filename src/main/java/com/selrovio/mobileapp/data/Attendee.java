/*
 * Holds one class attendee as a Room entity in the class_attendee table, keyed by user id, and as
 * a Parcelable for passing between screens. The Parcel constructor reads the fields in the order
 * writeToParcel writes them: id, then name, then picture. CREATOR rebuilds instances from a
 * Parcel.
 */
package com.selrovio.mobileapp.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A member signed up for a class, as the class roster shows them. */
@Entity(tableName = "class_attendee")
public class Attendee implements Parcelable {
    /**
     * A boxed Integer, so it can be null, which is why the parcel code uses readValue and
     * writeValue for it.
     */
    @PrimaryKey
    private Integer userId;
    private String userName;
    private String profilePicture;

    public Attendee() {
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    /**
     * Read order must match writeToParcel exactly; any other order would mix up the values.
     */
    protected Attendee(Parcel in) {
        userId = (Integer) in.readValue(Integer.class.getClassLoader());
        userName = in.readString();
        profilePicture = in.readString();
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so no flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue also records the type, so a null id survives the round trip.
        dest.writeValue(userId);
        dest.writeString(userName);
        dest.writeString(profilePicture);
    }

    /**
     * Android uses this to recreate instances and typed arrays when unparcelling.
     */
    public static final Parcelable.Creator<Attendee> CREATOR = new Parcelable.Creator<Attendee>() {
        @Override
        public Attendee createFromParcel(Parcel in) {
            return new Attendee(in);
        }

        @Override
        public Attendee[] newArray(int size) {
            return new Attendee[size];
        }
    };
}
