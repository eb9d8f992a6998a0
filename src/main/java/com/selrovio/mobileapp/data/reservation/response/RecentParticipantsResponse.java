/*
 * Fixes AbstractResponse's T to a list of ReservationParticipant, whose equals compares any two id
 * -1 guests by name.
 */
package com.selrovio.mobileapp.data.reservation.response;

import com.selrovio.mobileapp.data.reservation.adptermodel.ReservationParticipant;
import com.selrovio.mobileapp.data.response.AbstractResponse;

import java.util.List;

public class RecentParticipantsResponse extends AbstractResponse<List<ReservationParticipant>> {
}
