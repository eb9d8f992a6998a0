/*
 * Fixes AbstractResponse's T to the nested ClubInfo, so getData returns the club's primary colour,
 * hero image URL and country, each null when absent.
 */
package com.selrovio.mobileapp.data.response.clubInfo;

import com.selrovio.mobileapp.data.response.AbstractResponse;

/** The club's details (api/club/details): its brand colour, home-screen hero image and country. */
public class ClubInfoResponse extends AbstractResponse<ClubInfoResponse.ClubInfo> {

    /**
     * Static nested, so it needs no ClubInfoResponse instance and can be created on its own.
     */
    public static class ClubInfo {

        private String primaryColor;
        private String heroImgUrl;
        private String country;

        public String getPrimaryColor() {
            return primaryColor;
        }

        public String getHeroImgUrl() {
            return heroImgUrl;
        }

        public String getCountry() {
            return country;
        }
    }
}
