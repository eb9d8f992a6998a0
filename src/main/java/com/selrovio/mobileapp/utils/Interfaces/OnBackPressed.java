package com.selrovio.mobileapp.utils.Interfaces;

/** A fragment that handles the back button itself. */
public interface OnBackPressed {

    void onBackPressed();
}
