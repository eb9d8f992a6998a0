package com.selrovio.mobileapp.data.location;

import java.util.List;

/** The locations offered as a filter of the package list. */
public class LocationsList {

    private List<Location> locations;

    public List<Location> getLocations() {
        return locations;
    }
}
