/*
 * Shows one home feed item: a title on a plain TextView and the content, through a project
 * adapter, on an ExpandCollapseTextView. setHomeNewsFeedItem stores the item, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under a lock and rewrites both views when either bit is set. A null item gives a null title and
 * an empty description.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds list_home_feed_item: text on tvFeedTitle, the feed description on tvFeedDescription.
 */
public class ListHomeFeedItemBindingImpl extends ListHomeFeedItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image views go to slots 2 and 3. Slot 0 is the root, slot 1 is tvFeedTitle and slot
        // 4 is tvFeedDescription, and none of these three need this table.
        sViewsWithIds.put(R.id.ivFeedProfile, 2);
        sViewsWithIds.put(R.id.ivSocialImage, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvFeedTitle;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListHomeFeedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed because the highest index in use is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListHomeFeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 2, 3 and 4 belong to the base type. tvFeedTitle is kept as a private field
        // here, so holders of the base type cannot reach it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.garlero.riseliving.utils.views.ExpandCollapseTextView) bindings[4]
            );
        this.tvFeedDescription.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFeedTitle = (android.widget.TextView) bindings[1];
        this.tvFeedTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 marks a full rebind. The 0x3 mask in executeBindings covers any
                // 0x1 that this overwrites.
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
        // Returns false for any other variable id, so the caller can tell that the layout does not
        // declare that variable.
        if (BR.homeNewsFeedItem == variableId) {
            setHomeNewsFeedItem((com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeNewsFeedItem(@Nullable com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem HomeNewsFeedItem) {
        this.mHomeNewsFeedItem = HomeNewsFeedItem;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeNewsFeedItem);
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
            // Reading and clearing the flags in one locked step keeps bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem homeNewsFeedItem = mHomeNewsFeedItem;

        // homeNewsFeedItem or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item passes null text to the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedTitle, homeNewsFeedItem == null ? null : homeNewsFeedItem.getTitle());
            // The description is never null. If either the item or its content is null, the
            // adapter receives "". getContent is called a second time only when the first call
            // returned a non-null value.
            com.garlero.riseliving.ui.resident.home.view.recentFeed.HomeFeedBindingAdapterKt.setFeedDescription(this.tvFeedDescription, ((homeNewsFeedItem == null ? null : homeNewsFeedItem.getContent()) != (null)) ? (homeNewsFeedItem.getContent()) : (""));
        }
    }
    /* flag mapping
        flag 0 (0x1L): homeNewsFeedItem
        flag 1 (0x2L): null
    flag mapping end*/
}
