package com.selrovio.mobileapp.data.reservation.details;

/** One fee a reservation participant pays (e.g. the court fee). */
public class PreReservationParticipantFee {

    private String name;
    private Double amount;

    public String getName() {
        return name;
    }

    public Double getAmount() {
        return amount;
    }
}
