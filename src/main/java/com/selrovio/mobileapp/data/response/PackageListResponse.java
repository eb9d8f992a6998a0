/*
 * Carries the package list answer through the untyped envelope only.
 */
package com.selrovio.mobileapp.data.response;

public class PackageListResponse extends BaseResponse {
}
