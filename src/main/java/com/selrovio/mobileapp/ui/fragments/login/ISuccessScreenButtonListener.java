package com.selrovio.mobileapp.ui.fragments.login;

import android.os.Parcelable;

/** What the success screen's button does; passed to SuccessScreenFragment in its arguments. */
public interface ISuccessScreenButtonListener extends Parcelable {

    void onSuccessButtonClicked();
}
