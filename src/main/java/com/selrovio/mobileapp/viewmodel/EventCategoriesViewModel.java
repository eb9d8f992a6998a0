/*
 * Requests the club's event categories with a token the caller supplies and exposes the Resource
 * list through mCategoriesLiveData. Each getAllCategories call reuses the same mediator, so
 * observers attached once keep watching one object across refreshes.
 */
package com.selrovio.mobileapp.viewmodel;

import androidx.annotation.MainThread;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.EventCategory;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.repository.EventCategoryRepository;
import com.selrovio.mobileapp.repository.ServerCalls;

import java.util.List;

/** The club's event categories, refreshed from the server into the categories table. */
public class EventCategoriesViewModel extends ViewModel {

    private final EventCategoryRepository mEventCategoryRepository = new EventCategoryRepository();
    private final MediatorLiveData<Resource<List<EventCategory>>> mCategoriesLiveData = new MediatorLiveData<>();

    @MainThread
    public void getAllCategories(String token) {
        // The token is passed on as given; unlike ClassesViewModel, nothing here reads the stored
        // one.
        ServerCalls.into(mCategoriesLiveData, mEventCategoryRepository.loadEventCategories(token));
    }

    public MediatorLiveData<Resource<List<EventCategory>>> getCategoriesLiveData() {
        return mCategoriesLiveData;
    }
}
