package com.selrovio.mobileapp.event;

/** EventBus event: A member signed in through single sign-on (sticky). */
public class UserSSOLoginEvent {
}
