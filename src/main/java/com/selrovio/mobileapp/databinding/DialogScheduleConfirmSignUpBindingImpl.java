/*
 * Binds the sign-up confirmation dialog's views to a set of plain values: date, time, instructors,
 * total, location name and a ClassInfo. Each setter stores its value, ORs one bit into
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings later takes a snapshot of
 * the bits and clears them under the object lock. It then recomputes derived text and visibility
 * only for the groups whose bits are set, and writes them to the views. invalidateAll sets bit
 * 0x400, which every group mask includes, so a full pass refreshes every bound view.
 */
package com.selrovio.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.ClassInfo;
import com.selrovio.mobileapp.utils.TextUtil;

public class DialogScheduleConfirmSignUpBindingImpl extends DialogScheduleConfirmSignUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression take slots 8 to 37 of the bindings array.
        // Slots 0 to 7 are the views that carry binding expressions, which is why mapBindings is
        // asked for 38 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.class_image, 8);
        sViewsWithIds.put(R.id.tv_heading_confirmation, 9);
        sViewsWithIds.put(R.id.schedule_classes_image, 10);
        sViewsWithIds.put(R.id.sv_confirm, 11);
        sViewsWithIds.put(R.id.tv_confirm_class, 12);
        sViewsWithIds.put(R.id.tv_date_time, 13);
        sViewsWithIds.put(R.id.tv_confirm_instructor, 14);
        sViewsWithIds.put(R.id.tv_confirm_location_resource, 15);
        sViewsWithIds.put(R.id.dividerInstructor, 16);
        sViewsWithIds.put(R.id.relativeLayoutInstructor, 17);
        sViewsWithIds.put(R.id.class_tv_Participants_name, 18);
        sViewsWithIds.put(R.id.tv_participants, 19);
        sViewsWithIds.put(R.id.ivSelectParticipantsChevron, 20);
        sViewsWithIds.put(R.id.view_instructor_bio, 21);
        sViewsWithIds.put(R.id.relativeLayoutPaymentInfo, 22);
        sViewsWithIds.put(R.id.rl_payment_info, 23);
        sViewsWithIds.put(R.id.class_tv_Payment_Info, 24);
        sViewsWithIds.put(R.id.card_icon, 25);
        sViewsWithIds.put(R.id.tv_credit_card_title, 26);
        sViewsWithIds.put(R.id.ivSelectPaymentChevron, 27);
        sViewsWithIds.put(R.id.view_payment_divider, 28);
        sViewsWithIds.put(R.id.relativeLayoutTotal, 29);
        sViewsWithIds.put(R.id.rlTotal, 30);
        sViewsWithIds.put(R.id.class_tv_Total, 31);
        sViewsWithIds.put(R.id.iv_total_amount, 32);
        sViewsWithIds.put(R.id.tvMsgForWaitlistsParticipants, 33);
        sViewsWithIds.put(R.id.view_total_divider, 34);
        sViewsWithIds.put(R.id.tv_terms_condition, 35);
        sViewsWithIds.put(R.id.view_instructor, 36);
        sViewsWithIds.put(R.id.buttonDone_confirm, 37);
    }
    // variables
    private long mDirtyFlags = -1L;
    public DialogScheduleConfirmSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a 38-element array, indexed by the slot
        // numbers used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the superclass constructor expects, in that
     * constructor's parameter order. The 0 means no observable fields are tracked, which is why
     * onFieldChange has nothing to handle.
     */
    private DialogScheduleConfirmSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[37]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[34]
            );
        // These are the eight views with binding expressions. mapBindings found them by their
        // layout tags, and the tags are cleared once each view is held.
        this.tvClassInstName.setTag(null);
        this.tvClassInstructorName.setTag(null);
        this.tvClassResource.setTag(null);
        this.tvConfirmDate.setTag(null);
        this.tvConfirmHeading.setTag(null);
        this.tvLocationDivider.setTag(null);
        this.tvTotal.setTag(null);
        this.usersBottomSheet.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Forces the first pass to bind every expression, because 0x400 matches every mask tested
        // in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters and executeBindings both read and write mDirtyFlags, so every access goes
        // through this lock.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls made in a
        // row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as -1L, so a binding that has never run reports pending work even
            // before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter; for example, 159 calls setDate and 122
        // calls setClassInfo. Any other id leaves the binding untouched and returns false, so
        // callers can tell that this layout lacks that variable. A value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (159 == variableId) {
            setDate((String) variable);
        }
        else if (177 == variableId) {
            setIsLocationDivider((boolean) variable);
        }
        else if (52 == variableId) {
            setInstructors((String) variable);
        }
        else if (190 == variableId) {
            setTotal((String) variable);
        }
        else if (55 == variableId) {
            setIsWaitListEnabled((boolean) variable);
        }
        else if (169 == variableId) {
            setIsAuthorized((boolean) variable);
        }
        else if (147 == variableId) {
            setLocationName((String) variable);
        }
        else if (122 == variableId) {
            setClassInfo((ClassInfo) variable);
        }
        else if (94 == variableId) {
            setTime((String) variable);
        }
        else if (109 == variableId) {
            setShouldShowInstructorArrow((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable String Date) {
        // Bit 0x1 feeds the combined date-and-time text, together with time's bit 0x100.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setIsLocationDivider(boolean IsLocationDivider) {
        // Bit 0x2 drives only the location divider's visibility.
        this.mIsLocationDivider = IsLocationDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setInstructors(@Nullable String Instructors) {
        // Bit 0x4 triggers the instructor text recomputation.
        this.mInstructors = Instructors;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setIsWaitListEnabled(boolean IsWaitListEnabled) {
        // Stores the flag only; no dirty bit is set and no rebind is requested.
        this.mIsWaitListEnabled = IsWaitListEnabled;
    }
    @Override
    public void setIsAuthorized(boolean IsAuthorized) {
        this.mIsAuthorized = IsAuthorized;
    }
    @Override
    public void setLocationName(@Nullable String LocationName) {
        // Bit 0x40 updates both the text and the visibility of tvClassInstructorName.
        this.mLocationName = LocationName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setClassInfo(@Nullable ClassInfo ClassInfo) {
        // Bit 0x80 refreshes the class name heading and the resource line together, because both
        // are read from this one object.
        this.mClassInfo = ClassInfo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setShouldShowInstructorArrow(boolean ShouldShowInstructorArrow) {
        this.mShouldShowInstructorArrow = ShouldShowInstructorArrow;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied to a local and cleared inside the lock. A setter that runs during
        // this pass therefore sets fresh bits and schedules another pass, instead of having its
        // change wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all views in this pass see one consistent set
        // of values.
        java.lang.String date = mDate;
        boolean IsLocationDivider = mIsLocationDivider;
        java.lang.String instructors = mInstructors;
        java.lang.String total = mTotal;
        java.lang.String locationName = mLocationName;
        com.selrovio.mobileapp.data.ClassInfo classInfo = mClassInfo;
        java.lang.String time = mTime;
        int isLocationDividerViewGONEViewVISIBLE = 0;
        java.lang.String dateTime = null;
        boolean instructorsTextUtilisEmptyInstructors = false;
        boolean locationNameTextUtilIsEmptyLocationName = false;
        int locationNameTextUtilIsEmptyLocationNameViewGONEViewVISIBLE = 0;
        boolean classResourceTextUtilIsEmptyClassResource = false;
        int classResourceTextUtilIsEmptyClassResourceViewGONEViewVISIBLE = 0;
        java.lang.String tvClassInstNameAndroidStringEmptyInstructor = null;
        java.lang.String inInstructors = null;
        java.lang.String classInfoResource = null;
        java.lang.String inClassResource = null;
        java.lang.String classInfoClassName = null;

        // Mask 0x501 matches a date change, a time change or a full invalidate. For example, date
        // "Mon 5" and time "9:00" give "Mon 5 9:00".
        if ((dirtyFlags & 0x501L) != 0) {
                // read (Date + " ") + Time
                dateTime = (date + " ") + time;
        }
        // A true IsLocationDivider hides the divider (GONE); false shows it. Bits 0x4000 and
        // 0x2000 record which branch was taken in this pass's local flags.
        if ((dirtyFlags & 0x402L) != 0) {
                if((dirtyFlags & 0x402L) != 0) {
                    if(IsLocationDivider) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read IsLocationDivider ? View.GONE : View.VISIBLE
                isLocationDividerViewGONEViewVISIBLE = ((IsLocationDivider) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bit 0x40000 marks an empty instructor string and bit 0x20000 a non-empty one. Only
        // 0x20000 is tested later, to decide whether to build the "w/ " prefix text.
        if ((dirtyFlags & 0x404L) != 0) {

                    // read TextUtil.isEmpty(Instructors)
                    instructorsTextUtilisEmptyInstructors = TextUtil.isEmpty(instructors);
                if((dirtyFlags & 0x404L) != 0) {
                    if(instructorsTextUtilisEmptyInstructors) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        // An empty location name hides tvClassInstructorName. The text is still written with that
        // value at the apply step, so the view holds the current value whichever way visibility
        // goes.
        if ((dirtyFlags & 0x440L) != 0) {

                    // read TextUtil.isEmpty(LocationName)
                    locationNameTextUtilIsEmptyLocationName = TextUtil.isEmpty(locationName);
                if((dirtyFlags & 0x440L) != 0) {
                    if(locationNameTextUtilIsEmptyLocationName) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read TextUtil.isEmpty(LocationName) ? View.GONE : View.VISIBLE
                locationNameTextUtilIsEmptyLocationNameViewGONEViewVISIBLE = ((locationNameTextUtilIsEmptyLocationName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // When classInfo is null, both the class name and the resource stay null for this pass.
        // With a resource of "Studio A", the resource line reads " / Studio A" and is visible;
        // with an empty resource the line is hidden.
        if ((dirtyFlags & 0x480L) != 0) {

                if (classInfo != null) {
                    // read ClassInfo.className
                    classInfoClassName = classInfo.getClassName();
                    // read ClassInfo.resource
                    classInfoResource = classInfo.getResource();
                }


                // read " / " + ClassInfo.resource
                inClassResource = (" / ") + (classInfoResource);
                // read TextUtil.isEmpty(ClassInfo.resource)
                classResourceTextUtilIsEmptyClassResource = TextUtil.isEmpty(classInfoResource);
                if((dirtyFlags & 0x480L) != 0) {
                    if(classResourceTextUtilIsEmptyClassResource) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read TextUtil.isEmpty(ClassInfo.resource) ? View.GONE : View.VISIBLE
                classResourceTextUtilIsEmptyClassResourceViewGONEViewVISIBLE = ((classResourceTextUtilIsEmptyClassResource) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This concatenation runs only when this pass found the instructors non-empty. For
        // example, "Ann" gives "w/ Ann".
        if ((dirtyFlags & 0x20000L) != 0) {
                // read "w/ " + Instructors
                inInstructors = "w/ " + instructors;
        }
        // An empty instructor string shows the empty_instructor string resource. It is looked up
        // through the view's own Resources, so it follows the view's current configuration.
        if ((dirtyFlags & 0x404L) != 0) {
                // read TextUtil.isEmpty(Instructors) ? @string/empty_instructor : ("w/ " + Instructors)
                tvClassInstNameAndroidStringEmptyInstructor = ((instructorsTextUtilisEmptyInstructors) ? (tvClassInstName.getResources().getString(R.string.empty_instructor)) : (inInstructors));
        }
        // Each apply block below repeats its group's mask test, so only views whose inputs
        // changed, or all of them after invalidateAll, are written.
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(this.tvClassInstName, tvClassInstNameAndroidStringEmptyInstructor);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            TextViewBindingAdapter.setText(this.tvClassInstructorName, locationName);
            this.tvClassInstructorName.setVisibility(locationNameTextUtilIsEmptyLocationNameViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            TextViewBindingAdapter.setText(this.tvClassResource, inClassResource);
            this.tvClassResource.setVisibility(classResourceTextUtilIsEmptyClassResourceViewGONEViewVISIBLE);
            // The heading shows ClassInfo's class name and shares the 0x480 group with the
            // resource line.
            TextViewBindingAdapter.setText(this.tvConfirmHeading, classInfoClassName);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.tvConfirmDate, dateTime);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // Only visibility is set here; the divider has no text binding.
            this.tvLocationDivider.setVisibility(isLocationDividerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // The total is written as given, with no visibility rule.
            TextViewBindingAdapter.setText(this.tvTotal, total);
        }

    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
}
