package com.selrovio.mobileapp.data;

/** What the event participants screen is opened for. */
public enum EventParticipantsScreenType {
    ADD,
    MODIFY,
    SELECT,
    VIEW
}
