/*
 * Fixes AbstractResponse's T to a list of UserUpcomingEvent, whose items are also Room rows.
 */
package com.selrovio.mobileapp.data.response;

import java.util.List;

public class UserUpcomingEventsResponse extends AbstractResponse<List<UserUpcomingEvent>> {
}
