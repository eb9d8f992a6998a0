package com.selrovio.mobileapp.data;

/** One of the member's profiles as a participant of an event: registered, on the wait list ("On Waitlist", ...) or neither. */
public class EventParticipant {

    private String userId;
    private String userName;
    private String userStatus;
    private boolean registered;
    private boolean waitlisted;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public boolean isRegistered() {
        return registered;
    }

    public boolean isWaitlisted() {
        return waitlisted;
    }
}
