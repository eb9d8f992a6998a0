/*
 * Carries the try-us answer using only the untyped envelope.
 */
package com.selrovio.mobileapp.data.response;

public class TryUsResponse extends BaseResponse {
}
