package com.selrovio.mobileapp.ui.tools;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.EventParticipant;
import com.selrovio.mobileapp.data.EventParticipants;
import com.selrovio.mobileapp.data.EventParticipantsScreenType;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.tools.IEventFragmentsHelper;
import com.selrovio.mobileapp.ui.activity.BaseActivity;
import com.selrovio.mobileapp.utils.ResourceUtil;

import java.util.ArrayList;

/**
 * The class details screen's bottom bar. It follows the rules of {@link EventFragmentsHelper} (whose helpers it
 * shares) and adds what the class screen has beyond the program screen: the bar's label is a button of its own
 * (its taps go to the bar while the bar is enabled), a member who may not unregister gets the unregister-off
 * notice, a closed wait list that still has spots can be edited, and coming from the schedule list's button goes
 * on to joining the wait list at once.
 */
public class ScheduleEventFragmentsHelper extends EventFragmentsHelper {

    public static void updateBottomBar(IEventFragmentsHelper helperInterface, BaseActivity activity,
                                       EventParticipants eventParticipants, RelativeLayout layout, TextView label,
                                       boolean executeProceedClick, Boolean isFromListCtaClicked, String waitlistSpots) {
        if (eventParticipants == null || eventParticipants.getStatus() == null) {
            return;
        }
        label.setOnClickListener(v -> {
            if (layout.isEnabled()) {
                layout.performClick();
            }
        });
        if (isRegisteredAndCannotUnregister(activity, eventParticipants)) {
            setActionBar(layout, label, R.string.unregister_title);
            layout.setOnClickListener(v -> helperInterface.showUnregistertionOffDialog());
        } else if (isClosedWaitlistWithSpots(eventParticipants, waitlistSpots)) {
            setActionBar(layout, label, R.string.edit_registrations_title);
            layout.setOnClickListener(v -> {
                if (!helperInterface.isInfoUpdating()) {
                    helperInterface.goToParticipantsScreen(EventParticipantsScreenType.MODIFY);
                }
            });
        } else {
            updateBottomBar(helperInterface, activity, eventParticipants, layout, executeProceedClick);
            if (executeProceedClick && Boolean.TRUE.equals(isFromListCtaClicked) && isWaitlistToJoin(eventParticipants)) {
                layout.performClick();
            }
        }
    }

    /** Whether a linked profile is neither registered nor on the wait list yet. */
    public static boolean hasProfilesThatCanBeRegisteredAndWaitlisted(EventParticipants eventParticipants) {
        if (eventParticipants == null || eventParticipants.getParticipants() == null) {
            return false;
        }
        for (EventParticipant participant : eventParticipants.getParticipants()) {
            if (!participant.isRegistered() && !participant.isWaitlisted()) {
                return true;
            }
        }
        return false;
    }

    private static boolean isRegisteredAndCannotUnregister(BaseActivity activity, EventParticipants eventParticipants) {
        ArrayList<EventParticipant> participants = eventParticipants.getParticipants();
        if (eventParticipants.isCanUnregister() || participants == null || !isAnyParticipantIsRegistered(participants)) {
            return false;
        }
        if ("registered".equals(eventParticipants.getStatus())) {
            return !hasLinkedProfiles(activity);
        }
        return "signUp".equals(eventParticipants.getStatus()) && participants.size() == 1
                && AppAdapter.prefs().isLoginEnabled() && AppAdapter.prefs().getAuthData() != null;
    }

    private static boolean isClosedWaitlistWithSpots(EventParticipants eventParticipants, String waitlistSpots) {
        return "full".equals(eventParticipants.getStatus()) && AppAdapter.prefs().isWaitListEnabled()
                && "Closed".equals(eventParticipants.getWaitlist()) && !eventParticipants.isCanUnregister()
                && hasProfilesThatCanBeRegisteredAndWaitlisted(eventParticipants)
                && waitlistSpots != null && waitlistSpots.matches("\\d+") && Integer.parseInt(waitlistSpots) > 0;
    }

    private static boolean isWaitlistToJoin(EventParticipants eventParticipants) {
        ArrayList<EventParticipant> participants = eventParticipants.getParticipants();
        return "full".equals(eventParticipants.getStatus()) && AppAdapter.prefs().isWaitListEnabled()
                && "Available".equals(eventParticipants.getWaitlist()) && AppAdapter.prefs().isLoginEnabled()
                && AppAdapter.prefs().getAuthData() != null && participants != null
                && !isAnyParticipantIsWaitlisted(participants) && !isAnyParticipantIsRegistered(participants);
    }

    private static void setActionBar(RelativeLayout layout, TextView label, int textRes) {
        layout.setBackgroundColor(ResourceUtil.getColor(R.color.colorPrimary));
        label.setText(textRes);
        label.setTextColor(AppAdapter.resources().getColor(R.color.white));
        label.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }
}
