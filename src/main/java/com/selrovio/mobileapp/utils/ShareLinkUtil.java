/*
 * Joins the scheme, host and path-prefix resources into a base link, then appends the item's path,
 * with ids and date written as given.
 */
package com.selrovio.mobileapp.utils;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.general.AppAdapter;

/**
 * Links to a class or program that SplashActivity opens again as deep links:
 * scheme://host/share/class/id/{classId}/{yyyy-MM-dd} and scheme://host/share/program/id/{programId}/.
 */
public class ShareLinkUtil {

    public static String createClassShareLink(Integer classId, String date) {
        return baseLink() + "class/id/" + classId + "/" + date;
    }

    public static String createProgramShareLink(Integer programId) {
        return baseLink() + "program/id/" + programId + "/";
    }

    private static String baseLink() {
        // A slash is added only when the prefix lacks one, so "share" and "share/" both give
        // "share/" before the type segment.
        String prefix = AppAdapter.resources().getString(R.string.share_path_prefix);
        return AppAdapter.resources().getString(R.string.dp_base_scheme) + "://"
                + AppAdapter.resources().getString(R.string.dp_base_host)
                + (prefix.endsWith("/") ? prefix : prefix + "/");
    }
}
