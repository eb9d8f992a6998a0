/*
 * Carries the resource wait-list answer through the untyped envelope only.
 */
package com.selrovio.mobileapp.data.response.reservation;

import com.selrovio.mobileapp.data.response.BaseResponse;

public class ResourceWaitListResponse extends BaseResponse {
}
