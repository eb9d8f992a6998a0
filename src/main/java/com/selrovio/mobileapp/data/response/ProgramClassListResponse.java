/*
 * Fixes AbstractResponse's T to a single ProgramClassList, returned by getData.
 */
package com.selrovio.mobileapp.data.response;

import com.selrovio.mobileapp.data.ProgramClassList;

public class ProgramClassListResponse extends AbstractResponse<ProgramClassList> {
}
