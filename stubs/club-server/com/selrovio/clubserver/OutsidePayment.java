package com.selrovio.clubserver;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for a payment service outside the club's server, whose answer the club asks before it accepts a payment
 * made there: Shift4's card page (a card's i4go unique id) or CardConnect (a card token). Every id is unpaid unless a
 * test's own call marks it paid.
 */
public final class OutsidePayment {

    private final String mName;
    private final Set<String> mPaid = new HashSet<>();

    OutsidePayment(String name) {
        mName = name;
    }

    /** A test's own call: the payment with this id went through at the service. */
    public synchronized void markPaid(String id) {
        mPaid.add(id);
    }

    synchronized void checkPaid(String id) {
        if (!mPaid.contains(id)) throw Http.refuse("The " + mName + " payment was not completed");
    }
}
