/*
 * Fixes AbstractResponse's T to a list of UsersPurchasedPackage from the packages package.
 */
package com.selrovio.mobileapp.data.response;

import com.selrovio.mobileapp.data.response.packages.UsersPurchasedPackage;

import java.util.List;

public class UsersPurchasedPackagesResponse extends AbstractResponse<List<UsersPurchasedPackage>> {
}
