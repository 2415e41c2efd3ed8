/*
 * Shows one Labor entry. The rate's labor name goes in as plain text, while hours, total cost and
 * assigned-by go through three adapter functions. setLaborItem stores the item and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings claims and clears the bits under the lock
 * and refreshes all four views when either bit is set. The constructor triggers one full pass so
 * the row starts filled.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds item_labor: text on tvLaborName; the labor adapters on tvLaborHours, tvLaborCost and
 * tvLaborAssignedBy.
 */
public class ItemLaborBindingImpl extends ItemLaborBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvLaborName;
    @NonNull
    private final android.widget.TextView tvLaborHours;
    @NonNull
    private final android.widget.TextView tvLaborCost;
    @NonNull
    private final android.widget.TextView tvLaborAssignedBy;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLaborBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views: the root and four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLaborBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the base class, so all four text views stay private here and are
        // reachable only through the bound Labor.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLaborName = (android.widget.TextView) bindings[1];
        this.tvLaborHours = (android.widget.TextView) bindings[2];
        this.tvLaborCost = (android.widget.TextView) bindings[3];
        this.tvLaborAssignedBy = (android.widget.TextView) bindings[4];
        this.tvLaborAssignedBy.setTag(null);
        this.tvLaborCost.setTag(null);
        this.tvLaborHours.setTag(null);
        this.tvLaborName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-rebind bit 0x2, which executeBindings
                // handles like an item change.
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

    /**
     * Only BR.laborItem is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.laborItem == variableId) {
            setLaborItem((com.garlero.riseliving.models.common.workorders.Labor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks bit 0x1, notifies BR.laborItem observers and schedules the pass that
     * updates the views.
     */
    public void setLaborItem(@Nullable com.garlero.riseliving.models.common.workorders.Labor LaborItem) {
        this.mLaborItem = LaborItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.laborItem);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so nothing here triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Claiming and zeroing the flags together under the lock keeps a concurrent setLaborItem
        // from being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.models.common.workorders.Labor laborItem = mLaborItem;

        // laborItem or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item or a null labor rate leaves the name text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLaborName, laborItem == null || laborItem.getLaborRate() == null ? null : laborItem.getLaborRate().getLabor());
            // Each adapter receives the whole Labor, which may be null, so its own null handling
            // decides what the view shows.
            com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.LaborListAdapterBindingKt.bindLaborRateAndTime(this.tvLaborHours, laborItem);
            com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.LaborListAdapterBindingKt.bindLaborTotalCost(this.tvLaborCost, laborItem);
            com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.LaborListAdapterBindingKt.bindLaborAssignedBy(this.tvLaborAssignedBy, laborItem);
        }
    }
    /* flag mapping
        flag 0 (0x1L): laborItem
        flag 1 (0x2L): null
    flag mapping end*/
}
