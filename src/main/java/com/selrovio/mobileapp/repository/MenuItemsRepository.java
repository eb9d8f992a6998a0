/*
 * Loads the menu and feature switches through ServerCalls.refresh, reading and writing them in the
 * preferences rather than in a database table.
 */
package com.selrovio.mobileapp.repository;

import androidx.lifecycle.LiveData;

import com.selrovio.mobileapp.data.MenuItems;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.general.AppAdapter;

/** The club's menu and feature switches (api/v4/menu-items), kept in the settings. */
public class MenuItemsRepository {

    /**
     * Version number sent with every menu request.
     */
    private static final int API_VERSION = 2;

    public LiveData<Resource<MenuItems>> loadMenuItems(String token, int profileId) {
        return ServerCalls.refresh(
                () -> AppAdapter.prefs().getMenuItems(),
                () -> AppAdapter.serverApi().getMenuItems(API_VERSION, profileId != 0 ? profileId : null, token),
                result -> AppAdapter.prefs().setMenuItems(result.getData()));
    }
}
