package com.selrovio.mobileapp.tools;

/** A screen that shows the Shift4 (i4go) card page in a web view; back closes the web view first. */
public interface Shift4Helper {

    boolean isWebViewShown();

    void showWebView(boolean show);
}
