/*
 * Connects the rentable_list_item layout to an item position and a RentableItems value, and shows
 * the item's name as the checkbox text. The root and the checkbox are located through their
 * binding tags rather than by id, so no id map is built. Each setter sets one dirty bit and
 * requests a rebind. executeBindings consumes the bits and refreshes the text only when a bit that
 * affects it is set.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds rentable_list_item: text on checkbox.
 */
public class RentableListItemBindingImpl extends RentableListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds both slots, root and checkbox, from their binding tags
        // alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RentableListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RentableListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tag after mapping frees the checkbox's tag. The root is then retagged with
        // this binding so that bind can find it again.
        this.checkbox.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, placed above the two variable bits 0x1 and 0x2.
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
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.rentableItems == variableId) {
            setRentableItems((com.garlero.riseliving.ui.resident.leaseRenewal.model.RentableItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setRentableItems(@Nullable com.garlero.riseliving.ui.resident.leaseRenewal.model.RentableItems RentableItems) {
        this.mRentableItems = RentableItems;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rentableItems);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false: the local field count passed up is 0, so no observable fields
        // are registered to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        com.garlero.riseliving.ui.resident.leaseRenewal.model.RentableItems rentableItems = mRentableItems;

        // rentableItems or a full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 covers rentableItems (0x2) and a full rebind (0x4). For example, after only
            // setItemPosition the flags are 0x1, 0x1 & 0x6 is 0, and the text is left as it was. A
            // null rentableItems sets null text instead of calling getName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, rentableItems == null ? null : rentableItems.getName());
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): rentableItems
        flag 2 (0x4L): null
    flag mapping end*/
}
