package com.selrovio.mobileapp.viewmodel;

import androidx.lifecycle.ViewModel;

/** The view model the profile tab (ProfileFragment) holds; the profiles come from UserViewModel and LoginViewModel. */
public class ProfileViewModel extends ViewModel {
}
