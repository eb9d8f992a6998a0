/*
 * Room row class for reservation_search_location that describes one location of a service and what
 * can be booked there: durations, a default duration, allowed player counts and a set of booking
 * flags. It inherits id and name from BaseReservationItem, and that id is also the primary key of
 * this table. Each field is read and written through its getter and setter pair, which Room needs
 * for private fields.
 */
package com.selrovio.mobileapp.data.reservation;

import androidx.room.Entity;

import java.util.List;

/** A location where a reservation service is offered, with its booking rules. */
@Entity(tableName = "reservation_search_location")
public class ReservationLocation extends BaseReservationItem {
    /**
     * serviceId is not part of the key, so two rows with the same id but different services cannot
     * both be stored.
     */
    private int serviceId;
    private boolean canBookBallMachine;
    /**
     * A List column stored through a Room TypeConverter; its ReservationDuration items compare by
     * minute value.
     */
    private List<ReservationDuration> durations;
    /**
     * Boxed, so it can be null when no default is set; the class does not check that it matches
     * one of the durations.
     */
    private Integer defaultDuration;
    /**
     * Like canBookBallMachine above, these flags are primitive booleans, so a flag that is never
     * set reads false rather than null.
     */
    private boolean canSearchByTimeInterval;
    private boolean canBookParticipants;
    private boolean canBookByServiceLocation;
    private boolean canBookByResourceType;
    private boolean canBookByResource;
    private boolean viewReservationTimesByResourceType;
    private boolean canAddGuestPlaceholder;
    /**
     * Another List column that needs a TypeConverter; nothing here checks its values against the
     * service's player limits.
     */
    private List<Integer> allowedNumberOfPlayers;

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public boolean isCanBookBallMachine() {
        return canBookBallMachine;
    }

    public void setCanBookBallMachine(boolean canBookBallMachine) {
        this.canBookBallMachine = canBookBallMachine;
    }

    public List<ReservationDuration> getDurations() {
        return durations;
    }

    public void setDurations(List<ReservationDuration> durations) {
        this.durations = durations;
    }

    public Integer getDefaultDuration() {
        return defaultDuration;
    }

    public void setDefaultDuration(Integer defaultDuration) {
        this.defaultDuration = defaultDuration;
    }

    public boolean isCanSearchByTimeInterval() {
        return canSearchByTimeInterval;
    }

    public void setCanSearchByTimeInterval(boolean canSearchByTimeInterval) {
        this.canSearchByTimeInterval = canSearchByTimeInterval;
    }

    public boolean isCanBookParticipants() {
        return canBookParticipants;
    }

    public void setCanBookParticipants(boolean canBookParticipants) {
        this.canBookParticipants = canBookParticipants;
    }

    public boolean isCanBookByServiceLocation() {
        return canBookByServiceLocation;
    }

    public void setCanBookByServiceLocation(boolean canBookByServiceLocation) {
        this.canBookByServiceLocation = canBookByServiceLocation;
    }

    public boolean isCanBookByResourceType() {
        return canBookByResourceType;
    }

    public void setCanBookByResourceType(boolean canBookByResourceType) {
        this.canBookByResourceType = canBookByResourceType;
    }

    public boolean isCanBookByResource() {
        return canBookByResource;
    }

    public void setCanBookByResource(boolean canBookByResource) {
        this.canBookByResource = canBookByResource;
    }

    public boolean isViewReservationTimesByResourceType() {
        return viewReservationTimesByResourceType;
    }

    public void setViewReservationTimesByResourceType(boolean viewReservationTimesByResourceType) {
        this.viewReservationTimesByResourceType = viewReservationTimesByResourceType;
    }

    public boolean isCanAddGuestPlaceholder() {
        return canAddGuestPlaceholder;
    }

    public void setCanAddGuestPlaceholder(boolean canAddGuestPlaceholder) {
        this.canAddGuestPlaceholder = canAddGuestPlaceholder;
    }

    public List<Integer> getAllowedNumberOfPlayers() {
        return allowedNumberOfPlayers;
    }

    public void setAllowedNumberOfPlayers(List<Integer> allowedNumberOfPlayers) {
        this.allowedNumberOfPlayers = allowedNumberOfPlayers;
    }
}
