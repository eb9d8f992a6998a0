package com.selrovio.mobileapp.tools;

/** The host of the payment-method pages: leaves the pager screen when a page is done. */
public interface ViewPagerGoBackListener {

    /**
     * Called by a page when it is done with the pager.
     */
    void goBackFromPagerScreen();
}
