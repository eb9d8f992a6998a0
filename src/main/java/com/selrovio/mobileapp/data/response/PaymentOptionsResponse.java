/*
 * Fixes AbstractResponse's T to a single PaymentOptions, returned by getData.
 */
package com.selrovio.mobileapp.data.response;

import com.selrovio.mobileapp.data.PaymentOptions;

public class PaymentOptionsResponse extends AbstractResponse<PaymentOptions> {
}
