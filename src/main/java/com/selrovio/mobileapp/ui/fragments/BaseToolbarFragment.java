package com.selrovio.mobileapp.ui.fragments;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.databinding.ViewToolbarBinding;
import com.selrovio.mobileapp.ui.activity.BaseToolbarActivity;
import com.selrovio.mobileapp.utils.TextUtil;

/**
 * A fragment under the activity's toolbar: its title ({@link #getTitle()}), the toolbar's progress bar (with an
 * optional message shown as the title while it runs) and the toolbar's buttons.
 */
public abstract class BaseToolbarFragment<B extends ViewDataBinding> extends BaseFragment<B> {

    private boolean mIsProgressTitleShown;

    protected abstract String getTitle();

    public ViewToolbarBinding getToolbarBinding() {
        return getToolbarActivity().getToolbarBinding();
    }

    public void showToolbarProgress() {
        showToolbarProgress(null);
    }

    public void showToolbarProgress(String message) {
        if (getToolbarActivity() == null) {
            return;
        }
        getToolbarBinding().setIsProgressVisible(true);
        if (!TextUtil.isEmpty(message)) {
            getToolbarBinding().textViewTitle.setText(message);
            mIsProgressTitleShown = true;
        }
    }

    public void hideToolbarProgress() {
        if (getToolbarActivity() == null) {
            return;
        }
        getToolbarBinding().setIsProgressVisible(false);
        if (mIsProgressTitleShown) {
            getToolbarBinding().textViewTitle.setText(getTitle());
            mIsProgressTitleShown = false;
        }
    }

    /** Shows the progress bar of the toolbar this fragment sits under (the activity's), leaving the title as it is. */
    public void showParentToolBarProgress() {
        if (getToolbarActivity() != null) {
            getToolbarActivity().showToolbarProgress();
        }
    }

    public void hideParentToolBarProgress() {
        if (getToolbarActivity() != null) {
            getToolbarActivity().hideToolbarProgress();
        }
    }

    /** Lets the toolbar's back arrow and icons react to taps, or not. */
    public void enableToolbar(boolean enable) {
        ViewToolbarBinding toolbar = getToolbarBinding();
        for (View view : new View[]{toolbar.toolbar, toolbar.ivHomeButton, toolbar.ivRightmost1, toolbar.ivRightmost2,
                toolbar.ivFavHeart, toolbar.ivShare, toolbar.tvCancel}) {
            view.setEnabled(enable);
        }
    }

    private BaseToolbarActivity<?> getToolbarActivity() {
        return (BaseToolbarActivity<?>) getActivity();
    }
}
