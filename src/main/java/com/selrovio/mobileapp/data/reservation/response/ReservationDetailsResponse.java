/*
 * Fixes AbstractResponse's T to PreReservationDetails, so getData returns the summary with its
 * formatting getters.
 */
package com.selrovio.mobileapp.data.reservation.response;

import com.selrovio.mobileapp.data.reservation.details.PreReservationDetails;
import com.selrovio.mobileapp.data.response.AbstractResponse;

public class ReservationDetailsResponse extends AbstractResponse<PreReservationDetails> {
}
