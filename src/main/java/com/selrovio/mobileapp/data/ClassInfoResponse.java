/*
 * Response wrapper whose AbstractResponse payload type is ClassInfo; it adds no members of its
 * own.
 */
package com.selrovio.mobileapp.data;

import com.selrovio.mobileapp.data.response.AbstractResponse;

public class ClassInfoResponse extends AbstractResponse<ClassInfo> {
}
