/*
 * Maps the inflated sign-up step one tree into a thirteen-slot array and passes every slot to the
 * base constructor. This includes slot 0, the root CoordinatorLayout, which becomes mainLayout. No
 * variables or observed fields exist, so setVariable and onFieldChange refuse everything and
 * executeBindings updates no view. The only mutable state is the dirty-flag long, touched only
 * inside synchronized(this) blocks: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings checks it and executeBindings clears it.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.R;

/**
 * Binds fragment_sign_up_step_one. The layout has no expressions, so executeBindings only clears
 * the dirty flags.
 */
public class FragmentSignUpStepOneBindingImpl extends FragmentSignUpStepOneBinding {

    /**
     * Null because no layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids get slots 1 to 12 in the bindings array; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tilPropertyNameWrapper, 2);
        sViewsWithIds.put(R.id.etProperty, 3);
        sViewsWithIds.put(R.id.ivPropertyStatusIcon, 4);
        sViewsWithIds.put(R.id.tvPropertyError, 5);
        sViewsWithIds.put(R.id.vPropertyLine, 6);
        sViewsWithIds.put(R.id.tilUnitWrapper, 7);
        sViewsWithIds.put(R.id.etUnitNumber, 8);
        sViewsWithIds.put(R.id.ivUnitNumberStatusIcon, 9);
        sViewsWithIds.put(R.id.tvUnitNumberError, 10);
        sViewsWithIds.put(R.id.vUnitNumberLine, 11);
        sViewsWithIds.put(R.id.btnNext, 12);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSignUpStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the twelve mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order. For example, btnNext is slot 12 but
        // the first view argument, and slot 0 fills mainLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            );
        // The root is reached through mainLayout, because slot 0 fills that field and no separate
        // root field exists.
        this.mainLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so any non-zero value counts as pending; requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        // Returns false for any id, because the layout declares no variables.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so hasPendingBindings reports false
            // until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
