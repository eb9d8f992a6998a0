/*
 * Carries the answer to a password change using only the untyped envelope.
 */
package com.selrovio.mobileapp.data.response;

public class ChangePasswordResponse extends BaseResponse {
}
