/*
 * Fixes AbstractResponse's T to CancelReservationInfo, so getData returns that object without a
 * cast.
 */
package com.selrovio.mobileapp.data.reservation.response;

import com.selrovio.mobileapp.data.reservation.CancelReservationInfo;
import com.selrovio.mobileapp.data.response.AbstractResponse;

public class CancelReservationInfoResponse extends AbstractResponse<CancelReservationInfo> {
}
