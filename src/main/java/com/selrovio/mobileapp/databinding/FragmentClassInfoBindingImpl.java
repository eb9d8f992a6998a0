/*
 * Binds one screen of class details, filling and showing or hiding its rows from nine values:
 * seven plain values (date, fee, instructors, location, time and two flags), the authorization
 * flag and a ClassInfo object. Each setter stores its value, marks a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The constructor wires the views and marks everything dirty, so the first pass
 * fills every view. Value changes reach the views only through the setters or setVariable; no
 * observable fields are watched.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.utils.TextUtil;

public class FragmentClassInfoBindingImpl extends FragmentClassInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression still need a slot in the bindings array; each entry
     * maps such an id to its slot, 27 to 42, placed after the slots 0 to 26 used by views that
     * carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvClassLable, 27);
        sViewsWithIds.put(R.id.linearLayoutFavoriteButtonContainer, 28);
        sViewsWithIds.put(R.id.imageViewFavorite, 29);
        sViewsWithIds.put(R.id.imageViewCalendar, 30);
        sViewsWithIds.put(R.id.imageViewShare, 31);
        sViewsWithIds.put(R.id.textViewSpotsTitle, 32);
        sViewsWithIds.put(R.id.textViewWaitListSpotsTitle, 33);
        sViewsWithIds.put(R.id.textViewDateTitle, 34);
        sViewsWithIds.put(R.id.textViewTimeTitle, 35);
        sViewsWithIds.put(R.id.textViewDepartmentTitle, 36);
        sViewsWithIds.put(R.id.textViewClubTitle, 37);
        sViewsWithIds.put(R.id.textViewLocationTitle, 38);
        sViewsWithIds.put(R.id.textViewNonMemberFeeTitle, 39);
        sViewsWithIds.put(R.id.textViewInstructorTitle, 40);
        sViewsWithIds.put(R.id.relativeLayoutBottom, 41);
        sViewsWithIds.put(R.id.bottomLayoutText, 42);
    }
    /**
     * Bits 0x1 to 0x100 each stand for one variable, in setter order: date, fee, instructors,
     * waitlist flag, authorized, location, classInfo, time, arrow flag. 0x200 means rebind
     * everything. The all-ones start value is replaced by 0x200 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentClassInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the size of the bindings array: slots 0 to 26 for views with expressions plus 27
        // to 42 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentClassInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange never has work to do. Each bindings slot is cast to the view type that the
        // base class field expects, so slot order must match the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[42]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[30]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            );
        // mapBindings located these views through their layout tags; clearing the tag once the
        // view is held in a field leaves the view's tag free for other uses.
        this.coordinatorLayoutRootContainer.setTag(null);
        this.dividerInstructor.setTag(null);
        this.imageViewInstructorShevron.setTag(null);
        // Views with expressions but no id only reach this class through their slot, so they are
        // kept in the private mboundView fields named by slot number.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.relativeLayoutInstructor.setTag(null);
        this.textViewAboutTitle.setTag(null);
        this.textViewMemberFeeTitle.setTag(null);
        this.tvDescription.setTag(null);
        // The root tag must be set before invalidateAll so that the binding can be found from its
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 instead of OR-ing it in is enough because every mask in
                // executeBindings includes 0x200. For example, the fee mask 0x202 already fires on
                // 0x200 alone, so any per-variable bits set earlier add nothing.
                mDirtyFlags = 0x200L;
        }
        // Only schedules a pass; views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x200 set by invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter and returns false for ids this layout does not use,
        // so callers can try several bindings. The value must match the setter's type: a wrong
        // type throws ClassCastException, and a null passed for one of the boolean variables
        // throws NullPointerException when unboxed.
        boolean variableSet = true;
        if (159 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (165 == variableId) {
            setFee((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setInstructors((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setIsWaitListEnabled((boolean) variable);
        }
        else if (169 == variableId) {
            setIsAuthorized((boolean) variable);
        }
        else if (147 == variableId) {
            setLocationName((java.lang.String) variable);
        }
        else if (122 == variableId) {
            setClassInfo((com.selrovio.mobileapp.data.ClassInfo) variable);
        }
        else if (94 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (109 == variableId) {
            setShouldShowInstructorArrow((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, mark its bit under the lock, notify
     * listeners of the property id that setVariable uses, then request a rebind. The bit must be
     * set before requestRebind so that the scheduled pass sees it.
     */
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        // The field itself is written outside the lock; executeBindings reads it after taking the
        // flags, so it sees the newest value stored before it runs.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setFee(@Nullable java.lang.String Fee) {
        this.mFee = Fee;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setInstructors(@Nullable java.lang.String Instructors) {
        this.mInstructors = Instructors;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setIsWaitListEnabled(boolean IsWaitListEnabled) {
        this.mIsWaitListEnabled = IsWaitListEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds two outputs: the text of the fee title and, together with classInfo, whether
     * the non-member fee row is shown.
     */
    @Override
    public void setIsAuthorized(boolean IsAuthorized) {
        this.mIsAuthorized = IsAuthorized;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setLocationName(@Nullable java.lang.String LocationName) {
        this.mLocationName = LocationName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives most of the screen: name, department, location-resource row, spots,
     * non-member fee text, date row visibility and description.
     */
    @Override
    public void setClassInfo(@Nullable com.selrovio.mobileapp.data.ClassInfo ClassInfo) {
        this.mClassInfo = ClassInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setShouldShowInstructorArrow(boolean ShouldShowInstructorArrow) {
        this.mShouldShowInstructorArrow = ShouldShowInstructorArrow;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered in the constructor, so no change of this kind ever
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called while views are being updated
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so the whole pass works from a single consistent
        // set of values.
        java.lang.String date = mDate;
        java.lang.String fee = mFee;
        java.lang.String instructors = mInstructors;
        boolean isWaitListEnabled = mIsWaitListEnabled;
        boolean isAuthorized = mIsAuthorized;
        java.lang.String locationName = mLocationName;
        com.selrovio.mobileapp.data.ClassInfo classInfo = mClassInfo;
        java.lang.String time = mTime;
        boolean shouldShowInstructorArrow = mShouldShowInstructorArrow;
        // These defaults stay in place whenever their block is skipped, but a view is only written
        // inside the block guarded by the same mask, so an unchanged view never receives a
        // default.
        boolean isFeeNullIsEmpty = false;
        int isFeeNullViewGONEViewVISIBLE = 0;
        boolean isInstructorsNullIsEmpty = false;
        int isInstructorsNullViewGONEViewVISIBLE = 0;
        int isWaitListEnabledViewVISIBLEViewGONE = 0;
        java.lang.String textViewMemberFeeTitleAndroidStringMemberFeeLabelTextViewMemberFeeTitleAndroidStringFeeLabel = null;
        boolean isLocationNameNullIsEmpty = false;
        int isLocationNullViewGONEViewVISIBLE = 0;
        java.lang.String classInfoClassName = null;
        java.lang.String classInfoDate = null;
        java.lang.String classInfoResource = null;
        java.lang.String classInfoWaitlistSpots = null;
        java.lang.String classInfoDescription = null;
        java.lang.String classInfoDepartment = null;
        java.lang.String classInfoAvailableSpots = null;
        java.lang.String classInfoNonMemberFee = null;
        java.lang.String stringValueOfClassInfoWaitlistSpots = null;
        java.lang.String stringValueOfClassInfoAvailableSpots = null;
        boolean isClassInfoDateNullIsEmpty = false;
        boolean isClassInfoResourceNullIsEmpty = false;
        boolean isClassInfoDescriptionIsEmpty = false;
        boolean isClassInfoDepartmentIsEmpty = false;
        boolean isClassInfoAvailableSpotsIsEmpty = false;
        int isDateNullViewGONEViewVISIBLE = 0;
        int isClassInfoResourceNameNullViewGONEViewVISI = 0;
        int isClassInfoDescriptionNullViewGONEViewVISIB = 0;
        int isClassInfoDepartmentEmptyViewGONEViewVISIBLE = 0;
        int isAvailableSpotsNameNullViewGONEViewVISIBL = 0;
        boolean isTimeNullIsEmpty = false;
        int isTimeNullViewGONEViewVISIBLE = 0;
        int isShouldShowInstructorArrowViewVISIBLEViewGONE = 0;
        boolean isClassInfoNonMemberFeeIsEmpty = false;
        boolean isAuthorizedOrNonMemberFeeEmpty = false;
        int isAuthorizedOrNonMemberFeeEmptyViewGONEViewVISIBLE = 0;

        // 0x202 is the fee bit plus the rebind-everything bit. A setFee call, with flags 0x2,
        // enters this block, and so does the first pass, with flags 0x200.
        if ((dirtyFlags & 0x202L) != 0) {
                    // read TextUtil.isEmpty(fee)
                    isFeeNullIsEmpty = TextUtil.isEmpty(fee);
                // The bits OR-ed in here only mark which side of the condition was taken in this
                // local copy; mDirtyFlags is not touched. Of all such bits, only 0x1000 is read
                // again later.
                if((dirtyFlags & 0x202L) != 0) {
                    if(isFeeNullIsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read TextUtil.isEmpty(fee) ? View.GONE : View.VISIBLE
                    isFeeNullViewGONEViewVISIBLE = ((isFeeNullIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x204L) != 0) {
                    // read TextUtil.isEmpty(instructors)
                    isInstructorsNullIsEmpty = TextUtil.isEmpty(instructors);
                if((dirtyFlags & 0x204L) != 0) {
                    if(isInstructorsNullIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read TextUtil.isEmpty(instructors) ? View.GONE : View.VISIBLE
                    isInstructorsNullViewGONEViewVISIBLE = ((isInstructorsNullIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The waitlist flag needs no emptiness test; true shows the waitlist row and false hides
        // it.
        if ((dirtyFlags & 0x208L) != 0) {
                if((dirtyFlags & 0x208L) != 0) {
                    if(isWaitListEnabled) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read isWaitListEnabled ? View.VISIBLE : View.GONE
                    isWaitListEnabledViewVISIBLEViewGONE = ((isWaitListEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x250 combines authorized, classInfo and rebind-everything, because the non-member fee
        // row depends on both the authorization flag and the class's non-member fee.
        if ((dirtyFlags & 0x250L) != 0) {
                // The narrower mask 0x210 covers what depends on the authorization flag alone: the
                // fee title text.
                if((dirtyFlags & 0x210L) != 0) {
                    if(isAuthorized) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Setting 0x1000 only when the user is not authorized is what later makes the
                // non-member fee get read and tested; for an authorized user that test is skipped.
                if((dirtyFlags & 0x250L) != 0) {
                    if(isAuthorized) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Only a change to authorization, or a full rebind, reloads this text. A new
                // classInfo leaves the fee title as it was.
                if((dirtyFlags & 0x210L) != 0) {
                    // read isAuthorized ? @string/fee_label : @string/member_fee_label
                    textViewMemberFeeTitleAndroidStringMemberFeeLabelTextViewMemberFeeTitleAndroidStringFeeLabel = ((isAuthorized) ? textViewMemberFeeTitle.getResources().getString(com.selrovio.mobileapp.R.string.fee_label) : textViewMemberFeeTitle.getResources().getString(com.selrovio.mobileapp.R.string.member_fee_label));
                }
        }
        if ((dirtyFlags & 0x220L) != 0) {
                    // read TextUtil.isEmpty(locationName)
                    isLocationNameNullIsEmpty = TextUtil.isEmpty(locationName);
                if((dirtyFlags & 0x220L) != 0) {
                    if(isLocationNameNullIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read TextUtil.isEmpty(locationName) ? View.GONE : View.VISIBLE
                    isLocationNullViewGONEViewVISIBLE = ((isLocationNameNullIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x240L) != 0) {

                    // With a null classInfo every extracted string stays null, and the emptiness
                    // tests and String.valueOf calls below run on those nulls.
                    if(classInfo != null){
                        // read classInfo.getClassName()
                        classInfoClassName = classInfo.getClassName();
                        // read classInfo.getDate()
                        classInfoDate = classInfo.getDate();
                        // read classInfo.getResource()
                        classInfoResource = classInfo.getResource();
                        // read classInfo.getWaitlistSpots()
                        classInfoWaitlistSpots = classInfo.getWaitlistSpots();
                        // read classInfo.getDescription()
                        classInfoDescription = classInfo.getDescription();
                        // read classInfo.getDepartment()
                        classInfoDepartment = classInfo.getDepartment();
                        // read classInfo.getAvailableSpots()
                        classInfoAvailableSpots = classInfo.getAvailableSpots();
                        // read classInfo.getNonMemberFee()
                        classInfoNonMemberFee = classInfo.getNonMemberFee();
                    }
                    isClassInfoDateNullIsEmpty = TextUtil.isEmpty(classInfoDate);
                    isClassInfoResourceNullIsEmpty = TextUtil.isEmpty(classInfoResource);
                    // read String.valueOf(classInfo.getWaitlistSpots())
                    stringValueOfClassInfoWaitlistSpots = String.valueOf(classInfoWaitlistSpots);
                    isClassInfoDescriptionIsEmpty = TextUtil.isEmpty(classInfoDescription);
                    isClassInfoDepartmentIsEmpty = TextUtil.isEmpty(classInfoDepartment);
                    // read String.valueOf(classInfo.getAvailableSpots())
                    stringValueOfClassInfoAvailableSpots = String.valueOf(classInfoAvailableSpots);
                    // Only the available-spots value decides whether the spots row is shown; the
                    // waitlist count does not take part in that decision.
                    isClassInfoAvailableSpotsIsEmpty = TextUtil.isEmpty(classInfoAvailableSpots);
                // Like the branch bits above, these record which way each test went in the local
                // flags only; none of them is read later in this pass.
                if((dirtyFlags & 0x240L) != 0) {
                    if(isClassInfoDateNullIsEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x240L) != 0) {
                    if(isClassInfoResourceNullIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x240L) != 0) {
                    if(isClassInfoDescriptionIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x240L) != 0) {
                    if(isClassInfoDepartmentIsEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x240L) != 0) {
                    if(isClassInfoAvailableSpotsIsEmpty) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // Each test maps empty to GONE and non-empty to VISIBLE, so a class with, say,
                    // no department hides that row entirely instead of showing an empty label.
                    isClassInfoDepartmentEmptyViewGONEViewVISIBLE = ((isClassInfoDepartmentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    isAvailableSpotsNameNullViewGONEViewVISIBL = ((isClassInfoAvailableSpotsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    isClassInfoResourceNameNullViewGONEViewVISI = ((isClassInfoResourceNullIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    isClassInfoDescriptionNullViewGONEViewVISIB = ((isClassInfoDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // The date row's visibility comes from the class's own date, while its text
                    // comes from the separate date variable at the end of the pass, so the two can
                    // differ.
                    isDateNullViewGONEViewVISIBLE = ((isClassInfoDateNullIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x280L) != 0) {
                    // read TextUtil.isEmpty(time)
                    isTimeNullIsEmpty = TextUtil.isEmpty(time);
                if((dirtyFlags & 0x280L) != 0) {
                    if(isTimeNullIsEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read TextUtil.isEmpty(time) ? View.GONE : View.VISIBLE
                    isTimeNullViewGONEViewVISIBLE = ((isTimeNullIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Unlike the emptiness tests, this flag shows the instructor chevron when true and hides
        // it when false.
        if ((dirtyFlags & 0x300L) != 0) {
                if((dirtyFlags & 0x300L) != 0) {
                    if(shouldShowInstructorArrow) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read shouldShowInstructorArrow ? View.VISIBLE : View.GONE
                    isShouldShowInstructorArrowViewVISIBLEViewGONE = ((shouldShowInstructorArrow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only reached when 0x1000 was set above, that is when the authorized test ran and was
        // false. The fee is read again here because the classInfo block may not have run in this
        // pass, for example after a setIsAuthorized call alone.
        if ((dirtyFlags & 0x1000L) != 0) {

                if(classInfo != null){
                    // read classInfo.getNonMemberFee()
                    classInfoNonMemberFee = classInfo.getNonMemberFee();
                }
                // read TextUtil.isEmpty(classInfo.getNonMemberFee())
                isClassInfoNonMemberFeeIsEmpty = TextUtil.isEmpty(classInfoNonMemberFee);
        }
        // Trace: authorized true gives true at once and the row is GONE. Authorized false with a
        // non-member fee gives false and the row is VISIBLE. Authorized false with an empty fee
        // gives true and the row is GONE.
        if ((dirtyFlags & 0x250L) != 0) {
                // the non-member fee row is hidden for authorized users or when there is no fee
                isAuthorizedOrNonMemberFeeEmpty = isAuthorized || isClassInfoNonMemberFeeIsEmpty;
                if((dirtyFlags & 0x250L) != 0) {
                    if(isAuthorizedOrNonMemberFeeEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    isAuthorizedOrNonMemberFeeEmptyViewGONEViewVISIBLE = ((isAuthorizedOrNonMemberFeeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // From here on, the values computed above are pushed to the views, each behind the same
        // mask that guarded its computation, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x204L) != 0) {

            // The divider and the instructor row share one visibility, so they always appear or
            // disappear together with the instructor text.
            this.dividerInstructor.setVisibility(isInstructorsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, instructors);
            this.relativeLayoutInstructor.setVisibility(isInstructorsNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.imageViewInstructorShevron.setVisibility(isShouldShowInstructorArrowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // A null classInfo clears the class name, department, resource, non-member fee and
            // description text, while both spot counts show the text "null" as described above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, classInfoClassName);
            this.mboundView10.setVisibility(isClassInfoDepartmentEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, classInfoDepartment);
            this.mboundView14.setVisibility(isClassInfoResourceNameNullViewGONEViewVISI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, classInfoResource);
            // The spots row is shown or hidden by the available-spots value only.
            this.mboundView2.setVisibility(isAvailableSpotsNameNullViewGONEViewVISIBL);
            // The non-member fee text is refreshed whenever classInfo changes, but its row
            // mboundView19 is shown or hidden in the 0x250 block below, which also reacts to the
            // authorization flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, classInfoNonMemberFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfClassInfoAvailableSpots);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfClassInfoWaitlistSpots);
            this.mboundView6.setVisibility(isDateNullViewGONEViewVISIBLE);
            this.textViewAboutTitle.setVisibility(isClassInfoDescriptionNullViewGONEViewVISIB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, classInfoDescription);
            // The description's heading and body share one visibility value, so an empty
            // description hides both.
            this.tvDescription.setVisibility(isClassInfoDescriptionNullViewGONEViewVISIB);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // Location name sets both the visibility of its row and its text; a classInfo change
            // alone does not touch this row.
            this.mboundView12.setVisibility(isLocationNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, locationName);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // The fee row follows the separate fee variable, not any value from classInfo.
            this.mboundView16.setVisibility(isFeeNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, fee);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            // Runs on a change to authorization or to classInfo, which are the two inputs of the
            // combined test computed above.
            this.mboundView19.setVisibility(isAuthorizedOrNonMemberFeeEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // Only the waitlist flag decides this row, whatever waitlist count classInfo holds.
            this.mboundView4.setVisibility(isWaitListEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The date text is written whenever the date variable changes; the date row's
            // visibility was already set from classInfo's date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, date);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView8.setVisibility(isTimeNullViewGONEViewVISIBLE);
            // Time sets both the visibility of its row and the text inside it, so an empty time
            // hides the row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, time);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // The label chosen above is applied here under the same 0x210 mask, so a change to
            // classInfo alone never rewrites it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMemberFeeTitle, textViewMemberFeeTitleAndroidStringMemberFeeLabelTextViewMemberFeeTitleAndroidStringFeeLabel);
        }
    }
}
