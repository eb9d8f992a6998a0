package com.selrovio.mobileapp.utils.Interfaces;

import androidx.fragment.app.Fragment;

import com.selrovio.mobileapp.data.EventCalendars;
import com.selrovio.mobileapp.data.location.Location;

import java.util.List;

/** Hands the package filters chosen on a filter screen to the package list. */
public interface FilterInterface {

    void filter(Fragment fragment, String location, String activity, String startDate, String endDate, boolean isChecked);

    void filterPackage(Fragment fragment, List<Location> locations, List<EventCalendars> eventCalendars);
}
