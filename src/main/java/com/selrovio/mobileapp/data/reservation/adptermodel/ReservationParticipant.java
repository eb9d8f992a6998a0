/*
 * Models a reservation participant whose identity lives in equals and hashCode. A participant with
 * a real id matches by id alone, while an id -1 participant matches by name. The two-argument
 * constructor sets only id and name and leaves the other fields null.
 */
package com.selrovio.mobileapp.data.reservation.adptermodel;

import java.util.Objects;

/** A participant of a reservation: a club member, or a guest placeholder (id -1) known only by name. */
public class ReservationParticipant {

    private int id;
    private String name;
    private String picture;
    private String homeClub;
    private String city;
    private String state;
    private String zip;
    private String status;

    public ReservationParticipant() {
    }

    public ReservationParticipant(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getHomeClub() {
        return homeClub;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ReservationParticipant)) {
            return false;
        }
        ReservationParticipant other = (ReservationParticipant) o;
        // Names count only when both ids are -1: (5,"Ann") equals (5,"Bob"), and (-1,"Ann") equals
        // (-1,"Ann") but not (-1,"Bob").
        return id == other.id && (id != -1 || Objects.equals(name, other.name));
    }

    @Override
    public int hashCode() {
        // Agrees with equals: an id -1 participant hashes by name, with a null name giving 0, and
        // any other id hashes as itself.
        return id != -1 ? id : Objects.hashCode(name);
    }
}
