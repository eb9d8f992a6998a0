/*
 * Fills a program-details screen from eight bound values: a ProgramInfo, an authorization flag, an
 * instructor-arrow flag and five display strings (fee, instructors, days of week, location name,
 * time). Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes a snapshot of those bits, derives visibilities and texts only for the
 * inputs that changed, and pushes them to the views. Most rows follow the same rule: a row is GONE
 * when its text is empty and VISIBLE otherwise, with a few rules that combine several inputs.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

/**
 * Holds the 32 views that carry bindings. Indices 1–31, except 23, 27 and 29, are kept here as
 * mboundView fields, while the base class receives the root and the views that only have ids.
 */
public class FragmentProgramDetailsBindingImpl extends FragmentProgramDetailsBinding  {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 32–50 of the bindings array, so mapBindings can place views that have
     * an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 32–50 sit just above the 0–31 range used by tagged views, and slot 50 is the
        // highest, which is why the constructor asks for an array of 51.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvProgramLabel, 32);
        sViewsWithIds.put(R.id.imageViewCalendar, 33);
        sViewsWithIds.put(R.id.imageViewShare, 34);
        sViewsWithIds.put(R.id.textViewLocationTitle, 35);
        sViewsWithIds.put(R.id.textViewServiceTitle, 36);
        sViewsWithIds.put(R.id.textViewResourceTitle, 37);
        sViewsWithIds.put(R.id.textViewContactTitle, 38);
        sViewsWithIds.put(R.id.textViewDatesTitle, 39);
        sViewsWithIds.put(R.id.textViewGroupNameTitle, 40);
        sViewsWithIds.put(R.id.textViewDayOfWeekTitle, 41);
        sViewsWithIds.put(R.id.textViewTimeTitle, 42);
        sViewsWithIds.put(R.id.textViewAgeRangeTitle, 43);
        sViewsWithIds.put(R.id.textViewCapacityTitle, 44);
        sViewsWithIds.put(R.id.textViewNonMemberFeeTitle, 45);
        sViewsWithIds.put(R.id.relativeLayoutMeetings, 46);
        sViewsWithIds.put(R.id.textViewNumberOfMeetings, 47);
        sViewsWithIds.put(R.id.imageViewMeetingsShevron, 48);
        sViewsWithIds.put(R.id.relativeLayoutBottom, 49);
        sViewsWithIds.put(R.id.bottomLayoutText, 50);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Each RelativeLayout below is a row container whose visibility is switched as a whole, and
     * each TextView right after it shows that row's value: 2/3 location, 4/5 department, 6/7
     * resource, 8/9 session, 10/11 dates, 12/13 group item name, 14/15 days of week, 16/17 time,
     * 18/19 age range, 20/21 capacity.
     */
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
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    /**
     * 22 is the member-fee row, 24 holds the fee string, and 25/26 are the non-member fee row and
     * its text.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * A plain View whose visibility follows the instructors text, the same as
     * relativeLayoutInstructor.
     */
    @NonNull
    private final android.view.View mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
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

