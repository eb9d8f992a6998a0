/*
 * Configures the bottom action bar of a class or program details screen from an event's
 * registration data, so that each status leads to a label, colors and usually a click listener on
 * the given RelativeLayout. updateBottomBar is the entry point: it dispatches on the status and
 * waitlist strings to private builders. Those builders share updateBottomBarView for appearance
 * and route taps back through IEventFragmentsHelper callbacks, such as opening the participants
 * screen, confirming sign-up or fetching fee data. Several decisions read app-wide state: the
 * login and waitlist flags, auth data and selected profile id from AppAdapter.prefs(), and the
 * profile lists held by the activity-scoped UserViewModel. Tap handlers log an analytics event
 * before acting, and static helpers for the error dialog, calendar permission and participant
 * checks sit alongside.
 */
package com.selrovio.mobileapp.ui.tools;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.EventParticipant;
import com.selrovio.mobileapp.data.EventParticipants;
import com.selrovio.mobileapp.data.EventParticipantsScreenType;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.event.AuthErrorEvent;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.tools.IAddToCalendarHelper;
import com.selrovio.mobileapp.tools.IEventFragmentsHelper;
import com.selrovio.mobileapp.ui.activity.BaseActivity;
import com.selrovio.mobileapp.ui.fragments.classes.ClassInfoFragment;
import com.selrovio.mobileapp.ui.fragments.programs.ProgramDetailsFragment;
import com.selrovio.mobileapp.utils.AnalyticsUtil;
import com.selrovio.mobileapp.utils.PermissionsUtil;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.viewmodel.UserViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EventFragmentsHelper {

    /**
     * Picks one bar configuration per status string, and each configuration sets text, colors and
     * usually a listener on the same layout. Matching is exact and case-sensitive. A null
     * participants object or null status returns with the bar untouched, and a status outside the
     * listed cases also leaves whatever the bar showed before. When executeProceedClick is true,
     * some branches call performClick right after configuring, so the newly installed listener
     * runs as if the user had tapped it.
     */
    public static void updateBottomBar(IEventFragmentsHelper helperInterface, BaseActivity activity, EventParticipants eventParticipants, RelativeLayout layout, boolean executeProceedClick) {

        if (eventParticipants == null || eventParticipants.getStatus() == null) {
            return;
        }

        final String eventStatus = eventParticipants.getStatus();

        switch (eventStatus) {
            case "notYetOpen":
                setNotAbleToRegisterView(layout, AppAdapter.resources().getString(R.string.class_not_opened));
                // setNotAbleToRegisterView only changes appearance, so the listener is cleared
                // here; without this, a listener left from an earlier status would still react to
                // taps.
                layout.setOnClickListener(null);
                break;
            case "signUp":
                // With login disabled, the sign-up path is replaced by the call-the-club bar.
                if (AppAdapter.prefs().isLoginEnabled()) {
                    signUpStatusProcess(helperInterface, activity, eventParticipants, layout);
                    // performClick must come after signUpStatusProcess because it runs whichever
                    // listener the layout holds at that moment. If signUpStatusProcess returned
                    // early on null participants, the previously installed listener is the one
                    // that runs.
                    if (executeProceedClick) {
                        layout.performClick();
                    }
                } else {
                    pleaseCallProcess(helperInterface, activity, layout);
                }
                break;
            case "registered":
                registeredStatusProcess(helperInterface, activity, eventParticipants, layout);
                break;
            case "displayOnly":
                // Hidden with no listener. updateBottomBarView changes only colors and text, so if
                // the status later changes, the caller has to restore visibility itself.
                layout.setVisibility(View.GONE);
                layout.setOnClickListener(null);
                break;
            case "pleaseCall":
                // Even a call-the-club status lets an account that already has a registered
                // participant open the read-only participants list.
                if (isAnyParticipantIsRegistered(eventParticipants.getParticipants())) {
                    setViewParticipantsBottomBar(helperInterface, activity, layout);
                } else {
                    pleaseCallProcess(helperInterface, activity, layout);
                }
                break;
            case "full":
                // The waitlist sub-status decides the bar only when the waitlist feature is
                // enabled. Its values are spelled differently from the top-level statuses ("Full"
                // here versus "full" above), and a value matching none of the cases leaves the bar
                // as it was.
                if (AppAdapter.prefs().isWaitListEnabled()) {
                    switch (eventParticipants.getWaitlist()) {
                        case "Available":
                            if (AppAdapter.prefs().isLoginEnabled()) {
                                newJoinwaitlistStatusProcess(helperInterface, activity, eventParticipants, layout);
                            } else {
                                pleaseCallProcess(helperInterface, activity, layout);
                            }
                            break;
                        case "On Waitlist":
                            // Fewer than two participants (zero or one) uses the single-profile
                            // remove-waitlist bar. Two or more reuse the registered flow, which
                            // can give edit, add or view depending on linked profiles and
                            // isCanUnregister. In both cases an executeProceedClick request then
                            // fires the listener.
                            if (eventParticipants.getParticipants().size() < 2) {
                                singleProfileWaitlistStatusProcess(helperInterface, activity, eventParticipants, layout);
                            } else {
                                registeredStatusProcess(helperInterface, activity, eventParticipants, layout);
                            }
                            if (executeProceedClick) {
                                layout.performClick();
                            }
                            break;
                        case "Full":
                            // Example: one participant with isWaitlisted true gets the
                            // remove-waitlist bar, while one participant who is not waitlisted
                            // sees the gray class-full message with taps disabled. Zero or several
                            // participants fall to the else branch.
                            if (eventParticipants.getParticipants().size() == 1) {
                                if (eventParticipants.getParticipants().get(0).isWaitlisted()) {
                                    singleProfileWaitlistStatusProcess(helperInterface, activity, eventParticipants, layout);
                                    if (executeProceedClick) {
                                        layout.performClick();
                                    }
                                } else {
                                    setNotAbleToRegisterView(layout, AppAdapter.resources().getString(R.string.class_full));
                                    layout.setOnClickListener(null);
                                }
                            } else {
                                // With several participants, editing is offered only when
                                // unregistering is allowed and at least one participant is
                                // waitlisted. Without unregister rights, any registered or
                                // waitlisted participant still gets the view-only list; otherwise
                                // the full message is shown.
                                if (eventParticipants.isCanUnregister()) {
                                    if (isAnyParticipantIsWaitlisted(eventParticipants.getParticipants())) {
                                        setEditParticipantsBottomBar(helperInterface, activity, layout);
                                        if (executeProceedClick) {
                                            layout.performClick();
                                        }
                                    } else {
                                        setNotAbleToRegisterView(layout, AppAdapter.resources().getString(R.string.class_full));
                                        layout.setOnClickListener(null);
                                    }
                                } else {
                                    if (isAnyParticipantIsRegistered(eventParticipants.getParticipants()) || isAnyParticipantIsWaitlisted(eventParticipants.getParticipants())) {
                                        setViewParticipantsBottomBar(helperInterface, activity, layout);
                                    } else {
                                        setNotAbleToRegisterView(layout, AppAdapter.resources().getString(R.string.class_full));
                                        layout.setOnClickListener(null);
                                    }
                                }
                            }
                            break;
                        case "Closed":
                            // A closed waitlist gets the closed message with taps disabled,
                            // whatever the participants' states are.
                            setNotAbleToRegisterView(layout, AppAdapter.resources().getString(R.string.class_closed));
                            layout.setOnClickListener(null);
                            break;
                    }
                } else {
                    // With the waitlist feature off, a full event is actionable only for accounts
                    // that already registered someone: they can edit when unregistering is
                    // allowed, and otherwise view.
                    if (isAnyParticipantIsRegistered(eventParticipants.getParticipants())) {
                        if (eventParticipants.isCanUnregister()) {
                            setEditParticipantsBottomBar(helperInterface, activity, layout);
                        } else {
                            setViewParticipantsBottomBar(helperInterface, activity, layout);
                        }
                    } else {
                        setNotAbleToRegisterView(layout, AppAdapter.resources().getString(R.string.class_full));
                        layout.setOnClickListener(null);
                    }
                }
                break;

            case "closed":
                // A closed event shows the participants list to accounts with a registered
                // participant; everyone else gets the closed message with taps disabled.
                if (isAnyParticipantIsRegistered(eventParticipants.getParticipants())) {
                    setViewParticipantsBottomBar(helperInterface, activity, layout);
                } else {
                    setNotAbleToRegisterView(layout, AppAdapter.resources().getString(R.string.class_closed));
                    layout.setOnClickListener(null);
                }
                break;
        }
    }

    private static void onWaitlistProcess(IEventFragmentsHelper helperInterface, BaseActivity activity, EventParticipants eventParticipants, RelativeLayout layout) {
        updateBottomBarView(layout, ResourceUtil.getColor(R.color.colorPrimary), AppAdapter.resources().getColor(R.color.white), AppAdapter.resources().getString(R.string.remove_waitlist));


    }

    /**
     * Chooses between the multi-profile and single-profile registered bars using
     * hasLinkedProfiles. Example: with linked profiles, isCanUnregister false and one of three
     * participants unregistered, the result is the add-participants bar. With all three
     * registered, it falls back to the view-only bar.
     */
    private static void registeredStatusProcess(IEventFragmentsHelper helperInterface, BaseActivity activity, EventParticipants eventParticipants, RelativeLayout layout) {
        if (hasLinkedProfiles(activity)) {
            if (eventParticipants.isCanUnregister()) {
                setEditParticipantsBottomBar(helperInterface, activity, layout);
            } else {
                if (hasProfilesThatCanBeRegistered(eventParticipants)) {
                    updateBottomBarView(layout, ResourceUtil.getColor(R.color.colorPrimary),
                            AppAdapter.resources().getColor(R.color.white), AppAdapter.resources().getString(R.string.add_participants_title));

                    // isInfoUpdating is checked on each tap, not when the listener is installed,
                    // so taps made during a refresh are ignored and the same listener works again
                    // once the update finishes.
                    layout.setOnClickListener(v -> {
                        if (!helperInterface.isInfoUpdating()) {
                            sendAnalyticEvent(helperInterface, activity, R.string.analytics_event_bottom_bar_add_participants_class, R.string.analytics_event_bottom_bar_add_participants_program);
                            helperInterface.goToParticipantsScreen(EventParticipantsScreenType.ADD);
                        }
                    });
                } else {
                    setViewParticipantsBottomBar(helperInterface, activity, layout);
                }
            }
        } else {
            // Without linked profiles only the selected profile matters, so the bar becomes either
            // an unregister button or a plain registered label.
            singleProfileRegisteredStatusProcess(helperInterface, activity, eventParticipants, layout);
        }
    }

    /**
     * Returns without touching the bar when the participants list is missing. Unauthenticated
     * users get a sign-up button that asks for login. Authenticated users are routed by
     * participant count: a single participant goes to confirmation or the single-profile
     * registered bar, while several are checked for registered, then waitlisted, then neither.
     */
    private static void signUpStatusProcess(IEventFragmentsHelper helperInterface, BaseActivity activity, EventParticipants eventParticipants, RelativeLayout layout) {
        if (eventParticipants == null || eventParticipants.getParticipants() == null) {
            return;
        }
        if (AppAdapter.prefs().getAuthData() == null) {
            updateBottomBarView(layout, ResourceUtil.getColor(R.color.colorPrimary),
                    AppAdapter.resources().getColor(R.color.white), AppAdapter.resources().getString(R.string.sign_up));
            layout.setOnClickListener(v -> {
                sendAnalyticEvent(helperInterface, activity, R.string.analytics_event_bottom_bar_sign_up_class, R.string.analytics_event_bottom_bar_sign_up_program);
                // Posted sticky, so EventBus keeps the latest AuthErrorEvent and also delivers it
                // to subscribers that register after the post.
                EventBus.getDefault().postSticky(new AuthErrorEvent());
            });
        } else {
            // Example: a single participant who is already registered gets the single-profile
            // unregister or registered label. A single unregistered participant gets Sign Up,
            // which leads to the confirm screen.
            if (eventParticipants.getParticipants().size() == 1) {
                if (eventParticipants.getParticipants().get(0).isRegistered()) {
                    singleProfileRegisteredStatusProcess(helperInterface, activity, eventParticipants, layout);
                } else {
                    updateBottomBarView(layout, ResourceUtil.getColor(R.color.colorPrimary),
                            AppAdapter.resources().getColor(R.color.white), AppAdapter.resources().getString(R.string.sign_up));
                    layout.setOnClickListener(v -> {
                        if (!helperInterface.isInfoUpdating()) {
                            sendAnalyticEvent(helperInterface, activity, R.string.analytics_event_bottom_bar_sign_up_class, R.string.analytics_event_bottom_bar_sign_up_program);
                            helperInterface.goToConfirmSignUpScreen();
                        }
                    });
                }
            } else {
                // Registered takes precedence over waitlisted. With one registered and one
                // waitlisted participant, the registered flow is used rather than the edit bar
                // directly.
                if (isAnyParticipantIsRegistered(eventParticipants.getParticipants())) {
                    registeredStatusProcess(helperInterface, activity, eventParticipants, layout);
                } else if (isAnyParticipantIsWaitlisted(eventParticipants.getParticipants())) {
                    setEditParticipantsBottomBar(helperInterface, activity, layout);
                } else {
                    updateBottomBarView(layout, ResourceUtil.getColor(R.color.colorPrimary),
                            AppAdapter.resources().getColor(R.color.white), AppAdapter.resources().getString(R.string.sign_up));
                    // Several profiles, none registered or waitlisted, open the participants
                    // screen in SELECT mode rather than the confirm screen used for a single
                    // profile.
                    layout.setOnClickListener(v -> {
                        if (!helperInterface.isInfoUpdating()) {
                            sendAnalyticEvent(helperInterface, activity, R.string.analytics_event_bottom_bar_sign_up_class, R.string.analytics_event_bottom_bar_sign_up_program);
                            helperInterface.goToParticipantsScreen(EventParticipantsScreenType.SELECT);
                        }
                    });
                }
            }
        }
    }

    private static void pleaseCallProcess(IEventFragmentsHelper helperInterface, BaseActivity activity, RelativeLayout layout) {
        // A gray bar like the informational ones, but it keeps a listener: each tap logs the call
        // analytics event and hands the call to the helper.
        setNotAbleToRegisterView(layout, AppAdapter.resources().getString(R.string.tap_to_call_club));
        TextView textView = getBottomBarTextView(layout);
        if (textView != null) {
            // The phone icon goes in the right-hand drawable slot. Drawable padding is given in
            // pixels, so 16 is not scaled for screen density.
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_phone, 0);
            textView.setCompoundDrawablePadding(16);
        }
        layout.setOnClickListener(v -> {
            // This event is logged the same way for classes and programs, without the
            // class/program split that sendAnalyticEvent applies.
            AnalyticsUtil.logSimpleEvent(activity, R.string.analytics_event_call_location);
            helperInterface.processClubCall();
        });
    }

    /**
     * When unregistering is allowed, a tap starts unregistration by asking the helper for fee
     * data. Otherwise the bar shows a gray registered label and taps do nothing.
     */
    private static void singleProfileRegisteredStatusProcess(IEventFragmentsHelper helperInterface, BaseActivity activity, EventParticipants eventParticipants, RelativeLayout layout) {
        if (eventParticipants.isCanUnregister()) {
            updateBottomBarView(layout, ResourceUtil.getColor(R.color.colorPrimary), AppAdapter.resources().getColor(R.color.white), AppAdapter.resources().getString(R.string.unregister_title));

            layout.setOnClickListener(v -> {
                sendAnalyticEvent(helperInterface, activity, R.string.analytics_event_bottom_bar_unregister_class, R.string.analytics_event_bottom_bar_unregister_program);
                helperInterface.getUnregistrationFeeData();
            });
        } else {
            setNotAbleToRegisterView(layout, AppAdapter.resources().getString(R.string.registered_title));
            layout.setOnClickListener(null);
        }
    }

    /**
     * Shows the remove-from-waitlist bar when unregistering is allowed. Otherwise it shows the bar
     * only for exactly one participant who is waitlisted. In any other case the bar keeps its
     * previous text, colors and listener.
     */
    private static void singleProfileWaitlistStatusProcess(IEventFragmentsHelper helperInterface, BaseActivity activity, EventParticipants eventParticipants, RelativeLayout layout) {
        Log.v("--------", "eventParticipants:::" + eventParticipants.getWaitlist().equals("Full"));
        if (eventParticipants.isCanUnregister()) {
            updateBottomBarView(layout, ResourceUtil.getColor(R.color.colorPrimary), AppAdapter.resources().getColor(R.color.white), AppAdapter.resources().getString(R.string.remove_waitlist));

            layout.setOnClickListener(v -> {
                sendAnalyticEvent(helperInterface, activity, R.string.analytics_event_bottom_bar_unregister_class, R.string.analytics_event_bottom_bar_unregister_program);
                // Leaving the waitlist starts with the helper's fee-data request and logs the same
                // analytics ids as unregistration.
                helperInterface.getRemoveWaitlistFeeData();
            });
        } else {
            if (eventParticipants.getParticipants().size() == 1 && eventParticipants.getParticipants().get(0).isWaitlisted()) {
                updateBottomBarView(layout, ResourceUtil.getColor(R.color.colorPrimary), AppAdapter.resources().getColor(R.color.white), AppAdapter.resources().getString(R.string.remove_waitlist));

                layout.setOnClickListener(v -> {
                    sendAnalyticEvent(helperInterface, activity, R.string.analytics_event_bottom_bar_unregister_class, R.string.analytics_event_bottom_bar_unregister_program);
                    helperInterface.getRemoveWaitlistFeeData();
                });
            }
        }
    }


    /**
     * Applies appearance only: the background goes on the layout, and the text and text color go
     * on the bar's TextView. The click listener and visibility are untouched, so callers set or
     * clear the listener themselves. When no TextView is found, only the background changes.
     */
    private static void updateBottomBarView(RelativeLayout layout, int bgColor, int registerTextColor, String registerText) {
        layout.setBackgroundColor(bgColor);
        TextView textView = getBottomBarTextView(layout);
        if (textView != null) {
            textView.setText(registerText);
            textView.setTextColor(registerTextColor);
        }
    }

    /**
     * Edit bar in the primary color that opens the participants screen in MODIFY mode. Taps are
     * ignored while the helper reports an update in progress.
     */
    private static void setEditParticipantsBottomBar(IEventFragmentsHelper helperInterface, BaseActivity activity, RelativeLayout layout) {
        updateBottomBarView(layout, ResourceUtil.getColor(R.color.colorPrimary),
                AppAdapter.resources().getColor(R.color.white), AppAdapter.resources().getString(R.string.edit_registrations_title));
        layout.setOnClickListener(v -> {
            if (!helperInterface.isInfoUpdating()) {
                sendAnalyticEvent(helperInterface, activity, R.string.analytics_event_bottom_bar_modify_participants_class, R.string.analytics_event_bottom_bar_modify_participants_program);
                helperInterface.goToParticipantsScreen(EventParticipantsScreenType.MODIFY);
            }
        });
    }

    /**
     * Gray bar with black text that stays clickable and opens the participants screen in VIEW
     * mode.
     */
    private static void setViewParticipantsBottomBar(IEventFragmentsHelper helperInterface, BaseActivity activity, RelativeLayout layout) {
        updateBottomBarView(layout, AppAdapter.resources().getColor(R.color.gray_background),
                AppAdapter.resources().getColor(R.color.black), AppAdapter.resources().getString(R.string.view_participants_title));

        layout.setOnClickListener(v -> {
            if (!helperInterface.isInfoUpdating()) {
                sendAnalyticEvent(helperInterface, activity, R.string.analytics_event_bottom_bar_view_participants_class, R.string.analytics_event_bottom_bar_view_participants_program);
                helperInterface.goToParticipantsScreen(EventParticipantsScreenType.VIEW);
            }
        });
    }

    /**
     * Gray informational bar. It does not remove the listener, which is why callers follow it with
     * setOnClickListener(null) when taps must do nothing.
     */
    private static void setNotAbleToRegisterView(RelativeLayout layout, String registerText) {
        updateBottomBarView(layout, AppAdapter.resources().getColor(R.color.gray_background),
                AppAdapter.resources().getColor(R.color.black), registerText);
    }

    private static void setNotAbleToJoinWaitlistView(RelativeLayout layout, String registerText) {
        updateBottomBarView(layout, AppAdapter.resources().getColor(R.color.gray_background),
                AppAdapter.resources().getColor(R.color.black), registerText);
    }

    /**
     * Takes the label from the layout's first child when that child is a TextView, and otherwise
     * searches by the bottomLayoutText id anywhere under the layout. Returns null when neither
     * exists, and callers check for that.
     */
    private static TextView getBottomBarTextView(RelativeLayout layout) {
        if (layout.getChildAt(0) != null && layout.getChildAt(0) instanceof TextView) {
            return (TextView) layout.getChildAt(0);
        }
        return layout.findViewById(R.id.bottomLayoutText);
    }

    // True when a primary/secondary user has other profiles that can be managed alongside their own
    public static boolean hasLinkedProfiles(BaseActivity activity) {
        // Reads the current LiveData values without observing them, so the result is false until
        // both the profile list and the selected user are loaded. After the guards, any profile
        // that is neither primary nor secondary makes the result true. If every profile is primary
        // or secondary, the result is true only for exactly two profiles. Example: primary plus
        // secondary gives true, while primary plus two secondaries gives false.
        List<ProfileInfo> allUsers = ViewModelProviders.of(activity).get(UserViewModel.class).getAllUsers().getValue();
        ProfileInfo selectedUser = ViewModelProviders.of(activity).get(UserViewModel.class).getSelectedUser().getValue();

        boolean outVal = false;
        if ((allUsers == null) || (selectedUser == null) || (!selectedUser.isPrimary() && !selectedUser.isSecondary())) {
            return false;
        } else if (allUsers.size() == 1) {
            return false;
        } else {
            for (ProfileInfo profile : allUsers) {
                if (!profile.isPrimary() && !profile.isSecondary()) {
                    return true;
                }
            }
            if (allUsers.size() == 2) {
                outVal = true;
            }
        }
        return outVal;
    }

    /**
     * The error dialog's message is the given error, with a contact sentence appended when the
     * location has a phone number. The same condition adds a Call button. Nothing is shown if the
     * inflater service is unavailable.
     */
    public static void showErrorDialog(Activity activity, String error, Location location) {
        if (location != null && location.getPhone() != null) {
            // The contact sentence is formatted with the location title and phone, in that order.
            error += " " + AppAdapter.resources().getString(R.string.please_contact_club_for_assistance, location.getTitle(), location.getPhone());
        }
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            LinearLayout dialogLayout = (LinearLayout) inflater.inflate(R.layout.material_dialog_textview, null);
            TextView textView = dialogLayout.findViewById(R.id.textViewDialog);
            textView.setText(error);

            // The false argument to customView tells MaterialDialogs not to wrap the message view
            // in a scroll view.
            MaterialDialog.Builder dialog = new MaterialDialog.Builder(activity)
                    .title(AppAdapter.resources().getString(R.string.not_able_to_sign_up))
                    .titleGravity(GravityEnum.CENTER)
                    .negativeText(AppAdapter.resources().getString(R.string.dismiss))
                    .negativeColor(AppAdapter.resources().getColor(R.color.mainPrimary))
                    .customView(textView, false);

            if(location != null && location.getPhone() != null) {
                dialog.positiveText(AppAdapter.resources().getString(R.string.call))
                        .positiveColor(AppAdapter.resources().getColor(R.color.mainPrimary))
                        .onPositive((dialog1, which) -> {
                            // The Call button passes the location phone to
                            // PermissionsUtil.requestCallPhonePermission.
                            PermissionsUtil.requestCallPhonePermission(activity, location.getPhone());
                        });
            }
            dialog.show();
        }
    }

    /**
     * Returns a new list. With exactly one input participant, that participant is copied whatever
     * their status. Otherwise the list keeps entries whose numeric user id equals the selected
     * profile id and that are not yet registered, and it may be empty. Example: ids 5 and 7 with
     * selected profile 7, unregistered, give only the participant with id 7. A non-numeric id
     * makes Integer.parseInt throw NumberFormatException.
     */
    public static List<EventParticipant> addSingleProfileToEventParticipants(List<EventParticipant> eventParticipants) {
        List<EventParticipant> singleEventParticipant = new ArrayList<>();
        if (eventParticipants.size() == 1) {
            singleEventParticipant.add(eventParticipants.get(0));
        } else {
            for (EventParticipant eventParticipant : eventParticipants) {
                if (Integer.parseInt(eventParticipant.getUserId()) == AppAdapter.prefs().getSelectedProfileId()
                        && !eventParticipant.isRegistered()) {
                    singleEventParticipant.add(eventParticipant);
                }
            }
        }
        return singleEventParticipant;
    }

    public static void processCalendarClick(Fragment fragment) {
        // Without calendar permission, this asks for read and write access with request code 2 and
        // shows no dialog. The result arrives in the fragment's permission result handler under
        // that code.
        if (!PermissionsUtil.hasCalendarPermissions(fragment.getActivity())) {
            fragment.requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR},
                    2);
        } else {
            // The two interface checks are independent, so a fragment implementing both interfaces
            // gets showCalendarDialog called twice.
            if (fragment instanceof IEventFragmentsHelper) {
                ((IEventFragmentsHelper) fragment).showCalendarDialog();
            }

            if (fragment instanceof IAddToCalendarHelper) {
                ((IAddToCalendarHelper) fragment).showCalendarDialog();
            }
        }
    }

    /**
     * An empty list gives false; the scan stops at the first registered participant.
     */
    public static boolean isAnyParticipantIsRegistered(ArrayList<EventParticipant> participants) {
        for (EventParticipant participant : participants) {
            if (participant.isRegistered()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan as the registered check, but for waitlisted participants; an empty list gives
     * false.
     */
    public static boolean isAnyParticipantIsWaitlisted(ArrayList<EventParticipant> participants) {
        for (EventParticipant participant : participants) {
            if (participant.isWaitlisted()) {
                return true;
            }
        }
        return false;
    }

    private static boolean isCurrentUserIsRegistered(ArrayList<EventParticipant> participants) {
        for (EventParticipant participant : participants) {
            if (AppAdapter.prefs().getSelectedProfileId() == Integer.valueOf(participant.getUserId())) {
                return participant.isRegistered();
            }
        }
        return false;
    }

    /**
     * A null participants object, null list or empty list all give false. Otherwise the result is
     * true as soon as one participant is not registered. Only isRegistered is checked, so a
     * waitlisted participant whose isRegistered is false counts as registrable.
     */
    public static boolean hasProfilesThatCanBeRegistered(EventParticipants participants) {
        if (participants == null || participants.getParticipants() == null || participants.getParticipants().isEmpty()) {
            return false;
        } else {
            for (EventParticipant participant : participants.getParticipants()) {
                if (!participant.isRegistered()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * ClassInfoFragment helpers log the class analytics id, and every other helper implementation
     * logs the program id.
     */
    private static void sendAnalyticEvent(IEventFragmentsHelper helperInterface, Activity activity, int classEvent, int programEvent){
        int eventID;
        if(isClassEvent(helperInterface)){
            eventID = classEvent;
        } else {
            eventID = programEvent;
        }

        AnalyticsUtil.logSimpleEvent(activity, eventID);
    }

    private static boolean isClassEvent(IEventFragmentsHelper helperInterface){
        return helperInterface instanceof ClassInfoFragment;
    }

    private static boolean isProgramEvent(IEventFragmentsHelper helperInterface){
        return helperInterface instanceof ProgramDetailsFragment;
    }


    private static void joinWaitListStatusProcess(IEventFragmentsHelper helperInterface, BaseActivity activity, EventParticipants eventParticipants, RelativeLayout layout) {
        if (eventParticipants.getWaitlist().equals("Available")) {
            if (eventParticipants.getParticipants().get(0).isWaitlisted() && AppAdapter.prefs().getUserProfileSize() <= 2) {
                updateBottomBarView(layout, ResourceUtil.getColor(R.color.colorPrimary), AppAdapter.resources().getColor(R.color.white), AppAdapter.resources().getString(R.string.remove_waitlist));
                singleProfileWaitlistStatusProcess(helperInterface, activity, eventParticipants, layout);
            } else if (!eventParticipants.getParticipants().get(0).isWaitlisted() && !eventParticipants.getParticipants().get(0).isRegistered() && AppAdapter.prefs().getUserProfileSize() <= 2) {
                if (eventParticipants.getWaitlist().equals("On Waitlist")) {
                    updateBottomBarView(layout, ResourceUtil.getColor(R.color.colorPrimary), AppAdapter.resources().getColor(R.color.white), AppAdapter.resources().getString(R.string.remove_waitlist));
                    singleProfileWaitlistStatusProcess(helperInterface, activity, eventParticipants, layout);
                } else {
                    updateBottomBarView(layout, ResourceUtil.getColor(R.color.colorPrimary), AppAdapter.resources().getColor(R.color.white), AppAdapter.resources().getString(R.string.join_waitlist));
                    layout.setOnClickListener(v -> {
                        if (helperInterface.isInfoUpdating() == false) {
                            sendAnalyticEvent(helperInterface, activity, R.string.analytics_event_bottom_bar_sign_up_class, R.string.analytics_event_bottom_bar_sign_up_program);
                            if (AppAdapter.prefs().isWaitListEnabled() && AppAdapter.prefs().getUserProfileSize() < 2) {
                                helperInterface.goToConfirmSignUpScreen();
                            } else {
                                helperInterface.goToParticipantsScreen(EventParticipantsScreenType.ADD);
                            }
                        }
                    });
                }
            } else {
                if (eventParticipants.getWaitlist().equals("On Waitlist")) {
                    updateBottomBarView(layout, ResourceUtil.getColor(R.color.colorPrimary), AppAdapter.resources().getColor(R.color.white), AppAdapter.resources().getString(R.string.remove_waitlist));
                } else if (eventParticipants.getWaitlist().equals("Full")) {
                    setNotAbleToRegisterView(layout, AppAdapter.resources().getString(R.string.class_full));
                    layout.setOnClickListener(null);
                } else {
                    updateBottomBarView(layout, ResourceUtil.getColor(R.color.colorPrimary), AppAdapter.resources().getColor(R.color.white), AppAdapter.resources().getString(R.string.join_waitlist));
                    layout.setOnClickListener(v -> {
                        if (helperInterface.isInfoUpdating() == false) {
                            sendAnalyticEvent(helperInterface, activity, R.string.analytics_event_bottom_bar_sign_up_class, R.string.analytics_event_bottom_bar_sign_up_program);
                            if (AppAdapter.prefs().isWaitListEnabled() && AppAdapter.prefs().getUserProfileSize() <= 2) {
                                helperInterface.goToConfirmSignUpScreen();
                            } else {
                                helperInterface.goToParticipantsScreen(EventParticipantsScreenType.ADD);
                            }
                        }
                    });
                }
            }
        } else {
            updateBottomBarView(layout, ResourceUtil.getColor(R.color.colorPrimary), AppAdapter.resources().getColor(R.color.white), AppAdapter.resources().getString(R.string.remove_waitlist));
        }
    }

    /**
     * Waitlist counterpart of the sign-up path, reached when the event is full, the waitlist is
     * Available and login is enabled. It returns without changes when the participants list is
     * missing. Unauthenticated users get Join Waitlist, which posts a sticky AuthErrorEvent.
     */
    private static void newJoinwaitlistStatusProcess(IEventFragmentsHelper helperInterface, BaseActivity activity, EventParticipants eventParticipants, RelativeLayout layout) {
        if (eventParticipants == null || eventParticipants.getParticipants() == null) {
            return;
        }
        if (AppAdapter.prefs().getAuthData() == null) {
            updateBottomBarView(layout, ResourceUtil.getColor(R.color.colorPrimary),
                    AppAdapter.resources().getColor(R.color.white), AppAdapter.resources().getString(R.string.join_waitlist));
            layout.setOnClickListener(v -> {
                sendAnalyticEvent(helperInterface, activity, R.string.analytics_event_bottom_bar_sign_up_class, R.string.analytics_event_bottom_bar_sign_up_program);
                EventBus.getDefault().postSticky(new AuthErrorEvent());
            });
        } else {

            // With one participant, someone already waitlisted gets the remove-waitlist bar
            // through the single-profile flow; otherwise Join Waitlist opens the confirm screen.
            if (eventParticipants.getParticipants().size() == 1) {
                if (eventParticipants.getParticipants().get(0).isWaitlisted()) {
                    singleProfileWaitlistStatusProcess(helperInterface, activity, eventParticipants, layout);
                } else {
                    updateBottomBarView(layout, ResourceUtil.getColor(R.color.colorPrimary),
                            AppAdapter.resources().getColor(R.color.white), AppAdapter.resources().getString(R.string.join_waitlist));
                    layout.setOnClickListener(v -> {
                        if (!helperInterface.isInfoUpdating()) {
                            sendAnalyticEvent(helperInterface, activity, R.string.analytics_event_bottom_bar_sign_up_class, R.string.analytics_event_bottom_bar_sign_up_program);
                            helperInterface.goToConfirmSignUpScreen();
                        }
                    });
                }
            } else {
                // With several participants, being waitlisted or registered leads to the same edit
                // bar. Only when none is either does Join Waitlist open the participants screen,
                // in ADD mode rather than the SELECT mode used by the sign-up path.
                if (isAnyParticipantIsWaitlisted(eventParticipants.getParticipants())) {
                    setEditParticipantsBottomBar(helperInterface, activity, layout);
                } else if (isAnyParticipantIsRegistered(eventParticipants.getParticipants())) {
                    setEditParticipantsBottomBar(helperInterface, activity, layout);
                } else {
                    updateBottomBarView(layout, ResourceUtil.getColor(R.color.colorPrimary),
                            AppAdapter.resources().getColor(R.color.white), AppAdapter.resources().getString(R.string.join_waitlist));
                    layout.setOnClickListener(v -> {
                        if (!helperInterface.isInfoUpdating()) {
                            sendAnalyticEvent(helperInterface, activity, R.string.analytics_event_bottom_bar_sign_up_class, R.string.analytics_event_bottom_bar_sign_up_program);
                            helperInterface.goToParticipantsScreen(EventParticipantsScreenType.ADD);
                        }
                    });
                }
            }
        }
    }
}
