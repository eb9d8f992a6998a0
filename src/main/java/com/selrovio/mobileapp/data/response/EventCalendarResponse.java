/*
 * Fixes AbstractResponse's T to a list of EventCalendars, returned by getData.
 */
package com.selrovio.mobileapp.data.response;

import com.selrovio.mobileapp.data.EventCalendars;

import java.util.List;

public class EventCalendarResponse extends AbstractResponse<List<EventCalendars>> {
}
