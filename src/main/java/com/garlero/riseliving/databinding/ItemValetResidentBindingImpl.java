/*
 * Shows a ValetItem's title in tvValetTitle. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears the flags under the object lock, and
 * when bit 0x1 or the full-rebind bit 0x2 is set it writes the title, or null if no item is set.
 * The constructor calls invalidateAll, so the first pass runs even before any item is given.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds item_valet_resident: text on tvValetTitle.
 */
public class ItemValetResidentBindingImpl extends ItemValetResidentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. Both slots of the two-slot array come from the layout's binding
        // tags, which the constructor clears.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvValetTitle;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemValetResidentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: index 0 is the root LinearLayout and index 1 is
        // the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemValetResidentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvValetTitle = (android.widget.TextView) bindings[1];
        this.tvValetTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set here, which is enough because it alone passes
                // the 0x3 mask in executeBindings.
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
        if (BR.item == variableId) {
            setItem((com.garlero.riseliving.ui.resident.valet.model.ValetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garlero.riseliving.ui.resident.valet.model.ValetItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear of the change before the view changes, because the text
        // is written only in executeBindings.
        notifyPropertyChanged(BR.item);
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
            // Copying and zeroing the flags inside the lock means a setItem call arriving mid-pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local after the flags are cleared, so one pass works on a
        // single item reference.
        com.garlero.riseliving.ui.resident.valet.model.ValetItem item = mItem;

        // item or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // With no item the text view is given null. Example: setItem with an item whose
            // getTitle returns Car pickup gives a snapshot of 0x1, which passes the 0x3 mask, so
            // the view shows Car pickup.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValetTitle, item == null ? null : item.getTitle());
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
