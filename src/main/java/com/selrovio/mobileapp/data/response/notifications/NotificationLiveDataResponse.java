/*
 * Fixes AbstractResponse's T to NotificationCountInfo, a type from this same package.
 */
package com.selrovio.mobileapp.data.response.notifications;

import com.selrovio.mobileapp.data.response.AbstractResponse;

public class NotificationLiveDataResponse extends AbstractResponse<NotificationCountInfo> {
}
