package com.selrovio.mobileapp.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.selrovio.mobileapp.ui.activity.BaseActivity;

/**
 * Base of the app's dialog fragments: inflates {@link #getLayoutId()} into {@link #mBinding} in onCreateView, then
 * runs {@link #initData(Bundle)} and {@link #initViews()}; the progress dialog is the activity's.
 */
public abstract class BaseLifecycleDialogFragment<B extends ViewDataBinding> extends DialogFragment {

    protected B mBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initData(savedInstanceState);
        initViews();
        return mBinding.getRoot();
    }

    protected abstract int getLayoutId();

    protected void initData(Bundle savedInstanceState) {
    }

    protected void initViews() {
    }

    public BaseActivity<?> getBaseActivity() {
        return (BaseActivity<?>) getActivity();
    }

    public void showProgressDialog(String message) {
        getBaseActivity().showProgressDialog(message);
    }

    /** Hides the activity's progress dialog; a no-op once the dialog has left its activity. */
    public void hideProgressDialog() {
        if (isAdded()) {
            getBaseActivity().hideProgressDialog();
        }
    }
}
