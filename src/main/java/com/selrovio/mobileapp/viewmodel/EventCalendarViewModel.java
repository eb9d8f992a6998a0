package com.selrovio.mobileapp.viewmodel;

import androidx.lifecycle.ViewModel;

/** The view model the member's schedule screen (UserActivityFragment) holds for its calendar; the days come from UserActivityViewModel. */
public class EventCalendarViewModel extends ViewModel {
}
