/*
 * Fixes AbstractResponse's T to a single EventParticipants, returned by getData.
 */
package com.selrovio.mobileapp.data.response;

import com.selrovio.mobileapp.data.EventParticipants;

public class EventParticipantResponse extends AbstractResponse<EventParticipants> {
}
