package com.selrovio.mobileapp.tools;

import com.selrovio.mobileapp.data.EventParticipantsScreenType;

/** An event (class or program) details screen, as its bottom bar (ui.tools.EventFragmentsHelper) drives it. */
public interface IEventFragmentsHelper {

    boolean isInfoUpdating();

    void goToConfirmSignUpScreen();

    void goToParticipantsScreen(EventParticipantsScreenType type);

    void getUnregistrationFeeData();

    void getRemoveWaitlistFeeData();

    void processClubCall();

    void showCalendarDialog();

    void showRegistrationTopSnackbar();

    void showJoinWaitlistTopSnackbar();

    void showUnregistertionOffDialog();
}
