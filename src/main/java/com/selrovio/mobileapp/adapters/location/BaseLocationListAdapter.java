/*
 * Base class for location lists. It holds the activity, a callback that receives the row's taps,
 * and a list of favourite location ids. Subclasses bind the rows and call isFavourite to pick the
 * heart icon. setFavouriteLocationsIds swaps the ids and redraws every row so the hearts update.
 */
package com.selrovio.mobileapp.adapters.location;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.selrovio.mobileapp.adapters.BindingListAdapter;
import com.selrovio.mobileapp.data.location.Location;

import java.util.ArrayList;
import java.util.List;

/** A list of club locations whose rows report taps on the row, its check box, its text link and its heart. */
public abstract class BaseLocationListAdapter<B extends ViewDataBinding> extends BindingListAdapter<Location, B> {

    protected final FragmentActivity mActivity;
    protected final Callback mCallback;
    /**
     * Starts empty, so isFavourite is false for every location until ids arrive.
     */
    protected List<Integer> mFavouriteLocationsIds = new ArrayList<>();

    protected BaseLocationListAdapter(FragmentActivity activity, List<Location> locations, Callback callback) {
        super(locations);
        mActivity = activity;
        mCallback = callback;
    }

    public void setFavouriteLocationsIds(List<Integer> favouriteLocationsIds) {
        // Replaces the list as given; a null list would make isFavourite throw on the next bind.
        mFavouriteLocationsIds = favouriteLocationsIds;
        notifyDataSetChanged();
    }

    protected boolean isFavourite(Location location) {
        // Linear search over the ids; an empty list means no heart is filled.
        return mFavouriteLocationsIds.contains(location.getId());
    }

    public interface Callback {
        void onTouchRow(Location location);

        void onClickIcon(Location location, ImageView imageView);

        void onClickText(Location location, TextView textView);

        /**
         * source names the list that raised the tap; ScheduleLocationList passes its simple class
         * name.
         */
        void onHeartIconClick(Location location, ImageView imageView, String source);
    }
}
