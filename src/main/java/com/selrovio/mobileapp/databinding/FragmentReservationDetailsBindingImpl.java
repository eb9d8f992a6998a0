/*
 * Binds a reservation-details screen: most setters store a value and mark a bit in mDirtyFlags,
 * and executeBindings later copies the stored values into the views. A setter records its value,
 * sets its bit under the object lock, notifies property listeners and requests a rebind.
 * executeBindings takes a snapshot of the flags, clears them, and refreshes only the view groups
 * whose bit, or the 0x80 full-rebind bit, is set. Most rows are shown with View.VISIBLE when
 * TextUtil.isEmpty reports their text as non-empty and hidden with View.GONE otherwise, while the
 * header views follow isFromHomeScreen. The constructor resolves the views once from the inflated
 * root and then calls invalidateAll, so the first pass fills every bound view.
 */
package com.selrovio.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.utils.TextUtil;

public class FragmentReservationDetailsBindingImpl extends FragmentReservationDetailsBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 23 to 37 of the bindings array, so mapBindings can find views
     * that carry an id but no bound expression; slots 0 to 22 hold the views that expressions
     * write to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot index here must match the cast of the same index in the private constructor
        // below; a wrong index would hand the superclass a view of the wrong type and fail with a
        // ClassCastException at construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewCalendar, 23);
        sViewsWithIds.put(R.id.textViewDateTitle, 24);
        sViewsWithIds.put(R.id.textViewTimeTitle, 25);
        sViewsWithIds.put(R.id.textViewLocationTitle, 26);
        sViewsWithIds.put(R.id.departmentNameTv, 27);
        sViewsWithIds.put(R.id.textViewServiceLocationTitle, 28);
        sViewsWithIds.put(R.id.textViewHostTitle, 29);
        sViewsWithIds.put(R.id.textViewHostFeeTitle, 30);
        sViewsWithIds.put(R.id.relativeLayoutHostFeeValueContainer, 31);
        sViewsWithIds.put(R.id.imageViewHostFeeExpandable, 32);
        sViewsWithIds.put(R.id.recyclerViewHostFee, 33);
        sViewsWithIds.put(R.id.recyclerViewParticipants, 34);
        sViewsWithIds.put(R.id.textViewTotalFeeTitle, 35);
        sViewsWithIds.put(R.id.relativeLayoutBottom, 36);
        sViewsWithIds.put(R.id.bottomLayoutText, 37);
    }
    /**
     * The views from here down are private because only executeBindings writes to them; the
     * id-only views are passed up to the superclass instead.
     */
    @NonNull
    private final android.widget.TextView headerTextView;
    @NonNull
    private final android.widget.RelativeLayout departmentContainer;
    @NonNull
    private final android.widget.TextView departmentTextView;
    @NonNull
    private final android.widget.RelativeLayout serviceLocationContainer;
    @NonNull
    private final android.widget.TextView serviceLocationTextView;
    @NonNull
    private final android.widget.RelativeLayout hostFeeContainer;
    @NonNull
    private final android.widget.TextView hostFeeTextView;
    @NonNull
    private final android.widget.RelativeLayout hostContainer;
    @NonNull
    private final android.widget.TextView hostTextView;
    @NonNull
    private final android.widget.RelativeLayout totalFeeContainer;
    @NonNull
    private final android.widget.TextView totalFeeTextView;
    @NonNull
    private final android.widget.TextView reservationLabelTextView;
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    @NonNull
    private final android.widget.RelativeLayout dateContainer;
    @NonNull
    private final android.widget.TextView dateTextView;
    @NonNull
    private final android.widget.RelativeLayout timeContainer;
    @NonNull
    private final android.widget.TextView timeTextView;
    @NonNull
    private final android.widget.RelativeLayout locationContainer;
    @NonNull
    private final android.widget.TextView locationTextView;
    @NonNull
    private final android.widget.RelativeLayout roomTypeContainer;
    @NonNull
    private final android.widget.TextView roomTypeValueTextView;

    // bits 0x1-0x40 mark changed variables, 0x80 forces a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: gathers all 38 slots from the root view tree, then hands the array to
     * the private constructor.
     */
    public FragmentReservationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 38 must be one more than the highest slot index used, which is 37 for
        // bottomLayoutText; a smaller size would leave the later casts outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the filled bindings array, passes the id-only views to the superclass and keeps the
     * expression-bound views in private fields.
     */
    private FragmentReservationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 is the number of observable fields this binding watches; it matches onFieldChange,
        // which never reacts to any field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[37]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[27]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            );
        // mapBindings located the bound views through their tags, so each tag is cleared once its
        // view has been taken from its slot.
        this.coordinatorLayoutRootContainer.setTag(null);
        this.headerTextView = (android.widget.TextView) bindings[1];
        this.headerTextView.setTag(null);
        this.departmentContainer = (android.widget.RelativeLayout) bindings[10];
        this.departmentContainer.setTag(null);
        this.departmentTextView = (android.widget.TextView) bindings[11];
        this.departmentTextView.setTag(null);
        this.serviceLocationContainer = (android.widget.RelativeLayout) bindings[12];
        this.serviceLocationContainer.setTag(null);
        this.serviceLocationTextView = (android.widget.TextView) bindings[13];
        this.serviceLocationTextView.setTag(null);
        this.roomTypeContainer = (android.widget.RelativeLayout) bindings[14];
        this.roomTypeContainer.setTag(null);
        this.roomTypeValueTextView = (android.widget.TextView) bindings[16];
        this.roomTypeValueTextView.setTag(null);
        this.hostContainer = (android.widget.RelativeLayout) bindings[17];
        this.hostContainer.setTag(null);
        this.hostTextView = (android.widget.TextView) bindings[18];
        this.hostTextView.setTag(null);
        this.hostFeeContainer = (android.widget.RelativeLayout) bindings[19];
        this.hostFeeContainer.setTag(null);
        this.reservationLabelTextView = (android.widget.TextView) bindings[2];
        this.reservationLabelTextView.setTag(null);
        this.hostFeeTextView = (android.widget.TextView) bindings[20];
        this.hostFeeTextView.setTag(null);
        this.totalFeeContainer = (android.widget.RelativeLayout) bindings[21];
        this.totalFeeContainer.setTag(null);
        this.totalFeeTextView = (android.widget.TextView) bindings[22];
        this.totalFeeTextView.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[3];
        this.headerLayout.setTag(null);
        this.dateContainer = (android.widget.RelativeLayout) bindings[4];
        this.dateContainer.setTag(null);
        this.dateTextView = (android.widget.TextView) bindings[5];
        this.dateTextView.setTag(null);
        this.timeContainer = (android.widget.RelativeLayout) bindings[6];
        this.timeContainer.setTag(null);
        this.timeTextView = (android.widget.TextView) bindings[7];
        this.timeTextView.setTag(null);
        this.locationContainer = (android.widget.RelativeLayout) bindings[8];
        this.locationContainer.setTag(null);
        this.locationTextView = (android.widget.TextView) bindings[9];
        this.locationTextView.setTag(null);
        // textViewRoomTypeTitle belongs to the superclass (slot 15) but is still written by
        // executeBindings, so its tag is cleared like the private views.
        this.textViewRoomTypeTitle.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view even if no
        // setter is ever called.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it, since 0x80 is part of every mask tested in
     * executeBindings and so forces every group to rebind; any single-variable bits are therefore
     * no longer needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, whether from a setter or from invalidateAll, and false
     * only after executeBindings has cleared the flags.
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
     * Generic setter used by layout variables: routes a variable id to the matching typed setter
     * and returns whether the id is known here. The casts throw ClassCastException if the object
     * has the wrong type; a null passes every cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(147, "Main hall") calls setLocationName, which sets bit 0x2;
        // setVariable(999, x) matches no branch and returns false without touching any state.
        if (185 == variableId) {
            setReservationLabelTitle((String) variable);
        }
        else if (147 == variableId) {
            setLocationName((String) variable);
        }
        else if (115 == variableId) {
            setReservation((com.selrovio.mobileapp.data.reservation.details.PreReservationDetails) variable);
        }
        else if (123 == variableId) {
            setIsFromHomeScreen((Boolean) variable);
        }
        else if (21 == variableId) {
            setSpecificTypeLabel((String) variable);
        }
        else if (110 == variableId) {
            setRoomTypeValue((String) variable);
        }
        else if (120 == variableId) {
            setRoomTypeLabel((String) variable);
        }
        else {
            // Unknown ids are rejected rather than ignored silently, so a caller can tell the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the label title and marks bit 0x1, which executeBindings tests through mask 0x81
     * before writing reservationLabelTextView's text.
     */
    @Override
    public void setReservationLabelTitle(@Nullable String ReservationLabelTitle) {
        this.mReservationLabelTitle = ReservationLabelTitle;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the change with the same id that setVariable uses for this
        // variable.
        notifyPropertyChanged(185);
        // Only schedules a rebind; the views change when executeBindings runs, not during this
        // call.
        super.requestRebind();
    }
    @Override
    public void setLocationName(@Nullable String LocationName) {
        this.mLocationName = LocationName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setReservation(@Nullable com.selrovio.mobileapp.data.reservation.details.PreReservationDetails Reservation) {
        this.mReservation = Reservation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setIsFromHomeScreen(@Nullable Boolean IsFromHomeScreen) {
        this.mIsFromHomeScreen = IsFromHomeScreen;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setSpecificTypeLabel(@Nullable String SpecificTypeLabel) {
        this.mSpecificTypeLabel = SpecificTypeLabel;
    }
    @Override
    public void setRoomTypeValue(@Nullable String RoomTypeValue) {
        this.mRoomTypeValue = RoomTypeValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setRoomTypeLabel(@Nullable String RoomTypeLabel) {
        this.mRoomTypeLabel = RoomTypeLabel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * Applies pending changes to the views. For each group it derives text and visibility only
     * when that group's dirty bit or 0x80 is set, then writes only those views, so untouched
     * groups keep their previous state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a setter called while this method
        // runs sets a fresh bit for the next pass instead of having it wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values even if a setter replaces a field meanwhile.
        java.lang.String reservationLabelTitle = mReservationLabelTitle;
        java.lang.String locationName = mLocationName;
        com.selrovio.mobileapp.data.reservation.details.PreReservationDetails reservation = mReservation;
        java.lang.Boolean isFromHomeScreen = mIsFromHomeScreen;
        java.lang.String roomTypeValue = mRoomTypeValue;
        java.lang.String roomTypeLabel = mRoomTypeLabel;
        int viewHideOrShowLocation = 0;
        int viewHideOrShowDepartment = 0;
        boolean ReservationNotNullBoolean = false;
        boolean isFromHomeScreenValue = false;
        java.lang.String reservationTimeRange = null;
        java.lang.String reservationTotalFeeVariable = null;
        java.lang.String reservationHostName = null;
        int viewHideOrShowServiceLocation = 0;
        java.lang.String reservationDepartmentName = null;
        java.lang.String locationNameValue = null;
        java.lang.String reservationFormattedDate = null;
        int viewHideOrShowDate = 0;
        int viewHideOrShowTime = 0;
        int viewHideOrShowTotalFee = 0;
        boolean empty = false;
        int viewHideOrShowRoomType = 0;
        int viewIsFromHome = 0;
        int viewHideOrShowHostFee = 0;
        int viewHideOrShowHost = 0;
        java.lang.String reservationHostTotalFee = null;

        // Mask 0x88 means isFromHomeScreen changed or a full rebind was requested; safeUnbox turns
        // a null Boolean into false, so an unset flag hides the header views.
        if ((dirtyFlags & 0x88L) != 0) {
            // read isFromHomeScreen
            isFromHomeScreenValue = androidx.databinding.ViewDataBinding.safeUnbox(isFromHomeScreen);
        }
        // Mask 0xa0 covers a changed room type value or a full rebind; the result decides whether
        // the room type row is shown.
        if ((dirtyFlags & 0xa0L) != 0) {
            empty = TextUtil.isEmpty(roomTypeValue);
        }


        // Mask 0x82 covers the separate locationName variable, which drives locationContainer; the
        // reservation's own location name drives serviceLocationContainer in the next block.
        if ((dirtyFlags & 0x82L) != 0) {
            // read TextUtil.isEmpty(locationName)
            ReservationNotNullBoolean = TextUtil.isEmpty(locationName);
            if((dirtyFlags & 0x82L) != 0) {
                if(ReservationNotNullBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read TextUtil.isEmpty(locationName) ? View.GONE : View.VISIBLE
            viewHideOrShowLocation = ((ReservationNotNullBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x84 means a new reservation was set or a full rebind; all seven reservation-backed
        // rows are recomputed together.
        if ((dirtyFlags & 0x84L) != 0) {


                // When reservation is null the seven strings keep their null defaults, and those
                // nulls go through TextUtil.isEmpty and into the text views below.
                if (reservation != null) {
                    // read reservation.getTotalFeeString()
                    reservationTotalFeeVariable = reservation.getTotalFeeString();
                    // read reservation.getTimeRange()
                    reservationTimeRange = reservation.getTimeRange();
                    // read reservation.getHostName()
                    reservationHostName = reservation.getHostName();
                    // read reservation.getHostTotalFee()
                    reservationHostTotalFee = reservation.getHostTotalFee();
                    // read reservation.getDepartmentName()
                    reservationDepartmentName = reservation.getDepartmentName();
                    // read reservation.getLocationName()
                    locationNameValue = reservation.getLocationName();
                    // read reservation.getFormattedDate()
                    reservationFormattedDate = reservation.getFormattedDate();
                }


                // read TextUtil.isEmpty(reservation.getTotalFeeString())
                ReservationNotNullBoolean = TextUtil.isEmpty(reservationTotalFeeVariable);
                // read TextUtil.isEmpty(reservation.getTimeRange())
                boolean ReservationTimeRange = TextUtil.isEmpty(reservationTimeRange);
                // read TextUtil.isEmpty(reservation.getHostName())
                boolean ReservationHostName = TextUtil.isEmpty(reservationHostName);
                // read TextUtil.isEmpty(reservation.getHostTotalFee())
                boolean ReservationHostTotalFee = TextUtil.isEmpty(reservationHostTotalFee);
                // read TextUtil.isEmpty(reservation.getDepartmentName())
                boolean ReservationDepartmentName = TextUtil.isEmpty(reservationDepartmentName);
                // read TextUtil.isEmpty(reservation.getLocationName())
                boolean locationIsEmpty = TextUtil.isEmpty(locationNameValue);
                // read TextUtil.isEmpty(reservation.getFormattedDate())
                boolean reservationFormattedDateEmpty = TextUtil.isEmpty(reservationFormattedDate);

            if((dirtyFlags & 0x84L) != 0) {
                if(ReservationNotNullBoolean) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(ReservationTimeRange) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(ReservationHostName) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(ReservationHostTotalFee) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(ReservationDepartmentName) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(locationIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(reservationFormattedDateEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read TextUtil.isEmpty(reservation.getTotalFeeString()) ? View.GONE : View.VISIBLE
                viewHideOrShowTotalFee = ((ReservationNotNullBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtil.isEmpty(reservation.getTimeRange()) ? View.GONE : View.VISIBLE
                viewHideOrShowTime = ((ReservationTimeRange) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtil.isEmpty(reservation.getHostName()) ? View.GONE : View.VISIBLE
                viewHideOrShowHost = ((ReservationHostName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtil.isEmpty(reservation.getHostTotalFee()) ? View.GONE : View.VISIBLE
                viewHideOrShowHostFee = ((ReservationHostTotalFee) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtil.isEmpty(reservation.getDepartmentName()) ? View.GONE : View.VISIBLE
                viewHideOrShowDepartment = ((ReservationDepartmentName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtil.isEmpty(reservation.getLocationName()) ? View.GONE : View.VISIBLE
                viewHideOrShowServiceLocation = ((locationIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtil.isEmpty(reservation.getFormattedDate()) ? View.GONE : View.VISIBLE
                viewHideOrShowDate = ((reservationFormattedDateEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Unlike the other rows, this visibility is inverted: the header views are VISIBLE when
        // isFromHomeScreen is true and GONE otherwise. Example: setIsFromHomeScreen(null) unboxes
        // to false, so viewIsFromHome becomes View.GONE.
        if ((dirtyFlags & 0x88L) != 0) {
            if((dirtyFlags & 0x88L) != 0) {
                if(isFromHomeScreenValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            // read isFromHomeScreen ? View.VISIBLE : View.GONE
            viewIsFromHome = ((isFromHomeScreenValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setRoomTypeValue("Suite") the snapshot is 0x20, so 0x20 & 0xa0 is
        // non-zero and this block runs, while 0x20 & 0x88 and 0x20 & 0xc0 are zero and the header
        // and title writes below are skipped.
        if ((dirtyFlags & 0xa0L) != 0) {
            if((dirtyFlags & 0xa0L) != 0) {
                if(empty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


            // read TextUtil.isEmpty(roomTypeValue) ? View.GONE : View.VISIBLE
            viewHideOrShowRoomType = ((empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // reservationLabelTextView takes its visibility from this group but its text from the 0x81
        // group, so setting only the title never changes whether it is shown.
        if ((dirtyFlags & 0x88L) != 0) {

            this.headerTextView.setVisibility(viewIsFromHome);
            this.reservationLabelTextView.setVisibility(viewIsFromHome);
            this.headerLayout.setVisibility(viewIsFromHome);
        }
        // Each container's visibility is written next to its text, so a row whose string is hidden
        // still receives that string, ready for when a later reservation makes it visible.
        if ((dirtyFlags & 0x84L) != 0) {

            this.departmentContainer.setVisibility(viewHideOrShowDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentTextView, reservationDepartmentName);
            this.serviceLocationContainer.setVisibility(viewHideOrShowServiceLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceLocationTextView, locationNameValue);
            this.hostContainer.setVisibility(viewHideOrShowHost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hostTextView, reservationHostName);
            this.hostFeeContainer.setVisibility(viewHideOrShowHostFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hostFeeTextView, reservationHostTotalFee);
            this.totalFeeContainer.setVisibility(viewHideOrShowTotalFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalFeeTextView, reservationTotalFeeVariable);
            this.dateContainer.setVisibility(viewHideOrShowDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, reservationFormattedDate);
            this.timeContainer.setVisibility(viewHideOrShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, reservationTimeRange);
        }
        // The room type value row reads only roomTypeValue; the room type label feeds the separate
        // title view under mask 0xc0.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.roomTypeContainer.setVisibility(viewHideOrShowRoomType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomTypeValueTextView, roomTypeValue);
        }
        // Uses TextView.setText directly here, while the other text writes go through
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x81L) != 0) {

            this.reservationLabelTextView.setText(reservationLabelTitle);
        }
        // Both the visibility and the text come from the locationName variable, not from the
        // reservation.
        if ((dirtyFlags & 0x82L) != 0) {

            this.locationContainer.setVisibility(viewHideOrShowLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTextView, locationName);
        }
        // Only the title text is bound; the visibility of textViewRoomTypeTitle is never set here,
        // so it keeps whatever the layout gives it.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRoomTypeTitle, roomTypeLabel);
        }
    }

    /**
     * Always returns false, so no observed field change ever requests a rebind; views update only
     * through the setters or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
