/*
 * Checks TextUtil's US phone formatting, digit stripping and null-or-empty test on fixed inputs.
 */
package com.selrovio.mobileapp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The phone rules of the try-us and contact-info forms: shown as "(555) 123-4567", sent as digits only. */
public class TextUtilTest {

    @Test
    public void formatsTenDigitsAsUsNumber() {
        assertEquals("(555) 123-4567", TextUtil.parseNumberToUSFormat("5551234567"));
        // Separators in the input are dropped first, so dotted input formats the same as bare
        // digits.
        assertEquals("(555) 123-4567", TextUtil.parseNumberToUSFormat("555.123.4567"));
    }

    @Test
    public void formatsANumberBeingTyped() {
        // Partial input is formatted as far as it goes: two digits only open the area code.
        assertEquals("(55", TextUtil.parseNumberToUSFormat("55"));
        assertEquals("(555) 12", TextUtil.parseNumberToUSFormat("(555) 12"));
        // null gives an empty string rather than an exception.
        assertEquals("", TextUtil.parseNumberToUSFormat(null));
    }

    @Test
    public void leavesLongerNumbersAsDigits() {
        // Eleven digits do not fit the ten-digit pattern, so only the non-digits are removed.
        assertEquals("15551234567", TextUtil.parseNumberToUSFormat("+1 555 123 4567"));
    }

    @Test
    public void removesAllButDigits() {
        assertEquals("5551234567", TextUtil.removeNonDigits("(555) 123-4567"));
        assertEquals("", TextUtil.removeNonDigits(null));
    }

    @Test
    public void emptyMeansNullOrNoCharacters() {
        assertTrue(TextUtil.isEmpty(null));
        assertTrue(TextUtil.isEmpty(""));
        // A space counts as content; only null and "" are empty.
        assertFalse(TextUtil.isEmpty(" "));
    }
}
