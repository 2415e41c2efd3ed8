/*
 * Keeps one material row in step with a bound Material and a click listener, and redraws only the
 * parts that changed. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. When executeBindings runs, it claims and clears those bits under the object lock and
 * touches only the views their bits cover. Bit 0x1 stands for the material, 0x2 for the listener
 * and 0x4 for a full rebind. The constructor calls invalidateAll once, so the first pass fills
 * every view.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds item_estimate_material: click listener on tvEdit; click listener on tvRemove; text on
 * tvMaterialCost; text on tvMaterialName; text on tvMaterialQuantity.
 */
public class ItemEstimateMaterialBindingImpl extends ItemEstimateMaterialBinding {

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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a six-slot array with the layout's views. No included
     * layouts or id-only views are passed, since both tables are null.
     */
    public ItemEstimateMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 and 2 go to the base class as tvEdit and tvRemove. Slot 0 is the root, and slots 3
     * to 5 are name, quantity and cost. The 0 passed to super means no observable fields are
     * tracked.
     */
    private ItemEstimateMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMaterialName = (android.widget.TextView) bindings[3];
        this.tvMaterialQuantity = (android.widget.TextView) bindings[4];
        this.tvMaterialCost = (android.widget.TextView) bindings[5];
        this.tvEdit.setTag(null);
        this.tvMaterialCost.setTag(null);
        this.tvMaterialName.setTag(null);
        this.tvMaterialQuantity.setTag(null);
        this.tvRemove.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the full-rebind bit 0x4, which executeBindings treats as
     * covering both variables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll until executeBindings has cleared the bits.
     */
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
     * Routes a generic variable id to its typed setter and returns false for ids this layout does
     * not use. The cast is unchecked, so a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.materialItem == variableId) {
            setMaterialItem((com.garlero.riseliving.models.common.workorders.Material) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks bit 0x1 and schedules work; the text views change later, in executeBindings.
     */
    public void setMaterialItem(@Nullable com.garlero.riseliving.models.common.workorders.Material MaterialItem) {
        this.mMaterialItem = MaterialItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.materialItem);
        super.requestRebind();
    }
    /**
     * One listener serves both edit and remove, so the handler must tell them apart by the View it
     * receives.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * With zero tracked fields, no field change ever forces a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that races with this pass
        // sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.models.common.workorders.Material materialItem = mMaterialItem;
        android.view.View.OnClickListener clickListener = mClickListener;

        // clickListener or a full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is listener or full rebind. After setClickListener alone the flags are 0x2,
            // so 0x2 & 0x6 = 2 rebinds the listeners, while 0x2 & 0x5 = 0 skips the text block.
            this.tvEdit.setOnClickListener(clickListener);
            this.tvRemove.setOnClickListener(clickListener);
        }

        // materialItem or a full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item or a null nested material leaves the name text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaterialName, materialItem == null || materialItem.getMaterial() == null ? null : materialItem.getMaterial().getName());
            // Quantity is shown via String.valueOf, so a quantity of 3 shows "3"; a null quantity
            // gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaterialQuantity, materialItem == null || materialItem.getQuantity() == null ? null : java.lang.String.valueOf(materialItem.getQuantity()));
            // Cost checks only the item for null before converting getTotalCost with
            // String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaterialCost, materialItem == null ? null : java.lang.String.valueOf(materialItem.getTotalCost()));
        }
    }
    /* flag mapping
        flag 0 (0x1L): materialItem
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
