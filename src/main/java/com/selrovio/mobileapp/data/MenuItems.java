/*
 * Holds the app's feature switches and turns them into navigation menu lists. Four sections
 * (programs, classes, reservations, packages) each carry a display name and an enabled flag. The
 * other features are plain booleans, plus a membership config. The menu builders combine those
 * flags with whether auth data exists in AppAdapter.prefs() and with a reservation filter read
 * from the database through the reservations DAO. Each builder appends items in a fixed order, so
 * the order of the if-blocks sets the menu order.
 */
package com.selrovio.mobileapp.data;

import com.selrovio.mobileapp.data.reservation.ReservationFilter;
import com.selrovio.mobileapp.general.AppAdapter;

import java.util.ArrayList;
import java.util.List;

public class MenuItems {

    /**
     * The menu builders dereference these section objects without null checks, so all four must be
     * non-null before any menu method runs.
     */
    private Programs programs;
    private Classes classes;
    private Reservations reservations;

    public boolean isPayBillWithCreditCard() {
        return payBillWithCreditCard;
    }

    public boolean isPayBillWithBankAccount() {
        return payBillWithBankAccount;
    }

    public boolean isLocations() {
        return locations;
    }

    public Classes getClasses() {
        return classes;
    }

    public void setClasses(Classes classes) {
        this.classes = classes;
    }

    public Programs getPrograms() {
        return programs;
    }

    public void setPrograms(Programs programs) {
        this.programs = programs;
    }

    public Reservations getReservations() {
        return reservations;
    }

    public void setReservations(Reservations reservations) {
        this.reservations = reservations;
    }

    public Packages getPackages() {
        return packages;
    }

    public void setPackages(Packages packages) {
        this.packages = packages;
    }

    public boolean isTryUs() {
        return tryUs;
    }

    public boolean isLogin() {
        return login;
    }

    public boolean isMembershipCard() {
        return membershipCard;
    }

    public boolean isFavorites() {
        return favorites;
    }

    public boolean isLocationHours() {
        return locationHours;
    }

    public boolean isPayBill() {
        return payBill;
    }

    private Packages packages;
    /**
     * These flags are final and have no setters, so only the constructor sets them.
     */
    private final boolean locations;
    private final boolean locationHours;
    private final boolean payBill;
    private final boolean payBillWithCreditCard;
    private final boolean payBillWithBankAccount;
    private final boolean tryUs;
    private final boolean login;
    private final boolean membershipCard;
    private final boolean favorites;

    /**
     * This inner class is not static, so each instance needs an enclosing MenuItems. Classes,
     * Reservations and Packages repeat the same two-field shape.
     */
    public class Programs {
        private String displayName;
        private boolean isEnabled;

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public boolean getIsEnabled() {
            return isEnabled;
        }

        public void setIsEnabled(boolean enabled) {
            isEnabled = enabled;
        }
    }

    public class Classes {
        private String displayName;
        private boolean isEnabled;

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public boolean getIsEnabled() {
            return isEnabled;
        }

        public void setIsEnabled(boolean enabled) {
            isEnabled = enabled;
        }
    }

    public class Reservations {
        private String displayName;
        private boolean isEnabled;

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public boolean getIsEnabled() {
            return isEnabled;
        }

        public void setIsEnabled(boolean enabled) {
            isEnabled = enabled;
        }
    }

    public class Packages {


        private String displayName;
        private boolean isEnabled;

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public boolean getIsEnabled() {
            return isEnabled;
        }

        public void setIsEnabled(boolean enabled) {
            isEnabled = enabled;
        }
    }

