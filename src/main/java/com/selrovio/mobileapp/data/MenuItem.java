/*
 * Enum of the app's navigation entries, each pairing a fixed numeric id with a string resource for
 * its label and a drawable for its icon. The constructor stores the three values, and the getters
 * return them unchanged. Ids run 1 to 16 in declaration order and are unique.
 */
package com.selrovio.mobileapp.data;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.selrovio.mobileapp.R;

/** The items of the bottom navigation and the app's core features; the id is the menu item id. */
public enum MenuItem {
    /**
     * Ids are written out rather than taken from ordinal(), so reordering constants leaves each id
     * as it is; a new constant needs an unused number to keep the ids unique.
     */
    HOME(1, R.string.menu_home, R.drawable.ic_menu_home),
    LOGIN(2, R.string.menu_login, R.drawable.ic_profile_silhouette),
    TRY_US(3, R.string.menu_try_us, R.drawable.ic_menu_try_us),
    PROGRAMS(4, R.string.menu_programs, R.drawable.ic_programs),
    CLASSES(5, R.string.menu_classes, R.drawable.ic_classes),
    RESERVATIONS(6, R.string.menu_reservation, R.drawable.ic_reservation),
    PACKAGES(7, R.string.menu_packages, R.drawable.ic_packages),
    FAVORITES(8, R.string.menu_favorites, R.drawable.heart_unfilled),
    MEMBER_SHIP_CARD(9, R.string.menu_membership_card, R.drawable.ic_menu_card),
    CHANGE_SERVER(10, R.string.menu_change_server, R.drawable.ic_settings),
    MORE(11, R.string.menu_more, R.drawable.ic_menu_more),
    CHILDCARE(12, R.string.childcare, R.drawable.ic_childcare),
    EXPLORE(13, R.string.menu_explore, R.drawable.ic_menu_explore),
    SCHEDULE(14, R.string.menu_schedule, R.drawable.ic_calendar_new),
    PROFILE(15, R.string.menu_profile, R.drawable.ic_profile),
    BACK(16, R.string.menu_back, R.drawable.ic_toolbar_back);

    private final int mId;
    @StringRes
    private final int mLabel;
    @DrawableRes
    private final int mIconResId;

    MenuItem(int id, @StringRes int label, @DrawableRes int iconResId) {
        mId = id;
        mLabel = label;
        mIconResId = iconResId;
    }

    public int getId() {
        return mId;
    }

    @StringRes
    public int getLabel() {
        return mLabel;
    }

    @DrawableRes
    public int getIconResId() {
        return mIconResId;
    }
}
