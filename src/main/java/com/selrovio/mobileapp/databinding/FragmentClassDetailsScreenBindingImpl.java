/*
 * Binds a class-details screen by holding a set of screen values (fee, instructors, date, time,
 * location name, a ClassInfo and several visibility switches) and pushing them into the inflated
 * views as text and visibility. Each tracked setter stores its value, ORs its own bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits, recomputes only the groups whose bit (or the 0x1000 full-refresh bit) is set, and
 * then writes the results to the views. The constructor resolves all 45 view slots through
 * mapBindings first, then calls invalidateAll so the first pass fills every view. Values arrive
 * either through the typed setters or by numeric ID through setVariable.
 */
package com.selrovio.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.ClassInfo;
import com.selrovio.mobileapp.utils.TextUtil;

public class FragmentClassDetailsScreenBindingImpl extends FragmentClassDetailsScreenBinding {

    /**
     * Null, so mapBindings resolves no included layouts for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout view IDs to slots 22 through 44 of the bindings array. Each slot here must
        // stay below the 45 passed to mapBindings and match the index the constructor reads for
        // that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayoutRootContainer, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.rl_back, 24);
        sViewsWithIds.put(R.id.iv_home_button, 25);
        sViewsWithIds.put(R.id.rl_class_heading, 26);
        sViewsWithIds.put(R.id.fav_ctn, 27);
        sViewsWithIds.put(R.id.iv_rightmost1, 28);
        sViewsWithIds.put(R.id.rl_share, 29);
        sViewsWithIds.put(R.id.iv_rightmost2, 30);
        sViewsWithIds.put(R.id.view_below_toolbar, 31);
        sViewsWithIds.put(R.id.sv, 32);
        sViewsWithIds.put(R.id.class_image, 33);
        sViewsWithIds.put(R.id.schedule_classes_image, 34);
        sViewsWithIds.put(R.id.rl_class_name, 35);
        sViewsWithIds.put(R.id.rlAddToCal, 36);
        sViewsWithIds.put(R.id.imageViewCalendar, 37);
        sViewsWithIds.put(R.id.ivAttendeesIcon, 38);
        sViewsWithIds.put(R.id.tv_attendes, 39);
        sViewsWithIds.put(R.id.viewAttendees, 40);
        sViewsWithIds.put(R.id.recyclerViewClassesInstructorsList, 41);
        sViewsWithIds.put(R.id.relativeLayoutBottom, 42);
        sViewsWithIds.put(R.id.view_instructor, 43);
        sViewsWithIds.put(R.id.bottomLayoutText, 44);
    }
    /**
     * The root from slot 0 and three containers from slots 13, 15 and 4 are held only by this
     * class; executeBindings toggles the containers' visibility.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mCoordinatorLayout;
    @NonNull
    private final RelativeLayout mAvailableSpotsContainer;
    @NonNull
    private final RelativeLayout mWaitlistContainer;
    @NonNull
    private final RelativeLayout mDepartmentContainer;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1000.
     * Bits 0x1 through 0x800 each mark one changed variable, and 0x1000 forces a full pass; every
     * read and write happens under the object lock.
     */
    private long mDirtyFlags = -1L;

