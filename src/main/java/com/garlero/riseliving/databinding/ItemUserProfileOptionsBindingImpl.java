/*
 * Keeps tvUserProfileOptions showing the option string. setOption stores the value, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later reads and clears the flags under the object
 * lock, and it writes the text only when bit 0x1 or the full-rebind bit 0x2 is set. The
 * constructor maps the inflated views into a four-slot array, clears the bound views' tags and
 * calls invalidateAll, so the first pass sets the text even while option is still null.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds item_user_profile_options: text on tvUserProfileOptions.
 */
public class ItemUserProfileOptionsBindingImpl extends ItemUserProfileOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views need an id lookup, and slots 2 and 3 match the casts in the private
        // constructor. The root LinearLayout and the text view fill slots 0 and 1 from their
        // layout binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.clUserProfileOptions, 2);
        sViewsWithIds.put(R.id.ivArrowForward, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUserProfileOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one slot for each view index from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserProfileOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserProfileOptions.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 alone means rebind everything and
                // already passes the 0x3 mask that a pending 0x1 would have met.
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
        // Any other variable id returns false, which tells the caller the variable does not belong
        // to this layout.
        if (BR.option == variableId) {
            setOption((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOption(@Nullable java.lang.String Option) {
        this.mOption = Option;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it.
            // A change made during a pass is therefore either seen by that pass or left set for
            // the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.option);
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
            // The snapshot and the reset happen in one locked step, so setters that run during the
            // pass mark work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String option = mOption;

        // option or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setOption("Settings") alone, the snapshot is 0x1 and 0x1 & 0x3 is
            // non-zero, so the text becomes Settings. A null option passes null to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserProfileOptions, option);
        }
    }
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}
