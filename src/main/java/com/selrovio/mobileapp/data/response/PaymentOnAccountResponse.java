/*
 * Carries the answer to a payment on account via the untyped envelope.
 */
package com.selrovio.mobileapp.data.response;

public class PaymentOnAccountResponse extends BaseResponse {
}
