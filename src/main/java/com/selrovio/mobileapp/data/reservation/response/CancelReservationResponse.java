/*
 * A BaseResponse subclass with no members, giving that answer its own class.
 */
package com.selrovio.mobileapp.data.reservation.response;

import com.selrovio.mobileapp.data.response.BaseResponse;

public class CancelReservationResponse extends BaseResponse {
}
