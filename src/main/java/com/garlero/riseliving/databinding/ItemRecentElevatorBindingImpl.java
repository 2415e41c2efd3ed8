/*
 * Keeps a row's two floor labels and its click handling in step with a RecentElevatorItem.
 * setListItemViewModel stores the item and sets dirty bit 0x1, invalidateAll sets bit 0x2 for a
 * full rebind, and both then ask for a rebind. executeBindings later copies and clears the bits
 * under the instance lock, so a change made during a pass waits for the next one, and it updates
 * only what the copied bits cover.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds item_recent_elevator: raw on root; text on tvRecentCurrentFloor; text on
 * tvRecentDestinationFloor.
 */
public class ItemRecentElevatorBindingImpl extends ItemRecentElevatorBinding {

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
    private final android.widget.TextView tvRecentCurrentFloor;
    @NonNull
    private final android.widget.TextView tvRecentDestinationFloor;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRecentElevatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the root and the two labels, which the private
        // constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecentElevatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecentCurrentFloor = (android.widget.TextView) bindings[1];
        this.tvRecentDestinationFloor = (android.widget.TextView) bindings[2];
        this.tvRecentCurrentFloor.setTag(null);
        this.tvRecentDestinationFloor.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, but executeBindings masks the label updates
                // with 0x3, so the labels are refreshed as well.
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
        // Any other id returns false, so the caller can tell this layout declares no such
        // variable; a value of another type fails the cast.
        if (BR.listItemViewModel == variableId) {
            setListItemViewModel((com.garlero.riseliving.models.resident.schindler.RecentElevatorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListItemViewModel(@Nullable com.garlero.riseliving.models.resident.schindler.RecentElevatorItem ListItemViewModel) {
        this.mListItemViewModel = ListItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change
        // reported here leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.models.resident.schindler.RecentElevatorItem listItemViewModel = mListItemViewModel;

        // listItemViewModel or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentCurrentFloor, listItemViewModel == null || listItemViewModel.getCurrentFloor() == null ? null : listItemViewModel.getCurrentFloor().getDisplayName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentDestinationFloor, listItemViewModel == null || listItemViewModel.getDestinationFloor() == null ? null : listItemViewModel.getDestinationFloor().getDisplayName());
        }

        // a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener reads mListItemViewModel at click time rather than the snapshot, so it
            // reaches the current item and only needs setting on a full rebind; with no item a
            // click does nothing.
            this.mboundView0.setOnClickListener(v -> { com.garlero.riseliving.models.resident.schindler.RecentElevatorItem item = mListItemViewModel; if (item != null) { item.onItemClick(v); } });
        }
    }
    /* flag mapping
        flag 0 (0x1L): listItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
