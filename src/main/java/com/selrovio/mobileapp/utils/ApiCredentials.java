package com.selrovio.mobileapp.utils;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.general.AppAdapter;

/** The app's client credentials for the club server's token endpoints. */
public final class ApiCredentials {

    private ApiCredentials() {
    }

    public static String getClientId() {
        return AppAdapter.resources().getString(R.string.client_id);
    }

    public static String getClientSecret() {
        return AppAdapter.resources().getString(R.string.client_secret);
    }
}
