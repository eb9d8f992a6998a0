/*
 * Fixes AbstractResponse's T to a single MenuItems, returned by getData.
 */
package com.selrovio.mobileapp.data.response;

import com.selrovio.mobileapp.data.MenuItems;

public class MenuItemsResponse extends AbstractResponse<MenuItems> {
}
