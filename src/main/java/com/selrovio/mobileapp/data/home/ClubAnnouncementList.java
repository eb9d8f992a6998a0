package com.selrovio.mobileapp.data.home;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/** One page of club announcements. */
@Entity(tableName = "club_announcement_list")
public class ClubAnnouncementList {
    /**
     * With autoGenerate, Room treats an id of 0 as unset and lets SQLite assign one, so pages
     * parsed from JSON get fresh ids on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private List<ClubAnnouncementAPIData> announcements;
    public int page;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<ClubAnnouncementAPIData> getAnnouncements() {
        return announcements;
    }

    public void setAnnouncements(List<ClubAnnouncementAPIData> announcements) {
        this.announcements = announcements;
    }
}
