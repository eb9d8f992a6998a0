/*
 * Fixes AbstractResponse's T to a single ReservationFilter, returned by getData.
 */
package com.selrovio.mobileapp.data.response;

import com.selrovio.mobileapp.data.reservation.ReservationFilter;

public class ReservationFilterResponse extends AbstractResponse<ReservationFilter> {
}
