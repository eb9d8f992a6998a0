/*
 * Fixes AbstractResponse's T to a single ProgramInfo, returned by getData.
 */
package com.selrovio.mobileapp.data.response;

import com.selrovio.mobileapp.data.ProgramInfo;

public class ProgramInfoResponse extends AbstractResponse<ProgramInfo> {
}
