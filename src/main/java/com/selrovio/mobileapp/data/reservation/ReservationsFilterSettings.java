/*
 * Immutable holder of one reservation search: service, chosen locations, duration, host,
 * participants, resource types, service locations, specific resources, ball machine choice and a
 * time interval. The constructor sets every field once and the class offers getters only, so any
 * change means building a new instance.
 */
package com.selrovio.mobileapp.data.reservation;

import com.selrovio.mobileapp.data.reservation.adptermodel.ReservationParticipant;

import java.util.List;

/** A saved reservation search, resolved against the current filter options. */
public class ReservationsFilterSettings {

    /**
     * The lists are kept as the caller passes them, not copied, so later changes to those lists
     * show through the getters; final only fixes the reference.
     */
    private final ReservationService reservationService;
    private final List<ReservationLocation> chosenLocations;
    private final ReservationDuration duration;
    private final ReservationHost host;
    private final List<ReservationParticipant> participants;
    private final List<ReservationResourceType> resourceTypes;
    private final List<ReservationServiceLocation> serviceLocations;
    private final List<ReservationResource> specificResources;
    /**
     * Boxed, so it has three states: true, false, or null when no choice was passed.
     */
    private final Boolean ballMachineSelected;
    /**
     * Kept as text exactly as passed; no format is checked here.
     */
    private final String intervalStart;
    private final String intervalEnd;

    /**
     * Takes eleven positional arguments. intervalStart and intervalEnd share the String type, so
     * swapping them still compiles, and any argument may be null because none is checked.
     */
    public ReservationsFilterSettings(ReservationService reservationService, List<ReservationLocation> chosenLocations,
                                      ReservationDuration duration, ReservationHost host, List<ReservationParticipant> participants,
                                      List<ReservationResourceType> resourceTypes, List<ReservationServiceLocation> serviceLocations,
                                      List<ReservationResource> specificResources, Boolean ballMachineSelected,
                                      String intervalStart, String intervalEnd) {
        this.reservationService = reservationService;
        this.chosenLocations = chosenLocations;
        this.duration = duration;
        this.host = host;
        this.participants = participants;
        this.resourceTypes = resourceTypes;
        this.serviceLocations = serviceLocations;
        this.specificResources = specificResources;
        this.ballMachineSelected = ballMachineSelected;
        this.intervalStart = intervalStart;
        this.intervalEnd = intervalEnd;
    }

    public ReservationService getReservationService() {
        return reservationService;
    }

    public List<ReservationLocation> getChosenLocations() {
        return chosenLocations;
    }

    public ReservationDuration getDuration() {
        return duration;
    }

    public ReservationHost getHost() {
        return host;
    }

    public List<ReservationParticipant> getParticipants() {
        return participants;
    }

    public List<ReservationResourceType> getResourceTypes() {
        return resourceTypes;
    }

    public List<ReservationServiceLocation> getServiceLocations() {
        return serviceLocations;
    }

    public List<ReservationResource> getSpecificResources() {
        return specificResources;
    }

    public Boolean getBallMachineSelected() {
        return ballMachineSelected;
    }

    public String getIntervalStart() {
        return intervalStart;
    }

    public String getIntervalEnd() {
        return intervalEnd;
    }
}
