/*
 * Shows the name of one news feed filter in tvFilterName; the remove icon is located by id and
 * exposed through the base type without any binding. setNewsFeedFilterItem stores the filter,
 * raises bit 0x1 and requests a rebind, and invalidateAll raises 0x2. executeBindings takes and
 * clears those bits and, if either is set, writes the filter name, or null when no filter is set.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds item_newsfeed_filter: text on tvFilterName.
 */
public class ItemNewsfeedFilterBindingImpl extends ItemNewsfeedFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivRemove has no binding tag, so it is found by id into slot 2 of the three-slot array
        // and passed to the base constructor.
        sViewsWithIds.put(R.id.ivRemove, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvFilterName;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNewsfeedFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewsfeedFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilterName = (android.widget.TextView) bindings[1];
        // Both tagged views have their markers cleared once mapBindings has placed them in slots 0
        // and 1.
        this.tvFilterName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor ends by calling this, so the next pass after construction runs
                // with bit 0x2 and writes the name even if no filter was ever set.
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
        if (BR.newsFeedFilterItem == variableId) {
            setNewsFeedFilterItem((com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilter) variable);
        }
        else {
            // An unknown id returns false and leaves the stored filter unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewsFeedFilterItem(@Nullable com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilter NewsFeedFilterItem) {
        this.mNewsFeedFilterItem = NewsFeedFilterItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.newsFeedFilterItem);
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
            // Clearing under the lock means a filter set during this pass raises 0x1 again for a
            // later pass.
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilter newsFeedFilterItem = mNewsFeedFilterItem;

        // newsFeedFilterItem or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3: after setNewsFeedFilterItem the flags are 0x1, and 0x1 & 0x3 = 0x1
            // refreshes the name; a null filter clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterName, newsFeedFilterItem == null ? null : newsFeedFilterItem.getFilterName());
        }
    }
    /* flag mapping
        flag 0 (0x1L): newsFeedFilterItem
        flag 1 (0x2L): null
    flag mapping end*/
}
