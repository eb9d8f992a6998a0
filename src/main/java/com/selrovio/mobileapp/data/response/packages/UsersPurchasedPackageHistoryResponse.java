/*
 * A BaseResponse subclass that adds no fields or methods of its own.
 */
package com.selrovio.mobileapp.data.response.packages;

import com.selrovio.mobileapp.data.response.BaseResponse;

public class UsersPurchasedPackageHistoryResponse extends BaseResponse {
}
