/*
 * Fixes AbstractResponse's T to a single Checkout, returned by getData.
 */
package com.selrovio.mobileapp.data.response;

import com.selrovio.mobileapp.data.Checkout;

public class CheckoutResponse extends AbstractResponse<Checkout> {
}
