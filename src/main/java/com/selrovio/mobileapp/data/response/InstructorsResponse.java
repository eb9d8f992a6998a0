/*
 * Fixes AbstractResponse's T to a list of Instructor, returned by getData.
 */
package com.selrovio.mobileapp.data.response;

import com.selrovio.mobileapp.data.Instructor;

import java.util.List;

public class InstructorsResponse extends AbstractResponse<List<Instructor>> {
}
