package com.selrovio.mobileapp.utils;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import timber.log.Timber;

/** Reads the rotation of a JPEG from its EXIF data. */
public class Exif {

    /** The clockwise rotation in degrees (0, 90, 180 or 270) that shows the photo upright. */
    public static int getOrientation(byte[] jpeg) {
        try {
            return new ExifInterface(new ByteArrayInputStream(jpeg)).getRotationDegrees();
        } catch (IOException e) {
            Timber.w(e, "No EXIF orientation");
            return 0;
        }
    }
}
