/*
 * Sends favourite-location and favourite-class updates through FavoritesRepository and keeps each
 * answer in its own mediator. mFavoriteLocations holds the FavoriteLocation list that callers put
 * there. parseFavoriteLocations turns that list into full Location rows by matching ids against
 * the location table. It therefore yields nothing until mFavoriteLocations has a value, and it
 * recomputes on each new value while it is observed.
 */
package com.selrovio.mobileapp.viewmodel;

import androidx.annotation.MainThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.FavoriteLocation;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.response.FavoriteClassResponse;
import com.selrovio.mobileapp.data.response.FavoriteLocationResponse;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.repository.FavoritesRepository;
import com.selrovio.mobileapp.repository.ServerCalls;

import java.util.ArrayList;
import java.util.List;

/** A profile's favourite locations and classes, and the requests that change them. */
public class FavoritesViewModel extends ViewModel {

    private final FavoritesRepository mFavoritesRepository = new FavoritesRepository();
    /**
     * updateFavoriteLocations does not set this; it is the source that parseFavoriteLocations
     * maps.
     */
    private final MutableLiveData<List<FavoriteLocation>> mFavoriteLocations = new MutableLiveData<>();
    private final MediatorLiveData<Resource<FavoriteLocationResponse>> mSendFavoriteLocationsData = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<FavoriteClassResponse>> mFavoriteClassesData = new MediatorLiveData<>();

    /** Makes {@code locations} the profile's favourite locations. */
    @MainThread
    public void updateFavoriteLocations(String token, int userId, Integer[] locations) {
        // The array is sent as given; the answer, not the new list, is delivered through
        // mSendFavoriteLocationsData.
        ServerCalls.into(mSendFavoriteLocationsData, mFavoritesRepository.updateFavoriteLocations(token, userId, locations));
    }

    /** Makes {@code classes} the profile's favourite classes; the favorite_classes table follows. */
    @MainThread
    public void updateFavoriteClasses(String token, int userId, List<Integer> classes) {
        ServerCalls.into(mFavoriteClassesData, mFavoritesRepository.updateFavoriteClasses(token, userId, classes));
    }

    /** The club's locations that getFavoriteLocations() holds, once it holds them. */
    public LiveData<List<Location>> parseFavoriteLocations() {
        // Each call returns a fresh mapped LiveData. Its function runs on the main thread whenever
        // mFavoriteLocations changes while the result is observed, and it reads the location table
        // synchronously there.
        return Transformations.map(mFavoriteLocations, favoriteLocations -> {
            List<Integer> favoriteIds = new ArrayList<>();
            for (FavoriteLocation favoriteLocation : favoriteLocations) {
                favoriteIds.add(favoriteLocation.getLocationId());
            }
            List<Location> locations = new ArrayList<>();
            for (Location location : AppAdapter.database().locationDao().getAllSync()) {
                // The order follows the location table, not the favourites list: favourites [7, 3]
                // with table rows 3, 5 and 7 give locations 3 then 7. A favourite whose id is not
                // in the table is dropped.
                if (favoriteIds.contains(location.getId())) {
                    locations.add(location);
                }
            }
            return locations;
        });
    }

    public MutableLiveData<List<FavoriteLocation>> getFavoriteLocations() {
        return mFavoriteLocations;
    }

    public MediatorLiveData<Resource<FavoriteLocationResponse>> getSendFavoriteLocationsData() {
        return mSendFavoriteLocationsData;
    }

    public MediatorLiveData<Resource<FavoriteClassResponse>> getFavoriteClassesData() {
        return mFavoriteClassesData;
    }
}
