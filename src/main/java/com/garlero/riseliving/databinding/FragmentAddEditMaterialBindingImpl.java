/*
 * Binds the views of a material add/edit layout to the fields of its abstract base, with no data
 * variables to apply. The static table maps view ids, taken from two R classes, to slots of the
 * array that mapBindings fills, and the private constructor passes those slots to the superclass
 * in its parameter order. Because nothing is bound, executeBindings only clears the dirty flags:
 * invalidateAll sets the single flag and requests a rebind, and hasPendingBindings reports whether
 * that flag is still set.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garlero.nema.R;

public class FragmentAddEditMaterialBindingImpl extends FragmentAddEditMaterialBinding  {

    /**
     * A null value tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array; slot 0 is the root
        // ConstraintLayout, so the ids fill slots 1 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.progressBarAvatar, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(com.garlero.riseliving.R.id.etMaterialCategory, 4);
        sViewsWithIds.put(com.garlero.riseliving.R.id.ivMaterialCategory, 5);
        sViewsWithIds.put(com.garlero.riseliving.R.id.etMaterial, 6);
        sViewsWithIds.put(com.garlero.riseliving.R.id.ivMaterial, 7);
        sViewsWithIds.put(com.garlero.riseliving.R.id.etQuantity, 8);
        sViewsWithIds.put(com.garlero.riseliving.R.id.llBillable, 9);
        sViewsWithIds.put(com.garlero.riseliving.R.id.switchBillable, 10);
        sViewsWithIds.put(com.garlero.riseliving.R.id.llBasicTax, 11);
        sViewsWithIds.put(com.garlero.riseliving.R.id.switchBasicTax, 12);
        sViewsWithIds.put(com.garlero.riseliving.R.id.llMarkupTaxRate, 13);
        sViewsWithIds.put(com.garlero.riseliving.R.id.switchMarkupTaxRate, 14);
        sViewsWithIds.put(R.id.tvCost, 15);
        sViewsWithIds.put(com.garlero.riseliving.R.id.tvMarkUpTax, 16);
        sViewsWithIds.put(com.garlero.riseliving.R.id.tvBasicTask, 17);
        sViewsWithIds.put(com.garlero.riseliving.R.id.tvTotalCost, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAddEditMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover the root plus indices 1 through 18; the largest index in the table must
        // stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAddEditMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The casts follow the superclass
        // parameter order, not index order, so bindings[6] is passed first.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.garlero.riseliving.utils.CircularImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used the root's tag to find it, so the tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, named "null" in the mapping below because no variable
                // owns it.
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
        // No variable is stored; the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views; clearing the flags makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
