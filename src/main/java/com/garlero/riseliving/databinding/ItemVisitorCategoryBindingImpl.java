/*
 * Drives a single radio button from two bound variables: the category data sets its label and
 * checked state, and the click listener is attached to it. Each setter owns one dirty bit, 0x1 for
 * the data and 0x2 for the listener, and requests a rebind. Bit 0x4 means rebind everything, and
 * invalidateAll and the constructor set it. executeBindings snapshots and clears the flags under
 * the object lock and applies a group only when its own bit or the full-rebind bit is present, so
 * changing the listener does not rewrite the text or the checked state.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds item_visitor_category: checked on rbVisitorCategory; click listener on rbVisitorCategory;
 * text on rbVisitorCategory.
 */
public class ItemVisitorCategoryBindingImpl extends ItemVisitorCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found through their layout binding tags and fill the two-slot array, and
        // the constructor clears those tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton rbVisitorCategory;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVisitorCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVisitorCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbVisitorCategory = (android.widget.RadioButton) bindings[1];
        this.rbVisitorCategory.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 sits above both variable bits and satisfies both the 0x5 and 0x6 masks,
                // so it forces both groups on the next pass.
                mDirtyFlags = 0x4L;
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
        // Only these two ids are accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.visitorCategoryData == variableId) {
            setVisitorCategoryData((com.garlero.riseliving.models.common.visitor.VisitorCategoryData) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisitorCategoryData(@Nullable com.garlero.riseliving.models.common.visitor.VisitorCategoryData VisitorCategoryData) {
        this.mVisitorCategoryData = VisitorCategoryData;
        synchronized(this) {
            // Only the data bit is set, so the next pass rewrites the label and checked state but
            // reattaches the listener only if its own bit is also pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visitorCategoryData);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only the listener bit is set, so the next pass touches the text and checked state
            // only if the data bit is also pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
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
            // Reading and zeroing the flags in one locked step lets a setter that runs during this
            // pass leave its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.models.common.visitor.VisitorCategoryData visitorCategoryData = mVisitorCategoryData;
        android.view.View.OnClickListener clickListener = mClickListener;

        // visitorCategoryData or a full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 is the data bit plus the full-rebind bit. Example: a snapshot of 0x2 from
            // setClickListener alone gives 0x2 & 0x5 = 0, so this group is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbVisitorCategory, visitorCategoryData == null ? null : visitorCategoryData.getValue());
            // When the data object is null, the button is unchecked and its text is set to null,
            // instead of the call failing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbVisitorCategory, visitorCategoryData != null && visitorCategoryData.isSelected());
        }

        // clickListener or a full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is the listener bit plus the full-rebind bit. A null listener is passed
            // through as is, which removes the previous one.
            this.rbVisitorCategory.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): visitorCategoryData
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
