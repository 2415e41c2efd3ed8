/*
 * Concrete binding for the discover detail layout. The constructor collects the layout's views
 * into a nine-slot array, passes six of them to the base and keeps the root, title and subtitle
 * views itself. setDiscoverItem and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags under the lock and, if either bit is
 * set, writes the item's title, profile image with its placeholder, and subtitle into the views. A
 * null item passes null text, a null image and a placeholder of 0.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds fragment_discover_detail: text on tvDiscoverTitle; the discover adapters on ivProfile and
 * tvDiscoverSubtitle.
 */
public class FragmentDiscoverDetailBindingImpl extends FragmentDiscoverDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0, 1, 4 and 8 are absent because
        // mapBindings fills them from the views' binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.pbLoader, 3);
        sViewsWithIds.put(R.id.flCarouselImage, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
        sViewsWithIds.put(R.id.fcvDiscoverLink, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvDiscoverTitle;
    @NonNull
    private final android.widget.TextView tvDiscoverSubtitle;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDiscoverDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.garlero.riseliving.utils.views.ExpandCollapseTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscoverTitle = (android.widget.TextView) bindings[1];
        this.tvDiscoverTitle.setTag(null);
        // ivProfile is held by the base class but is also bound here, so its binding tag is
        // cleared as well.
        this.ivProfile.setTag(null);
        this.tvDiscoverSubtitle = (android.widget.TextView) bindings[8];
        this.tvDiscoverSubtitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already triggers every binding, so a pending
                // 0x1 bit is not needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.discoverItem is accepted; any other id returns false, so callers can tell that
        // this layout does not declare that variable.
        if (BR.discoverItem == variableId) {
            setDiscoverItem((com.garlero.riseliving.models.resident.discover.DiscoverLinkResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscoverItem(@Nullable com.garlero.riseliving.models.resident.discover.DiscoverLinkResult DiscoverItem) {
        // The field is written before the flag is set, so the pass that sees the flag also sees
        // the new item.
        this.mDiscoverItem = DiscoverItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discoverItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a setter call after this point sets a
        // fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.models.resident.discover.DiscoverLinkResult discoverItem = mDiscoverItem;

        // discoverItem or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscoverTitle, discoverItem == null ? null : discoverItem.getDiscoverTitle());
            // With a null item, the adapter receives a null image and a placeholder of 0.
            com.garlero.riseliving.ui.resident.discover.view.DiscoverBindingAdapterKt.bindDiscoverImage(this.ivProfile, discoverItem == null ? null : discoverItem.getProfileImage(), discoverItem == null ? 0 : discoverItem.getPlaceHolderDrawable());
            com.garlero.riseliving.ui.resident.discover.view.DiscoverBindingAdapterKt.bindDiscoverSubTitle(this.tvDiscoverSubtitle, discoverItem == null ? null : discoverItem.getDiscoverSubTitle());
        }
    }
    /* flag mapping
        flag 0 (0x1L): discoverItem
        flag 1 (0x2L): null
    flag mapping end*/
}
