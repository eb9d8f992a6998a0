/*
 * Fixes AbstractResponse's T to a list of CheckInLocation, returned by getData.
 */
package com.selrovio.mobileapp.data.response;

import com.selrovio.mobileapp.data.CheckInLocation;

import java.util.List;

public class CheckInLocationsResponse extends AbstractResponse<List<CheckInLocation>> {
}
