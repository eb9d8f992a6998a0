/*
 * Builds an alert dialog around an EditText created in code and pre-filled from the KEY_TEXT
 * argument. On OK, the text is passed to whichever of the target or parent fragment implements the
 * listener.
 */
package com.selrovio.mobileapp.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.selrovio.mobileapp.R;

/**
 * Shows a text that a field shows cut short, in full and editable; OK hands the text to the
 * {@link EllipsizedTextDialogListener} (the parent or target fragment).
 */
public class EllipsizedTextDialog extends DialogFragment {

    public static final String KEY_TEXT = "KEY_TEXT";

    public interface EllipsizedTextDialogListener {
        void onDialogPositiveClick(String content);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // No layout is inflated; the dialog's only view is this plain EditText.
        EditText editText = new EditText(requireContext());
        // Without arguments the field simply starts empty.
        if (getArguments() != null) {
            editText.setText(getArguments().getString(KEY_TEXT));
        }
        return new AlertDialog.Builder(requireContext())
                .setView(editText)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // The target fragment takes priority over the parent. If neither implements
                    // the listener, OK just closes the dialog and the edited text is dropped.
                    Object listener = getTargetFragment() != null ? getTargetFragment() : getParentFragment();
                    if (listener instanceof EllipsizedTextDialogListener) {
                        ((EllipsizedTextDialogListener) listener).onDialogPositiveClick(editText.getText().toString());
                    }
                })
                .create();
    }
}
