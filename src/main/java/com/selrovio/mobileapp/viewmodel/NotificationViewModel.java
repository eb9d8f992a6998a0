package com.selrovio.mobileapp.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.response.notifications.Notifications;
import com.selrovio.mobileapp.data.response.notifications.NotificationsListResponse;
import com.selrovio.mobileapp.repository.NotificationRepository;

/** The member's push notifications, loaded into the notifications table; what is read or deleted here, kept for the sync. */
public class NotificationViewModel extends ViewModel {

    private static final String PAGE_SIZE = "20";

    private final NotificationRepository mNotificationRepository = new NotificationRepository();

    /** Loads the notifications from {@code offset} on ("0": the newest, replacing the stored list). */
    public LiveData<Resource<NotificationsListResponse>> requestNotifications(String offset, String accessToken) {
        return mNotificationRepository.getNotifications(PAGE_SIZE, offset, accessToken);
    }

    public void markRead(Notifications notification) {
        mNotificationRepository.markRead(notification);
    }

    public void markDeleted(Notifications notification) {
        mNotificationRepository.markDeleted(notification);
    }
}