    public FragmentClassDetailsScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 45-slot array using sViewsWithIds, and the
        // private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private FragmentClassDetailsScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its widget type and handed to the base constructor in its parameter
        // order, so a layout change that moves a view to another slot or widget type makes a cast
        // fail with ClassCastException. The 0 is the number of observable fields this binding
        // listens to.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[44]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.view.View) bindings[17]
                , (android.widget.RelativeLayout) bindings[27]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[37]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[30]
                , (RecyclerView) bindings[41]
                , (android.widget.RelativeLayout) bindings[42]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[35]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ScrollView) bindings[32]
                , (android.widget.TextView) bindings[20]
                , (androidx.appcompat.widget.Toolbar) bindings[23]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[40]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[43]
                , (android.view.View) bindings[19]
        );
        // Resets the tag of each bound view to null once it has been located; the root instead
        // gets the binding's own tag through setRootTag.
        this.dividerInstructor.setTag(null);
        this.mCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mCoordinatorLayout.setTag(null);
        this.mAvailableSpotsContainer = (android.widget.RelativeLayout) bindings[13];
        this.mAvailableSpotsContainer.setTag(null);
        this.mWaitlistContainer = (android.widget.RelativeLayout) bindings[15];
        this.mWaitlistContainer.setTag(null);
        this.mDepartmentContainer = (android.widget.RelativeLayout) bindings[4];
        this.mDepartmentContainer.setTag(null);
        this.relativeLayoutInstructor.setTag(null);
        this.rlAttendees.setTag(null);
        this.rlClassTime.setTag(null);
        this.textViewAboutTitle.setTag(null);
        this.tvClassAvailableSpot.setTag(null);
        this.tvClassDate.setTag(null);
        this.tvClassHeading.setTag(null);
        this.tvClassInstName.setTag(null);
        this.tvClassInstructorName.setTag(null);
        this.tvClassName.setTag(null);
        this.tvClassResource.setTag(null);
        this.tvClassWaitlistSpot.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHeading.setTag(null);
        this.tvLocationDivider.setTag(null);
        this.tvPrice.setTag(null);
        this.viewInstructorBio.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4096 is 0x1000, the bit included in every mask that executeBindings tests, so each
            // group is recomputed. Assigning rather than ORing drops the individual bits, which
            // the full pass makes redundant.
            mDirtyFlags = 4096;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a lone 0x1000, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches a numeric variable ID to its typed setter and returns false for an unknown ID
        // so the caller can tell it was not handled. A value of the wrong type throws
        // ClassCastException. A null passed for a Boolean variable throws NullPointerException
        // when it is unboxed for the boolean setter.
        boolean variableSet = true;
        if (165 == variableId) {
            setFee((String) variable);
        } else if (52 == variableId) {
            setInstructors((String) variable);
        } else if (55 == variableId) {
            setIsWaitListEnabled((Boolean) variable);
        } else if (169 == variableId) {
            setIsAuthorized((Boolean) variable);
        } else if (122 == variableId) {
            setClassInfo((ClassInfo) variable);
        } else if (109 == variableId) {
            setShouldShowInstructorArrow((Boolean) variable);
        } else if (159 == variableId) {
            setDate((String) variable);
        } else if (177 == variableId) {
            setIsLocationDivider((Boolean) variable);
        } else if (147 == variableId) {
            setLocationName((String) variable);
        } else if (94 == variableId) {
            setTime((String) variable);
        } else if (135 == variableId) {
            setIsCommunityRoasterEnabled((Boolean) variable);
        } else if (140 == variableId) {
            setInstructorsList((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFee(@Nullable String Fee) {
        // Each tracked setter follows the same steps: store the field, OR its bit under the lock,
        // notify listeners of that ID, then schedule a rebind. The bit is set before requestRebind
        // so the scheduled pass sees it. Fee uses 0x1, which only the tvPrice write tests.
        this.mFee = Fee;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public void setInstructors(@Nullable String Instructors) {
        this.mInstructors = Instructors;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setIsWaitListEnabled(boolean IsWaitListEnabled) {
        this.mIsWaitListEnabled = IsWaitListEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setIsAuthorized(boolean IsAuthorized) {
        // Stores the value only; no dirty bit, notification or rebind request follows.
        this.mIsAuthorized = IsAuthorized;
    }

    @Override
    public void setClassInfo(@Nullable ClassInfo ClassInfo) {
        // 0x10 drives the whole ClassInfo group: both headings, description, department, spots
        // texts, resource and the date row's visibility.
        this.mClassInfo = ClassInfo;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setShouldShowInstructorArrow(boolean ShouldShowInstructorArrow) {
        // Stores the value only; no dirty bit, notification or rebind request follows.
        this.mShouldShowInstructorArrow = ShouldShowInstructorArrow;
    }

    @Override
    public void setDate(@Nullable String Date) {
        // Date (0x40) and time (0x200) both fall under the 0x1240 mask, so changing either
        // rebuilds the combined tvClassDate text.
        this.mDate = Date;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setIsLocationDivider(boolean IsLocationDivider) {
        this.mIsLocationDivider = IsLocationDivider;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public void setLocationName(@Nullable String LocationName) {
        this.mLocationName = LocationName;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setIsCommunityRoasterEnabled(boolean IsCommunityRoasterEnabled) {
        this.mIsCommunityRoasterEnabled = IsCommunityRoasterEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setInstructorsList(boolean InstructorsList) {
        this.mInstructorsList = InstructorsList;
        synchronized (this) {
            // 0x800 drives the visibility of three instructor views together.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags under the lock, so a setter called during this pass sets a
        // fresh bit for a later pass instead of being lost. The fields are then read without the
        // lock.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fee = mFee;
        java.lang.String instructors = mInstructors;
        boolean isWaitListEnabled = mIsWaitListEnabled;
        com.selrovio.mobileapp.data.ClassInfo classInfo = mClassInfo;
        java.lang.String date = mDate;
        boolean isLocationDivider = mIsLocationDivider;
        java.lang.String locationName = mLocationName;
        java.lang.String time = mTime;
        boolean isCommunityRoasterEnabled = mIsCommunityRoasterEnabled;
        boolean instructorsList = mInstructorsList;
        boolean instructorsStringIsEmpty = false;
        int isWaitListEnabledViewVISIBLEViewGONE = 0;
        java.lang.String classInfoClassName = null;
        java.lang.String classInfoWaitlistSpots = null;
        java.lang.String classInfoResource = null;
        java.lang.String classInfoDescription = null;
        java.lang.String classInfoDepartment = null;
        java.lang.String classInfoAvailableSpots = null;
        java.lang.String classInfoDateString = null;
        java.lang.String classInfoWaitlistSpotsText = null;
        java.lang.String classInfoAvailableSpotsText = null;
        java.lang.String slashClassInfoResource = null;
        int classInfoResourceStringIsEmptyGONEVISIBLE = 0;
        int classInfoDescriptionStringIsEmptyGONEVISIBLE = 0;
        int classInfoDepartmentStringIsEmptyGONEVISIBLE = 0;
        int classInfoAvailableSpotsStringIsEmptyGONEVISIBLE = 0;
        int classInfoDateStringIsEmptyGONEVISIBLE = 0;
        java.lang.String dateConcatTime = null;
        int isLocationDividerViewGONEViewVISIBLE = 0;
        int locationNameStringIsEmptyGONEVISIBLE = 0;
        int isCommunityRoasterEnabledViewVISIBLEViewGONE = 0;
        int instructorsListViewVISIBLEViewGONE = 0;
        java.lang.String instructorsStringValueConcatW = null;
        java.lang.String instructorsText = null;

        // Instructors group, run for bit 0x2 or a full pass. Branch bits ORed into this local copy
        // never reach mDirtyFlags; of them, only 0x8000000 is read below, to decide whether the
        // "w/ " text is built.
        if ((dirtyFlags & 0x1002L) != 0) {
            // read TextUtil.isEmpty(instructors)
            instructorsStringIsEmpty = TextUtil.isEmpty(instructors);
            if ((dirtyFlags & 0x1002L) != 0) {
                if (instructorsStringIsEmpty) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            if ((dirtyFlags & 0x1004L) != 0) {
                if (isWaitListEnabled) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // read isWaitListEnabled ? View.VISIBLE : View.GONE
            isWaitListEnabledViewVISIBLEViewGONE = ((isWaitListEnabled) ? (View.VISIBLE) : (View.GONE));
        }
        // ClassInfo group. With a null classInfo all its strings stay null, and String.valueOf
        // then yields "null". The texts become "null waitlist spots", "null available spots" and "
        // / null", with their visibility left to TextUtil.isEmpty. With availableSpots "5" the
        // text is "5 available spots".
        if ((dirtyFlags & 0x1010L) != 0) {
            if (classInfo != null) {
                // read classInfo.className
                classInfoClassName = classInfo.getClassName();
                // read classInfo.waitlistSpots
                classInfoWaitlistSpots = classInfo.getWaitlistSpots();
                // read classInfo.resource
                classInfoResource = classInfo.getResource();
                // read classInfo.description
                classInfoDescription = classInfo.getDescription();
                // read classInfo.department
                classInfoDepartment = classInfo.getDepartment();
                // read classInfo.availableSpots
                classInfoAvailableSpots = classInfo.getAvailableSpots();
                // read classInfo.date
                classInfoDateString = classInfo.getDate();
            }

            // read String.valueOf(classInfo.waitlistSpots)
            java.lang.String classInfoWaitlistSpotsStringValue = String.valueOf(classInfoWaitlistSpots);
            // read TextUtil.isEmpty(classInfo.resource)
            boolean classInfoResourceIsEmpty = TextUtil.isEmpty(classInfoResource);
            // read " / " + classInfo.resource
            slashClassInfoResource = " / " + classInfoResource;
            // read TextUtil.isEmpty(classInfo.description)
            boolean classInfoDescriptionStringIsEmpty = TextUtil.isEmpty(classInfoDescription);
            // read TextUtil.isEmpty(classInfo.department)
            boolean classInfoDepartmentStringIsEmpty = TextUtil.isEmpty(classInfoDepartment);
            // read TextUtil.isEmpty(classInfo.availableSpots)
            boolean classInfoAvailableSpotsStringIsEmpty = TextUtil.isEmpty(classInfoAvailableSpots);
            // read String.valueOf(classInfo.availableSpots)
            java.lang.String classInfoAvailableSpotsStringValue = String.valueOf(classInfoAvailableSpots);
            // read TextUtil.isEmpty(classInfo.date)
            boolean classInfoDateStringIsEmpty = TextUtil.isEmpty(classInfoDateString);
            // Each empty check picks GONE when empty and VISIBLE otherwise; for example, an empty
            // description hides both textViewAboutTitle and tvDescription.
            if ((dirtyFlags & 0x1010L) != 0) {
                if (classInfoResourceIsEmpty) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x1010L) != 0) {
                if (classInfoDescriptionStringIsEmpty) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x1010L) != 0) {
                if (classInfoDepartmentStringIsEmpty) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x1010L) != 0) {
                if (classInfoAvailableSpotsStringIsEmpty) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x1010L) != 0) {
                if (classInfoDateStringIsEmpty) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // read String.valueOf(classInfo.waitlistSpots) + " waitlist spots"
            classInfoWaitlistSpotsText = classInfoWaitlistSpotsStringValue + " waitlist spots";
            // read TextUtil.isEmpty(classInfo.resource) ? View.GONE : View.VISIBLE
            classInfoResourceStringIsEmptyGONEVISIBLE = ((classInfoResourceIsEmpty) ? (View.GONE) : (View.VISIBLE));
            // read TextUtil.isEmpty(classInfo.description) ? View.GONE : View.VISIBLE
            classInfoDescriptionStringIsEmptyGONEVISIBLE = ((classInfoDescriptionStringIsEmpty) ? (View.GONE) : (View.VISIBLE));
            // read TextUtil.isEmpty(classInfo.department) ? View.GONE : View.VISIBLE
            classInfoDepartmentStringIsEmptyGONEVISIBLE = ((classInfoDepartmentStringIsEmpty) ? (View.GONE) : (View.VISIBLE));
            // read TextUtil.isEmpty(classInfo.availableSpots) ? View.GONE : View.VISIBLE
            classInfoAvailableSpotsStringIsEmptyGONEVISIBLE = ((classInfoAvailableSpotsStringIsEmpty) ? (View.GONE) : (View.VISIBLE));
            // read String.valueOf(classInfo.availableSpots) + " available spots"
            classInfoAvailableSpotsText = classInfoAvailableSpotsStringValue + " available spots";
            // read TextUtil.isEmpty(classInfo.date) ? View.GONE : View.VISIBLE
            classInfoDateStringIsEmptyGONEVISIBLE = ((classInfoDateStringIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Date "D" and time "T" give "D T"; a null side is rendered as "null".
        if ((dirtyFlags & 0x1240L) != 0) {
            // read (date + " ") + time
            dateConcatTime = ((date + " ") + time);
        }
        // Inverted switch: true hides tvLocationDivider and false shows it.
        if ((dirtyFlags & 0x1080L) != 0) {
            if ((dirtyFlags & 0x1080L) != 0) {
                if (isLocationDivider) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // read isLocationDivider ? View.GONE : View.VISIBLE
            isLocationDividerViewGONEViewVISIBLE = ((isLocationDivider) ? (View.GONE) : (View.VISIBLE));
        }
        // locationName is the source of both the text and the visibility of tvClassInstructorName.
        if ((dirtyFlags & 0x1100L) != 0) {
            // read TextUtil.isEmpty(locationName)
            boolean locationNameStringIsEmpty = TextUtil.isEmpty(locationName);
            if ((dirtyFlags & 0x1100L) != 0) {
                if (locationNameStringIsEmpty) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // read TextUtil.isEmpty(locationName) ? View.GONE : View.VISIBLE
            locationNameStringIsEmptyGONEVISIBLE = ((locationNameStringIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // The community roster flag shows or hides rlAttendees.
        if ((dirtyFlags & 0x1400L) != 0) {
            if ((dirtyFlags & 0x1400L) != 0) {
                if (isCommunityRoasterEnabled) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            // read isCommunityRoasterEnabled ? View.VISIBLE : View.GONE
            isCommunityRoasterEnabledViewVISIBLEViewGONE = ((isCommunityRoasterEnabled) ? (View.VISIBLE) : (View.GONE));
        }
        // One flag controls dividerInstructor, relativeLayoutInstructor and viewInstructorBio
        // together.
        if ((dirtyFlags & 0x1800L) != 0) {
            if ((dirtyFlags & 0x1800L) != 0) {
                if (instructorsList) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // read instructorsList ? View.VISIBLE : View.GONE
            instructorsListViewVISIBLEViewGONE = ((instructorsList) ? (View.VISIBLE) : (View.GONE));
        }
        // the "w/ " text is only needed when the instructors string is not empty
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read "w/ " + instructors
            instructorsStringValueConcatW = "w/ " + instructors;
        }
        // Empty instructors give the R.string.empty_instructor text; otherwise "A, B" gives "w/ A,
        // B". This depends on the 0x8000000 bit set above for a non-empty string, without which
        // the concatenation would still be null.
        if ((dirtyFlags & 0x1002L) != 0) {
            // read instructorsStringIsEmpty ? @string/empty_instructor : "w/ " + instructors
            instructorsText = ((instructorsStringIsEmpty) ? (tvClassInstName.getResources().getString(R.string.empty_instructor)) : (instructorsStringValueConcatW));
        }
        // View writes follow, each guarded by the same mask that computed its value, so groups
        // that did not change keep their current state.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.dividerInstructor.setVisibility(instructorsListViewVISIBLEViewGONE);
            this.relativeLayoutInstructor.setVisibility(instructorsListViewVISIBLEViewGONE);
            this.viewInstructorBio.setVisibility(instructorsListViewVISIBLEViewGONE);
        }
        // The class name goes to both tvClassHeading and tvHeading, and the department is written
        // to tvClassName.
        if ((dirtyFlags & 0x1010L) != 0) {
            this.mAvailableSpotsContainer.setVisibility(classInfoAvailableSpotsStringIsEmptyGONEVISIBLE);
            this.mDepartmentContainer.setVisibility(classInfoDepartmentStringIsEmptyGONEVISIBLE);
            this.rlClassTime.setVisibility(classInfoDateStringIsEmptyGONEVISIBLE);
            this.textViewAboutTitle.setVisibility(classInfoDescriptionStringIsEmptyGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassAvailableSpot, classInfoAvailableSpotsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassHeading, classInfoClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, classInfoDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassResource, slashClassInfoResource);
            this.tvClassResource.setVisibility(classInfoResourceStringIsEmptyGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassWaitlistSpot, classInfoWaitlistSpotsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, classInfoDescription);
            this.tvDescription.setVisibility(classInfoDescriptionStringIsEmptyGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, classInfoClassName);
        }
        // The waitlist container depends only on the flag, not on the waitlist spots text.
        if ((dirtyFlags & 0x1004L) != 0) {
            this.mWaitlistContainer.setVisibility(isWaitListEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.rlAttendees.setVisibility(isCommunityRoasterEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassDate, dateConcatTime);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassInstName, instructorsText);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassInstructorName, locationName);
            this.tvClassInstructorName.setVisibility(locationNameStringIsEmptyGONEVISIBLE);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.tvLocationDivider.setVisibility(isLocationDividerViewGONEViewVISIBLE);
        }
        // Fee is written unchanged, with no empty check or visibility change.
        if ((dirtyFlags & 0x1001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, fee);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered with the base class, so no field change can require
        // a rebind.
        return false;
    }

}
