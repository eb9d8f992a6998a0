/*
 * Binds one favorite-class list item inside a swipe layout from three values: a location name, a
 * department and a FavoriteClass. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings then updates only the text views whose inputs changed. For each of the
 * three text views, a null value hides the view and a non-null value shows it with that text; an
 * empty string is not null, so it stays visible. invalidateAll sets bit 0x8, which each of the
 * three masks contains.
 */
package com.selrovio.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.FavoriteClass;

public class FavoriteClassesRecyclerViewItemBindingImpl extends FavoriteClassesRecyclerViewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are id-only views; slots 0 to 3 hold the root and the views with binding
        // expressions.
        sViewsWithIds.put(R.id.relativeLayoutDeleteContainer, 4);
        sViewsWithIds.put(R.id.linearLayoutContainer, 5);
        sViewsWithIds.put(R.id.imageViewShevron, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView locationNameView;
    @NonNull
    private final android.widget.TextView departmentView;
    // variables
    private long mDirtyFlags = -1L;
    public FavoriteClassesRecyclerViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array whose indices match the slot numbers used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FavoriteClassesRecyclerViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the chevron, container, delete container, swipe root and class name
        // view. Slots 1 and 3 are kept in private fields here because they are bound but not
        // passed to the superclass.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 1 shows the location name and slot 3 the department, as the apply steps in
        // executeBindings show.
        this.locationNameView = (android.widget.TextView) bindings[1];
        this.locationNameView.setTag(null);
        this.departmentView = (android.widget.TextView) bindings[3];
        this.departmentView.setTag(null);
        // Clears the layout tags mapBindings used to find the bound views, once each view is held.
        this.swipeLayoutFavoriteClass.setTag(null);
        this.textViewClassName.setTag(null);
        setRootTag(root);
        // Bit 0x8 is part of the masks 0x9, 0xa and 0xc, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts at -1L, so pending work is reported before the first pass has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 147 routes to setLocationName, 193 to setDepartment and 113 to setFavoriteClass. Any
        // other id returns false and changes nothing.
        boolean variableSet = true;
        if (147 == variableId) {
            setLocationName((String) variable);
        }
        else if (193 == variableId) {
            setDepartment((String) variable);
        }
        else if (113 == variableId) {
            setFavoriteClass((FavoriteClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationName(@Nullable String LocationName) {
        // Bit 0x1 belongs to mask 0x9, which controls locationNameView.
        this.mLocationName = LocationName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setDepartment(@Nullable String Department) {
        // Bit 0x2 belongs to mask 0xa, which controls departmentView.
        this.mDepartment = Department;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setFavoriteClass(@Nullable FavoriteClass FavoriteClass) {
        // Bit 0x4 belongs to mask 0xc, which controls textViewClassName.
        this.mFavoriteClass = FavoriteClass;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // schedules a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationName = mLocationName;
        java.lang.String department = mDepartment;
        com.selrovio.mobileapp.data.FavoriteClass favoriteClass = mFavoriteClass;
        boolean locationNameNull = false;
        int locationNameNullIntGONEIntVISIBLEInt0 = 0;
        boolean departmentNull = false;
        int departmentNullIntGONEIntVISIBLEInt0 = 0;
        boolean favoriteClassClassNameNull = false;
        int favoriteClassClassNameNullIntGONEIntVISIBLEInt0 = 0;
        java.lang.String favoriteClassClassName = null;

        // Only a null check decides visibility here. For example, "Main Gym" is shown, while null
        // hides the view and also writes null as its text. Bits 0x80 and 0x40 record the branch in
        // the local flags only.
        if ((dirtyFlags & 0x9L) != 0) {

                // read (locationName) != (null)
                locationNameNull = ((locationName) != (null));
            if((dirtyFlags & 0x9L) != 0) {
                if(locationNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ((locationName) != (null)) ? View.VISIBLE : View.GONE
                locationNameNullIntGONEIntVISIBLEInt0 = ((locationNameNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The department follows the same rule: it is visible when non-null and GONE when null.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read (department) != (null)
                    departmentNull = ((department) != (null));
                    if((dirtyFlags & 0xaL) != 0) {
                        if(departmentNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read ((department) != (null)) ? View.VISIBLE : View.GONE
                    departmentNullIntGONEIntVISIBLEInt0 = ((departmentNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null FavoriteClass leaves the class name null, so the class name view is hidden. A
        // FavoriteClass whose name is "Yoga" shows "Yoga".
        if ((dirtyFlags & 0xcL) != 0) {

                if (favoriteClass != null) {
                    // read FavoriteClass.className
                    favoriteClassClassName = favoriteClass.getClassName();
                }


                // read (FavoriteClass.className) != (null)
                favoriteClassClassNameNull = ((favoriteClassClassName) != (null));
            if((dirtyFlags & 0xcL) != 0) {
                    if(favoriteClassClassNameNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
                // read ((FavoriteClass.className) != (null)) ? View.VISIBLE : View.GONE
                favoriteClassClassNameNullIntGONEIntVISIBLEInt0 = ((favoriteClassClassNameNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Visibility is set before the text, but both are written in the same pass, so the
            // view never shows stale text after it appears.
            this.locationNameView.setVisibility(locationNameNullIntGONEIntVISIBLEInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationNameView, locationName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.departmentView.setVisibility(departmentNullIntGONEIntVISIBLEInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentView, department);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.textViewClassName.setVisibility(favoriteClassClassNameNullIntGONEIntVISIBLEInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClassName, favoriteClassClassName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never need a rebind.
        return false;
    }
}