    /**
     * Public entry point: mapBindings walks the inflated root and returns an array of 51 views
     * (slots 0–50), which the private constructor then casts into typed fields.
     */
    public FragmentProgramDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout; a mismatch fails here with
     * ClassCastException, not later during binding.
     */
    private FragmentProgramDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views handed to the base class include the root CoordinatorLayout at slot 0 and the
        // bound views at slots 23, 27 and 29.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[50]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[48]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the tag on every view located through its binding tag, so those tags are not read
        // again.
        this.coordinatorLayoutRootContainer.setTag(null);
        this.imageViewInstructorShevron.setTag(null);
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
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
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
        this.textViewMemberFeeTitle.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks the binding fully dirty and schedules the first executeBindings pass. This
        // overwrites the all-ones starting value of mDirtyFlags with the single full-invalidate
        // bit.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Bit 0x100 is part of every top-level mask in executeBindings
     * (0x101, 0x102, 0x104, 0x108, 0x110, 0x120, 0x124, 0x140, 0x180), so each view is refreshed
     * on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them. Bits already set by setters are
                // dropped, but 0x100 covers all of them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, meaning a setter or invalidateAll ran
     * and executeBindings has not yet cleared the flags.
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
     * Generic setter used by callers that know only the variable id. Each id maps to one typed
     * setter, and unknown ids return false without changing any state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The String casts throw ClassCastException for a value of another type, while null passes
        // through as a null String.
        if (165 == variableId) {
            setFee((String) variable);
        }
        else if (52 == variableId) {
            setInstructors((String) variable);
        }
        else if (169 == variableId) {
            // The Boolean is unboxed to the boolean parameter, so the value passed for this id
            // must be a non-null Boolean.
            setIsAuthorized((Boolean) variable);
        }
        else if (109 == variableId) {
            setShouldShowInstructorArrow((Boolean) variable);
        }
        else if (176 == variableId) {
            setDaysOfWeek((String) variable);
        }
        else if (107 == variableId) {
            setProgram((com.selrovio.mobileapp.data.ProgramInfo) variable);
        }
        else if (147 == variableId) {
            setLocationName((String) variable);
        }
        else if (94 == variableId) {
            setTime((String) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same four steps: store the value, set its own dirty bit under the
     * lock, notify property listeners with the variable id, then request a rebind. Bits per input:
     * fee 0x1, instructors 0x2, isAuthorized 0x4, arrow 0x8, daysOfWeek 0x10, program 0x20,
     * locationName 0x40, time 0x80.
     */
    @Override
    public void setFee(@Nullable String Fee) {
        this.mFee = Fee;
        // The bit is ORed in under the same lock executeBindings uses to read and clear the flags,
        // so a change made while a rebind is running is kept for the next pass instead of being
        // lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        // Only schedules a pass; the views change when executeBindings runs, not during this call.
        super.requestRebind();
    }
    @Override
    public void setInstructors(@Nullable String Instructors) {
        this.mInstructors = Instructors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Authorization affects two outputs: the member-fee label text (via mask 0x104) and whether
     * the non-member fee row is hidden (via mask 0x124).
     */
    @Override
    public void setIsAuthorized(boolean IsAuthorized) {
        this.mIsAuthorized = IsAuthorized;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setShouldShowInstructorArrow(boolean ShouldShowInstructorArrow) {
        this.mShouldShowInstructorArrow = ShouldShowInstructorArrow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setDaysOfWeek(@Nullable String DaysOfWeek) {
        this.mDaysOfWeek = DaysOfWeek;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    /**
     * The program feeds most rows, so setting it (bit 0x20) recomputes the title, dates, group
     * name, age range, capacity, fees, description, department, resource and session.
     */
    @Override
    public void setProgram(@Nullable com.selrovio.mobileapp.data.ProgramInfo Program) {
        this.mProgram = Program;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setLocationName(@Nullable String LocationName) {
        this.mLocationName = LocationName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    /**
     * Reads the dirty bits and clears them, snapshots the eight inputs into locals, computes
     * derived values only for dirty inputs, and then writes to each view whose inputs changed.
     * Bits 0x1–0x100 come from setters and invalidateAll. Higher bits are added to the local copy
     * to record which branch of a condition was taken, so later values are read only on the branch
     * that uses them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a setter called during this
        // pass raises a new bit and a new rebind instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Working from local copies keeps one pass consistent, even if a setter replaces a field
        // while views are being updated.
        java.lang.String fee = mFee;
        java.lang.String instructors = mInstructors;
        boolean isAuthorized = mIsAuthorized;
        boolean shouldShowInstructorArrow = mShouldShowInstructorArrow;
        java.lang.String daysOfWeek = mDaysOfWeek;
        com.selrovio.mobileapp.data.ProgramInfo program = mProgram;
        java.lang.String locationName = mLocationName;
        java.lang.String time = mTime;
        // These defaults are used only when their block is skipped. In that case the matching view
        // update below is skipped too, because it checks the same mask.
        int instructorsVisibility = 0;
        java.lang.String memberFeeTitle = null;
        int instructorShevronVisibility = 0;
        int daysOfWeekVisibility = 0;
        boolean isGroup = false;
        boolean ageRangeEmpty = false;
        boolean startDateEmpty = false;
        java.lang.String session = null;
        java.lang.String department = null;
        java.lang.String resource = null;
        java.lang.String capacity = null;
        java.lang.String endDate = null;
        java.lang.String dates = null;
        java.lang.String itemName = null;
        java.lang.String ageRange = null;
        java.lang.String nonMemberFee = null;
        java.lang.String description = null;
        int departmentVisibility = 0;
        int resourceVisibility = 0;
        int descriptionVisibility = 0;
        int memberFeeVisibility = 0;
        int sessionVisibility = 0;
        int capacityVisibility = 0;
        int locationVisibility = 0;
        int timeVisibility = 0;
        boolean hasItemName = false;
        boolean nonMemberFeeEmpty = false;
        java.lang.String programName = null;
        boolean isDefaultAgeRange = false;
        boolean endDateEmpty = false;
        int datesVisibility = 0;
        java.lang.String title = null;
        int groupNameVisibility = 0;
        int ageRangeVisibility = 0;
        int nonMemberFeeVisibility = 0;

        // Instructors: an empty text hides the instructor row, its separator View and
        // relativeLayoutInstructor together, using one shared visibility value.
        if ((dirtyFlags & 0x102L) != 0) {
                // read TextUtil.isEmpty(instructors)
                boolean instructorsListEmpty = com.selrovio.mobileapp.utils.TextUtil.isEmpty(instructors);
            if((dirtyFlags & 0x102L) != 0) {
                if(instructorsListEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read TextUtil.isEmpty(instructors) ? View.GONE : View.VISIBLE
                instructorsVisibility = ((instructorsListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The branch bits recorded here matter later. 0x80000000 (not authorized) makes the
        // non-member fee be read and checked below, while 0x100000000 (authorized) needs no
        // further reads, because authorization alone hides that row.
        if ((dirtyFlags & 0x124L) != 0) {
            if((dirtyFlags & 0x104L) != 0) {
                if(isAuthorized) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x124L) != 0) {
                if(isAuthorized) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // The label comes from string resources through the view's own Resources: fee_label
            // for authorized users, member_fee_label otherwise.
            if((dirtyFlags & 0x104L) != 0) {
                // read isAuthorized ? @string/fee_label : @string/member_fee_label
                memberFeeTitle = ((isAuthorized) ? (textViewMemberFeeTitle.getResources().getString(R.string.fee_label)) : (textViewMemberFeeTitle.getResources().getString(R.string.member_fee_label)));
            }
        }

        // The chevron beside the instructor row is shown only when the arrow flag is true,
        // separately from whether instructors exist.
        if ((dirtyFlags & 0x108L) != 0) {
            if((dirtyFlags & 0x108L) != 0) {
                if(shouldShowInstructorArrow) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read shouldShowInstructorArrow ? View.VISIBLE : View.GONE
                instructorShevronVisibility = ((shouldShowInstructorArrow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Days of week: the row is hidden when the text is empty, and the text is always set to
        // the raw value.
        if ((dirtyFlags & 0x110L) != 0) {
                // read TextUtil.isEmpty(daysOfWeek)
                boolean daysOfWeekEmpty = com.selrovio.mobileapp.utils.TextUtil.isEmpty(daysOfWeek);
            if((dirtyFlags & 0x110L) != 0) {
                if(daysOfWeekEmpty) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
                // read TextUtil.isEmpty(daysOfWeek) ? View.GONE : View.VISIBLE
                daysOfWeekVisibility = ((daysOfWeekEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All program-driven values are computed here. If program is null every local stays null
        // and isGroup stays false, so what TextUtil.isEmpty returns for null decides each row's
        // visibility.
        if ((dirtyFlags & 0x120L) != 0) {
                java.lang.String programStartDate = null;
                java.lang.String memberFee = null;
            // Both the start and end dates are read here, but whether the end date is empty is
            // checked only later, when the start date is present.
            if (program != null) {
                // read program.getStartDate()
                programStartDate = program.getStartDate();
                // read program.getNonMemberFee()
                nonMemberFee = program.getNonMemberFee();
                // read program.getMemberFee()
                memberFee = program.getMemberFee();
                // read program.getDescription()
                description = program.getDescription();
                // read program.getSession()
                session = program.getSession();
                // read program.getCapacity()
                capacity = program.getCapacity();
                // read program.getDepartment()
                department = program.getDepartment();
                // read program.isGroup()
                isGroup = program.isGroup();
                // read program.getItemName()
                itemName = program.getItemName();
                // read program.getResource()
                resource = program.getResource();
                // read program.getEndDate()
                endDate = program.getEndDate();
                // read program.getAgeRange()
                ageRange = program.getAgeRange();
            }
            // isGroup chooses the title source. 0x400 makes the item name be tested later and
            // 0x400000 marks the group case; otherwise 0x200 and 0x200000 lead to programName
            // being read instead.
            if((dirtyFlags & 0x120L) != 0) {
                if(isGroup) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
            }
                // read TextUtil.isEmpty(programStartDate)
                startDateEmpty = com.selrovio.mobileapp.utils.TextUtil.isEmpty(programStartDate);
                // read programStartDate + " - "
                java.lang.String programDate = programStartDate + " - ";
                // Each emptiness check decides a row's visibility below and records a branch bit.
                // The bits that later blocks depend on are 0x200000000000 (start date present) and
                // 0x80000 (age range present).
                boolean memberFeeEmpty = com.selrovio.mobileapp.utils.TextUtil.isEmpty(memberFee);
                boolean descriptionEmpty = com.selrovio.mobileapp.utils.TextUtil.isEmpty(description);
                boolean sessionEmpty = com.selrovio.mobileapp.utils.TextUtil.isEmpty(session);
                boolean capacityEmpty = com.selrovio.mobileapp.utils.TextUtil.isEmpty(capacity);
                boolean departmentEmpty = com.selrovio.mobileapp.utils.TextUtil.isEmpty(department);
                boolean resourceEmpty = com.selrovio.mobileapp.utils.TextUtil.isEmpty(resource);
                ageRangeEmpty = com.selrovio.mobileapp.utils.TextUtil.isEmpty(ageRange);
            if((dirtyFlags & 0x120L) != 0) {
                if(startDateEmpty) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x120L) != 0) {
                if(memberFeeEmpty) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x120L) != 0) {
                if(descriptionEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x120L) != 0) {
                if(sessionEmpty) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x120L) != 0) {
                if(capacityEmpty) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x120L) != 0) {
                if(departmentEmpty) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x120L) != 0) {
                if(resourceEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x120L) != 0) {
                if(ageRangeEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read programDate + endDate
                dates = programDate + endDate;
                // The member-fee row (mboundView22) follows the program's member fee, while the
                // text inside it (mboundView24) shows the separately set fee string.
                memberFeeVisibility = ((memberFeeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                sessionVisibility = ((sessionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                capacityVisibility = ((capacityEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                departmentVisibility = ((departmentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                resourceVisibility = ((resourceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                descriptionVisibility = ((descriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Location: the row is hidden when the name is empty, and the name text is updated along
        // with the visibility.
        if ((dirtyFlags & 0x140L) != 0) {
                // read TextUtil.isEmpty(locationName)
                boolean locationNameEmpty = com.selrovio.mobileapp.utils.TextUtil.isEmpty(locationName);
            if((dirtyFlags & 0x140L) != 0) {
                if(locationNameEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // read TextUtil.isEmpty(locationName) ? View.GONE : View.VISIBLE
                locationVisibility = ((locationNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Time: the same empty-means-GONE rule as location and days of week.
        if ((dirtyFlags & 0x180L) != 0) {
                // read TextUtil.isEmpty(time)
                boolean timeEmpty = com.selrovio.mobileapp.utils.TextUtil.isEmpty(time);
            if((dirtyFlags & 0x180L) != 0) {
                if(timeEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                // read TextUtil.isEmpty(time) ? View.GONE : View.VISIBLE
                timeVisibility = ((timeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only in the group case (0x400), so hasItemName stays false for non-group programs
        // and the group-name row stays hidden.
        if ((dirtyFlags & 0x400L) != 0) {
                hasItemName = !com.selrovio.mobileapp.utils.TextUtil.isEmpty(itemName);
        }
        // Two lazy reads share this guard: the non-member fee check when not authorized, and the
        // program name when not a group.
        if ((dirtyFlags & 0x80200000L) != 0) {
            // When authorized, nonMemberFeeEmpty stays false, which does not matter because
            // isAuthorized alone hides the row.
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (program != null) {
                    nonMemberFee = program.getNonMemberFee();
                }
                nonMemberFeeEmpty = com.selrovio.mobileapp.utils.TextUtil.isEmpty(nonMemberFee);
            }
            // The null check is needed here because this can run after a null program was set;
            // programName then stays null and the title is null.
            if ((dirtyFlags & 0x200000L) != 0 && program != null) {
                programName = program.getProgramName();
            }
        }
        // Checked only when the age range is present (0x80000). An empty range is already hidden,
        // so comparing it is not needed.
        if ((dirtyFlags & 0x80000L) != 0 && ageRange != null) {
                // the full age range is not worth showing
                isDefaultAgeRange = ageRange.equals("0 - 99");
        }
        // Runs only when the start date is present. If it is missing, endDateEmpty stays false,
        // but hideDates is true anyway because startDateEmpty is true.
        if ((dirtyFlags & 0x200000000000L) != 0) {
                endDateEmpty = com.selrovio.mobileapp.utils.TextUtil.isEmpty(endDate);
        }
        // Combines the lazy results above, so it must come after those blocks. Example: a group
        // program with item name "X" and age range "0 - 99" gives title "X", a visible group-name
        // row and a hidden age row.
        if ((dirtyFlags & 0x120L) != 0) {
                boolean showGroupName = isGroup && hasItemName;
                boolean hideAgeRange = ageRangeEmpty || isDefaultAgeRange;
                // read program.isGroup() ? itemName : programName
                title = ((isGroup) ? (itemName) : (programName));
                // Both dates must be present for the dates row to show. A start date with an empty
                // end date hides the row, even though the text would read "S - ".
                boolean hideDates = startDateEmpty || endDateEmpty;
            if((dirtyFlags & 0x120L) != 0) {
                if(showGroupName) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            if((dirtyFlags & 0x120L) != 0) {
                if(hideAgeRange) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x120L) != 0) {
                if(hideDates) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                datesVisibility = ((hideDates) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                groupNameVisibility = ((showGroupName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                ageRangeVisibility = ((hideAgeRange) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: isAuthorized false with a non-member fee present gives hideNonMemberFee false,
        // so the row shows. Either an authorized user or a missing fee hides it.
        if ((dirtyFlags & 0x124L) != 0) {
                // the non-member fee is hidden for authorized users or when it is missing
                boolean hideNonMemberFee = isAuthorized || nonMemberFeeEmpty;
            if((dirtyFlags & 0x124L) != 0) {
                if(hideNonMemberFee) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
                nonMemberFeeVisibility = ((hideNonMemberFee) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // View updates follow, each guarded by the same mask used to compute its value, so only
        // views whose inputs changed are touched.
        if ((dirtyFlags & 0x108L) != 0) {
            this.imageViewInstructorShevron.setVisibility(instructorShevronVisibility);
        }
        // Program-driven updates: the title, every row container, and the texts for dates, item
        // name, age range, capacity, non-member fee, description, department, resource and
        // session.
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            this.mboundView10.setVisibility(datesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dates);
            this.mboundView12.setVisibility(groupNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemName);
            this.mboundView18.setVisibility(ageRangeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, ageRange);
            this.mboundView20.setVisibility(capacityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, capacity);
            // mboundView22 uses memberFeeVisibility, while mboundView26 gets its text here but its
            // row (mboundView25) has its visibility set under mask 0x124.
            this.mboundView22.setVisibility(memberFeeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, nonMemberFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, description);
            this.mboundView31.setVisibility(descriptionVisibility);
            this.mboundView4.setVisibility(departmentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, department);
            this.mboundView6.setVisibility(resourceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, resource);
            this.mboundView8.setVisibility(sessionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, session);
        }
        // Mask 0x110 is daysOfWeek plus the full-invalidate bit.
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView14.setVisibility(daysOfWeekVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, daysOfWeek);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView16.setVisibility(timeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, time);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView2.setVisibility(locationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, locationName);
        }
        // The fee text changes only with setFee or a full invalidate, and has no visibility rule
        // of its own.
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, fee);
        }
        // The mask covers authorization, program and full invalidate, the three inputs
        // hideNonMemberFee depends on.
        if ((dirtyFlags & 0x124L) != 0) {
            this.mboundView25.setVisibility(nonMemberFeeVisibility);
        }
        // The same instructorsVisibility value goes to the separator View and
        // relativeLayoutInstructor, so they always appear and disappear together.
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, instructors);
            this.mboundView30.setVisibility(instructorsVisibility);
            this.relativeLayoutInstructor.setVisibility(instructorsVisibility);
        }
        // The label changes only when authorization changes or on a full invalidate.
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMemberFeeTitle, memberFeeTitle);
        }
    }

    /**
     * Returns false for every field change, so nothing here listens to observable fields; views
     * update only through the setters and invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
