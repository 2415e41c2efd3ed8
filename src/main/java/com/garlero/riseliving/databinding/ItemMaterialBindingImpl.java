/*
 * Fills one material row of a work order: the material's name, plus three figures that Kotlin
 * binding functions format from the whole Material object. setMaterialItem, or setVariable with
 * BR.materialItem, stores the item, sets dirty bit 0x1 and schedules a rebind. executeBindings
 * then takes and clears the bits under the lock. When either the item bit or the full-rebind bit
 * 0x2 is set, it rewrites all four TextViews together. No view in this layout is mapped only by
 * id, so sViewsWithIds stays null.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds item_material: text on tvMaterialName; the material adapters on tvMaterialQuantity,
 * tvMaterialCost and tvMaterialAssignedBy.
 */
public class ItemMaterialBindingImpl extends ItemMaterialBinding {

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
    private final android.widget.TextView tvMaterialName;
    @NonNull
    private final android.widget.TextView tvMaterialQuantity;
    @NonNull
    private final android.widget.TextView tvMaterialCost;
    @NonNull
    private final android.widget.TextView tvMaterialAssignedBy;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the root at 0, and the name, quantity, cost and assigned-by
        // TextViews at 1 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMaterialName = (android.widget.TextView) bindings[1];
        this.tvMaterialQuantity = (android.widget.TextView) bindings[2];
        this.tvMaterialCost = (android.widget.TextView) bindings[3];
        this.tvMaterialAssignedBy = (android.widget.TextView) bindings[4];
        this.tvMaterialAssignedBy.setTag(null);
        this.tvMaterialCost.setTag(null);
        this.tvMaterialName.setTag(null);
        this.tvMaterialQuantity.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting from all ones, setting 0x2 here marks a full rebind. The four TextViews
                // are therefore filled on the first pass even when no item has been set.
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
        // Only BR.materialItem is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.materialItem == variableId) {
            setMaterialItem((com.garlero.riseliving.models.common.workorders.Material) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaterialItem(@Nullable com.garlero.riseliving.models.common.workorders.Material MaterialItem) {
        this.mMaterialItem = MaterialItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.materialItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the base was given a local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing happens inside the same lock that setMaterialItem uses. A change arriving
            // during the view writes therefore leaves 0x1 set for the next pass.
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.models.common.workorders.Material materialItem = mMaterialItem;

        // materialItem or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // Both the item and its nested material are null-checked, so a Material with no nested
            // material writes null and empties the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaterialName, materialItem == null || materialItem.getMaterial() == null ? null : materialItem.getMaterial().getName());
            // The three adapter calls get the item itself, possibly null, and do their own
            // formatting. They run in the same pass as the name, so all four fields are written
            // from one snapshot of the item.
            com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.MaterialListAdapterBindingKt.bindMaterialQuantityUnitCost(this.tvMaterialQuantity, materialItem);
            com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.MaterialListAdapterBindingKt.bindMaterialTotalCost(this.tvMaterialCost, materialItem);
            com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.MaterialListAdapterBindingKt.bindMaterialAssignedBy(this.tvMaterialAssignedBy, materialItem);
        }
    }
    /* flag mapping
        flag 0 (0x1L): materialItem
        flag 1 (0x2L): null
    flag mapping end*/
}
