/*
 * Lists the member's favourite classes as rows with a name and a Glide-loaded logo, using the
 * shared binding adapter. A tap on a row passes its FavoriteClass to the listener.
 * clearFeatureList empties the list given to the constructor in place, so the caller's list
 * becomes empty too, then redraws.
 */
package com.selrovio.mobileapp.adapters.home;

import android.content.Context;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.BindingListAdapter;
import com.selrovio.mobileapp.data.FavoriteClass;
import com.selrovio.mobileapp.databinding.ViewItemHomeFavouriesListBinding;
import com.selrovio.mobileapp.utils.ResourceUtil;

import java.util.List;

/** The member's favourite classes on the dashboard (view_item_home_favouries_list): logo and name; a tap opens the class's schedule. */
public class FavouritesAdapter extends BindingListAdapter<FavoriteClass, ViewItemHomeFavouriesListBinding> {

    private final OnItemClickListener mListener;

    public FavouritesAdapter(List<FavoriteClass> favourites, Context context, OnItemClickListener listener) {
        super(favourites);
        mListener = listener;
    }

    public void clearFeatureList() {
        // Clears the very list passed in, which therefore has to be mutable and non-null.
        mItems.clear();
        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.view_item_home_favouries_list;
    }

    @Override
    protected void bind(ViewItemHomeFavouriesListBinding binding, FavoriteClass favoriteClass, int position) {
        binding.textViewClassName.setText(favoriteClass.getClassName());
        // ic_fav_class_placeholder is handed along as the default image for the logo.
        ResourceUtil.loadImgWithGlide(binding.imageViewClassLogo, favoriteClass.getClassLogo(), R.drawable.ic_fav_class_placeholder);
        // Re-set on every bind so a recycled row reports the class it now shows.
        binding.getRoot().setOnClickListener(v -> mListener.onItemClick(favoriteClass));
    }

    public interface OnItemClickListener {
        void onItemClick(FavoriteClass favoriteClass);
    }
}
