package com.selrovio.mobileapp.utils;

import android.text.TextWatcher;

/** A TextWatcher for forms that only re-check their fields after each change (afterTextChanged). */
public abstract class EmptyFieldTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
