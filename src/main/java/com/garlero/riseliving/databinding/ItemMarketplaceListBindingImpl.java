/*
 * Shows a marketplace listing row: the title and a dollar-prefixed price, both taken from a
 * NewsFeedItem. setMarketPlaceItem, also reached from setVariable, stores the item, marks dirty
 * bit 0x1 and schedules a rebind. The constructor's invalidateAll marks bit 0x2. executeBindings
 * takes and clears both bits under the lock, and when either was set it rewrites both texts.
 * tvMarketPlacePending is mapped by id and handed to the base class, but no expression here writes
 * to it.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds item_marketplace_list: text on tvMarketPlaceTitle; text on tvPrice.
 */
public class ItemMarketplaceListBindingImpl extends ItemMarketplaceListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 3 is reserved for tvMarketPlacePending, a view found by its id rather than by a
        // binding tag. That extra slot is why mapBindings below is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMarketPlacePending, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvMarketPlaceTitle;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMarketplaceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMarketplaceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to tvMarketPlacePending and slot 2 to tvPrice, in the order the base
        // constructor takes them. The title sits in slot 1 and the root in slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMarketPlaceTitle = (android.widget.TextView) bindings[1];
        this.tvMarketPlaceTitle.setTag(null);
        // tvPrice is a field of the base class, already assigned by the super call above, so its
        // tag can be cleared here.
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.marketPlaceItem == variableId) {
            setMarketPlaceItem((com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMarketPlaceItem(@Nullable com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem MarketPlaceItem) {
        this.mMarketPlaceItem = MarketPlaceItem;
        synchronized(this) {
            // Bit 0x1 records that the item changed. It is ORed in so that a pending full-rebind
            // bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.marketPlaceItem);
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
        com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem marketPlaceItem = mMarketPlaceItem;

        // marketPlaceItem or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketPlaceTitle, marketPlaceItem == null ? null : marketPlaceItem.getTitle());
            // The price is shown only when both the item and its price are non-null: a price whose
            // string form is 25 becomes "$25". A null item or null price writes null, leaving the
            // label empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, marketPlaceItem == null || marketPlaceItem.getPrice() == null ? null : "$" + marketPlaceItem.getPrice());
        }
    }
    /* flag mapping
        flag 0 (0x1L): marketPlaceItem
        flag 1 (0x2L): null
    flag mapping end*/
}
