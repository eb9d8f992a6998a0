/*
 * Holds an OAuth 2.0 token answer; its field names follow the standard's snake_case parameters,
 * and expires_in gives the token lifetime in seconds.
 */
package com.selrovio.mobileapp.data.response;

/** The OAuth token answer of client/auth/authorize. */
public class BearerResponse {

    private String access_token;
    private int expires_in;
    private String refresh_token;

    public String getAccess_token() {
        return access_token;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public String getRefresh_token() {
        return refresh_token;
    }
}
