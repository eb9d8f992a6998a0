/*
 * Fixes AbstractResponse's T to a list of SearchReservation, one entry per slot the search
 * returns.
 */
package com.selrovio.mobileapp.data.reservation.response;

import com.selrovio.mobileapp.data.reservation.SearchReservation;
import com.selrovio.mobileapp.data.response.AbstractResponse;

import java.util.List;

public class SearchReservationsResponse extends AbstractResponse<List<SearchReservation>> {
}
