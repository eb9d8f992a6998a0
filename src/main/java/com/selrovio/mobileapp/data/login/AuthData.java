package com.selrovio.mobileapp.data.login;

/** The answer of api/v4/auth: the access token of the api/v4 calls and the signed-in member's profile id (0 for the public token). */
public class AuthData {

    private String token;
    private int profileId;

    public String getToken() {
        return token;
    }

    public int getProfileId() {
        return profileId;
    }
}
