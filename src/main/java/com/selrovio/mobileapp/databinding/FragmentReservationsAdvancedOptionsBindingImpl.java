/*
 * Binds the advanced reservation options screen: eight setters store a service, start and end time
 * texts and five availability booleans. Each setter sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings later applies only the changed values to label texts and to view
 * visibility. All dirty-flag reads and writes hold the object's monitor, so setters on any thread
 * can mark work while the bind pass takes a consistent snapshot.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public class FragmentReservationsAdvancedOptionsBindingImpl extends FragmentReservationsAdvancedOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * There are no included layouts; sViewsWithIds places the two views found by id, rather than
     * by binding tag, in slots 14 and 15 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.specificResourceEditText, 14);
        sViewsWithIds.put(R.id.viewClickCategory, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.TextView resourceTypeLabelView;
    @NonNull
    private final android.widget.RelativeLayout timeIntervalLayout;
    @NonNull
    private final android.widget.TextView serviceLocationLabel;
    @NonNull
    private final android.widget.TextView resourceLabelView;
    @NonNull
    private final android.widget.FrameLayout resourceContainer;
    @NonNull
    private final android.widget.TextView ballMachineLabel;
    @NonNull
    private final android.widget.TextView timeIntervalLabel;

    /**
     * mapBindings walks the inflated root once and fills a 16-slot array, indexes 0 to 15, which
     * the private constructor then casts into typed view fields.
     */
    public FragmentReservationsAdvancedOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slots go to the superclass in the order of its constructor; slots 14 and 15 are passed up
     * even though no step in executeBindings changes them.
     */
    private FragmentReservationsAdvancedOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.selrovio.mobileapp.views.BubbleButtonsView) bindings[2]
            , (com.selrovio.mobileapp.views.BubbleButtonsView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ToggleButton) bindings[8]
            , (io.apptik.widget.MultiSlider) bindings[10]
            , (android.view.View) bindings[15]
            );
        // Each bound view's tag is cleared once the view is held in a field, so the views keep no
        // binding markers.
        this.endTime.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.resourceTypeLabelView = (android.widget.TextView) bindings[1];
        this.resourceTypeLabelView.setTag(null);
        this.timeIntervalLayout = (android.widget.RelativeLayout) bindings[11];
        this.timeIntervalLayout.setTag(null);
        this.serviceLocationLabel = (android.widget.TextView) bindings[3];
        this.serviceLocationLabel.setTag(null);
        this.resourceLabelView = (android.widget.TextView) bindings[5];
        this.resourceLabelView.setTag(null);
        this.resourceContainer = (android.widget.FrameLayout) bindings[6];
        this.resourceContainer.setTag(null);
        this.ballMachineLabel = (android.widget.TextView) bindings[7];
        this.ballMachineLabel.setTag(null);
        this.timeIntervalLabel = (android.widget.TextView) bindings[9];
        this.timeIntervalLabel.setTag(null);
        this.resourceTypeButtonsContainer.setTag(null);
        this.serviceLocationButtonsContainer.setTag(null);
        this.startTime.setTag(null);
        this.switchBallMachine.setTag(null);
        this.timeIntervalSlider.setTag(null);
        // Tagging the root lets the library find this binding from the view, and invalidateAll
        // then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x100 rather than OR-ing is enough, because every mask tested in executeBindings
     * contains 0x100, so one full pass refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a bind pass is still owed, whether from a setter or from invalidateAll.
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
     * Routes a variable id to its typed setter and returns false for unknown ids; a wrong type
     * throws ClassCastException, and a null Boolean throws NullPointerException when unboxed into
     * the primitive parameter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setService((com.selrovio.mobileapp.data.reservation.ReservationService) variable);
        }
        else if (144 == variableId) {
            setStartTime((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setEndTime((java.lang.String) variable);
        }
        else if (195 == variableId) {
            setHasResourceTypes((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setIsTimeIntervalAvailable((java.lang.Boolean) variable);
        }
        else if (156 == variableId) {
            setIsBallMachineAvailable((java.lang.Boolean) variable);
        }
        else if (174 == variableId) {
            setHasResources((java.lang.Boolean) variable);
        }
        else if (186 == variableId) {
            setHasServiceLocations((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before marking bit 0x1, then notifies with id 90, the id setVariable maps
     * here; the seven other setters repeat this pattern with their own bit and id.
     */
    @Override
    public void setService(@Nullable com.selrovio.mobileapp.data.reservation.ReservationService Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setStartTime(@Nullable java.lang.String StartTime) {
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setEndTime(@Nullable java.lang.String EndTime) {
        this.mEndTime = EndTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setHasResourceTypes(boolean hasResourceTypes) {
        this.mHasResourceTypes = hasResourceTypes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setIsTimeIntervalAvailable(boolean isTimeIntervalAvailable) {
        this.mIsTimeIntervalAvailable = isTimeIntervalAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setIsBallMachineAvailable(boolean isBallMachineAvailable) {
        this.mIsBallMachineAvailable = isBallMachineAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setHasResources(boolean hasResources) {
        this.mHasResources = hasResources;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setHasServiceLocations(boolean hasServiceLocations) {
        this.mHasServiceLocations = hasServiceLocations;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so no field change ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads each variable once into a local and runs each view update only when its variable's bit
     * or the full-refresh bit 0x100 is in the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit, which the next pass picks up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrovio.mobileapp.data.reservation.ReservationService service = mService;
        java.lang.String startTime = mStartTime;
        java.lang.String endTime = mEndTime;
        boolean hasResourceTypes = mHasResourceTypes;
        java.lang.String serviceResourceTypeLabel = null;
        boolean isTimeIntervalAvailable = mIsTimeIntervalAvailable;
        boolean isBallMachineAvailable = mIsBallMachineAvailable;
        java.lang.String serviceResourceLabel = null;
        boolean hasResources = mHasResources;
        boolean hasServiceLocations = mHasServiceLocations;

        // The service getters are called only when the service changed or on a full refresh; a
        // null service leaves both labels null, so their text is cleared.
        if ((dirtyFlags & 0x101L) != 0) {



                if (service != null) {
                    // read service.resourceTypeLabel
                    serviceResourceTypeLabel = service.getResourceTypeLabel();
                    // read service.resourceLabel
                    serviceResourceLabel = service.getResourceLabel();
                }
        }
        // For example, setEndTime("18:00") alone leaves the snapshot at 0x4; 0x4 & 0x104 is
        // nonzero, so only this text is written, while masks such as 0x101 give zero.
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, endTime);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resourceTypeLabelView, serviceResourceTypeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resourceLabelView, serviceResourceLabel);
        }
        // Each boolean toggles a label and its control together, using GONE rather than INVISIBLE
        // so that hidden rows take no layout space.
        if ((dirtyFlags & 0x108L) != 0) {

            this.resourceTypeLabelView.setVisibility(hasResourceTypes ? View.VISIBLE : View.GONE);
            this.resourceTypeButtonsContainer.setVisibility(hasResourceTypes ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.timeIntervalLayout.setVisibility(isTimeIntervalAvailable ? View.VISIBLE : View.GONE);
            this.timeIntervalLabel.setVisibility(isTimeIntervalAvailable ? View.VISIBLE : View.GONE);
            this.timeIntervalSlider.setVisibility(isTimeIntervalAvailable ? View.VISIBLE : View.GONE);
        }
        // Masks are tested in a fixed order, but each block touches different views, so the order
        // does not change the result.
        if ((dirtyFlags & 0x180L) != 0) {

            this.serviceLocationLabel.setVisibility(hasServiceLocations ? View.VISIBLE : View.GONE);
            this.serviceLocationButtonsContainer.setVisibility(hasServiceLocations ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.resourceLabelView.setVisibility(hasResources ? View.VISIBLE : View.GONE);
            this.resourceContainer.setVisibility(hasResources ? View.VISIBLE : View.GONE);
        }
        // For example, setIsBallMachineAvailable(false) gives 0x20; 0x20 & 0x120 is nonzero, so
        // the label and switch are both set to GONE.
        if ((dirtyFlags & 0x120L) != 0) {

            this.ballMachineLabel.setVisibility(isBallMachineAvailable ? View.VISIBLE : View.GONE);
            this.switchBallMachine.setVisibility(isBallMachineAvailable ? View.VISIBLE : View.GONE);
        }
        // Start time is written in the same way as end time, with bit 0x2 or a full refresh.
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, startTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): startTime
        flag 2 (0x4L): endTime
        flag 3 (0x8L): hasResourceTypes
        flag 4 (0x10L): isTimeIntervalAvailable
        flag 5 (0x20L): isBallMachineAvailable
        flag 6 (0x40L): hasResources
        flag 7 (0x80L): hasServiceLocations
        flag 8 (0x100L): null
        flag 9 (0x200L): !hasServiceLocations
        flag 10 (0x400L): hasServiceLocations
        flag 11 (0x800L): !isBallMachineAvailable
        flag 12 (0x1000L): isBallMachineAvailable
        flag 13 (0x2000L): !isTimeIntervalAvailable
        flag 14 (0x4000L): isTimeIntervalAvailable
        flag 15 (0x8000L): !hasResources
        flag 16 (0x10000L): hasResources
        flag 17 (0x20000L): !hasResourceTypes
        flag 18 (0x40000L): hasResourceTypes
    flag mapping end*/
}
