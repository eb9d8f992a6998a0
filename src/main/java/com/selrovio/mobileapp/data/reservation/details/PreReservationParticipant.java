package com.selrovio.mobileapp.data.reservation.details;

import java.util.List;

/** A participant of a reservation about to be booked, with the fees they pay. */
public class PreReservationParticipant {

    private int id;
    private String name;
    private List<PreReservationParticipantFee> fees;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<PreReservationParticipantFee> getFees() {
        return fees;
    }
}
