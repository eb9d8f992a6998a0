/*
 * Fixes AbstractResponse's T to a list of UserActivity, returned by getData.
 */
package com.selrovio.mobileapp.data.response;

import com.selrovio.mobileapp.data.UserActivity;

import java.util.List;

public class UserActivityResponse extends AbstractResponse<List<UserActivity>> {
}
