/*
 * Connects status_filter_list_item to a ReservationStatusModel and shows the model's name as the
 * checkbox text. The root and checkbox are located from their binding tags, with no id map.
 * setStatusModel marks bit 0x1 and invalidateAll marks 0x2, and each requests a rebind.
 * executeBindings clears the bits and updates the text when either was set.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds status_filter_list_item: text on cbSelect.
 */
public class StatusFilterListItemBindingImpl extends StatusFilterListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both slots, root and checkbox, carry binding tags, so mapBindings needs no id lookup.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StatusFilterListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StatusFilterListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The checkbox's tag is cleared once mapping has used it. The root is tagged with this
        // binding just after.
        this.cbSelect.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it discards a pending 0x1, which the full
                // pass covers.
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
        if (BR.statusModel == variableId) {
            // A value of the wrong type makes this cast throw rather than return false.
            setStatusModel((com.garlero.riseliving.models.common.reservations.ReservationStatusModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatusModel(@Nullable com.garlero.riseliving.models.common.reservations.ReservationStatusModel StatusModel) {
        this.mStatusModel = StatusModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statusModel);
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
        com.garlero.riseliving.models.common.reservations.ReservationStatusModel statusModel = mStatusModel;

        // statusModel or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 covers the model bit and the full rebind. For example, after
            // setStatusModel(null) the flags are 0x1, 0x1 & 0x3 is nonzero, and the checkbox text
            // is set to null without calling getName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSelect, statusModel == null ? null : statusModel.getName());
        }
    }
    /* flag mapping
        flag 0 (0x1L): statusModel
        flag 1 (0x2L): null
    flag mapping end*/
}
