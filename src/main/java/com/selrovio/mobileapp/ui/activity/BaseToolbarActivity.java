/*
 * Adds the toolbar to fragment swapping. Whenever a fragment replacement is given a title
 * resource, that title is written into the toolbar after the transaction is committed. The
 * toolbar's progress bar is switched through a binding variable.
 */
package com.selrovio.mobileapp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.selrovio.mobileapp.databinding.ViewToolbarBinding;

/** A fragment activity with the app's toolbar (view_toolbar): its title and its progress bar. */
public abstract class BaseToolbarActivity<B extends ViewDataBinding> extends BaseFragmentActivity<B> {

    public abstract Toolbar getToolbar();

    public abstract ViewToolbarBinding getToolbarBinding();

    @Override
    public void replaceFragment(String fragmentTag, Fragment fragment, int titleId, Bundle args, int containerId,
                                boolean isAddToBackStack) {
        super.replaceFragment(fragmentTag, fragment, titleId, args, containerId, isAddToBackStack);
        // A titleId of 0 leaves the current title in place. The className overload of
        // replaceFragment always passes 0, so its screens keep the existing title.
        if (titleId != 0) {
            getToolbarBinding().textViewTitle.setText(titleId);
        }
    }

    /**
     * The layout's isProgressVisible variable decides whether the toolbar's progress bar is shown.
     */
    public void showToolbarProgress() {
        getToolbarBinding().setIsProgressVisible(true);
    }

    public void hideToolbarProgress() {
        getToolbarBinding().setIsProgressVisible(false);
    }
}
