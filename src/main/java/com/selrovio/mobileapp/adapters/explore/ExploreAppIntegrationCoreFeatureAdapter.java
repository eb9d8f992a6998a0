package com.selrovio.mobileapp.adapters.explore;

import com.selrovio.mobileapp.data.response.AppIntegration;

/** The Explore tab's tiles of app integrations and core features; the Explore screen handles their taps. */
public class ExploreAppIntegrationCoreFeatureAdapter {

    public interface OnItemClickListener {
        void onItemClick(AppIntegration item);
    }
}
