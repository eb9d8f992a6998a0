/*
 * Loads the club's locations through ServerCalls.refresh, reading the locations table through
 * locationDao and replacing its rows with the answer's list in one transaction.
 */
package com.selrovio.mobileapp.repository;

import androidx.lifecycle.LiveData;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.general.AppAdapter;

import java.util.List;

/** The club's locations, kept in the locations table. */
public class LocationRepository {

    public LiveData<Resource<List<Location>>> loadLocations(String token, int scale) {
        return ServerCalls.refresh(
                () -> AppAdapter.database().locationDao().getAll(),
                () -> AppAdapter.serverApi().getLocationsList(token, scale),
                result -> AppAdapter.database().runInTransaction(() -> {
                    AppAdapter.database().locationDao().deleteAll();
                    AppAdapter.database().locationDao().saveLocations(result.getData());
                }));
    }
}
