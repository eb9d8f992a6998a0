package com.selrovio.mobileapp.tools;

/** Marks the screen that the payment-method pages report a newly created credit card to. */
public interface CreateCreditCardListener {
}
