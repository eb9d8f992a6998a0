/*
 * Carries the answer to paying the bill through the untyped envelope.
 */
package com.selrovio.mobileapp.data.response.paymybill;

import com.selrovio.mobileapp.data.response.BaseResponse;

public class PayMyBillResponse extends BaseResponse {
}