    /**
     * Callers pass arguments by position in this order, which differs from the field declaration
     * order. waitlist has no setter, so this is its only assignment.
     */
    public MenuItems(
            boolean locations,
            boolean locationHours,
            Programs programs,
            Classes classes,
            boolean tryUs,
            boolean login,
            boolean membershipCard,
            boolean favorites,
            Reservations reservations,
            Packages packages,
            boolean waitlist,
            boolean sso,
            boolean payBill,
            boolean payBillWithCreditCard,
            boolean payBillWithBankAccount,
            boolean capacityCounter,
            boolean registerNow,
            boolean googleApplePay,
            boolean resourceWaitlist,
            boolean communityRoster,
            boolean becomeamember,
            MembershipConfig membershipConfig
    ) {
        this.locations = locations;
        this.locationHours = locationHours;
        this.programs = programs;
        this.classes = classes;
        this.tryUs = tryUs;
        this.login = login;
        this.membershipCard = membershipCard;
        this.favorites = favorites;
        this.reservations = reservations;
        this.packages = packages;
        this.sso = sso;
        this.payBill = payBill;
        this.payBillWithCreditCard = payBillWithCreditCard;
        this.payBillWithBankAccount = payBillWithBankAccount;
        this.waitlist = waitlist;
        this.capacityCounter = capacityCounter;
        this.registerNow = registerNow;
        this.googleApplePay = googleApplePay;
        this.resourceWaitlist = resourceWaitlist;
        this.communityRoster = communityRoster;
        this.becomeamember = becomeamember;
        this.membershipConfig = membershipConfig;
    }

    /**
     * Builds the logged-in bar as HOME, EXPLORE, optional SCHEDULE, then PROFILE.
     */
    public List<MenuItem> getDefaultLoggedInMenu() {
        List<MenuItem> menuItems = new ArrayList<>();
        menuItems.add(MenuItem.HOME);
        menuItems.add(MenuItem.EXPLORE);
        // This reads the classes switch from prefs, not from the classes field of this object, so
        // the two can disagree.
        if (AppAdapter.prefs().isClassesEnabled()) {
            menuItems.add(MenuItem.SCHEDULE);
        }
        menuItems.add(MenuItem.PROFILE);
        return menuItems;
    }

    /**
     * Returns the same four items every time, whatever the section flags say.
     */
    public List<MenuItem> getTempFeatureList() {
        List<MenuItem> menuItems = new ArrayList<>();
        menuItems.add(MenuItem.CLASSES);
        menuItems.add(MenuItem.PROGRAMS);
        menuItems.add(MenuItem.RESERVATIONS);
        menuItems.add(MenuItem.PACKAGES);
        return menuItems;
    }

    public List<MenuItem> getPositiveFields() {
        List<MenuItem> menuItemList = new ArrayList<>();


        menuItemList.add(MenuItem.HOME);

        // A user counts as logged in exactly when prefs hold auth data.
        boolean isAuth = AppAdapter.prefs().getAuthData() != null;

        if (programs.getIsEnabled()) {
            menuItemList.add(MenuItem.PROGRAMS);
        }
        if (classes.getIsEnabled()) {
            menuItemList.add(MenuItem.CLASSES);
        }
        // The filter is fetched from the database on every call, not cached on this object.
        ReservationFilter reservationTypes = AppAdapter.database().reservationsDao().getReservationFilterSync();
        // RESERVATIONS needs four things: a logged-in user, the section enabled, a stored filter,
        // and at least one filter field set. A null filter short-circuits before areFieldsNull is
        // called.
        if (isAuth && reservations.getIsEnabled() && reservationTypes != null && !reservationTypes.areFieldsNull()) {
            menuItemList.add(MenuItem.RESERVATIONS);
        }
        if (packages.getIsEnabled() && isAuth) {
            menuItemList.add(MenuItem.PACKAGES);
        }
        // FAVORITES fills a slot only while the list holds fewer than five items. For example, a
        // logged-in user with all four sections enabled and a usable filter already has HOME,
        // PROGRAMS, CLASSES, RESERVATIONS and PACKAGES, which is five, so FAVORITES is left out.
        // With packages disabled there are four items, so FAVORITES becomes the fifth.
        if (isAuth && isFavorites() && menuItemList.size() < 5) {
            menuItemList.add(MenuItem.FAVORITES);
        }
        if ("centrecourt".equals("selroVio") && "release".equals("debug")) {
            menuItemList.add(MenuItem.CHANGE_SERVER);
        }
        return menuItemList;
    }

