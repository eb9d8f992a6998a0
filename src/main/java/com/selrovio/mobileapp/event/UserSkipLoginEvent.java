package com.selrovio.mobileapp.event;

/** EventBus event: The member chose to go on as a guest (sticky). */
public class UserSkipLoginEvent {
}
