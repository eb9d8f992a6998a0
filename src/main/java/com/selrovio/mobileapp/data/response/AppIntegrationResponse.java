/*
 * Fixes AbstractResponse's T to an ArrayList of AppIntegration tiles, returned by getData.
 */
package com.selrovio.mobileapp.data.response;

import java.util.ArrayList;

public class AppIntegrationResponse extends AbstractResponse<ArrayList<AppIntegration>> {
}
