/*
 * Binds the mka_key_option_bottom_sheet_fragment layout, whose one Boolean variable decides
 * whether tvRegenerate is shown. The setter, called directly or through setVariable, stores the
 * value, sets dirty bit 0 and requests a rebind. executeBindings takes and clears the dirty word
 * under the lock and sets the visibility when bit 0 or the full-rebind bit 1 is set. The
 * constructor maps four views, passes the three text views to the base class and starts with a
 * full rebind.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds mka_key_option_bottom_sheet_fragment: visible on tvRegenerate.
 */
public class MkaKeyOptionBottomSheetFragmentBindingImpl extends MkaKeyOptionBottomSheetFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvDelete and tvCancel are mapped by id to slots 2 and 3. Slot 1 is tvRegenerate and slot
        // 0 the root, hence the array size of 4.
        sViewsWithIds.put(R.id.tvDelete, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MkaKeyOptionBottomSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MkaKeyOptionBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Of the three text views, only tvRegenerate has its tag cleared; it is the only one
        // executeBindings writes to.
        this.tvRegenerate.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set here; the variable's bit 0 stays clear until the
                // setter runs.
                mDirtyFlags = 0x2L;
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
        if (BR.isHidIntegrationOption == variableId) {
            // A value that is not a Boolean throws ClassCastException; null is accepted and
            // stored.
            setIsHidIntegrationOption((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsHidIntegrationOption(@Nullable java.lang.Boolean IsHidIntegrationOption) {
        this.mIsHidIntegrationOption = IsHidIntegrationOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isHidIntegrationOption);
        super.requestRebind();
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
        java.lang.Boolean isHidIntegrationOption = mIsHidIntegrationOption;

        // isHidIntegrationOption or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null Boolean into false, so the view is shown unless the value is
            // true. Null or false gives VISIBLE; true gives GONE.
            this.tvRegenerate.setVisibility((!androidx.databinding.ViewDataBinding.safeUnbox(isHidIntegrationOption)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isHidIntegrationOption
        flag 1 (0x2L): null
    flag mapping end*/
}
