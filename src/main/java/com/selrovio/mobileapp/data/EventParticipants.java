package com.selrovio.mobileapp.data;

import java.util.ArrayList;

/**
 * The member's profiles for an event and the event's sign-up state: status is notYetOpen, signUp, registered, displayOnly,
 * pleaseCall, full or closed; waitlist is Available, On Waitlist, Full or Closed.
 */
public class EventParticipants {

    private String status;
    private String waitlist;
    private boolean canUnregister;
    private String cantSignupReason;
    private ArrayList<EventParticipant> participants;

    public String getStatus() {
        return status;
    }

    public String getWaitlist() {
        return waitlist;
    }

    public boolean isCanUnregister() {
        return canUnregister;
    }

    public String getCantSignupReason() {
        return cantSignupReason;
    }

    public ArrayList<EventParticipant> getParticipants() {
        return participants;
    }
}
