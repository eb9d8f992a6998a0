/*
 * Binds a billing-address form to a payment-methods view model that exposes five MutableLiveData
 * strings. Each LiveData gets its own observer slot and dirty bit, so a change to one value
 * rewrites only its text field. Replacing the view model or invalidating sets bits common to all
 * five masks, which re-fetches and re-registers every LiveData. executeBindings reads and clears
 * the flags, resolves each needed LiveData and its value, then writes only the fields whose mask
 * matched.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEditBillingAddressBindingImpl extends FragmentEditBillingAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views with these ids fill slots 6 to 11, and the root and
        // the five text fields (slots 0 to 5) are found by binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.scrollView, 6);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.linearLayoutContainer, 7);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.viewClickState, 8);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.buttonsContainer, 9);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.saveButton, 10);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.keyBoardPadding, 11);
    }
    /**
     * The root view at slot 0 is held here because the base constructor has no parameter for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEditBillingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEditBillingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed fields, one per LiveData, matching the local ids used in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Space) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.ScrollView) bindings[6]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[1]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[2]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[3]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[4]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the lookup tags after mapBindings has found the views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFieldAddress1.setTag(null);
        this.textFieldAddress2.setTag(null);
        this.textFieldCity.setTag(null);
        this.textFieldState.setTag(null);
        this.textFieldZip.setTag(null);
        setRootTag(root);

        // Forces the first pass to register all five LiveData and fill the fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x40 means invalidate all, 0x20 means new view model, and 0x1 to
                // 0x10 are the five LiveData slots. Each field's mask is 0x60 plus its own slot
                // bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings, so only this binding's flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 184 matches the setter's notifyPropertyChanged. Null is accepted, and a
            // non-PaymentMethodsViewModel value throws ClassCastException.
            if (184 == variableId) {
                setViewModel((com.selrovio.mobileapp.viewmodel.PaymentMethodsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selrovio.mobileapp.viewmodel.PaymentMethodsViewModel ViewModel) {
        // Bit 0x20 is in every field mask, so a new view model re-reads and re-registers all five
        // LiveData on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    private boolean onChangeViewModelGetAddressLine2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetAddressLine2, int fieldId) {
        // A LiveData value change arrives as fieldId 0. It marks slot 0's bit 0x1 and returns true
        // so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, state, uses bit 0x2.
     */
    private boolean onChangeViewModelGetState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, zip code, uses bit 0x4.
     */
    private boolean onChangeViewModelGetZipCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetAddressLine1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetAddressLine1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, city, uses bit 0x10.
     */
    private boolean onChangeViewModelGetCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetAddressLine2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetZipCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetAddressLine1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGetCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelGetAddressLine2GetValue = null;
        java.lang.String viewModelGetStateGetValue = null;
        java.lang.String viewModelGetZipCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetAddressLine2 = null;
        java.lang.String viewModelGetAddressLine1GetValue = null;
        java.lang.String viewModelGetCityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetZipCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetAddressLine1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetCity = null;

        // Snapshot and clear under the lock, so a LiveData change during the pass sets a bit for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrovio.mobileapp.viewmodel.PaymentMethodsViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits. If none is set, nothing is read and no field is written.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        // A null view model leaves the LiveData null. Registration then drops any
                        // observer on slot 0, and the field is set to null.
                        if (viewModel != null) {
                            // read viewModel.addressLine2
                            viewModelGetAddressLine2 = viewModel.getAddressLine2();
                        }
                    // The observer is registered before the value is read, so a later setValue
                    // comes back through onFieldChange with local id 0. A new LiveData replaces
                    // the earlier one on this slot.
                    updateLiveDataRegistration(0, viewModelGetAddressLine2);


                    if (viewModelGetAddressLine2 != null) {
                        // read viewModel.addressLine2.value
                        viewModelGetAddressLine2GetValue = viewModelGetAddressLine2.getValue();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelGetState = viewModel.getState();
                        }
                    updateLiveDataRegistration(1, viewModelGetState);


                    if (viewModelGetState != null) {
                        // read viewModel.state.value
                        viewModelGetStateGetValue = viewModelGetState.getValue();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.zipCode
                            viewModelGetZipCode = viewModel.getZipCode();
                        }
                    updateLiveDataRegistration(2, viewModelGetZipCode);


                    if (viewModelGetZipCode != null) {
                        // read viewModel.zipCode.value
                        viewModelGetZipCodeGetValue = viewModelGetZipCode.getValue();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addressLine1
                            viewModelGetAddressLine1 = viewModel.getAddressLine1();
                        }
                    updateLiveDataRegistration(3, viewModelGetAddressLine1);


                    if (viewModelGetAddressLine1 != null) {
                        // read viewModel.addressLine1.value
                        viewModelGetAddressLine1GetValue = viewModelGetAddressLine1.getValue();
                    }
                }
                // Example: a city change sets 0x10, and 0x10 & 0x70 is nonzero, so only the city
                // LiveData is re-read here.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.city
                            viewModelGetCity = viewModel.getCity();
                        }
                    updateLiveDataRegistration(4, viewModelGetCity);


                    if (viewModelGetCity != null) {
                        // read viewModel.city.value
                        viewModelGetCityGetValue = viewModelGetCity.getValue();
                    }
                }
        }
        // Each write uses the same mask as its read block. The value written is therefore always
        // the one just read, never the null default of an unread variable.
        if ((dirtyFlags & 0x68L) != 0) {

            this.textFieldAddress1.setText(viewModelGetAddressLine1GetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.textFieldAddress2.setText(viewModelGetAddressLine2GetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.textFieldCity.setText(viewModelGetCityGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.textFieldState.setText(viewModelGetStateGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.textFieldZip.setText(viewModelGetZipCodeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
