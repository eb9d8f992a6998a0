package com.selrovio.mobileapp.data.profile;

/** The kind of group a member belongs to. */
public enum UserGroupCategory {
    /**
     * Declaration order fixes ordinal() and compareTo, so add new constants only at the end.
     */
    MEMBER,
    FAMILY,
    STAFF,
    GUEST
}
