/*
 * Fills the dashboard's core-feature tiles from a list of AppIntegration items, using the shared
 * binding adapter. Each tile shows the display name, or the plain name when the display name is
 * empty. Its icon is either a local drawable tinted with the primary color or a remote icon loaded
 * through Glide. Taps go to the listener given at construction, and setFeaturesList swaps the
 * whole list and redraws every row.
 */
package com.selrovio.mobileapp.adapters.home;

import android.content.Context;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.BindingListAdapter;
import com.selrovio.mobileapp.data.response.AppIntegration;
import com.selrovio.mobileapp.databinding.ViewItemHomeCoreFeaturesBinding;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The "What are you looking for" tiles of the dashboard (view_item_home_core_features): icon (the app's own for a
 * core feature, else the integration's) and name; a tap is handed to the dashboard.
 */
public class CoreFeaturesAdapter extends BindingListAdapter<AppIntegration, ViewItemHomeCoreFeaturesBinding> {

    private final OnItemClickListener mListener;

    public CoreFeaturesAdapter(List<AppIntegration> features, Context context, OnItemClickListener listener) {
        super(features);
        mListener = listener;
    }

    /**
     * Replaces the list instead of copying it and redraws all rows, since no finer change is
     * reported.
     */
    public void setFeaturesList(ArrayList<AppIntegration> features) {
        mItems = features;
        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.view_item_home_core_features;
    }

    @Override
    protected void bind(ViewItemHomeCoreFeaturesBinding binding, AppIntegration feature, int position) {
        // Example: an empty display name with the name "Classes" shows "Classes".
        binding.textViewFeatureName.setText(TextUtil.isEmpty(feature.getDisplayName()) ? feature.getName() : feature.getDisplayName());
        // A nonzero id names a local drawable resource; zero falls back to the remote icon below.
        if (feature.getCoreFeatureDrawableID() != 0) {
            binding.imageViewFeature.setImageResource(feature.getCoreFeatureDrawableID());
            ResourceUtil.applyPrimaryColorTintToImage(binding.imageViewFeature);
        } else {
            // Prefers the icon link and uses the icon image only when the link is empty;
            // ic_menu_explore is handed along as the default image.
            String icon = TextUtil.isEmpty(feature.getIconLink()) ? feature.getIconImage() : feature.getIconLink();
            ResourceUtil.loadImgWithGlide(binding.imageViewFeature, icon, R.drawable.ic_menu_explore);
        }
        // Set on each bind because holders are reused; the lambda captures this row's item, so a
        // recycled tile reports its new item.
        binding.getRoot().setOnClickListener(v -> mListener.onItemClick(feature));
    }

    public interface OnItemClickListener {
        void onItemClick(AppIntegration item);
    }
}
