/*
 * Fixes AbstractResponse's T to a list of EventCategory, returned by getData.
 */
package com.selrovio.mobileapp.data.response;

import com.selrovio.mobileapp.data.EventCategory;

import java.util.List;

public class EventCategoryResponse extends AbstractResponse<List<EventCategory>> {
}
