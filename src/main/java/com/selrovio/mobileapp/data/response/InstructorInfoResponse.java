/*
 * Fixes AbstractResponse's T to a single InstructorInfo, returned by getData.
 */
package com.selrovio.mobileapp.data.response;

import com.selrovio.mobileapp.data.InstructorInfo;

public class InstructorInfoResponse extends AbstractResponse<InstructorInfo> {
}
