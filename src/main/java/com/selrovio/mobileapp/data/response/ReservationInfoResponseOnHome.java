/*
 * Fixes AbstractResponse's T to ReservationData, a type from this same package, so it needs no
 * import.
 */
package com.selrovio.mobileapp.data.response;

public class ReservationInfoResponseOnHome extends AbstractResponse<ReservationData> {
}
