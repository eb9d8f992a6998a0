/*
 * Wraps the member-facing server calls (daily activities, upcoming events, the guest and feedback
 * forms, logout) and returns each one as the LiveData of Resource that ServerCalls.send builds
 * from the API call. Only the upcoming-events call passes a second argument to send: a lambda that
 * takes the response and stores its events in the local database. Every other call passes null
 * there, so its response is stored nowhere locally.
 */
package com.selrovio.mobileapp.repository;

import androidx.lifecycle.LiveData;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.data.response.TryUsResponse;
import com.selrovio.mobileapp.data.response.UserActivityResponse;
import com.selrovio.mobileapp.data.response.UserUpcomingEvent;
import com.selrovio.mobileapp.data.response.UserUpcomingEventsResponse;
import com.selrovio.mobileapp.general.AppAdapter;

/** A member's schedule, the guest and feedback forms, and the end of a member's session. */
public class UserRepository {

    public LiveData<Resource<UserActivityResponse>> getUserActivities(String token, String userId, String date) {
        return ServerCalls.send(AppAdapter.serverApi().getUserActivity(token, userId, date), null);
    }

    /** The profile's events between two days (yyyy-MM-dd), kept in the user_upcoming_events table. */
    public LiveData<Resource<UserUpcomingEventsResponse>> getUserUpcomingEvents(String token, String userId,
                                                                               String startDate, String endDate) {
        // The lambda gets the response and copies its events into the user_upcoming_events table
        // for this userId.
        return ServerCalls.send(AppAdapter.serverApi().getUserUpcomingEvents(token, userId, startDate, endDate), result -> {
            // Stamps each event with the userId that clearUpcomingEvents is given, so the next
            // refresh for this member finds and replaces these rows.
            for (UserUpcomingEvent upcomingEvent : result.getData()) {
                upcomingEvent.setUserId(userId);
            }
            // Clearing and saving run in one Room transaction. Readers of the table never see it
            // empty between the delete and the insert, and a failed save rolls the delete back.
            AppAdapter.database().runInTransaction(() -> {
                AppAdapter.database().userUpcomingEventsDao().clearUpcomingEvents(userId);
                AppAdapter.database().userUpcomingEventsDao().saveUpcomingEvents(result.getData());
            });
        });
    }

    public LiveData<Resource<TryUsResponse>> sendTryUs(String token, int location, String firstName, String lastName,
                                                       String email, String phone) {
        return ServerCalls.send(AppAdapter.serverApi().sendFrom(token, location, firstName, lastName, email, phone), null);
    }

    public LiveData<Resource<TryUsResponse>> sendFeedback(String token, String feedbackType, String feedbackMessage,
                                                          String clubName, String clubLocation, String reporterName,
                                                          String reporterEmail, String appVersion, String platformName,
                                                          String osVersion, String manufacturerName, String modelName) {
        return ServerCalls.send(AppAdapter.serverApi().sendFeedback(token, feedbackType, feedbackMessage, clubName,
                clubLocation, reporterName, reporterEmail, appVersion, platformName, osVersion, manufacturerName, modelName), null);
    }

    /** Revokes the member's tokens: the api/v4 token and the bearer token that authorizes the call. */
    public LiveData<Resource<BaseResponse>> logoutUser(String zfAccessToken, String bearerToken) {
        // Callers pass the bare token and the header value is built here; for example, "abc"
        // becomes "Bearer abc".
        return ServerCalls.send(AppAdapter.serverApi().logoutUser(zfAccessToken, "Bearer " + bearerToken), null);
    }
}
