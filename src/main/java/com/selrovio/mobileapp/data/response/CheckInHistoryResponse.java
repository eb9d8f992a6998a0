/*
 * Carries the check-in history answer as the untyped envelope alone.
 */
package com.selrovio.mobileapp.data.response;

public class CheckInHistoryResponse extends BaseResponse {
}
