/*
 * Shows one bank account in an edit form. It fills six text fields from the account's getters, and
 * hides the delete button for EFT accounts. Nothing is observed: the screen only refreshes when
 * setBankAccount or invalidateAll marks it dirty. executeBindings then reads every getter in one
 * pass and writes all fields together.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEditBankAccountBindingImpl extends FragmentEditBankAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views with these ids fill slots 8 to 16, and the root
        // (slot 0) and the bound fields (slots 1 to 7) are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.scrollView, 8);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.linearLayoutContainer, 9);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.accountTypeClickContainer, 10);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.bankStateClickContainer, 11);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.buttonsContainer, 12);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.bankAccountSaveButton, 13);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.cardview, 14);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.user_activity_layout, 15);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.keyBoardPadding, 16);
    }
    /**
     * The root RelativeLayout at slot 0 is held here, because the base constructor takes no
     * parameter for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEditBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots cover indices 0 to 16 from the static map and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEditBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: nothing is registered for change callbacks, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[1]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[2]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[5]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[6]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[4]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[3]
            , (android.widget.Space) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // Clears the lookup tags on the bound views once mapBindings has found them.
        this.bankAccountDeleteButton.setTag(null);
        this.editTextAccountNickName.setTag(null);
        this.editTextAccountType.setTag(null);
        this.editTextBankName.setTag(null);
        this.editTextBankState.setTag(null);
        this.editTextCheckingNumber.setTag(null);
        this.editTextRoutingNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Ensures the first pass writes all fields even before setBankAccount is called. With no
        // account, they are cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and 0x1 the account bit. executeBindings tests
                // both together with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flags count, since it has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 59 is the one setBankAccount notifies. A null value is accepted, and a
            // non-BankAccount value throws ClassCastException.
            if (59 == variableId) {
                setBankAccount((com.selrovio.mobileapp.data.paymentmethods.BankAccount) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBankAccount(@Nullable com.selrovio.mobileapp.data.paymentmethods.BankAccount BankAccount) {
        // Only the reference is stored, and getters are read later in executeBindings. Changing
        // fields on the same object has no effect on screen until this setter or invalidateAll
        // runs again.
        this.mBankAccount = BankAccount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String bankAccountBankName = null;
        java.lang.String bankAccountNickName = null;
        java.lang.String bankAccountCheckingAccountNumber = null;
        java.lang.String bankAccountBankState = null;
        boolean bankAccountEFT = false;
        java.lang.String bankAccountRoutingNumber = null;
        java.lang.String bankAccountTypeLabel = null;
        int bankAccountEFTViewGoneViewVisible = 0;

        // Snapshot and clear under the lock, so a setter racing this pass leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrovio.mobileapp.data.paymentmethods.BankAccount bankAccount = mBankAccount;

        // Either bit triggers a full re-read. This object has no finer-grained dependencies.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the account is null, every string stays null and EFT stays false. The
                // fields are cleared and the delete button stays visible.
                if (bankAccount != null) {
                    // read bankAccount.bankName
                    bankAccountBankName = bankAccount.getBankName();
                    // read bankAccount.EFT
                    bankAccountEFT = bankAccount.isEFT();
                    // read bankAccount.bankNickName
                    bankAccountNickName = bankAccount.getBankNickName();
                    // read bankAccount.checkingAccountNumber
                    bankAccountCheckingAccountNumber = bankAccount.getCheckingAccountNumber();
                    // read bankAccount.typeLabel
                    bankAccountTypeLabel = bankAccount.getTypeLabel();
                    // read bankAccount.bankState
                    bankAccountBankState = bankAccount.getBankState();
                    // read bankAccount.routingNumber
                    bankAccountRoutingNumber = bankAccount.getRoutingNumber();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(bankAccountEFT) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read bankAccount.EFT ? View.GONE : View.VISIBLE
                    bankAccountEFTViewGoneViewVisible = ((bankAccountEFT) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: an account with EFT true hides the delete button (GONE); false or a null
        // account shows it. All six texts are rewritten on each pass that gets here, changed or
        // not.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bankAccountDeleteButton.setVisibility(bankAccountEFTViewGoneViewVisible);
            this.editTextAccountNickName.setText(bankAccountNickName);
            this.editTextAccountType.setText(bankAccountTypeLabel);
            this.editTextBankName.setText(bankAccountBankName);
            this.editTextBankState.setText(bankAccountBankState);
            this.editTextCheckingNumber.setText(bankAccountCheckingAccountNumber);
            this.editTextRoutingNumber.setText(bankAccountRoutingNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
