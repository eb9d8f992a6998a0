/*
 * Gives BaseToolbarFragment the layout of the favourites screen and a fixed toolbar title taken
 * from the favourites string resource.
 */
package com.selrovio.mobileapp.ui.fragments.favorite;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentFavoritesListBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

/** The member's favourites. */
public class FavoritesListFragment extends BaseToolbarFragment<FragmentFavoritesListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_favorites_list;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.tv_your_favourite);
    }
}
