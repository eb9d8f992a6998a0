/*
 * Binds each Location into a schedule-filter row and forwards its taps to the Callback of the base
 * class. The row, the check box, the capacity link and the heart each report their taps
 * separately. The check box follows the location's own checked flag, and the heart follows the
 * base class's favourite ids. Whether the capacity link and the heart appear is read from the app
 * preferences on every bind, so a change there shows on the next redraw.
 */
package com.selrovio.mobileapp.adapters.location;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.databinding.ViewLocationListScheduleBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.utils.ResourceUtil;

import java.util.List;

/**
 * The locations to filter the schedule by (view_location_list_schedule): a check box (checked for the locations
 * chosen), the name, a "Club capacity" link when the club counts visitors, and a heart for favourite locations.
 */
public class ScheduleLocationList extends BaseLocationListAdapter<ViewLocationListScheduleBinding> {

    public ScheduleLocationList(FragmentActivity activity, List<Location> locations, Callback callback) {
        super(activity, locations, callback);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.view_location_list_schedule;
    }

    @Override
    protected void bind(ViewLocationListScheduleBinding binding, Location location, int position) {
        binding.textViewLocationName.setText(location.getTitle());
        // Boolean.TRUE.equals treats a null flag as unchecked instead of throwing on unboxing.
        if (Boolean.TRUE.equals(location.getIsChecked())) {
            binding.imageViewCheck.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.square_active_backgroud));
            // The active square takes the primary colour as a background tint.
            ResourceUtil.applyPrimaryColorTintToView(binding.imageViewCheck);
        } else {
            // Clears any tint left from an earlier checked bind of this recycled view; otherwise
            // the unchecked box would keep the fill colour.
            ViewCompat.setBackgroundTintList(binding.imageViewCheck, null);
            // mutate gives this row its own drawable state, so setting the stroke does not alter
            // the drawable other rows load. The cast expects square_inactive_background to be a
            // shape drawable.
            GradientDrawable box = (GradientDrawable) ContextCompat.getDrawable(mActivity, R.drawable.square_inactive_background).mutate();
            // Outline is dp_2 converted to pixels, drawn in the primary colour.
            box.setStroke(mActivity.getResources().getDimensionPixelSize(R.dimen.dp_2), ResourceUtil.getColor(R.color.colorPrimary));
            binding.imageViewCheck.setBackground(box);
        }
        // The capacity link appears only when the capacity counter preference is on.
        binding.textViewCapacity.setVisibility(AppAdapter.prefs().isCapacityCounter() ? View.VISIBLE : View.GONE);
        binding.textViewCapacity.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
        // The heart is shown only when auth data is stored and favourites are enabled.
        boolean showHeart = AppAdapter.prefs().getAuthData() != null && AppAdapter.prefs().isFavoritesEnabled();
        binding.imageViewFavorite.setVisibility(showHeart ? View.VISIBLE : View.GONE);
        // The icon is set even while hidden, so it is already correct when the heart appears.
        binding.imageViewFavorite.setImageResource(isFavourite(location) ? R.drawable.heart_filled : R.drawable.heart_unfilled);
        binding.getRoot().setOnClickListener(v -> mCallback.onTouchRow(location));
        binding.imageViewCheck.setOnClickListener(v -> mCallback.onClickIcon(location, binding.imageViewCheck));
        binding.textViewCapacity.setOnClickListener(v -> mCallback.onClickText(location, binding.textViewCapacity));
        // The class's simple name tells the callback which list the heart tap came from.
        binding.imageViewFavorite.setOnClickListener(v ->
                mCallback.onHeartIconClick(location, binding.imageViewFavorite, ScheduleLocationList.class.getSimpleName()));
    }
}
