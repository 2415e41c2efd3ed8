/*
 * Shows one thermostat action row: actionName becomes the text of tvActionName, and clickListener
 * is installed on the root LinearLayout, so a tap anywhere on the row reaches it. Each setter
 * stores its value, marks bit 0x1 or 0x2, notifies property listeners and queues a rebind.
 * executeBindings takes and clears the mask under the lock and reapplies only the matching parts,
 * with 0x4 forcing both.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds item_sollarix_thermostat_action: click listener on root; text on tvActionName.
 */
public class ItemSollarixThermostatActionBindingImpl extends ItemSollarixThermostatActionBinding {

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
    private final android.widget.TextView tvActionName;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSollarixThermostatActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the root at 0 and tvActionName at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSollarixThermostatActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used to find the views are cleared once the views are held in fields, which
        // leaves setTag free for other uses.
        this.tvActionName = (android.widget.TextView) bindings[1];
        this.tvActionName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting from 0x4 means the first executeBindings applies both the text and the
                // listener even if neither setter has been called, so null values are applied too.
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
        if (BR.actionName == variableId) {
            setActionName((java.lang.String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Ids other than actionName and clickListener return false, so a caller can tell that
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionName(@Nullable java.lang.String ActionName) {
        this.mActionName = ActionName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionName);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Replacing the listener marks only 0x2, so the next pass leaves the text alone: 0x2 &
            // 0x5 is 0.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionName = mActionName;
        // Both fields are read outside the lock; a setter racing with this pass sets its bit
        // again, and its value is applied on the following pass.
        android.view.View.OnClickListener clickListener = mClickListener;

        // actionName or a full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionName, actionName);
        }

        // clickListener or a full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            // A null clickListener is passed through as well, which removes any listener set
            // earlier.
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): actionName
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
