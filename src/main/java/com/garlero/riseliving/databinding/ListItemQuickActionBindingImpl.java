/*
 * Binds a quick-action item to a row with an icon, a circular background and a name. mapBindings
 * finds all four views through their tags. Changing the item sets bit 0x1, and a full invalidation
 * sets 0x2. The name and icon refresh on either bit. The background colour is a constant resource,
 * so it is applied only on a full rebind, which the constructor always triggers once.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds list_item_quick_action: the quick-action adapters on ivQuickActionIcon and ivQuickActionBg;
 * text on tvQuickActionName.
 */
public class ListItemQuickActionBindingImpl extends ListItemQuickActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, because each view in this layout is bound and found by tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView ivQuickActionIcon;
    @NonNull
    private final android.widget.ImageView ivQuickActionBg;
    @NonNull
    private final android.widget.TextView tvQuickActionName;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemQuickActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, tvQuickActionName 1, ivQuickActionIcon 2 and ivQuickActionBg 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemQuickActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivQuickActionIcon = (android.widget.ImageView) bindings[2];
        this.tvQuickActionName = (android.widget.TextView) bindings[1];
        this.ivQuickActionBg = (android.widget.ImageView) bindings[3];
        // Tags are cleared on all three bound views after they are stored in fields.
        this.ivQuickActionBg.setTag(null);
        this.ivQuickActionIcon.setTag(null);
        this.tvQuickActionName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x2 is the only one that reaches the background block in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit means a pending pass. After executeBindings the flags are zero and this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.quickActionItem == variableId) {
            // A wrong type throws on this cast. Other ids return false and leave the flags
            // unchanged.
            setQuickActionItem((com.garlero.riseliving.models.resident.home.property.QuickActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuickActionItem(@Nullable com.garlero.riseliving.models.resident.home.property.QuickActions QuickActionItem) {
        this.mQuickActionItem = QuickActionItem;
        synchronized(this) {
            // Sets only 0x1, so a later item change refreshes the name and icon but leaves the
            // background as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quickActionItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable local field is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and zeroes atomically, so flags set during this pass survive for the next one.
            mDirtyFlags = 0;
        }
        // Read once into a local, so all values in this pass come from the same item.
        com.garlero.riseliving.models.resident.home.property.QuickActions quickActionItem = mQuickActionItem;

        // quickActionItem or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on 0x1 or 0x2. A null item sends null text to tvQuickActionName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuickActionName, quickActionItem == null ? null : quickActionItem.getName());
            // getResId yields a boxed value, and safeUnbox turns null into 0. Example: a null
            // item, or an item whose id is null, passes 0 to the icon adapter. The second argument
            // is always null.
            com.garlero.riseliving.ui.resident.home.view.quickAction.QuickActionImageBindingAdapterKt.setQuickActionIcon(this.ivQuickActionIcon, androidx.databinding.ViewDataBinding.safeUnbox(quickActionItem == null ? null : quickActionItem.getResId()), (java.lang.String) null);
        }
        // Example: the constructor leaves 0x2, so the first pass sets the background. A later
        // setQuickActionItem leaves only 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.garlero.riseliving.ui.resident.home.view.quickAction.QuickActionImageBindingAdapterKt.setQuickActionCircleBgColor(this.ivQuickActionBg, com.garlero.riseliving.R.color.quick_action_bg);
        }
    }
    /* flag mapping
        flag 0 (0x1L): quickActionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
