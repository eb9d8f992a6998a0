/*
 * Checks that getStringFromColon keeps the text before the colon, and returns the whole text when
 * there is no colon.
 */
package com.selrovio.mobileapp.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The class-register error code ("9:", "10:", "11:") that picks the registration-limit pop-up. */
public class UtilsTest {

    @Test
    public void readsTheCodeBeforeTheColon() {
        assertEquals("10", Utils.getStringFromColon("10:Already on the wait list"));
        assertEquals("9", Utils.getStringFromColon("9:Registration limit reached"));
    }

    @Test
    public void aMessageWithoutCodeIsReadWhole() {
        assertEquals("Class is full", Utils.getStringFromColon("Class is full"));
        assertEquals("", Utils.getStringFromColon(""));
    }
}
