/*
 * Types the envelope's data as the member's UserBalance bill figures.
 */
package com.selrovio.mobileapp.data.response;

public class UserBalanceResponse extends AbstractResponse<UserBalance> {
}
