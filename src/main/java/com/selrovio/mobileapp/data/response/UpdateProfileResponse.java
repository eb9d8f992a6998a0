/*
 * Carries the profile update answer using only the untyped envelope.
 */
package com.selrovio.mobileapp.data.response;

public class UpdateProfileResponse extends BaseResponse {
}
