package com.selrovio.mobileapp.event;

/** EventBus event: A member signed in again from the re-login pop-up (sticky). */
public class UserReLoginEvent {
}
