package com.selrovio.mobileapp.data;

import androidx.annotation.DrawableRes;

/** An action row of the profile and settings screens; two actions are the same action when their ids match. */
public class ProfileAction extends UserAction {

    private final int id;
    @DrawableRes
    private final int iconResId;

    public ProfileAction(int id, String title, @DrawableRes int iconResId) {
        super(title);
        this.id = id;
        this.iconResId = iconResId;
    }

    public int getId() {
        return id;
    }

    @DrawableRes
    public int getIconResId() {
        return iconResId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProfileAction && ((ProfileAction) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
