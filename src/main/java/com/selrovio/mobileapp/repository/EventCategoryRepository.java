/*
 * Loads the event categories through ServerCalls.refresh, reading them through categoryDao and, in
 * the saver, replacing every stored category with the list from the answer.
 */
package com.selrovio.mobileapp.repository;

import androidx.lifecycle.LiveData;

import com.selrovio.mobileapp.data.EventCategory;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.general.AppAdapter;

import java.util.List;

/** The categories of the club's events (api/v4/event-calendars), kept in the categories table. */
public class EventCategoryRepository {

    public LiveData<Resource<List<EventCategory>>> loadEventCategories(String token) {
        return ServerCalls.refresh(
                () -> AppAdapter.database().categoryDao().getAll(),
                () -> AppAdapter.serverApi().getEventCategoryList(token),
                result -> AppAdapter.database().runInTransaction(() -> {
                    // Clearing before saving inside one transaction drops categories absent from
                    // the answer without exposing an empty table.
                    AppAdapter.database().categoryDao().deleteAll();
                    AppAdapter.database().categoryDao().saveCategories(result.getData());
                }));
    }
}
