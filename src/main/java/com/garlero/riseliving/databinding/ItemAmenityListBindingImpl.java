/*
 * Shows an amenity's display name in a list row by binding one variable to one text view.
 * setAmenityItem stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets the
 * full-rebind bit 0x2 instead. executeBindings snapshots and clears the bits under the lock, then
 * writes the name whenever either bit is set.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds item_amenity_list: text on tvAmenityName.
 */
public class ItemAmenityListBindingImpl extends ItemAmenityListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by id alone; both views are found through binding tags, so no id map
        // is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvAmenityName;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAmenityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and tvAmenityName at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAmenityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class holds no views, so only the component, the root and an observed-field
        // count of 0 are passed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmenityName = (android.widget.TextView) bindings[1];
        // Clearing the lookup tags after mapping leaves only the root tag that setRootTag sets.
        this.tvAmenityName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the name to be written on the first pass, even before any item is
                // set.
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
        // Only BR.amenityItem is accepted; passing an object of another type for that id fails the
        // cast with a ClassCastException.
        if (BR.amenityItem == variableId) {
            setAmenityItem((com.garlero.riseliving.models.resident.common.AvailableReservationsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmenityItem(@Nullable com.garlero.riseliving.models.resident.common.AvailableReservationsItem AmenityItem) {
        this.mAmenityItem = AmenityItem;
        synchronized(this) {
            // OR keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amenityItem);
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
            // The snapshot and clear happen together under the lock, so a setAmenityItem after
            // this point schedules its own pass.
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.models.resident.common.AvailableReservationsItem amenityItem = mAmenityItem;

        // amenityItem or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmenityName, amenityItem == null ? null : amenityItem.getAmenityDisplayName());
        }
    }
    /* flag mapping
        flag 0 (0x1L): amenityItem
        flag 1 (0x2L): null
    flag mapping end*/
}
