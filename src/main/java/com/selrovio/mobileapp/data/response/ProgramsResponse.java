/*
 * Fixes AbstractResponse's T to a list of Program, returned by getData.
 */
package com.selrovio.mobileapp.data.response;

import com.selrovio.mobileapp.data.Program;

import java.util.List;

public class ProgramsResponse extends AbstractResponse<List<Program>> {
}
