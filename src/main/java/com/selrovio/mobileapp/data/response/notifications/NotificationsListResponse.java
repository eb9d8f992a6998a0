/*
 * Fixes AbstractResponse's T to a list of Notifications, each also storable as a Room row.
 */
package com.selrovio.mobileapp.data.response.notifications;

import com.selrovio.mobileapp.data.response.AbstractResponse;

import java.util.List;

public class NotificationsListResponse extends AbstractResponse<List<Notifications>> {
}
