/*
 * Looks up one location in the local database by the int id in the arguments and builds its
 * details as text rows in a column created in code. Nothing is added when there are no arguments
 * or no location matches. The toolbar title depends on the loaded location and is set again on
 * each resume.
 */
package com.selrovio.mobileapp.ui.fragments.locations;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.location.LocationWorktime;
import com.selrovio.mobileapp.databinding.FragmentLocationDetailsBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.tools.ScreenViews;
import com.selrovio.mobileapp.utils.PermissionsUtil;
import com.selrovio.mobileapp.utils.TextUtil;

/** A club location (KEY_LOCATION_ID): address, phone (tap to call), e-mail, description and opening hours. */
public class LocationDetailsFragment extends BaseToolbarFragment<FragmentLocationDetailsBinding> {

    private Location mLocation;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_location_details;
    }

    @Override
    protected String getTitle() {
        // Falls back to the generic location text before a location is loaded, or when none
        // matched.
        return mLocation != null ? mLocation.getTitle() : getString(R.string.location);
    }

    @Override
    protected void initViews() {
        super.initViews();
        if (getArguments() != null) {
            // With the key absent, getInt returns 0, which is looked up like any other id.
            mLocation = AppAdapter.database().locationDao().findLocationByIdSync(getArguments().getInt("KEY_LOCATION_ID"));
        }
        // No match leaves the screen without content rather than showing empty rows.
        if (mLocation == null) {
            return;
        }
        LinearLayout column = ScreenViews.column((ViewGroup) mBinding.getRoot(), true);
        ScreenViews.text(column, mLocation.getTitle(), 20, true);
        // Address lines, e-mail and description are added in this order, each one skipped when it
        // is null or empty.
        for (String line : new String[]{mLocation.getAddress1(), mLocation.getAddress2(), mLocation.getEmail(), mLocation.getDescription()}) {
            if (!TextUtil.isEmpty(line)) {
                ScreenViews.text(column, line, 16, false);
            }
        }
        if (!TextUtil.isEmpty(mLocation.getPhone())) {
            // Only the phone row is clickable; the tap hands the activity and the number to
            // PermissionsUtil's call-permission request.
            ScreenViews.text(column, mLocation.getPhone(), 16, false).setOnClickListener(
                    v -> PermissionsUtil.requestCallPhonePermission(getActivity(), mLocation.getPhone()));
        }
        // The heading is added only when there is at least one worktime entry, so a location
        // without hours shows no empty section.
        if (mLocation.getWorktime() != null && !mLocation.getWorktime().isEmpty()) {
            ScreenViews.text(column, getString(R.string.opening_hours), 16, true);
            for (LocationWorktime worktime : mLocation.getWorktime()) {
                // One row per entry: the worktime string resource is filled with the day, the
                // start time and the end time.
                ScreenViews.text(column, getString(R.string.worktime, worktime.getDay(), worktime.getTimeFrom(),
                        worktime.getTimeTo()), 14, false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on resume because the title depends on mLocation, which initViews loads.
        getToolbarBinding().textViewTitle.setText(getTitle());
    }
}
