package com.selrovio.mobileapp.data;

/** A row of an action list (view_user_action_item): its title. */
public class UserAction {

    private final String title;

    public UserAction(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
