package com.selrovio.mobileapp.data;

import java.util.List;

/** The price of signing the chosen profiles up for an event (class-checkout, program-checkout); amounts are "$0.00" strings. */
public class Checkout {

    private List<EventRegistrant> registrants;
    private String subTotal;
    private String tax;
    private String total;
    private boolean requiredPayment;

    public List<EventRegistrant> getRegistrants() {
        return registrants;
    }

    public void setRegistrants(List<EventRegistrant> registrants) {
        this.registrants = registrants;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public String getTax() {
        return tax;
    }

    public String getTotal() {
        return total;
    }

    public boolean isRequiredPayment() {
        return requiredPayment;
    }
}
