/*
 * Fixes AbstractResponse's T to a single AuthData, returned by getData.
 */
package com.selrovio.mobileapp.data.response;

import com.selrovio.mobileapp.data.login.AuthData;

public class LoginResponse extends AbstractResponse<AuthData> {
}
