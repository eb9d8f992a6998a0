/*
 * Holds one tile's data: display name, link kind, web, Android and iOS targets, and an icon as a
 * remote link or an image string. Two int ids serve tiles built in the app for core features, and
 * both stay 0 unless a setter fills them. Most fields have setters, so app code can build or
 * adjust a tile without a server answer, while name and type are read-only here.
 */
package com.selrovio.mobileapp.data.response;

/**
 * A tile of "What are you looking for": a club app integration (a web page or another app) from api/club/app-integrations,
 * or one of the app's own core features (coreFeatureID = the MenuItem id, with a local icon).
 */
public class AppIntegration {

    private String name;
    private String displayName;
    private String type;
    private String linkType;
    private String webLink;
    private String androidLink;
    private String iosLink;
    private String iconLink;
    private String iconImage;
    /**
     * Stays 0 when nothing sets it, because int fields default to 0.
     */
    private int coreFeatureID;
    /**
     * A drawable resource id for a local icon; 0 means unset, since Android never assigns 0 as a
     * resource id.
     */
    private int coreFeatureDrawableID;

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getType() {
        return type;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getWebLink() {
        return webLink;
    }

    public void setWebLink(String webLink) {
        this.webLink = webLink;
    }

    public String getAndroidLink() {
        return androidLink;
    }

    public void setAndroidLink(String androidLink) {
        this.androidLink = androidLink;
    }

    public void setIosLink(String iosLink) {
        this.iosLink = iosLink;
    }

    public String getIconLink() {
        return iconLink;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    public String getIconImage() {
        return iconImage;
    }

    public void setIconImage(String iconImage) {
        this.iconImage = iconImage;
    }

    public int getCoreFeatureID() {
        return coreFeatureID;
    }

    public void setCoreFeatureID(int coreFeatureID) {
        this.coreFeatureID = coreFeatureID;
    }

    public int getCoreFeatureDrawableID() {
        return coreFeatureDrawableID;
    }

    public void setCoreFeatureDrawableID(int coreFeatureDrawableID) {
        this.coreFeatureDrawableID = coreFeatureDrawableID;
    }
}
