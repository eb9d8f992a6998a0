package com.selrovio.mobileapp.data.notifications;

import java.util.List;

/** The body of api/communication/updatePushNotificationsStatus: the new status (3 read, 4 deleted) of the given notifications. */
public class UpdateNotificationStatusBody {

    private int status;
    private List<Integer> pushNotificationIds;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPushNotificationIds(List<Integer> pushNotificationIds) {
        this.pushNotificationIds = pushNotificationIds;
    }
}
