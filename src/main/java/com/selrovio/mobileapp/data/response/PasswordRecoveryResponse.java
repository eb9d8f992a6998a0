/*
 * Carries the password recovery answer as the untyped envelope.
 */
package com.selrovio.mobileapp.data.response;

public class PasswordRecoveryResponse extends BaseResponse {
}
