/*
 * Calls the notification endpoints and keeps their results in the local database. The count and
 * list answers are saved by ServerCalls saver lambdas. markRead and markDeleted write a local
 * status row and raise the matching sync flag on the stored count record. getNotificationCount
 * carries those flags over when a new count arrives, so pending flags survive a refresh. The
 * notification endpoints get the token as a Bearer header, while updateTwilioInfo passes the token
 * as given.
 */
package com.selrovio.mobileapp.repository;

import androidx.lifecycle.LiveData;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.notifications.NotificationsDeleteStatus;
import com.selrovio.mobileapp.data.notifications.NotificationsReadStatus;
import com.selrovio.mobileapp.data.notifications.UpdateNotificationStatusBody;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.data.response.notifications.NotificationCountInfo;
import com.selrovio.mobileapp.data.response.notifications.NotificationLiveDataResponse;
import com.selrovio.mobileapp.data.response.notifications.Notifications;
import com.selrovio.mobileapp.data.response.notifications.NotificationsListResponse;
import com.selrovio.mobileapp.general.AppAdapter;

import java.util.HashMap;
import java.util.Map;

/** The member's push notifications: counts and list (kept in notification_data and notifications), status sync, Twilio. */
public class NotificationRepository {

    /** The counts since {@code lastNotificationId} in {@code body}; stored for the member, keeping the local sync flags. */
    public LiveData<Resource<NotificationLiveDataResponse>> getNotificationCount(Map<String, Object> body, String accessToken) {
        // The body is copied into a new HashMap before it goes to the API, and the access token
        // gets the Bearer prefix.
        return ServerCalls.send(AppAdapter.serverApi().getNotificationCountLiveData(new HashMap<>(body), "Bearer " + accessToken),
                result -> {
                    // The record is keyed by the current profile id from preferences, not by
                    // anything in the answer.
                    int profileId = AppAdapter.prefs().getProfileId();
                    NotificationCountInfo stored = AppAdapter.database().notificationsDao().getNotificationCountData(profileId);
                    NotificationCountInfo countInfo = result.getData();
                    countInfo.setUserId(profileId);
                    // Without this copy, updateNotificationData would overwrite the pending sync
                    // flags with the answer's values; with no stored record, the answer's values
                    // stand.
                    if (stored != null) {
                        countInfo.setNotificationReadStatusSyncRequired(stored.isNotificationReadStatusSyncRequired());
                        countInfo.setNotificationDeleteStatusSyncRequired(stored.isNotificationDeleteStatusSyncRequired());
                    }
                    AppAdapter.database().notificationsDao().updateNotificationData(countInfo);
                });
    }

    /** A page of the notifications, newest first; the first page (offset "0") replaces the stored list. */
    public LiveData<Resource<NotificationsListResponse>> getNotifications(String limit, String offset, String accessToken) {
        return ServerCalls.send(AppAdapter.serverApi().getPushNotificationsList(limit, offset, "Bearer " + accessToken),
                result -> AppAdapter.database().runInTransaction(() -> {
                    // Offset "0" marks the first page, so the table is cleared and then refilled;
                    // other offsets append to the stored rows.
                    if ("0".equals(offset)) {
                        AppAdapter.database().notificationsListDao().clearNotificationListTable();
                    }
                    AppAdapter.database().notificationsListDao().saveNotifications(result.getData());
                }));
    }

    /** Keeps a notification read on this device until the dashboard tells the server (status 3). */
    public void markRead(Notifications notification) {
        // The status row holds the notification id and the current profile id.
        NotificationsReadStatus status = new NotificationsReadStatus();
        status.setPushNotificationId(notification.getId());
        status.setUserId(AppAdapter.prefs().getProfileId());
        AppAdapter.database().notificationStatusDao().saveReadNotification(status);
        // false selects the read flag in setSyncRequired; markDeleted passes true for the delete
        // flag.
        setSyncRequired(false);
    }

    /** Keeps a notification deleted on this device until the dashboard tells the server (status 4). */
    public void markDeleted(Notifications notification) {
        NotificationsDeleteStatus status = new NotificationsDeleteStatus();
        status.setPushNotificationDeleteId(notification.getId());
        status.setUserId(AppAdapter.prefs().getProfileId());
        AppAdapter.database().notificationStatusDao().saveDeletedNotification(status);
        setSyncRequired(true);
    }

    /**
     * Raises one flag on the current profile's stored count record; with no record yet, nothing is
     * flagged and only the status row remains.
     */
    private void setSyncRequired(boolean deleted) {
        NotificationCountInfo countInfo = AppAdapter.database().notificationsDao().getNotificationCountData(AppAdapter.prefs().getProfileId());
        if (countInfo != null) {
            if (deleted) {
                countInfo.setNotificationDeleteStatusSyncRequired(true);
            } else {
                countInfo.setNotificationReadStatusSyncRequired(true);
            }
            AppAdapter.database().notificationsDao().updateNotificationData(countInfo);
        }
    }

    public LiveData<Resource<BaseResponse>> updateNotificationsStatus(UpdateNotificationStatusBody body, String accessToken) {
        // The body is sent as prepared by the caller; nothing from the answer is stored locally.
        return ServerCalls.send(AppAdapter.serverApi().updatePushNotificationStatus(body, "Bearer " + accessToken), null);
    }

    public LiveData<Resource<BaseResponse>> updateTwilioInfo(String twilioIdentity, String twilioResponse, String token) {
        // Here the token is sent unchanged, without the Bearer prefix the other notification calls
        // add.
        return ServerCalls.send(AppAdapter.serverApi().userTwilioInfo(twilioIdentity, twilioResponse, token), null);
    }
}
