/*
 * Fixes AbstractResponse's T to a list of ProfileInfo, returned by getData.
 */
package com.selrovio.mobileapp.data.response;

import com.selrovio.mobileapp.data.profile.ProfileInfo;

import java.util.List;

public class ProfileInformationResponse extends AbstractResponse<List<ProfileInfo>> {
}
