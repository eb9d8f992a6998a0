/*
 * Fixes AbstractResponse's T to a list of GroupEx, which callers can sort by start time.
 */
package com.selrovio.mobileapp.data.response;

import java.util.List;

public class GroupsExResponse extends AbstractResponse<List<GroupEx>> {
}
