/*
 * Gives BaseToolbarFragment the notification item layout as a whole screen, with a fixed toolbar
 * title taken from the notifications string resource.
 */
package com.selrovio.mobileapp.ui.fragments.notifications;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.ItemViewNotificationsBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

/** One push notification, opened from the notification itself. */
public class NotificationItemDetails extends BaseToolbarFragment<ItemViewNotificationsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_view_notifications;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.notifications_title);
    }
}
