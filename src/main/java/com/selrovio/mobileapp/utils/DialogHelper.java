/*
 * Builds the app's MaterialDialog builders, each tinting its buttons with the club's primary
 * colour. createPositiveButtonDialog is the base that the single-button and two-button builders
 * start from, each adding settings to the builder it returns. The password prompt builds its own
 * builder around a text field. Only createAlert builds and shows the dialog itself, so callers of
 * the other methods must call build() and show().
 */
package com.selrovio.mobileapp.utils;

import android.content.Context;
import android.text.InputType;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.views.textinput.CaTextField;

/** The app's MaterialDialog builders; callers finish them with build()/show(). */
public class DialogHelper {

    /**
     * Base builder with a title, content and one positive button in the primary colour; the
     * single-button and two-button dialogs start from it.
     */
    public static MaterialDialog.Builder createPositiveButtonDialog(Context context, String title, String content,
                                                                   String positiveText,
                                                                   MaterialDialog.SingleButtonCallback onPositive) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText(positiveText)
                .positiveColor(ResourceUtil.getColor(R.color.colorPrimary));
        // A null callback leaves onPositive unset, so the button gets no handler from here;
        // createAlert relies on this by passing null.
        if (onPositive != null) {
            builder.onPositive(onPositive);
        }
        return builder;
    }

    public static MaterialDialog.Builder createSingleButtonDialog(Context context, String title, String content,
                                                                 String buttonText,
                                                                 MaterialDialog.SingleButtonCallback onClick) {
        // cancelable(false) stops the back button and outside taps from dismissing the dialog, so
        // the button is the way out.
        return createPositiveButtonDialog(context, title, content, buttonText, onClick).cancelable(false);
    }

    public static MaterialDialog.Builder createTwoButtonDialog(Context context, String title, String content,
                                                              String negativeText, String positiveText,
                                                              MaterialDialog.SingleButtonCallback onPositive,
                                                              MaterialDialog.SingleButtonCallback onNegative) {
        // The negative button is added on top of the base builder, so both buttons share the
        // primary colour.
        MaterialDialog.Builder builder = createPositiveButtonDialog(context, title, content, positiveText, onPositive)
                .negativeText(negativeText)
                .negativeColor(ResourceUtil.getColor(R.color.colorPrimary));
        // As with onPositive, a null onNegative is skipped rather than handed to the builder.
        if (onNegative != null) {
            builder.onNegative(onNegative);
        }
        return builder;
    }

    /** A dialog asking for a password in a CaTextField with the id R.id.password. */
    public static MaterialDialog.Builder createDialogWithSingleEditText(Fragment fragment, String title,
                                                                       MaterialDialog.SingleButtonCallback onPositive,
                                                                       MaterialDialog.SingleButtonCallback onNegative) {
        CaTextField passwordField = new CaTextField(fragment.requireContext());
        passwordField.setId(R.id.password);
        passwordField.setHint(AppAdapter.resources().getString(R.string.password_hint));
        // Combining the text class with the password variation masks the typed characters.
        passwordField.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Unlike the other builders, onPositive and onNegative are passed on as given, without a
        // null check.
        return new MaterialDialog.Builder(fragment.requireContext())
                .title(title)
                .customView(passwordField, false)
                .positiveText(AppAdapter.resources().getString(R.string.ok))
                .positiveColor(ResourceUtil.getColor(R.color.colorPrimary))
                .negativeText(AppAdapter.resources().getString(R.string.cancel))
                .negativeColor(ResourceUtil.getColor(R.color.colorPrimary))
                .onPositive(onPositive)
                .onNegative(onNegative);
    }

    /**
     * A message-only alert with no title and an okay button that has no callback; it is built and
     * shown at once.
     */
    public static void createAlert(Context context, String message) {
        createPositiveButtonDialog(context, null, message, AppAdapter.resources().getString(R.string.okay), null)
                .build()
                .show();
    }
}
