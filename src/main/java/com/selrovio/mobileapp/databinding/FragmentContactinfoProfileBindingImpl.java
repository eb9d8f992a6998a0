/*
 * Fills a contact-profile screen from a ProfileInfo user and from separately set phone numbers,
 * date of birth and a linked-profiles flag, writing each value into a ContactInfoView row, label
 * or list and hiding rows whose value is null. Each setter stores its value, sets its own bit in
 * the shared mDirtyFlags mask and asks for a rebind. executeBindings later takes a snapshot of
 * that mask under the object lock, clears it, and touches only the views whose bits are set. The
 * constructor maps the inflated layout to views and then calls invalidateAll, so the first pass
 * fills every view.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.views.ContactInfoView;

public class FragmentContactinfoProfileBindingImpl extends FragmentContactinfoProfileBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions; the static block gives them indices 24 to 26
     * of the bindings array, after the tagged views at 0 to 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The map goes from a resource id to a slot in the array that mapBindings fills, which is
        // why the private constructor reads bindings[24], bindings[25] and bindings[26].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_profile, 24);
        sViewsWithIds.put(R.id.user_profile_photo, 25);
        sViewsWithIds.put(R.id.name_initials, 26);
    }

    // views
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView firstNameView;
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView stateView;
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView zipView;
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView emergencyContactView;
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView emergencyRelationView;
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView cellPhoneView;
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView homePhoneView;
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView workPhoneView;
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView otherPhoneView;
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView emergencyPhoneView;
    @NonNull
    private final android.widget.TextView userGroupsLabel;
    @NonNull
    private final android.widget.TextView linkedProfilesLabel;
    @NonNull
    private final ContactInfoView lastNameView;
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView dateOfBirthView;
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView genderView;
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView emailView;
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView address1View;
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView address2View;
    @NonNull
    private final com.selrovio.mobileapp.views.ContactInfoView cityView;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x100 before any binding runs; bits 0x1 to 0x80 track the eight variables and 0x100 forces a
     * full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentContactinfoProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 is the size of the array mapBindings fills, one slot for each index 0 to 26 that
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentContactinfoProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument of 0 tells the base class that no observable fields are tracked,
        // which matches onFieldChange always returning false; index 0 is the NestedScrollView at
        // the root.
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[24],
                (com.selrovio.mobileapp.views.ContactInfoView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[26],
                (androidx.core.widget.NestedScrollView) bindings[0],
                (androidx.recyclerview.widget.RecyclerView) bindings[23],
                (androidx.recyclerview.widget.RecyclerView) bindings[21],
                (com.selrovio.mobileapp.views.ContactInfoView) bindings[19],
                (android.widget.ImageView) bindings[25]);
        this.firstNameView = (com.selrovio.mobileapp.views.ContactInfoView) bindings[1];
        // The tags that mapBindings used to find each view are cleared once the view is stored, so
        // the views carry no binding markers afterwards.
        this.firstNameView.setTag(null);
        this.stateView = (com.selrovio.mobileapp.views.ContactInfoView) bindings[10];
        this.stateView.setTag(null);
        this.zipView = (com.selrovio.mobileapp.views.ContactInfoView) bindings[11];
        this.zipView.setTag(null);
        this.emergencyContactView = (com.selrovio.mobileapp.views.ContactInfoView) bindings[16];
        this.emergencyContactView.setTag(null);
        this.emergencyRelationView = (com.selrovio.mobileapp.views.ContactInfoView) bindings[18];
        this.emergencyRelationView.setTag(null);
        this.cellPhoneView = (com.selrovio.mobileapp.views.ContactInfoView) bindings[12];
        this.cellPhoneView.setTag(null);
        this.homePhoneView = (com.selrovio.mobileapp.views.ContactInfoView) bindings[13];
        this.homePhoneView.setTag(null);
        this.workPhoneView = (com.selrovio.mobileapp.views.ContactInfoView) bindings[14];
        this.workPhoneView.setTag(null);
        this.otherPhoneView = (com.selrovio.mobileapp.views.ContactInfoView) bindings[15];
        this.otherPhoneView.setTag(null);
        this.emergencyPhoneView = (com.selrovio.mobileapp.views.ContactInfoView) bindings[17];
        this.emergencyPhoneView.setTag(null);
        this.userGroupsLabel = (android.widget.TextView) bindings[20];
        this.userGroupsLabel.setTag(null);
        this.linkedProfilesLabel = (android.widget.TextView) bindings[22];
        this.linkedProfilesLabel.setTag(null);
        this.lastNameView = (ContactInfoView) bindings[3];
        this.lastNameView.setTag(null);
        this.dateOfBirthView = (com.selrovio.mobileapp.views.ContactInfoView) bindings[4];
        this.dateOfBirthView.setTag(null);
        this.genderView = (com.selrovio.mobileapp.views.ContactInfoView) bindings[5];
        this.genderView.setTag(null);
        this.emailView = (com.selrovio.mobileapp.views.ContactInfoView) bindings[6];
        this.emailView.setTag(null);
        this.address1View = (com.selrovio.mobileapp.views.ContactInfoView) bindings[7];
        this.address1View.setTag(null);
        this.address2View = (com.selrovio.mobileapp.views.ContactInfoView) bindings[8];
        this.address2View.setTag(null);
        this.cityView = (com.selrovio.mobileapp.views.ContactInfoView) bindings[9];
        this.cityView.setTag(null);
        this.middleName.setTag(null);
        this.nestedScrollView.setTag(null);
        this.recycleViewLinkedProfiles.setTag(null);
        this.recycleViewUserGroups.setTag(null);
        this.textFieldSpecialNeeds.setTag(null);
        // Ties this binding to the root view so the framework can find it again from that view.
        setRootTag(root);
        // Without this the first executeBindings would see no dirty bits and leave every row
        // empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask tested in executeBindings (0x101, 0x120, 0x180 and so
            // on), so this one bit makes every group of views rebind.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a bit set by
        // another thread is seen; any nonzero mask means a rebind is still pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps a variable id to its setter and returns false for ids this layout does not declare,
        // so the caller knows the variable was ignored; a value of the wrong type fails the cast
        // with a ClassCastException.
        boolean variableSet = true;
        if (32 == variableId) {
            setOtherPhone((java.lang.String) variable);
        } else if (96 == variableId) {
            setEmergencyPhone((java.lang.String) variable);
        } else if (33 == variableId) {
            // The setter takes a primitive, so the Boolean cast here is unboxed before the call.
            setHasLinkedProfiles((java.lang.Boolean) variable);
        } else if (157 == variableId) {
            setCellPhone((java.lang.String) variable);
        } else if (62 == variableId) {
            setHomePhone((java.lang.String) variable);
        } else if (205 == variableId) {
            setUser((com.selrovio.mobileapp.data.profile.ProfileInfo) variable);
        } else if (93 == variableId) {
            setWorkPhone((java.lang.String) variable);
        } else if (153 == variableId) {
            setDateOfBirth((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOtherPhone(@Nullable java.lang.String OtherPhone) {
        // Every setter follows this shape: store the value, OR in its own bit under the lock,
        // notify listeners with the same id that setVariable uses for it, then schedule a rebind.
        // Bits build up until the next executeBindings, so several setters called together lead to
        // one pass.
        this.mOtherPhone = OtherPhone;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setEmergencyPhone(@Nullable java.lang.String EmergencyPhone) {
        this.mEmergencyPhone = EmergencyPhone;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setHasLinkedProfiles(boolean HasLinkedProfiles) {
        // Bit 0x4 drives both the linked-profiles label and its RecyclerView at once.
        this.mHasLinkedProfiles = HasLinkedProfiles;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setCellPhone(@Nullable java.lang.String CellPhone) {
        this.mCellPhone = CellPhone;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setHomePhone(@Nullable java.lang.String HomePhone) {
        this.mHomePhone = HomePhone;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable com.selrovio.mobileapp.data.profile.ProfileInfo User) {
        // Bit 0x20 covers every view filled from the user object: all the name, address, contact,
        // gender, groups and special-needs rows are recomputed together.
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void setWorkPhone(@Nullable java.lang.String WorkPhone) {
        this.mWorkPhone = WorkPhone;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setDateOfBirth(@Nullable java.lang.String DateOfBirth) {
        this.mDateOfBirth = DateOfBirth;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered with this binding, so there is never a field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and reset in one locked step, so a setter that runs while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that one pass works from one consistent set of values
        // even if a setter changes a field partway through.
        java.lang.String OtherPhone = mOtherPhone;
        java.lang.String EmergencyPhone = mEmergencyPhone;
        boolean HasLinkedProfiles = mHasLinkedProfiles;
        java.lang.String CellPhone = mCellPhone;
        java.lang.String HomePhone = mHomePhone;
        com.selrovio.mobileapp.data.profile.ProfileInfo User = mUser;
        java.lang.String WorkPhone = mWorkPhone;
        java.lang.String DateOfBirth = mDateOfBirth;

        int userAddress2Visibility = 0;
        java.lang.String userGender = null;
        java.lang.String userGenderCapitalized = null;
        java.lang.String userGenderFirstCharacter = null;
        java.lang.String userGenderReminderCharacters = null;
        boolean userGenderNull = false;
        boolean userGenderEqualsZero = false;
        int userGenderVisibility = 0;
        java.lang.String userCity = null;
        int userCityVisibility = 0;
        java.lang.String userZip = null;
        int userZipVisibility = 0;
        java.lang.String userAddress2 = null;
        java.lang.String userMiddleName = null;
        boolean userHasGroups = false;
        int userHasGroupsVisibility = 0;
        java.lang.String userAddress1 = null;
        int userAddress1Visibility = 0;
        java.lang.String userEmail = null;
        int userEmailVisibility = 0;
        java.lang.String userState = null;
        int userStateVisibility = 0;
        java.lang.String userSpecialNeeds = null;
        int userSpecialNeedsVisibility = 0;
        java.lang.String userFirstName = null;
        int userFirstNameVisibility = 0;
        java.lang.String userEmergencyContact = null;
        int userEmergencyContactVisibility = 0;
        java.lang.String userLastName = null;
        int userLastNameVisibility = 0;
        java.lang.String userEmergencyRelation = null;
        int userEmergencyRelationVisibility = 0;
        int cellPhoneVisibility = 0;
        int homePhoneVisibility = 0;
        int workPhoneVisibility = 0;
        int otherPhoneVisibility = 0;
        int emergencyPhoneVisibility = 0;
        int linkedProfilesLabelVisibility = 0;
        int dateOfBirthVisibility = 0;

        // Each mask joins a variable's bit with 0x100; for example 0x101 is true when
        // setOtherPhone ran (0x1) or invalidateAll ran (0x100). Only null hides a phone row: an
        // empty string still gives 0, which is View.VISIBLE, while 8 is View.GONE.
        if ((dirtyFlags & 0x101L) != 0) {
            if (OtherPhone == null) {
                otherPhoneVisibility = 8;
            } else {
                otherPhoneVisibility = 0;
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {
            if (EmergencyPhone == null) {
                emergencyPhoneVisibility = 8;
            } else {
                emergencyPhoneVisibility = 0;
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Unlike the phone rows this is driven by a flag rather than by a null check: true
            // shows the label and the list, false hides both.
            if (HasLinkedProfiles) {
                linkedProfilesLabelVisibility = 0;
            } else {
                linkedProfilesLabelVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {
            if (CellPhone == null) {
                cellPhoneVisibility = 8;
            } else {
                cellPhoneVisibility = 0;
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {
            if (HomePhone == null) {
                homePhoneVisibility = 8;
            } else {
                homePhoneVisibility = 0;
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // With a null user every string stays null and userHasGroups stays false, so every
            // user row, the groups label and the groups list end up hidden.
            if (User != null) {
                userAddress2 = User.getAddress2();
                userGender = User.getGender();
                userCity = User.getCity();
                userZip = User.getZip();
                userMiddleName = User.getMiddleName();
                userAddress1 = User.getAddress1();
                userEmail = User.getEmail();
                userState = User.getState();
                userSpecialNeeds = User.getSpecialNeeds();
                userFirstName = User.getFirstName();
                userEmergencyContact = User.getEmergencyContact();
                userHasGroups = User.hasGroups();
                userLastName = User.getLastName();
                userEmergencyRelation = User.getEmergencyRelation();
            }

            if ((dirtyFlags & 0x120L) != 0) {
                if (userHasGroups) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            // Visibility is worked out in two steps: here a 1 marks a null value, and later each 1
            // becomes 8 (View.GONE) and each 0 stays 0 (View.VISIBLE).
            userAddress2Visibility = (userAddress2 == null) ? 1 : 0;
            userGenderNull = userGender == null;
            userCityVisibility = (userCity == null) ? 1 : 0;
            userZipVisibility = (userZip == null) ? 1 : 0;
            userAddress1Visibility = (userAddress1 == null) ? 1 : 0;
            userEmailVisibility = (userEmail == null) ? 1 : 0;
            userStateVisibility = (userState == null) ? 1 : 0;
            userSpecialNeedsVisibility = (userSpecialNeeds == null) ? 1 : 0;
            userFirstNameVisibility = (userFirstName == null) ? 1 : 0;
            userEmergencyContactVisibility = (userEmergencyContact == null) ? 1 : 0;
            if (userHasGroups) {
                userHasGroupsVisibility = 0;
            } else {
                userHasGroupsVisibility = 8;
            }
            userLastNameVisibility = (userLastName == null) ? 1 : 0;
            userEmergencyRelationVisibility = (userEmergencyRelation == null) ? 1 : 0;
            if ((dirtyFlags & 0x120L) != 0) {
                if (userAddress2Visibility != 0) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            // 0x20000 marks a non-null gender whose "0" check runs below
            if ((dirtyFlags & 0x120L) != 0) {
                // A null gender sets 0x40000 instead, so the equals("0") test further down is
                // skipped for it.
                if (userGenderNull) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (userCityVisibility != 0) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (userZipVisibility != 0) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (userAddress1Visibility != 0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (userEmailVisibility != 0) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (userStateVisibility != 0) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (userSpecialNeedsVisibility != 0) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (userFirstNameVisibility != 0) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (userEmergencyContactVisibility != 0) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (userLastNameVisibility != 0) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (userEmergencyRelationVisibility != 0) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if (userGender != null) {
                // Splits off the first character so that only it is upper-cased. For "female" the
                // first character is "f" and the rest is "emale", giving "Female"; for "m" the
                // rest is "" because substring(1) of a one-character string is empty, giving "M";
                // for "" Math.min gives 0, so both parts are empty.
                userGenderReminderCharacters = userGender.substring(Math.min(1, userGender.length()));
                userGenderFirstCharacter = userGender.substring(0, Math.min(1, userGender.length()));
            }
            // Turns the 1/0 null markers from above into Android visibility values.
            userAddress2Visibility = userAddress2Visibility != 0 ? 8 : 0;
            userCityVisibility = userCityVisibility != 0 ? 8 : 0;
            userZipVisibility = userZipVisibility != 0 ? 8 : 0;
            userAddress1Visibility = userAddress1Visibility != 0 ? 8 : 0;
            userEmailVisibility = userEmailVisibility != 0 ? 8 : 0;
            userStateVisibility = userStateVisibility != 0 ? 8 : 0;
            userSpecialNeedsVisibility = userSpecialNeedsVisibility != 0 ? 8 : 0;
            userFirstNameVisibility = userFirstNameVisibility != 0 ? 8 : 0;
            userEmergencyContactVisibility = userEmergencyContactVisibility != 0 ? 8 : 0;
            userLastNameVisibility = userLastNameVisibility != 0 ? 8 : 0;
            userEmergencyRelationVisibility = userEmergencyRelationVisibility != 0 ? 8 : 0;
            // The result goes to genderView at the bind step; when gender is null that row is
            // hidden by the check further down.
            userGenderCapitalized = (userGenderFirstCharacter != null ? userGenderFirstCharacter.toUpperCase() : null)
                    + userGenderReminderCharacters;
        }
        // 0x140 is the work phone's bit 0x40 plus the full-refresh bit.
        if ((dirtyFlags & 0x140L) != 0) {
            if (WorkPhone == null) {
                workPhoneVisibility = 8;
            } else {
                workPhoneVisibility = 0;
            }
        }
        // The date of birth is shown as the string it was given, with no formatting; only null
        // hides it.
        if ((dirtyFlags & 0x180L) != 0) {
            if (DateOfBirth == null) {
                dateOfBirthVisibility = 8;
            } else {
                dateOfBirthVisibility = 0;
            }
        }
        // This only runs for a non-null gender because of the bit set earlier, so equals is never
        // called on null.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (userGender != null) {
                userGenderEqualsZero = userGender.equals("0");
            }
        }
        // gender is hidden when missing or "0"
        if ((dirtyFlags & 0x120L) != 0) {
            // This has to come after the equals("0") test: for a null gender that test was skipped
            // and userGenderEqualsZero is still false, so it is forced true here to hide the row.
            if (userGenderNull) {
                userGenderEqualsZero = true;
            }
            if (userGenderEqualsZero) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
            userGenderVisibility = userGenderEqualsZero ? 8 : 0;
        }

        // view binding
        if ((dirtyFlags & 0x120L) != 0) {
            // Views are updated only under the same mask that computed their values, so when 0x120
            // is clear these locals are still their defaults and the views keep what they showed
            // before.
            this.firstNameView.setVisibility(userFirstNameVisibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.firstNameView, userFirstName);

            this.stateView.setVisibility(userStateVisibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.stateView, userState);

            this.zipView.setVisibility(userZipVisibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.zipView, userZip);

            this.emergencyContactView.setVisibility(userEmergencyContactVisibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.emergencyContactView, userEmergencyContact);

            this.emergencyRelationView.setVisibility(userEmergencyRelationVisibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.emergencyRelationView, userEmergencyRelation);

            // One flag, hasGroups, sets the visibility of both the groups label and, further down,
            // the groups RecyclerView.
            this.userGroupsLabel.setVisibility(userHasGroupsVisibility);
            this.lastNameView.setVisibility(userLastNameVisibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.lastNameView, userLastName);

            this.genderView.setVisibility(userGenderVisibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.genderView, userGenderCapitalized);

            this.emailView.setVisibility(userEmailVisibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.emailView, userEmail);

            this.address1View.setVisibility(userAddress1Visibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.address1View, userAddress1);

            this.address2View.setVisibility(userAddress2Visibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.address2View, userAddress2);

            this.cityView.setVisibility(userCityVisibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.cityView, userCity);
            // The middle name gets its value on every user pass but never has its visibility
            // changed here, so it stays as the layout or an earlier pass left it.
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.middleName, userMiddleName);

            this.recycleViewUserGroups.setVisibility(userHasGroupsVisibility);

            // Special needs is hidden when null, like the other user rows.
            this.textFieldSpecialNeeds.setVisibility(userSpecialNeedsVisibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.textFieldSpecialNeeds, userSpecialNeeds);
        }

        if ((dirtyFlags & 0x108L) != 0) {
            // The raw phone string is passed as is; hiding happens only when it is null, so an
            // empty string shows an empty row.
            this.cellPhoneView.setVisibility(cellPhoneVisibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.cellPhoneView, CellPhone);
        }

        if ((dirtyFlags & 0x110L) != 0) {
            this.homePhoneView.setVisibility(homePhoneVisibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.homePhoneView, HomePhone);
        }

        if ((dirtyFlags & 0x140L) != 0) {
            this.workPhoneView.setVisibility(workPhoneVisibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.workPhoneView, WorkPhone);
        }

        if ((dirtyFlags & 0x101L) != 0) {
            this.otherPhoneView.setVisibility(otherPhoneVisibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.otherPhoneView, OtherPhone);
        }

        if ((dirtyFlags & 0x102L) != 0) {
            this.emergencyPhoneView.setVisibility(emergencyPhoneVisibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.emergencyPhoneView, EmergencyPhone);
        }

        if ((dirtyFlags & 0x104L) != 0) {
            // The list of linked profiles follows its label's visibility; this binding never fills
            // the list, it only shows or hides it.
            this.linkedProfilesLabel.setVisibility(linkedProfilesLabelVisibility);
            this.recycleViewLinkedProfiles.setVisibility(linkedProfilesLabelVisibility);
        }

        if ((dirtyFlags & 0x180L) != 0) {
            // Last group: runs when setDateOfBirth or invalidateAll marked bit 0x80 or 0x100.
            this.dateOfBirthView.setVisibility(dateOfBirthVisibility);
            com.selrovio.mobileapp.views.ContactInfoView.setInfoValue(this.dateOfBirthView, DateOfBirth);
        }
    }

}
