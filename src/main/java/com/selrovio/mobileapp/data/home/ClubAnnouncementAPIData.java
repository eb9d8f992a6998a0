/*
 * Room entity of table club_announcement holding one announcement keyed by its int id. Title,
 * image, video link, content and timeFrom are kept as strings behind getters and setters.
 */
package com.selrovio.mobileapp.data.home;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A club announcement. */
@Entity(tableName = "club_announcement")
public class ClubAnnouncementAPIData {
    @PrimaryKey
    private int id;
    private String title;
    private String image;
    private String videoLink;
    private String content;
    /**
     * Kept as the raw string; nothing here parses it into a time.
     */
    private String timeFrom;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTimeFrom() {
        return timeFrom;
    }

    public void setTimeFrom(String timeFrom) {
        this.timeFrom = timeFrom;
    }
}