    /**
     * Uses the same section rules as getPositiveFields, but without HOME and FAVORITES.
     */
    public List<MenuItem> getCoreFeatureMenu() {
        List<MenuItem> menuItemList = new ArrayList<>();


        boolean isAuth = AppAdapter.prefs().getAuthData() != null;

        if (programs.getIsEnabled()) {
            menuItemList.add(MenuItem.PROGRAMS);
        }
        if (classes.getIsEnabled()) {
            menuItemList.add(MenuItem.CLASSES);
        }
        ReservationFilter reservationTypes = AppAdapter.database().reservationsDao().getReservationFilterSync();
        if (isAuth && reservations.getIsEnabled() && reservationTypes != null && !reservationTypes.areFieldsNull()) {
            menuItemList.add(MenuItem.RESERVATIONS);
        }
        if (packages.getIsEnabled() && isAuth) {
            menuItemList.add(MenuItem.PACKAGES);
        }


        return menuItemList;
    }

    /**
     * Returns true as soon as any one of these holds: programs or classes disabled, no auth data,
     * reservations disabled, or no usable reservation filter. Packages and the favorites flag play
     * no part. The filter is read before the check, even when an earlier condition already decides
     * the result.
     */
    public boolean isFavoritesInMainMenu() {
        ReservationFilter reservationTypes = AppAdapter.database().reservationsDao().getReservationFilterSync();
        return !programs.getIsEnabled()
                || !classes.getIsEnabled()
                || AppAdapter.prefs().getAuthData() == null
                || !reservations.getIsEnabled()
                || reservationTypes == null
                || reservationTypes.areFieldsNull();
    }

    /**
     * Static, so it needs no instance. Guests start with HOME only.
     */
    public static List<MenuItem> getGuestFields() {
        List<MenuItem> menuItemList = new ArrayList<>();
        menuItemList.add(MenuItem.HOME);
        if ("centrecourt".equals("selroVio") && "release".equals("debug")) {
            menuItemList.add(MenuItem.CHANGE_SERVER);
        }

        return menuItemList;
    }

    /**
     * Unlike the final flags above, these are mutable and most have setters.
     */
    private boolean sso;
    private boolean capacityCounter;
    private boolean registerNow;
    private boolean googleApplePay;
    private boolean waitlist;
    private boolean resourceWaitlist;
    private boolean communityRoster;
    private boolean becomeamember;
    private MembershipConfig membershipConfig;

    /**
     * Inner, non-static holder for a version string and a join-online URL, reached through
     * getMembershipConfig.
     */
    public class MembershipConfig {
        private String version;
        private String joinOnlineUrl;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getJoinOnlineUrl() {
            return joinOnlineUrl;
        }

        public void setJoinOnlineUrl(String joinOnlineUrl) {
            this.joinOnlineUrl = joinOnlineUrl;
        }
    }

    public boolean isSso() {
        return sso;
    }

    public void setSso(boolean sso) {
        this.sso = sso;
    }

    public boolean isCapacityCounter() {
        return capacityCounter;
    }

    public void setCapacityCounter(boolean capacityCounter) {
        this.capacityCounter = capacityCounter;
    }

    public boolean isRegisterNow() {
        return registerNow;
    }

    public void setRegisterNow(boolean registerNow) {
        this.registerNow = registerNow;
    }

    public boolean isGoogleApplePay() {
        return googleApplePay;
    }

    public void setGoogleApplePay(boolean googleApplePay) {
        this.googleApplePay = googleApplePay;
    }

    public boolean isWaitlist() {
        return waitlist;
    }

    public boolean isResourceWaitlist() {
        return resourceWaitlist;
    }

    public void setResourceWaitlist(boolean resourceWaitlist) {
        this.resourceWaitlist = resourceWaitlist;
    }

    public boolean isCommunityRoster() {
        return communityRoster;
    }

    public void setCommunityRoster(boolean communityRoster) {
        this.communityRoster = communityRoster;
    }

    public boolean isBecomeamember() {
        return becomeamember;
    }

    public void setBecomeamember(boolean becomeamember) {
        this.becomeamember = becomeamember;
    }

    public MembershipConfig getMembershipConfig() {
        return membershipConfig;
    }

    public void setMembershipConfig(MembershipConfig membershipConfig) {
        this.membershipConfig = membershipConfig;
    }
}
