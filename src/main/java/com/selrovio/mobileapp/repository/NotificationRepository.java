package com.selrovio.mobileapp.repository;

import androidx.lifecycle.LiveData;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.notifications.UpdateNotificationStatusBody;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.data.response.notifications.NotificationCountInfo;
import com.selrovio.mobileapp.data.response.notifications.NotificationLiveDataResponse;
import com.selrovio.mobileapp.data.response.notifications.NotificationsListResponse;
import com.selrovio.mobileapp.general.AppAdapter;

import java.util.HashMap;
import java.util.Map;

/** The member's push notifications: counts and list (kept in notification_data and notifications), status sync, Twilio. */
public class NotificationRepository {

    /** The counts since {@code lastNotificationId} in {@code body}; stored for the member, keeping the local sync flags. */
    public LiveData<Resource<NotificationLiveDataResponse>> getNotificationCount(Map<String, Object> body, String accessToken) {
        return ServerCalls.send(AppAdapter.serverApi().getNotificationCountLiveData(new HashMap<>(body), "Bearer " + accessToken),
                result -> {
                    int profileId = AppAdapter.prefs().getProfileId();
                    NotificationCountInfo stored = AppAdapter.database().notificationsDao().getNotificationCountData(profileId);
                    NotificationCountInfo countInfo = result.getData();
                    countInfo.setUserId(profileId);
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
                    if ("0".equals(offset)) {
                        AppAdapter.database().notificationsListDao().clearNotificationListTable();
                    }
                    AppAdapter.database().notificationsListDao().saveNotifications(result.getData());
                }));
    }

    public LiveData<Resource<BaseResponse>> updateNotificationsStatus(UpdateNotificationStatusBody body, String accessToken) {
        return ServerCalls.send(AppAdapter.serverApi().updatePushNotificationStatus(body, "Bearer " + accessToken), null);
    }

    public LiveData<Resource<BaseResponse>> updateTwilioInfo(String twilioIdentity, String twilioResponse, String token) {
        return ServerCalls.send(AppAdapter.serverApi().userTwilioInfo(twilioIdentity, twilioResponse, token), null);
    }
}
