package com.selrovio.mobileapp.utils;

/** Shared constants. */
public class Constants {

    /** The spot count that stands for "Unlimited" available spots. */
    public static final int UNLIMITED_AVAILABLE_SPOTS_VALUE = -1;
}
