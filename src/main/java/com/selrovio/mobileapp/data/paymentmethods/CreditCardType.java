package com.selrovio.mobileapp.data.paymentmethods;

/** Card brands as the server names them in CreditCard.type. */
public enum CreditCardType {
    VISA,
    MASTER_CARD,
    MC,
    AMERICAN_EXPRESS,
    DISCOVER,
    DISC
}
