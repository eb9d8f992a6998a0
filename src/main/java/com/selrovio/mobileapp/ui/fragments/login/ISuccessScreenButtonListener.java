package com.selrovio.mobileapp.ui.fragments.login;

import android.os.Parcel;
import android.os.Parcelable;

/** What the success screen's button does; passed to SuccessScreenFragment in its arguments. */
public interface ISuccessScreenButtonListener extends Parcelable {

    /**
     * A listener acts on the screen that made it, so it is not rebuilt when saved arguments are read back (the app
     * restored after its process ended): it reads back as none, and the success screen's button does its own default.
     */
    Creator<ISuccessScreenButtonListener> CREATOR = new Creator<ISuccessScreenButtonListener>() {
        @Override
        public ISuccessScreenButtonListener createFromParcel(Parcel source) {
            return null;
        }

        @Override
        public ISuccessScreenButtonListener[] newArray(int size) {
            return new ISuccessScreenButtonListener[size];
        }
    };

    void onSuccessButtonClicked();
}
