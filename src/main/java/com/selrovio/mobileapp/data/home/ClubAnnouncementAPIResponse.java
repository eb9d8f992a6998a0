/*
 * Response body extending BaseResponse that carries one ClubAnnouncementList page in its
 * announcements field.
 */
package com.selrovio.mobileapp.data.home;

import com.selrovio.mobileapp.data.response.BaseResponse;

/** One page of the club's announcements (api/communication/entities/{id}/announcement). */
public class ClubAnnouncementAPIResponse extends BaseResponse {

    private ClubAnnouncementList announcements;

    public ClubAnnouncementList getAnnouncements() {
        return announcements;
    }
}
