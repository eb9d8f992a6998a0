/*
 * Binds a program sign-up confirmation layout. Three of its setters mark a dirty bit and request a
 * rebind, and executeBindings then writes text into five TextViews. The program object supplies
 * the item name, session and a "start - end" range. The location name and the date line each fill
 * one view. setDaysOfWeek only stores its value, and that value is never read when views are
 * bound.
 */
package com.selrovio.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

public class FragmentProgramConfirmSignUpBindingImpl extends FragmentProgramConfirmSignUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These six views are reached by id only, at slots 6 to 11. Slots 1 to 5 hold the text
        // views bound below.
        sViewsWithIds.put(R.id.scrSuccess_topView, 6);
        sViewsWithIds.put(R.id.linearLayoutMiddleContainer, 7);
        sViewsWithIds.put(R.id.linearLayoutInScrollView, 8);
        sViewsWithIds.put(R.id.textViewBottomText, 9);
        sViewsWithIds.put(R.id.scrSuccess_bottomView, 10);
        sViewsWithIds.put(R.id.buttonConfirm, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentProgramConfirmSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProgramConfirmSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is included in each of the three masks 0x11,
                // 0x12 and 0x14.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not listed returns false. A value of the wrong type for a listed id throws
        // ClassCastException.
        if (4 == variableId) {
            setDateLine((String) variable);
        }
        else if (107 == variableId) {
            setProgram((com.selrovio.mobileapp.data.ProgramInfo) variable);
        }
        else if (147 == variableId) {
            setLocationName((String) variable);
        }
        else if (176 == variableId) {
            setDaysOfWeek((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateLine(@Nullable String DateLine) {
        this.mDateLine = DateLine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setProgram(@Nullable com.selrovio.mobileapp.data.ProgramInfo Program) {
        this.mProgram = Program;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setLocationName(@Nullable String LocationName) {
        this.mLocationName = LocationName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setDaysOfWeek(@Nullable String DaysOfWeek) {
        this.mDaysOfWeek = DaysOfWeek;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateLine = mDateLine;
        com.selrovio.mobileapp.data.ProgramInfo program = mProgram;
        java.lang.String locationName = mLocationName;

        // The local names do not match their contents. daysOfWeek holds the program's item name
        // and programEndDate holds its start date.
        boolean dirtyFlagsDateLine = false;
        java.lang.String programEndDate = null;
        java.lang.String daysOfWeek = null;
        java.lang.String stringsOfDatesEndDate = null;
        java.lang.String stringsOfDates = null;
        java.lang.String programSession = null;

        dirtyFlagsDateLine = (dirtyFlags & 0x11L) != 0;

        boolean dirtyFlagsProgram = false;
        // Only the program bit or a full refresh rebuilds the program-derived text.
        if ((dirtyFlags & 0x12L) != 0) {
            // With a null program the locals stay null. Java's string concatenation then turns the
            // range into "null - null", and mboundView1 and mboundView3 receive null.
            if (program != null) {
                // read program.itemName
                daysOfWeek = program.getItemName();
                // read program.startDate
                programEndDate = program.getStartDate();
                // read program.endDate
                stringsOfDatesEndDate = program.getEndDate();
                // read program.session
                programSession = program.getSession();
            }


            // read ( program.startDate ) + ( " - " )
            stringsOfDates = (programEndDate) + (" - ");



            // read ( ( program.startDate ) + ( " - " ) ) + ( program.endDate )
            stringsOfDates = (stringsOfDates) + (stringsOfDatesEndDate);

            // This repeats the enclosing if's test, so it is true exactly when the block ran.
            dirtyFlagsProgram = (dirtyFlags & 0x12L) != 0;
        }

        boolean dirtyFlagsLocationName = false;
        dirtyFlagsLocationName = (dirtyFlags & 0x14L) != 0;

        // For example, setProgram with start "A" and end "B" sets 0x2. This writes the item name
        // to mboundView1, the session to mboundView3 and "A - B" to mboundView4, while mboundView2
        // and mboundView5 keep their text.
        if (dirtyFlagsProgram) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, daysOfWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, programSession);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringsOfDates);
        }
        if (dirtyFlagsLocationName) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, locationName);
        }
        if (dirtyFlagsDateLine) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dateLine);
        }
    }
    /**
     * Overwritten to 0x10 by the constructor's invalidateAll before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
