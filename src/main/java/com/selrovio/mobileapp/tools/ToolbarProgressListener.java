package com.selrovio.mobileapp.tools;

/** The host of the payment-method pages: shows and hides its toolbar progress for them. */
public interface ToolbarProgressListener {

    /**
     * Shows the host's toolbar progress while a page is busy.
     */
    void showToolbarProgress();

    void hideToolbarProgress();
}
