package com.selrovio.mobileapp.data.location;

/** A picture of a club location, at the scale the app asked for. */
public class LocationImage {

    private String url;

    public String getUrl() {
        return url;
    }
}
