/*
 * Loads the club's calendars through ServerCalls.refresh, reading them through packageDao and, in
 * the saver, replacing them with the list from the server's answer.
 */
package com.selrovio.mobileapp.repository;

import androidx.lifecycle.LiveData;

import com.selrovio.mobileapp.data.EventCalendars;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.general.AppAdapter;

import java.util.List;

/** The club's calendars (api/component/calendars, the package filters), kept in the calendars table. */
public class EventCalendarsRepository {

    public LiveData<Resource<List<EventCalendars>>> loadEventCalendars(String authHeader) {
        return ServerCalls.refresh(
                () -> AppAdapter.database().packageDao().getCalendars(),
                () -> AppAdapter.serverApi().getEventCalenderList(authHeader),
                result -> AppAdapter.database().runInTransaction(() -> {
                    // The calendars are kept behind packageDao, not a DAO of their own; delete and
                    // save share one transaction so the table is not seen empty midway.
                    AppAdapter.database().packageDao().deleteCalendars();
                    AppAdapter.database().packageDao().saveCalendars(result.getData());
                }));
    }
}
