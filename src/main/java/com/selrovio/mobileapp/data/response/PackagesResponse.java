/*
 * Carries the packages answer through the untyped envelope only.
 */
package com.selrovio.mobileapp.data.response;

public class PackagesResponse extends BaseResponse {
}
