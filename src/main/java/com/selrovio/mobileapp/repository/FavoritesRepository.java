/*
 * Reads and updates a profile's favourite locations and classes. The two getters refresh per-user
 * rows through ServerCalls.refresh. The two updates send the new selection to the server, and only
 * the class update also writes the answer back locally. Both save helpers stamp the user id on
 * every item, then clear that user's rows and insert the new ones in one transaction.
 */
package com.selrovio.mobileapp.repository;

import androidx.lifecycle.LiveData;

import com.selrovio.mobileapp.data.FavoriteClass;
import com.selrovio.mobileapp.data.FavoriteLocation;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.response.FavoriteClassResponse;
import com.selrovio.mobileapp.data.response.FavoriteLocationResponse;
import com.selrovio.mobileapp.general.AppAdapter;

import java.util.List;

/** A profile's favourite locations and classes, kept in the favorite_locations and favorite_classes tables. */
public class FavoritesRepository {

    public LiveData<Resource<List<FavoriteLocation>>> getFavoriteLocations(String token, int userId) {
        // The local read and the saver both use userId, so a refresh touches only this profile's
        // stored favourites.
        return ServerCalls.refresh(
                () -> AppAdapter.database().favoriteLocationDao().getFavoriteLocations(userId),
                () -> AppAdapter.serverApi().getFavoriteLocations(token, userId),
                result -> saveFavoriteLocations(userId, result.getData()));
    }

    public LiveData<Resource<List<FavoriteClass>>> getFavoriteClasses(String token, int userId) {
        return ServerCalls.refresh(
                () -> AppAdapter.database().favoriteClassDao().getFavoriteClasses(userId),
                () -> AppAdapter.serverApi().getFavoriteClasses(token, userId),
                result -> saveFavoriteClasses(userId, result.getData()));
    }

    public LiveData<Resource<FavoriteLocationResponse>> updateFavoriteLocations(String token, int userId, Integer[] locations) {
        // No saver here: the stored locations stay as they were until the next
        // getFavoriteLocations refresh.
        return ServerCalls.send(AppAdapter.serverApi().updateFavoriteLocations(token, userId, locations), null);
    }

    public LiveData<Resource<FavoriteClassResponse>> updateFavoriteClasses(String token, int userId, List<Integer> classes) {
        // Unlike the location update, the answer's class list replaces the stored favourites right
        // away.
        return ServerCalls.send(AppAdapter.serverApi().updateFavoriteClasses(token, userId, classes),
                result -> saveFavoriteClasses(userId, result.getData()));
    }

    private void saveFavoriteLocations(int userId, List<FavoriteLocation> favoriteLocations) {
        for (FavoriteLocation favoriteLocation : favoriteLocations) {
            // The user id is set on each item so the rows match the clearTable(userId) and
            // getFavoriteLocations(userId) lookups.
            favoriteLocation.setUserId(userId);
        }
        AppAdapter.database().runInTransaction(() -> {
            // clearTable gets the same user id as the read; an empty answer leaves this user with
            // no stored favourite locations.
            AppAdapter.database().favoriteLocationDao().clearTable(userId);
            AppAdapter.database().favoriteLocationDao().saveFavoriteLocations(favoriteLocations);
        });
    }

    private void saveFavoriteClasses(int userId, List<FavoriteClass> favoriteClasses) {
        for (FavoriteClass favoriteClass : favoriteClasses) {
            favoriteClass.setUserId(userId);
        }
        AppAdapter.database().runInTransaction(() -> {
            // Same clear-then-save order as for locations, keyed by the user id stamped above.
            AppAdapter.database().favoriteClassDao().clearTable(userId);
            AppAdapter.database().favoriteClassDao().saveFavoriteClasses(favoriteClasses);
        });
    }
}
