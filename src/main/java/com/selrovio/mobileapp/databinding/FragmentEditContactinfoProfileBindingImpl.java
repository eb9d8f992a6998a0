/*
 * Binds a profile-editing screen whose contact section has nineteen CaTextField views, filled from
 * six strings and a ProfileInfo. Every setter records its value, marks one bit in mDirtyFlags
 * inside a synchronized block and requests a rebind. The base ViewDataBinding later calls
 * executeBindings, which swaps the flags to zero and updates only the fields selected by the bits
 * it took. The profile image container, photo, initials text and edit-picture text views are only
 * located and passed to the base class; nothing here writes to them. Gender is shown empty when
 * null, empty or "0", and otherwise with its first letter upper-cased.
 */
package com.selrovio.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.views.textinput.CaTextField;

public class FragmentEditContactinfoProfileBindingImpl extends FragmentEditContactinfoProfileBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slot numbers 20 to 31 to views reachable only by id, including the four
     * profile-picture views; slots 0 to 19 hold the root and the text fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The highest slot here, 31, must stay below the array size of 32 requested in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.linearLayoutContainer, 21);
        sViewsWithIds.put(R.id.image_profile, 22);
        sViewsWithIds.put(R.id.user_profile_photo, 23);
        sViewsWithIds.put(R.id.name_initials, 24);
        sViewsWithIds.put(R.id.textFieldEditProfilePic, 25);
        sViewsWithIds.put(R.id.viewClickFirstName, 26);
        sViewsWithIds.put(R.id.viewClickMiddleName, 27);
        sViewsWithIds.put(R.id.viewClickLastName, 28);
        sViewsWithIds.put(R.id.viewClickDateOfBirth, 29);
        sViewsWithIds.put(R.id.viewClickGender, 30);
        sViewsWithIds.put(R.id.viewClickState, 31);
    }

    /**
     * Finds every view in one pass through mapBindings, which yields a 32-entry array indexed by
     * slot, and forwards it.
     */
    public FragmentEditContactinfoProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the base class constructor takes them; the
     * leading 0 says no observable local fields are tracked. A slot listed in the wrong position
     * would bind data to the wrong view without any error.
     */
    private FragmentEditContactinfoProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[22]
            , (LinearLayout) bindings[21]
            , (AppCompatTextView) bindings[24]
            , (RelativeLayout) bindings[0]
            , (NestedScrollView) bindings[20]
            , (CaTextField) bindings[7]
            , (CaTextField) bindings[8]
            , (CaTextField) bindings[12]
            , (CaTextField) bindings[9]
            , (CaTextField) bindings[4]
            , (TextView) bindings[25]
            , (CaTextField) bindings[6]
            , (CaTextField) bindings[16]
            , (CaTextField) bindings[17]
            , (CaTextField) bindings[18]
            , (CaTextField) bindings[1]
            , (CaTextField) bindings[5]
            , (CaTextField) bindings[13]
            , (CaTextField) bindings[3]
            , (CaTextField) bindings[2]
            , (CaTextField) bindings[15]
            , (CaTextField) bindings[19]
            , (CaTextField) bindings[10]
            , (CaTextField) bindings[14]
            , (CaTextField) bindings[11]
            , (ImageView) bindings[23]
            , (View) bindings[29]
            , (View) bindings[26]
            , (View) bindings[30]
            , (View) bindings[28]
            , (View) bindings[27]
            , (View) bindings[31]
            );
        // Removes the lookup tags from the root and the nineteen text fields now that mapBindings
        // has used them.
        this.relativeLayoutContainer.setTag(null);
        this.textFieldAddress1.setTag(null);
        this.textFieldAddress2.setTag(null);
        this.textFieldCellPhone.setTag(null);
        this.textFieldCity.setTag(null);
        this.textFieldDateOfBirth.setTag(null);
        this.textFieldEmail.setTag(null);
        this.textFieldEmergencyContact.setTag(null);
        this.textFieldEmergencyPhone.setTag(null);
        this.textFieldEmergencyRelation.setTag(null);
        this.textFieldFirstName.setTag(null);
        this.textFieldGender.setTag(null);
        this.textFieldHomePhone.setTag(null);
        this.textFieldLastName.setTag(null);
        this.textFieldMiddleName.setTag(null);
        this.textFieldOtherPhone.setTag(null);
        this.textFieldSpecialNeeds.setTag(null);
        this.textFieldState.setTag(null);
        this.textFieldWorkPhone.setTag(null);
        this.textFieldZip.setTag(null);
        // Attaches this binding to the root view so the binding can be found from that view.
        setRootTag(root);
        // Placed after the setup so that the first executeBindings sees the all bit and writes
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x80, the bit shared by every mask in executeBindings,
                // which makes any other pending bit unnecessary.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from the moment any setter or invalidateAll marks a bit until executeBindings resets
     * mDirtyFlags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the same ids the setters pass to notifyPropertyChanged, for example 157 to
     * setCellPhone; a wrongly typed value for a known id fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setOtherPhone((String) variable);
        }
        else if (96 == variableId) {
            setEmergencyPhone((String) variable);
        }
        else if (157 == variableId) {
            setCellPhone((String) variable);
        }
        else if (62 == variableId) {
            setHomePhone((String) variable);
        }
        else if (205 == variableId) {
            setUser((ProfileInfo) variable);
        }
        else if (93 == variableId) {
            setWorkPhone((String) variable);
        }
        else if (153 == variableId) {
            setDateOfBirth((String) variable);
        }
        else {
            // Ids not listed are left unhandled and signalled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits per setter: 0x1 other phone, 0x2 emergency phone, 0x4 cell phone, 0x8 home phone, 0x10
     * user, 0x20 work phone and 0x40 date of birth.
     */
    @Override
    public void setOtherPhone(@Nullable String OtherPhone) {
        // The value is stored outside the lock; setting the bit under the lock is what guarantees
        // a later executeBindings reads it.
        this.mOtherPhone = OtherPhone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        // Defers the view update to executeBindings instead of setting text directly.
        super.requestRebind();
    }
    @Override
    public void setEmergencyPhone(@Nullable String EmergencyPhone) {
        this.mEmergencyPhone = EmergencyPhone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setCellPhone(@Nullable String CellPhone) {
        this.mCellPhone = CellPhone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setHomePhone(@Nullable String HomePhone) {
        this.mHomePhone = HomePhone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable ProfileInfo User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setWorkPhone(@Nullable String WorkPhone) {
        this.mWorkPhone = WorkPhone;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setDateOfBirth(@Nullable String DateOfBirth) {
        this.mDateOfBirth = DateOfBirth;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    /**
     * No observable fields were registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and zeroes them atomically, so a concurrent setter's bit goes
     * either into this pass or the next and is never lost. Each view is then written only if its
     * mask overlaps the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String otherPhone = mOtherPhone;
        String emergencyPhone = mEmergencyPhone;
        String cellPhone = mCellPhone;
        String homePhone = mHomePhone;
        ProfileInfo user = mUser;
        String workPhone = mWorkPhone;
        String dateOfBirth = mDateOfBirth;

        String userAddress2 = null;
        String userGender = null;
        String userCity = null;
        String userZip = null;
        String userMiddleName = null;
        String userAddress1 = null;
        String userEmail = null;

        String userState = null;
        String userSpecialNeeds = null;
        String userFirstName = null;
        String userEmergencyContact = null;
        boolean userGenderzero = false;
        boolean userGenderNullOrZero = false;
        String userLastName = null;
        String userEmergencyRelation = null;
        String userGenderSubstring1 = null;
        String userGenderSubstring01 = null;
        String userGenderCapitalized = null;
        String userGenderText = null;
        boolean userGenderNull = false;

        // Re-reads the profile when setUser (0x10) or invalidateAll (0x80) marked it; changing a
        // phone string alone does not touch these thirteen fields.
        if ((dirtyFlags & 0x90L) != 0) {



                    // A null user leaves every profile local null, so each field gets null and
                    // gender ends up as "".
                    if (user != null) {
                        // read user.address2
                        userAddress2 = user.getAddress2();
                        // read user.gender
                        userGender = user.getGender();
                        // read user.city
                        userCity = user.getCity();
                        // read user.zip
                        userZip = user.getZip();
                        // read user.middleName
                        userMiddleName = user.getMiddleName();
                        // read user.address1
                        userAddress1 = user.getAddress1();
                        // read user.email
                        userEmail = user.getEmail();
                        // read user.state
                        userState = user.getState();
                        // read user.specialNeeds
                        userSpecialNeeds = user.getSpecialNeeds();
                        // read user.firstName
                        userFirstName = user.getFirstName();
                        // read user.emergencyContact
                        userEmergencyContact = user.getEmergencyContact();
                        // read user.lastName
                        userLastName = user.getLastName();
                        // read user.emergencyRelation
                        userEmergencyRelation = user.getEmergencyRelation();
                    }


                // read (user.gender) == null
                userGenderNull = (userGender) == (null);
            // Adds a bit only to the local copy, 0x200 for a null gender and 0x100 for a present
            // one, to choose which later checks run.
            if((dirtyFlags & 0x90L) != 0) {
                if(userGenderNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Counts "0" and "" as unset; catching "" here is also what prevents substring(0, 1) from
        // throwing on an empty string further down.
        if((dirtyFlags & 0x100L) != 0) {
            if(userGender != null) {
                // read user.gender.equals("0") || user.gender.isEmpty()
                userGenderzero = userGender.equals("0") || userGender.isEmpty();
            }
        }
        // Merges the null and unset checks into one flag; 0x800 then means show nothing and 0x400
        // means capitalize.
        if((dirtyFlags & 0x90L) != 0) {
                // read (user.gender) == null || user.gender.equals("0")
                userGenderNullOrZero = (userGenderNull) ? true : userGenderzero;
            if((dirtyFlags & 0x90L) != 0) {
                if(userGenderNullOrZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Builds the display text from an upper-cased first character plus the remainder: "other"
        // becomes "O" + "ther" = "Other", and a single "m" becomes "M" + "" = "M".
        if((dirtyFlags & 0x400L) != 0) {
            if(userGender != null) {
                // read user.gender.substring(1)
                userGenderSubstring1 = userGender.substring(1);
                // read user.gender.substring(0,1)
                userGenderSubstring01 = userGender.substring(0, 1);
            }
                // read (user.gender.substring(0,1)?.toUpperCase()) + (user.gender.substring(1))
                userGenderCapitalized = ((userGenderSubstring01 != null) ? userGenderSubstring01.toUpperCase() : null) + (userGenderSubstring1);
        }
        // Results: null, "" or "0" give ""; "female" gives "Female".
        if((dirtyFlags & 0x90L) != 0) {
                // empty text for a missing or "0" gender, otherwise the capitalized gender
                userGenderText = (userGenderNullOrZero) ? "" : userGenderCapitalized;
        }

        // The thirteen profile fields are always written as a group under the same 0x90 mask.
        if ((dirtyFlags & 0x90L) != 0) {

            this.textFieldAddress1.setText(userAddress1);
            this.textFieldAddress2.setText(userAddress2);
            this.textFieldCity.setText(userCity);
            this.textFieldEmail.setText(userEmail);
            this.textFieldEmergencyContact.setText(userEmergencyContact);
            this.textFieldEmergencyRelation.setText(userEmergencyRelation);
            this.textFieldFirstName.setText(userFirstName);
            this.textFieldGender.setText(userGenderText);
            this.textFieldLastName.setText(userLastName);
            this.textFieldMiddleName.setText(userMiddleName);
            this.textFieldSpecialNeeds.setText(userSpecialNeeds);
            this.textFieldState.setText(userState);
            this.textFieldZip.setText(userZip);
        }
        // 0x84 combines setCellPhone's 0x4 with the all bit, so this field is skipped when only
        // another value changed.
        if ((dirtyFlags & 0x84L) != 0) {

            this.textFieldCellPhone.setText(cellPhone);
        }
        // 0xc0 combines 0x40 from setDateOfBirth with 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.textFieldDateOfBirth.setText(dateOfBirth);
        }
        // 0x82 combines 0x2 from setEmergencyPhone with 0x80.
        if ((dirtyFlags & 0x82L) != 0) {

            this.textFieldEmergencyPhone.setText(emergencyPhone);
        }
        // 0x88 combines 0x8 from setHomePhone with 0x80.
        if ((dirtyFlags & 0x88L) != 0) {

            this.textFieldHomePhone.setText(homePhone);
        }
        // 0x81 combines 0x1 from setOtherPhone with 0x80.
        if ((dirtyFlags & 0x81L) != 0) {

            this.textFieldOtherPhone.setText(otherPhone);
        }
        // 0xa0 combines 0x20 from setWorkPhone with 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.textFieldWorkPhone.setText(workPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
