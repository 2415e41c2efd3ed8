/*
 * Binds a feature category to a row with an icon and a name. All three views carry binding tags,
 * so mapBindings finds them without an id table. Each setter call or full invalidation sets a
 * dirty bit and asks for a rebind, and executeBindings then writes the name and, when it can, the
 * icon resource. The flag scheme matches the other row bindings: 0x1 means a new item and 0x2
 * means a full rebind.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds list_item_feature: raw on ivFeatureIcon; text on tvFeatureName.
 */
public class ListItemFeatureBindingImpl extends ListItemFeatureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout is bound and located through its tag, not by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView ivFeatureIcon;
    @NonNull
    private final android.widget.TextView tvFeatureName;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, tvFeatureName at 1 and ivFeatureIcon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivFeatureIcon = (android.widget.ImageView) bindings[2];
        this.tvFeatureName = (android.widget.TextView) bindings[1];
        this.ivFeatureIcon.setTag(null);
        this.tvFeatureName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops the initial all-ones value to only the full-rebind bit, so executeBindings
                // runs its single block once.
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
        if (BR.featureItem == variableId) {
            // Casts without a check, so a wrong type throws ClassCastException. Returning false
            // tells the caller this layout has no such variable.
            setFeatureItem((com.garlero.riseliving.models.common.feature.FeatureServiceCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeatureItem(@Nullable com.garlero.riseliving.models.common.feature.FeatureServiceCategory FeatureItem) {
        this.mFeatureItem = FeatureItem;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a set right after construction still
            // takes the full path.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.featureItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered with this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags atomically. Bits set later trigger another pass rather
            // than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.models.common.feature.FeatureServiceCategory featureItem = mFeatureItem;

        // featureItem or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeatureName, featureItem == null ? null : featureItem.getName());
            // The icon is set only for a non-null item with a non-zero resource id. With a null
            // item or id 0, the ImageView keeps whatever drawable it already shows, while the name
            // text above is still set to null.
            if (featureItem != null && featureItem.getResId() != 0) { this.ivFeatureIcon.setImageResource(featureItem.getResId()); }
        }
    }
    /* flag mapping
        flag 0 (0x1L): featureItem
        flag 1 (0x2L): null
    flag mapping end*/
}
