/*
 * Fixes AbstractResponse's T to a list of FavoriteClass, returned by getData.
 */
package com.selrovio.mobileapp.data.response;

import com.selrovio.mobileapp.data.FavoriteClass;

import java.util.List;

public class FavoriteClassResponse extends AbstractResponse<List<FavoriteClass>> {
}
