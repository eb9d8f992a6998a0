/*
 * Builds the success screen after a class sign-up from the fragment arguments. These hold the
 * toolbar title, the profiles just registered, and the class info as JSON. The roster lists the
 * registered profiles first. The class's other attendees follow, without anyone whose user id
 * matches a registered profile. The adapter gets the number of registered profiles. OK and back
 * both return to the class details screen and ask it to reload the class.
 */
package com.selrovio.mobileapp.ui.fragments.schedule;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.schedule.ScheduleSuccessRosterAdapter;
import com.selrovio.mobileapp.data.Attendee;
import com.selrovio.mobileapp.data.ClassInfo;
import com.selrovio.mobileapp.databinding.FragmentRosterSuccessScreenBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.tools.ScreenViews;
import com.selrovio.mobileapp.viewmodel.ScheduleClassesViewModel;

import java.util.ArrayList;

/**
 * The success screen of a sign-up for a class with a community roster: the profiles just registered first, then the
 * class's other attendees. Its button and the back button return to the class details, which load the class again.
 */
public class ScheduleRosterSuccessScreenFragment extends BaseToolbarFragment<FragmentRosterSuccessScreenBinding> {

    /**
     * Parsed from the arguments in initViews; onBackPressed uses it to reload the class.
     */
    private ClassInfo mClassInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_roster_success_screen;
    }

    @Override
    protected String getTitle() {
        // A missing arguments bundle gives a null title.
        return getArguments() != null ? getArguments().getString("KEY_SUCCESS_SCREEN_TOOLBAR_TITLE") : null;
    }

    @Override
    protected void initViews() {
        super.initViews();
        LinearLayout column = ScreenViews.column((ViewGroup) mBinding.getRoot(), false);
        ScreenViews.text(column, getString(R.string.thank_you_for_your_registration), 20, true);
        ScreenViews.text(column, getString(R.string.class_roster), 16, false);
        ArrayList<Attendee> attendees = new ArrayList<>();
        ArrayList<Attendee> registered = getArguments().getParcelableArrayList("KEY_REGISTER_ATTENDEE");
        if (registered != null) {
            attendees.addAll(registered);
        }
        // Gson builds the class from the JSON argument. A missing argument gives null, so the
        // roster then holds only the registered profiles.
        mClassInfo = new Gson().fromJson(getArguments().getString("KEY_CLASS_INFO"), ClassInfo.class);
        if (mClassInfo != null && mClassInfo.getAttendees() != null) {
            for (Attendee attendee : mClassInfo.getAttendees()) {
                // Attendees already among the registered profiles are skipped, so nobody is listed
                // twice. Example: registered [u1], class [u1, u2] gives [u1, u2].
                if (!isRegistered(attendee, registered)) {
                    attendees.add(attendee);
                }
            }
        }
        // The registered count tells the adapter how many of the first rows are the new
        // registrations.
        ScreenViews.list(column, new ScheduleSuccessRosterAdapter(getContext(), attendees, registered != null ? registered.size() : 0));
        ScreenViews.button(column, getString(R.string.ok), v -> onBackPressed());
    }

    private static boolean isRegistered(Attendee attendee, ArrayList<Attendee> registered) {
        if (registered != null) {
            for (Attendee member : registered) {
                // A registered profile with no user id never matches, so it cannot hide an
                // attendee.
                if (member.getUserId() != null && member.getUserId().equals(attendee.getUserId())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        getToolbarBinding().textViewTitle.setText(getTitle());
    }

    /** Back to the class details, which hide the app's toolbar again and show the class as it is now. */
    public void onBackPressed() {
        // The toolbars are hidden before the pop, as the class details screen shows none.
        getToolbarBinding().relativeLayoutToolbarContainer.setVisibility(View.GONE);
        getBaseActivity().getSupportActionBar().hide();
        // Pops back to the class details screen in the current tab.
        mActivity.popFrag(mActivity.mCurrentTab, ScheduleClassDetailsScreenFragment.class.getName());
        // The reload runs only when the class details screen is really the one on top and the
        // class info was parsed.
        if (mActivity.getCurrentVisibleFragment() instanceof ScheduleClassDetailsScreenFragment && mClassInfo != null) {
            ScheduleClassesViewModel viewModel = ViewModelProviders.of(mActivity).get(ScheduleClassesViewModel.class);
            // Requests the participants again and clears the earlier groups result before the page
            // refreshes. This way the refreshed page does not show the earlier groups result.
            viewModel.getClassParticipants(AppAdapter.prefs().getToken(), mClassInfo.getClassId(), mClassInfo.getDate());
            viewModel.getGroupsExResult().setValue(null);
            ((ScheduleClassDetailsScreenFragment) mActivity.getCurrentVisibleFragment()).updateScheduleClassDetailsPageInfo(false);
        }
    }
}
