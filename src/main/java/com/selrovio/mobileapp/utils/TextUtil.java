package com.selrovio.mobileapp.utils;

/** Text rules: empty checks and the US phone number format "(555) 123-4567". */
public class TextUtil {

    private static final int US_PHONE_DIGITS = 10;

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static String removeNonDigits(String text) {
        return text == null ? "" : text.replaceAll("\\D", "");
    }

    /**
     * Formats the digits of a US phone number as "(555) 123-4567"; a number still being typed gets the part of the
     * format its digits reach ("(555) 12"). A number of more than ten digits is left as its digits.
     */
    public static String parseNumberToUSFormat(String number) {
        String digits = removeNonDigits(number);
        int length = digits.length();
        if (length == 0 || length > US_PHONE_DIGITS) {
            return digits;
        }
        StringBuilder formatted = new StringBuilder("(").append(digits, 0, Math.min(length, 3));
        if (length > 3) {
            formatted.append(") ").append(digits, 3, Math.min(length, 6));
        }
        if (length > 6) {
            formatted.append('-').append(digits, 6, length);
        }
        return formatted.toString();
    }
}
