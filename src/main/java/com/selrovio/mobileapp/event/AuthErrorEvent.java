package com.selrovio.mobileapp.event;

/** EventBus event: A request was refused for lack of a member sign-in; the re-login pop-up answers it (sticky). */
public class AuthErrorEvent {
}
