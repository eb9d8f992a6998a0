/*
 * Fixes AbstractResponse's T to a list of FavoriteLocation, returned by getData.
 */
package com.selrovio.mobileapp.data.response;

import com.selrovio.mobileapp.data.FavoriteLocation;

import java.util.List;

public class FavoriteLocationResponse extends AbstractResponse<List<FavoriteLocation>> {
}
