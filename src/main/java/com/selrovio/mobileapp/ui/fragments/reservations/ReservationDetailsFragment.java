/*
 * Chooses between two modes by the isFromHomeScreen argument. In home mode, the labels come
 * straight from argument strings and the bottom bar is hidden. Otherwise, the pre-reservation
 * details and the chosen slot are read once from the activity-scoped ReservationsViewModel, and
 * the bottom bar books that slot. Booking clears the previous result, follows the result LiveData
 * and then sends the request. A response opens the success screen through the static
 * openSuccessScreen, which other fragments in this package can call too.
 */
package com.selrovio.mobileapp.ui.fragments.reservations;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.reservation.SearchReservation;
import com.selrovio.mobileapp.data.reservation.details.PreReservationDetails;
import com.selrovio.mobileapp.data.reservation.details.PreReservationParticipant;
import com.selrovio.mobileapp.databinding.FragmentReservationDetailsBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.login.SuccessScreenFragment;
import com.selrovio.mobileapp.ui.tools.ScreenViews;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.viewmodel.ReservationsViewModel;

/**
 * A reservation: from My schedule (isFromHomeScreen, the values in the arguments) the member's booking; from the
 * search results the chosen slot with its pre-reservation fees and the button that books it.
 */
public class ReservationDetailsFragment extends BaseToolbarFragment<FragmentReservationDetailsBinding> {

    /**
     * Activity-scoped; its clicked details and slot are read once in initViews, not observed.
     */
    private ReservationsViewModel mViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reservation_details;
    }

    @Override
    protected String getTitle() {
        return AppAdapter.prefs().getReservationsDisplayName();
    }

    @Override
    protected void initViews() {
        super.initViews();
        mViewModel = ViewModelProviders.of(getBaseActivity()).get(ReservationsViewModel.class);
        Bundle args = getArguments();
        // A missing bundle or a missing flag both mean search mode.
        boolean isFromHomeScreen = args != null && args.getBoolean("isFromHomeScreen");
        mBinding.setIsFromHomeScreen(isFromHomeScreen);
        if (isFromHomeScreen) {
            // args cannot be null here, since isFromHomeScreen is only true when it exists.
            mBinding.setReservationLabelTitle(args.getString("EXTRA_RESERVATION_TITLE"));
            mBinding.setLocationName(args.getString("EXTRA_RESERVATION_LOCATION_VALUE"));
            mBinding.setRoomTypeLabel(args.getString("EXTRA_RESERVATION_ROOM_TYPE_LABEL"));
            mBinding.setRoomTypeValue(args.getString("EXTRA_RESERVATION_ROOM_TYPE_VALUE"));
            mBinding.setSpecificTypeLabel(args.getString("EXTRA_RESERVATION_SEPCIFIC_TYPE_LABEL"));
            // Home mode offers no booking: the bottom bar is hidden and the method returns before
            // any model value is read.
            mBinding.relativeLayoutBottom.setVisibility(View.GONE);
            return;
        }
        // getValue may be null; the binding then gets null and the participant list gets no items.
        PreReservationDetails details = mViewModel.getClickedReservationDetails().getValue();
        mBinding.setReservation(details);
        mBinding.recyclerViewParticipants.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerViewParticipants.setAdapter(new ScreenViews.Rows<>(details != null ? details.getParticipants() : null,
                PreReservationParticipant::getName, null, null));
        SearchReservation slot = mViewModel.getClickedSearchReservation().getValue();
        // The room type comes from the slot's resource type name and is left unset when the slot
        // or its type is null.
        if (slot != null && slot.getResourceType() != null) {
            mBinding.setRoomTypeValue(slot.getResourceType().getName());
        }
        mBinding.bottomLayoutText.setText(R.string.reserve);
        ResourceUtil.applyPrimaryColorTintToView(mBinding.relativeLayoutBottom);
        // The slot captured here is the one booked, even if the model's value changes later.
        mBinding.relativeLayoutBottom.setOnClickListener(v -> reserve(slot));
    }

    private void reserve(SearchReservation slot) {
        // Reset before following, so an earlier result does not open the success screen straight
        // away.
        mViewModel.getReservationResult().setValue(null);
        // On a response the success screen opens with the reservation_success subtitle and an
        // empty IS_FROM value.
        ScreenViews.follow(this, mViewModel.getReservationResult(), response -> openSuccessScreen(this, R.string.reservation_success, ""));
        mViewModel.requestReservation(slot);
    }

    /** The shared success screen after a booking or a wait-list request, as the given screen of the search opens it. */
    static void openSuccessScreen(BaseToolbarFragment<?> from, int subtitleRes, String isFrom) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_SUCCESS_SCREEN_TITLE", from.getString(R.string.thank_you));
        bundle.putString("KEY_SUCCESS_SCREEN_SUBTITLE", from.getString(subtitleRes));
        bundle.putString("KEY_SUCCESS_SCREEN_BUTTON_TEXT", from.getString(R.string.ok));
        bundle.putString("KEY_SUCCESS_SCREEN_TOOLBAR_TITLE", AppAdapter.prefs().getReservationsDisplayName());
        // IS_FROM is stored exactly as given; the booking path passes an empty string.
        bundle.putString("IS_FROM", isFrom);
        SuccessScreenFragment fragment = new SuccessScreenFragment();
        fragment.setArguments(bundle);
        from.mActivity.pushFragments(from.mActivity.mCurrentTab, fragment, true, true, SuccessScreenFragment.class.getName());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set again each time the screen resumes.
        getToolbarBinding().textViewTitle.setText(getTitle());
    }
}
