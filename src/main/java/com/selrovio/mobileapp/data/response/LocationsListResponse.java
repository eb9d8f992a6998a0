/*
 * Fixes AbstractResponse's T to a list of Location, returned by getData.
 */
package com.selrovio.mobileapp.data.response;

import com.selrovio.mobileapp.data.location.Location;

import java.util.List;

public class LocationsListResponse extends AbstractResponse<List<Location>> {
}
