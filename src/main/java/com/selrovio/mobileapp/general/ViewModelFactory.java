/*
 * ViewModelProvider calls create only when its store holds no view model of the requested class.
 * The activity and fragment captured here therefore reach a LoginViewModel only when one is first
 * made, and later requests in the same store reuse it.
 */
package com.selrovio.mobileapp.general;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selrovio.mobileapp.ui.activity.BaseActivity;
import com.selrovio.mobileapp.viewmodel.LoginViewModel;
import com.selrovio.mobileapp.viewmodel.NotificationViewModel;

/** Creates the view models that are made for a screen: LoginViewModel (bound to the activity and fragment) and NotificationViewModel. */
public class ViewModelFactory implements ViewModelProvider.Factory {

    private final BaseActivity<?> mActivity;
    private final Fragment mFragment;

    public ViewModelFactory(BaseActivity<?> activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also matches a requested supertype, so asking for ViewModel.class gets
        // a LoginViewModel. Any class matched by neither check throws.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(mActivity, mFragment);
        }
        if (modelClass.isAssignableFrom(NotificationViewModel.class)) {
            return (T) new NotificationViewModel();
        }
        throw new IllegalArgumentException("Unknown view model class: " + modelClass.getName());
    }
}
