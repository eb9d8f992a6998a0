/*
 * Types the envelope's data as plain text holding the terms and conditions.
 */
package com.selrovio.mobileapp.data.response;

public class TermsConditionsResponse extends AbstractResponse<String> {
}
