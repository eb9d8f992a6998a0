/*
 * Response wrapper whose AbstractResponse payload is a list of ReserveAgainData entries.
 */
package com.selrovio.mobileapp.data.home;

import com.selrovio.mobileapp.data.response.AbstractResponse;

import java.util.List;

public class ReserveAgainAPIResponse extends AbstractResponse<List<ReserveAgainData>> {
}
