/*
 * Lists the free slots of the current reservation search and lets the member pick a day on a week
 * strip. It reads the shared ReservationsViewModel and renders its search result as rows. Each
 * result's status drives the toolbar spinner, the result count and the wait-list message. Tapping
 * a slot or the wait-list button clears a view model value, follows it and then fires the request.
 * The answer then opens the details screen or the success screen.
 */
package com.selrovio.mobileapp.ui.fragments.reservations;

import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.reservation.SearchReservation;
import com.selrovio.mobileapp.databinding.FragmentReservationsListBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.tools.ScreenViews;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.viewmodel.ReservationsViewModel;
import com.selrovio.mobileapp.views.timeline.OnDateSelectedListener;

import java.util.Date;
import java.util.List;

/**
 * The free slots the reservation search found for the chosen day (the week strip changes the day and searches
 * again). A slot opens its pre-reservation fees; with no slot the member can join the resource wait list.
 */
public class ReservationsListFragment extends BaseToolbarFragment<FragmentReservationsListBinding>
        implements OnDateSelectedListener {

    private ReservationsViewModel mViewModel;
    private ScreenViews.Rows<SearchReservation> mRows;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reservations_list;
    }

    @Override
    protected String getTitle() {
        return AppAdapter.prefs().getReservationsDisplayName();
    }

    @Override
    protected void initViews() {
        super.initViews();
        mViewModel = ViewModelProviders.of(getBaseActivity()).get(ReservationsViewModel.class);
        mBinding.textViewService.setText(mViewModel.getServiceTitle());
        mBinding.textViewLocation.setText(mViewModel.getLocationsTitle());
        // The rows start without items or choice tracking; a tap calls openSlot.
        mRows = new ScreenViews.Rows<>(null, this::getSlotLabel, null, this::openSlot);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mRows);
        ResourceUtil.applyPrimaryColorTintToView(mBinding.buttonJoinReservationWaitList);
        mBinding.buttonJoinReservationWaitList.setOnClickListener(v -> joinWaitList());
        // The saved day is selected before the listener is attached, so this first selection
        // cannot reach onDateSelected.
        mBinding.datePickerTimeLine.selectDate(mViewModel.getChosenDate().getValue());
        mBinding.datePickerTimeLine.setListener(this);
        // A day before today sets the past-date flag in the binding.
        mBinding.setIsPastDate(!mViewModel.isDateTodayOrAfter(mViewModel.getChosenDate().getValue()));
        // The result is observed with this fragment's lifecycle, so updates stop when the fragment
        // is gone.
        mViewModel.getSearchResult().observe(this, this::showResult);
    }

    private void showResult(Resource<List<SearchReservation>> result) {
        if (result == null) {
            return;
        }
        switch (result.status) {
            case LOADING:
                showToolbarProgress();
                break;
            case SUCCESS:
                hideToolbarProgress();
                mRows.setItems(result.data);
                // A successful result with null data counts as zero slots. The list then shows the
                // wait-list message.
                int count = result.data != null ? result.data.size() : 0;
                mBinding.textViewSearchResults.setText(String.valueOf(count));
                mBinding.setShowResourceWaitlistMessage(count == 0);
                break;
            case ERROR:
                hideToolbarProgress();
                Toast.makeText(getActivity(), result.errorMessage, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private CharSequence getSlotLabel(SearchReservation slot) {
        // The label names the most specific place the slot has: the resource, else the resource
        // type, else the service location, else nothing.
        String place = slot.getResource() != null ? slot.getResource().getName()
                : slot.getResourceType() != null ? slot.getResourceType().getName()
                : slot.getServiceLocation() != null ? slot.getServiceLocation().getName() : "";
        return getString(R.string.reservation_slot, slot.getStartTime(), slot.getDuration(), place);
    }

    @Override
    public void onDateSelected(Date date) {
        // The past-date flag is updated from the new day before the day is stored in the shared
        // view model.
        mBinding.setIsPastDate(!mViewModel.isDateTodayOrAfter(date));
        mViewModel.getChosenDate().setValue(date);
    }

    @Override
    public void onViewScrolledByUser() {
    }

    /** Asks for the slot's pre-reservation fees, then shows them with the reserve button. */
    private void openSlot(SearchReservation slot) {
        // The tapped slot is stored first, so the details screen can read which slot it shows.
        mViewModel.getClickedSearchReservation().setValue(slot);
        // The details are cleared before they are followed, so a value left from an earlier slot
        // is not what the callback receives.
        mViewModel.getPreReservationDetails().setValue(null);
        ScreenViews.follow(this, mViewModel.getPreReservationDetails(), details -> {
            // A null answer still opens the details screen, with null details.
            mViewModel.getClickedReservationDetails().setValue(details != null ? details.getData() : null);
            mActivity.pushFragments(mActivity.mCurrentTab, new ReservationDetailsFragment(), true, true,
                    ReservationDetailsFragment.class.getName());
        });
        // The request is sent only after the follow is in place.
        mViewModel.requestReservationsDetails(slot);
    }

    private void joinWaitList() {
        // The previous response is cleared before it is followed, so only this request's answer
        // opens the success screen.
        mViewModel.getJoinWaitListResponse().setValue(null);
        ScreenViews.follow(this, mViewModel.getJoinWaitListResponse(), response -> ReservationDetailsFragment.openSuccessScreen(
                this, R.string.resource_waitlist_success, "RESOURCE_WAITLIST_CONFIRMATION"));
        mViewModel.makeJoinWaitListConfirmationAPICall();
    }

    @Override
    public void onResume() {
        super.onResume();
        getToolbarBinding().textViewTitle.setText(getTitle());
    }
}
