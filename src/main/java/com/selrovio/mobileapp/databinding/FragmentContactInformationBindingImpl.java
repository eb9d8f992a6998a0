/*
 * Fills a scrolling contact-information layout from eight bindable values: a ProfileInfo, five
 * phone strings, a date-of-birth string and a linked-profiles flag. Each setter stores its value,
 * sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the views whose bits are set. Each bound row
 * is hidden with View.GONE when its value is null and shown otherwise, and the gender text has its
 * first letter upper-cased. The constructor ends with invalidateAll, whose bit 0x100 is part of
 * every mask in executeBindings, so the first pass fills every view.
 */
package com.selrovio.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

public class FragmentContactInformationBindingImpl extends FragmentContactInformationBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two view ids that carry no binding expression to the fixed slots 24 and 25 of the
        // bindings array. The private constructor reads those slots back and hands them to the
        // superclass as the two image views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewUser, 24);
        sViewsWithIds.put(R.id.imageViewUploadImage, 25);
    }
    // views
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView mboundView1;
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView mboundView10;
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView mboundView11;
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView mboundView12;
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView mboundView13;
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView mboundView14;
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView mboundView15;
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView mboundView16;
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView mboundView17;
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView mboundView18;
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView mboundView2;
    /**
     * mboundView20 and mboundView22 are plain TextViews whose only bound property is visibility.
     * The first follows the user's groups and the second follows the linked-profiles flag.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView mboundView3;
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView mboundView4;
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView mboundView5;
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView mboundView6;
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView mboundView7;
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView mboundView8;
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills an array of 26 slots, indices 0 to 25.
     * Views listed in sViewsWithIds land at their mapped slots, so the indices used below must
     * stay in step with that table.
     */
    public FragmentContactInformationBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the NestedScrollView root, and slots 19, 21, 23, 24 and 25 go to the superclass
     * fields. Every other slot from 1 to 22 is kept in an mboundView field whose number matches
     * its slot.
     */
    private FragmentContactInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.selrovio.mobileapp.views.ContactInfoView) bindings[19]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate the view, once the view
        // has been captured in its field.
        this.mboundView1 = (com.selrovio.mobileapp.views.ContactInfoView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.selrovio.mobileapp.views.ContactInfoView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.selrovio.mobileapp.views.ContactInfoView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.selrovio.mobileapp.views.ContactInfoView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.selrovio.mobileapp.views.ContactInfoView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.selrovio.mobileapp.views.ContactInfoView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.selrovio.mobileapp.views.ContactInfoView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.selrovio.mobileapp.views.ContactInfoView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.selrovio.mobileapp.views.ContactInfoView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.selrovio.mobileapp.views.ContactInfoView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.selrovio.mobileapp.views.ContactInfoView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (com.selrovio.mobileapp.views.ContactInfoView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.selrovio.mobileapp.views.ContactInfoView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.selrovio.mobileapp.views.ContactInfoView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.selrovio.mobileapp.views.ContactInfoView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.selrovio.mobileapp.views.ContactInfoView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.selrovio.mobileapp.views.ContactInfoView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.selrovio.mobileapp.views.ContactInfoView) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedScrollView.setTag(null);
        this.recycleViewLinkedProfiles.setTag(null);
        this.recycleViewUserGroups.setTag(null);
        this.textFieldSpecialNeeds.setTag(null);
        // Associates this binding with the root view before the first bind is requested.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind. Without it the views would keep
        // their layout defaults until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending setter bits are dropped. Nothing is lost,
        // because every mask tested in executeBindings includes 0x100 and so every view is
        // refreshed anyway.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a bit set by
        // a setter on another thread is seen. The method returns true from any setter call until
        // the next executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter, using the same ids that the setters pass to
     * notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the wrong
     * type throws ClassCastException, and a null for id 33 throws NullPointerException when it is
     * unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setOtherPhone((java.lang.String) variable);
        }
        else if (96 == variableId) {
            setEmergencyPhone((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setHasLinkedProfiles((boolean) variable);
        }
        else if (157 == variableId) {
            setCellPhone((java.lang.String) variable);
        }
        else if (62 == variableId) {
            setHomePhone((java.lang.String) variable);
        }
        else if (205 == variableId) {
            setUser((com.selrovio.mobileapp.data.profile.ProfileInfo) variable);
        }
        else if (93 == variableId) {
            setWorkPhone((java.lang.String) variable);
        }
        else if (153 == variableId) {
            setDateOfBirth((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherPhone(@Nullable java.lang.String OtherPhone) {
        // Every setter follows this order: store the value, set its bit, notify listeners of the
        // property id, then request a rebind. The bits are 0x1 for other phone, 0x2 for emergency
        // phone, 0x4 for linked profiles, 0x8 for cell, 0x10 for home, 0x20 for user, 0x40 for
        // work and 0x80 for date of birth.
        this.mOtherPhone = OtherPhone;
        synchronized(this) {
            // The bit is set under the lock so that it cannot race with executeBindings taking and
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setEmergencyPhone(@Nullable java.lang.String EmergencyPhone) {
        this.mEmergencyPhone = EmergencyPhone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setHasLinkedProfiles(boolean HasLinkedProfiles) {
        // This boolean drives both the linked-profiles label and its list through one visibility
        // value.
        this.mHasLinkedProfiles = HasLinkedProfiles;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setCellPhone(@Nullable java.lang.String CellPhone) {
        this.mCellPhone = CellPhone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setHomePhone(@Nullable java.lang.String HomePhone) {
        this.mHomePhone = HomePhone;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.selrovio.mobileapp.data.profile.ProfileInfo User) {
        // Bit 0x20 alone refreshes thirteen info rows plus the groups label and list, so a new or
        // changed ProfileInfo must be passed in again to show its changes.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setWorkPhone(@Nullable java.lang.String WorkPhone) {
        this.mWorkPhone = WorkPhone;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setDateOfBirth(@Nullable java.lang.String DateOfBirth) {
        // The date string is displayed as given, with no formatting applied here.
        this.mDateOfBirth = DateOfBirth;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever schedules a rebind here, so only the setters
        // and invalidateAll mark views dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step. A setter that runs during binding
        // then sets a fresh bit for a later pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass works from one consistent set of values
        // even if a setter changes a field mid-pass.
        java.lang.String otherPhone = mOtherPhone;
        java.lang.String emergencyPhone = mEmergencyPhone;
        boolean hasLinkedProfiles = mHasLinkedProfiles;
        java.lang.String cellPhone = mCellPhone;
        java.lang.String homePhone = mHomePhone;
        com.selrovio.mobileapp.data.profile.ProfileInfo user = mUser;
        java.lang.String workPhone = mWorkPhone;
        java.lang.String dateOfBirth = mDateOfBirth;
        // These defaults equal View.VISIBLE, but each one is applied only inside a block guarded
        // by the same mask that computes it.
        int otherPhoneVisibility = 0;
        int emergencyPhoneVisibility = 0;
        int linkedProfilesVisibility = 0;
        int cellPhoneVisibility = 0;
        int homePhoneVisibility = 0;
        int workPhoneVisibility = 0;
        int dateOfBirthVisibility = 0;
        java.lang.String userFirstName = null;
        java.lang.String userMiddleName = null;
        java.lang.String userLastName = null;
        java.lang.String userGender = null;
        java.lang.String userEmail = null;
        java.lang.String userAddress1 = null;
        java.lang.String userAddress2 = null;
        java.lang.String userCity = null;
        java.lang.String userState = null;
        java.lang.String userZip = null;
        java.lang.String userEmergencyContact = null;
        java.lang.String userEmergencyRelation = null;
        java.lang.String userSpecialNeeds = null;
        boolean userHasGroups = false;
        boolean userGenderIsNull = false;
        java.lang.String genderText = null;
        int firstNameVisibility = 0;
        int middleNameVisibility = 0;
        int lastNameVisibility = 0;
        int emailVisibility = 0;
        int address1Visibility = 0;
        int address2Visibility = 0;
        int cityVisibility = 0;
        int stateVisibility = 0;
        int zipVisibility = 0;
        int emergencyContactVisibility = 0;
        int emergencyRelationVisibility = 0;
        int specialNeedsVisibility = 0;
        int userGroupsVisibility = 0;
        int genderVisibility = 0;
        boolean genderEquals0 = false;

        // The mask 0x101 means the other-phone bit or a full invalidation. After
        // setOtherPhone(null) alone, dirtyFlags is 0x1, so this block yields GONE while the 0x102
        // block is skipped and the emergency row is left untouched.
        if ((dirtyFlags & 0x101L) != 0) {
                boolean otherPhoneIsNull = (otherPhone) == (null);
                if((dirtyFlags & 0x101L) != 0) {
                    if(otherPhoneIsNull) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                otherPhoneVisibility = ((otherPhoneIsNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x102L) != 0) {
                boolean emergencyPhoneIsNull = (emergencyPhone) == (null);
                if((dirtyFlags & 0x102L) != 0) {
                    if(emergencyPhoneIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                emergencyPhoneVisibility = ((emergencyPhoneIsNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Unlike the string rows, this is not a null test: true shows the views and false hides
        // them.
        if ((dirtyFlags & 0x104L) != 0) {
                if((dirtyFlags & 0x104L) != 0) {
                    if(hasLinkedProfiles) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                linkedProfilesVisibility = ((hasLinkedProfiles) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x108L) != 0) {
                boolean cellPhoneIsNull = (cellPhone) == (null);
                if((dirtyFlags & 0x108L) != 0) {
                    if(cellPhoneIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                cellPhoneVisibility = ((cellPhoneIsNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x110L) != 0) {
                boolean homePhoneIsNull = (homePhone) == (null);
                if((dirtyFlags & 0x110L) != 0) {
                    if(homePhoneIsNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                homePhoneVisibility = ((homePhoneIsNull) ? (View.GONE) : (View.VISIBLE));
        }
        // When user is null, every string stays null and userHasGroups stays false. Every user row
        // and both group views then become GONE.
        if ((dirtyFlags & 0x120L) != 0) {
                if (user != null) {
                    userAddress2 = user.getAddress2();
                    userGender = user.getGender();
                    userCity = user.getCity();
                    userZip = user.getZip();
                    userMiddleName = user.getMiddleName();
                    userAddress1 = user.getAddress1();
                    userEmail = user.getEmail();
                    userState = user.getState();
                    userSpecialNeeds = user.getSpecialNeeds();
                    userFirstName = user.getFirstName();
                    userEmergencyContact = user.getEmergencyContact();
                    // This flag alone decides the visibility of the groups label and the groups
                    // list.
                    userHasGroups = user.hasGroups();
                    userLastName = user.getLastName();
                    userEmergencyRelation = user.getEmergencyRelation();
                }
                if((dirtyFlags & 0x120L) != 0) {
                    if(userHasGroups) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // One null test per field, each later mapped to GONE or VISIBLE. userGenderIsNull
                // is kept outside the block because the gender visibility step further down reads
                // it.
                boolean userAddress2IsNull = (userAddress2) == (null);
                userGenderIsNull = (userGender) == (null);
                boolean userCityIsNull = (userCity) == (null);
                boolean userZipIsNull = (userZip) == (null);
                boolean userMiddleNameIsNull = (userMiddleName) == (null);
                boolean userAddress1IsNull = (userAddress1) == (null);
                boolean userEmailIsNull = (userEmail) == (null);
                boolean userStateIsNull = (userState) == (null);
                boolean userSpecialNeedsIsNull = (userSpecialNeeds) == (null);
                boolean userFirstNameIsNull = (userFirstName) == (null);
                boolean userEmergencyContactIsNull = (userEmergencyContact) == (null);
                userGroupsVisibility = ((userHasGroups) ? (View.VISIBLE) : (View.GONE));
                boolean userLastNameIsNull = (userLastName) == (null);
                boolean userEmergencyRelationIsNull = (userEmergencyRelation) == (null);

                if((dirtyFlags & 0x120L) != 0) {
                    if(userAddress2IsNull) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if((dirtyFlags & 0x120L) != 0) {
                    if(userGenderIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            // Bit 0x20000 marks a non-null gender found during this pass, and the
                            // equals check further down is gated on it.
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x120L) != 0) {
                    if(userCityIsNull) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x120L) != 0) {
                    if(userZipIsNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x120L) != 0) {
                    if(userMiddleNameIsNull) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if((dirtyFlags & 0x120L) != 0) {
                    if(userAddress1IsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x120L) != 0) {
                    if(userEmailIsNull) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x120L) != 0) {
                    if(userStateIsNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x120L) != 0) {
                    if(userSpecialNeedsIsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x120L) != 0) {
                    if(userFirstNameIsNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x120L) != 0) {
                    if(userEmergencyContactIsNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x120L) != 0) {
                    if(userLastNameIsNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x120L) != 0) {
                    if(userEmergencyRelationIsNull) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                // The gender is split into its first character and the rest. For example, "female"
                // gives "f" and "emale", which become "Female".
                java.lang.String genderFirstLetter = null;
                java.lang.String genderRest = null;
                if (userGender != null) {
                    // Math.min keeps both substrings in range for an empty string. "" gives "" and
                    // "", so genderText is "". A single letter "m" gives "m" and "", so genderText
                    // is "M".
                    genderRest = userGender.substring(Math.min(1, userGender.length()));
                    genderFirstLetter = userGender.substring(0, Math.min(1, userGender.length()));
                }

                address2Visibility = ((userAddress2IsNull) ? (View.GONE) : (View.VISIBLE));
                cityVisibility = ((userCityIsNull) ? (View.GONE) : (View.VISIBLE));
                zipVisibility = ((userZipIsNull) ? (View.GONE) : (View.VISIBLE));
                middleNameVisibility = ((userMiddleNameIsNull) ? (View.GONE) : (View.VISIBLE));
                address1Visibility = ((userAddress1IsNull) ? (View.GONE) : (View.VISIBLE));
                emailVisibility = ((userEmailIsNull) ? (View.GONE) : (View.VISIBLE));
                stateVisibility = ((userStateIsNull) ? (View.GONE) : (View.VISIBLE));
                specialNeedsVisibility = ((userSpecialNeedsIsNull) ? (View.GONE) : (View.VISIBLE));
                firstNameVisibility = ((userFirstNameIsNull) ? (View.GONE) : (View.VISIBLE));
                emergencyContactVisibility = ((userEmergencyContactIsNull) ? (View.GONE) : (View.VISIBLE));
                lastNameVisibility = ((userLastNameIsNull) ? (View.GONE) : (View.VISIBLE));
                emergencyRelationVisibility = ((userEmergencyRelationIsNull) ? (View.GONE) : (View.VISIBLE));
                // gender with its first letter upper-cased
                genderText = (((genderFirstLetter) != (null)) ? (genderFirstLetter.toUpperCase()) : (null)) + (genderRest);
        }
        // Same null-to-GONE rule for the work phone, driven by bit 0x40 or a full invalidation.
        if ((dirtyFlags & 0x140L) != 0) {
                boolean workPhoneIsNull = (workPhone) == (null);
                if((dirtyFlags & 0x140L) != 0) {
                    if(workPhoneIsNull) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                workPhoneVisibility = ((workPhoneIsNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Same rule for the date of birth, driven by bit 0x80 or a full invalidation.
        if ((dirtyFlags & 0x180L) != 0) {
                boolean dateOfBirthIsNull = (dateOfBirth) == (null);
                if((dirtyFlags & 0x180L) != 0) {
                    if(dateOfBirthIsNull) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                dateOfBirthVisibility = ((dateOfBirthIsNull) ? (View.GONE) : (View.VISIBLE));
        }

        // Bit 0x20000 can only be set in this pass, when the user bit was dirty and the gender was
        // non-null, so equals is never called on a null reference. A gender of "0" makes
        // genderEquals0 true.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (userGender != null) {
                    genderEquals0 = userGender.equals("0");
                }
        }
        // A null gender hides the row. Otherwise the row's visibility follows the equals result:
        // "0" gives GONE, while "male" gives VISIBLE with the text "Male".
        if ((dirtyFlags & 0x120L) != 0) {
                // gender is hidden when missing or "0"
                boolean genderHidden = ((userGenderIsNull) ? (true) : (genderEquals0));
                if((dirtyFlags & 0x120L) != 0) {
                    if(genderHidden) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                genderVisibility = ((genderHidden) ? (View.GONE) : (View.VISIBLE));
        }

        // Every user-derived view is refreshed together because they share one bit. Each row has
        // its visibility set first and its value passed to ContactInfoView.setInfoValue after
        // that.
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView1.setVisibility(firstNameVisibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.mboundView1, userFirstName);
            this.mboundView10.setVisibility(stateVisibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.mboundView10, userState);
            this.mboundView11.setVisibility(zipVisibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.mboundView11, userZip);
            this.mboundView16.setVisibility(emergencyContactVisibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.mboundView16, userEmergencyContact);
            this.mboundView18.setVisibility(emergencyRelationVisibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.mboundView18, userEmergencyRelation);
            this.mboundView2.setVisibility(middleNameVisibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.mboundView2, userMiddleName);
            // The groups label and the groups list share userGroupsVisibility, so they are always
            // shown or hidden together.
            this.mboundView20.setVisibility(userGroupsVisibility);
            this.mboundView3.setVisibility(lastNameVisibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.mboundView3, userLastName);
            this.mboundView5.setVisibility(genderVisibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.mboundView5, genderText);
            this.mboundView6.setVisibility(emailVisibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.mboundView6, userEmail);
            this.mboundView7.setVisibility(address1Visibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.mboundView7, userAddress1);
            this.mboundView8.setVisibility(address2Visibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.mboundView8, userAddress2);
            this.mboundView9.setVisibility(cityVisibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.mboundView9, userCity);
            this.recycleViewUserGroups.setVisibility(userGroupsVisibility);
            this.textFieldSpecialNeeds.setVisibility(specialNeedsVisibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.textFieldSpecialNeeds, userSpecialNeeds);
        }
        // From here on, each phone row is refreshed only under its own bit or a full invalidation,
        // so changing one phone leaves the others as they are.
        if ((dirtyFlags & 0x108L) != 0) {
            this.mboundView12.setVisibility(cellPhoneVisibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.mboundView12, cellPhone);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView13.setVisibility(homePhoneVisibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.mboundView13, homePhone);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView14.setVisibility(workPhoneVisibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.mboundView14, workPhone);
        }
        // The other-phone row sits in slot 15, between the work phone and the emergency contact
        // rows.
        if ((dirtyFlags & 0x101L) != 0) {
            this.mboundView15.setVisibility(otherPhoneVisibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.mboundView15, otherPhone);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.mboundView17.setVisibility(emergencyPhoneVisibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.mboundView17, emergencyPhone);
        }
        // The linked-profiles label and list share one visibility, so they always appear or vanish
        // together.
        if ((dirtyFlags & 0x104L) != 0) {
            this.mboundView22.setVisibility(linkedProfilesVisibility);
            this.recycleViewLinkedProfiles.setVisibility(linkedProfilesVisibility);
        }
        // The date of birth sits in slot 4, between the last name and the gender rows, and is
        // refreshed only under bit 0x80 or a full invalidation.
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView4.setVisibility(dateOfBirthVisibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.mboundView4, dateOfBirth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
