package com.selrovio.mobileapp.views.textinput;

/** Callbacks of a {@link CaTextField}: its text changed, or its right-hand button was tapped. */
public interface ICaTextFieldListener {

    void onRightButtonClicked();

    void onTextChanged(CaTextField caTextField, CharSequence value);
}
