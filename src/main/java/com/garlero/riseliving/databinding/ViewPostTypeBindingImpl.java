/*
 * Shows a NewsFeedFilterPostTypeFilter as a name in tvPostTypeName and as a checked state on
 * cbPostCheck. setPostType and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock and rewrites both views when
 * either bit is set. clPostCheck is looked up by id only and is never written here.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds view_post_type: checked on cbPostCheck; text on tvPostTypeName.
 */
public class ViewPostTypeBindingImpl extends ViewPostTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // clPostCheck is placed in slot 3 by id. Slots 0 to 2 hold the root, tvPostTypeName and
        // cbPostCheck, giving the 4 slots passed to mapBindings.
        sViewsWithIds.put(R.id.clPostCheck, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvPostTypeName;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewPostTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPostTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order: cbPostCheck comes from slot
        // 2 and clPostCheck from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvPostTypeName has no field in the base class, so this class keeps its own reference to
        // it.
        this.tvPostTypeName = (android.widget.TextView) bindings[1];
        this.cbPostCheck.setTag(null);
        this.tvPostTypeName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the full-rebind bit alone, so the next executeBindings
                // writes both views even if no filter was ever set.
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
        // Only BR.postType is accepted; any other id changes nothing and returns false.
        if (BR.postType == variableId) {
            setPostType((com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilterPostTypeFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPostType(@Nullable com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilterPostTypeFilter PostType) {
        this.mPostType = PostType;
        synchronized(this) {
            // ORs in bit 0x1. If 0x2 is still pending the flags become 0x3, and a single
            // executeBindings handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.postType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The filter is not observed field by field, so a change to its checked state shows only
        // after setPostType or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setPostType that lands after this point
            // sets fresh bits for another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilterPostTypeFilter postType = mPostType;

        // postType or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostTypeName, postType == null ? null : postType.getFilterName());
            // A null filter gives no name and an unchecked box. A filter whose isChecked() is true
            // checks the box; otherwise the box is cleared.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPostCheck, postType != null && postType.isChecked());
        }
    }
    /* flag mapping
        flag 0 (0x1L): postType
        flag 1 (0x2L): null
    flag mapping end*/
}
