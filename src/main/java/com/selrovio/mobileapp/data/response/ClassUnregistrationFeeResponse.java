/*
 * Types the envelope's data as the late fee for leaving a class.
 */
package com.selrovio.mobileapp.data.response;

public class ClassUnregistrationFeeResponse extends AbstractResponse<ClassUnregistrationFee> {
}
