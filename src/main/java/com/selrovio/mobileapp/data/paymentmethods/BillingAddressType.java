package com.selrovio.mobileapp.data.paymentmethods;

/** Where a card's billing address comes from: the member's contact address or a separate one. */
public enum BillingAddressType {
    AS_CONTACT,
    /**
     * SEPARATE means the card's billing address is entered apart from the contact address.
     */
    SEPARATE
}
