/*
 * Fixes AbstractResponse's T to a list of ProgramSearched, returned by getData.
 */
package com.selrovio.mobileapp.data.response;

import com.selrovio.mobileapp.data.ProgramSearched;

import java.util.List;

public class ProgramSearchResponse extends AbstractResponse<List<ProgramSearched>> {
}
