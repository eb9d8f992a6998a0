/*
 * Rewrites the text of a CaTextField's edit box after each change by running the whole content
 * through TextUtil.parseNumberToUSFormat, and writes the result back only when it differs from
 * what is there.
 */
package com.selrovio.mobileapp.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.selrovio.mobileapp.views.textinput.CaTextField;

/** Formats a phone field as a US number while the member types: "(555) 123-4567". */
public class UsPhoneNumberFormatTextWatcher implements TextWatcher {

    private final CaTextField mField;
    /**
     * True while afterTextChanged rewrites the text, because Editable.replace fires this watcher
     * again; the nested call then returns at once instead of formatting twice.
     */
    private boolean mIsFormatting;

    public UsPhoneNumberFormatTextWatcher(CaTextField field) {
        mField = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mIsFormatting) {
            return;
        }
        String formatted = TextUtil.parseNumberToUSFormat(s.toString());
        if (!formatted.equals(s.toString())) {
            mIsFormatting = true;
            EditText editText = mField.getEditText();
            s.replace(0, s.length(), formatted);
            // The caret goes to the end because the replacement can change the length, for example
            // when brackets, a space and a dash are added.
            editText.setSelection(s.length());
            mIsFormatting = false;
        }
    }
}
