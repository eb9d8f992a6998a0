/*
 * Shows a checklist of participants for the reservation search. It starts from the participants
 * already chosen in the activity's shared ReservationsViewModel, then adds the member's recent
 * partners for the chosen service once the server answers. The same chosen list is given to the
 * rows and read by the OK button. OK writes that list back to the view model and goes back.
 */
package com.selrovio.mobileapp.ui.fragments.reservations;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.reservation.ReservationService;
import com.selrovio.mobileapp.data.reservation.adptermodel.ReservationParticipant;
import com.selrovio.mobileapp.databinding.FragmentReservationParticipantsBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.tools.ScreenViews;
import com.selrovio.mobileapp.viewmodel.ParticipantsViewModel;
import com.selrovio.mobileapp.viewmodel.ReservationsViewModel;

import java.util.ArrayList;
import java.util.List;

/** The people the member recently played the chosen service with; the ticked ones become the search's participants. */
public class ReservationParticipantsFragment extends BaseToolbarFragment<FragmentReservationParticipantsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reservation_participants;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.participants_title);
    }

    @Override
    protected void initViews() {
        super.initViews();
        ReservationsViewModel viewModel = ViewModelProviders.of(getBaseActivity()).get(ReservationsViewModel.class);
        // A working copy of the chosen participants, so the view model keeps its value until OK is
        // pressed.
        List<ReservationParticipant> chosen = new ArrayList<>();
        if (viewModel.getSelectedParticipants().getValue() != null) {
            chosen.addAll(viewModel.getSelectedParticipants().getValue());
        }
        LinearLayout column = ScreenViews.column((ViewGroup) mBinding.getRoot(), false);
        // The rows start with a separate copy of the chosen people, so they show before the server
        // answers or when no service is chosen.
        ScreenViews.Rows<ReservationParticipant> rows = new ScreenViews.Rows<>(new ArrayList<>(chosen),
                ReservationParticipant::getName, chosen, null);
        ScreenViews.list(column, rows);
        ScreenViews.button(column, getString(R.string.ok), v -> {
            // A fresh copy is stored so later changes to the working list don't reach the view
            // model. An empty choice is stored as null, not as an empty list.
            viewModel.getSelectedParticipants().setValue(chosen.isEmpty() ? null : new ArrayList<>(chosen));
            mActivity.onBackPressed();
        });
        ReservationService service = viewModel.getChosenService().getValue();
        // With no chosen service there is nothing to look up, so the list keeps only the chosen
        // participants.
        if (service == null) {
            return;
        }
        ViewModelProviders.of(getBaseActivity()).get(ParticipantsViewModel.class)
                .getRecentParticipants(AppAdapter.prefs().getToken(), AppAdapter.prefs().getSelectedProfileId(), service.getId())
                .observe(this, resource -> {
                    // Null and loading results are ignored; the rows keep what they show until a
                    // final answer arrives.
                    if (resource == null || resource.status == Status.LOADING) {
                        return;
                    }
                    if (resource.status == Status.ERROR) {
                        Toast.makeText(getActivity(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                    } else if (resource.data != null) {
                        // Merges the lists, chosen ones first. contains relies on
                        // ReservationParticipant equality, so a recent partner already chosen is
                        // not listed twice. Example: chosen [A], server [B, A] gives [A, B].
                        List<ReservationParticipant> participants = new ArrayList<>(chosen);
                        for (ReservationParticipant participant : resource.data) {
                            if (!participants.contains(participant)) {
                                participants.add(participant);
                            }
                        }
                        rows.setItems(participants);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set again on every resume.
        getToolbarBinding().textViewTitle.setText(getTitle());
    }
}
