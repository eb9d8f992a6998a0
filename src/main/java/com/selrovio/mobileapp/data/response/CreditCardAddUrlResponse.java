/*
 * Fixes AbstractResponse's T to String, so getData returns one text value.
 */
package com.selrovio.mobileapp.data.response;

public class CreditCardAddUrlResponse extends AbstractResponse<String> {
}
