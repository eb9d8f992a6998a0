/*
 * Holds one slot returned by a reservation search, exposed only through getters. Nothing in the
 * class sets a field, so every value comes from code outside it that fills the private fields; all
 * fields except the primitive ballMachine, which defaults to false, may be null.
 */
package com.selrovio.mobileapp.data.reservation;

import java.util.List;

/** A free slot found by a reservation search: where, when, for how long and for whom it would be booked. */
public class SearchReservation {

    private ReservationServiceLocation serviceLocation;
    private ReservationResourceType resourceType;
    private ReservationResource resource;
    private boolean ballMachine;
    private String date;
    private String startTime;
    /**
     * Integer rather than int, so a missing duration stays null instead of 0, and a caller that
     * unboxes it must check for null first.
     */
    private Integer duration;
    private ReservationHost host;
    private List<Integer> participantsIds;
    private List<String> guestPlaceholders;

    public ReservationServiceLocation getServiceLocation() {
        return serviceLocation;
    }

    public ReservationResourceType getResourceType() {
        return resourceType;
    }

    public ReservationResource getResource() {
        return resource;
    }

    public boolean isBallMachine() {
        return ballMachine;
    }

    public String getDate() {
        return date;
    }

    public String getStartTime() {
        return startTime;
    }

    public Integer getDuration() {
        return duration;
    }

    public ReservationHost getHost() {
        return host;
    }

    public List<Integer> getParticipantsIds() {
        return participantsIds;
    }

    public List<String> getGuestPlaceholders() {
        return guestPlaceholders;
    }
}
