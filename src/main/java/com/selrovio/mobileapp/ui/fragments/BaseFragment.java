/*
 * Runs the common fragment lifecycle. The fragment remembers its host when that host is a
 * StartActivity, inflates the layout through data binding, then calls the data and view hooks in
 * that order. On each resume it logs the screen to analytics if a name is given. Progress dialogs
 * and fragment swaps are passed on to the hosting activity.
 */
package com.selrovio.mobileapp.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.selrovio.mobileapp.ui.activity.BaseActivity;
import com.selrovio.mobileapp.ui.activity.BaseFragmentActivity;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.utils.AnalyticsUtil;

/**
 * Base of the app's fragments: inflates {@link #getLayoutId()} into {@link #mBinding} in onCreateView and then runs
 * {@link #initData(Bundle)} and {@link #initViews()}; {@link #mActivity} is the hosting StartActivity.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    protected B mBinding;
    public StartActivity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Under any other host activity, mActivity stays null.
        if (context instanceof StartActivity) {
            mActivity = (StartActivity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every fragment opts into the options menu, so subclasses can add or change menu items.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initData(savedInstanceState);
        initViews();
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logging happens on every resume, including a return from the back stack. Subclasses that
        // return null skip it.
        if (getAnalyticsScreenName() != null) {
            AnalyticsUtil.logScreen(getAnalyticsScreenName());
        }
    }

    protected abstract int getLayoutId();

    protected void initData(Bundle savedInstanceState) {
    }

    protected void initViews() {
    }

    public B getBinding() {
        return mBinding;
    }

    public BaseActivity<?> getBaseActivity() {
        return (BaseActivity<?>) getActivity();
    }

    /** True when the toolbar should not show the back arrow over this fragment. */
    public boolean shouldHideNavigationIcon() {
        return false;
    }

    /** The screen name sent to analytics when the fragment resumes; null sends none. */
    public String getAnalyticsScreenName() {
        return null;
    }

    public void showProgressDialog(String message) {
        // getActivity() is null once the fragment is detached, so late calls from callbacks do
        // nothing instead of failing.
        if (getBaseActivity() != null) {
            getBaseActivity().showProgressDialog(message);
        }
    }

    public void hideProgressDialog() {
        if (getBaseActivity() != null) {
            getBaseActivity().hideProgressDialog();
        }
    }

    /**
     * The host must be a BaseFragmentActivity for this cast to succeed. The new fragment goes into
     * that activity's main container without being added to the back stack.
     */
    public void replaceFragment(Class<? extends Fragment> fragmentClass) {
        ((BaseFragmentActivity<?>) getBaseActivity()).replaceFragment(fragmentClass);
    }
}
