/*
 * Fills in the abstract chat-seller binding for fragment_market_place_chat_seller. It finds the
 * views through static slot tables and tracks what changed in a bitmask of dirty flags. It sets
 * listeners and text when bindings execute, and forwards invalidation, pending checks, lifecycle
 * and execution to the included comment layout. A setter ORs in its flag and requests a rebind.
 * executeBindings then takes and clears the flags under a lock and touches only the views whose
 * masks match.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds fragment_market_place_chat_seller: click listener on ivBack; click listener on ivMenu;
 * click listener on ivShare; text on tvAuthorName; text on tvToolbarTitle.
 */
public class FragmentMarketPlaceChatSellerBindingImpl extends FragmentMarketPlaceChatSellerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in total. Slot 0, the root, includes comment_post_layout, whose binding
        // is stored in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"comment_post_layout"},
            new int[] {12},
            new int[] {R.layout.comment_post_layout});
        // Maps view ids to slots 6–11 for views that are found by id. Slots 1–5 hold views located
        // through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScroll, 6);
        sViewsWithIds.put(R.id.clMainLayout, 7);
        sViewsWithIds.put(R.id.ivAvatar, 8);
        sViewsWithIds.put(R.id.progressBarAvatar, 9);
        sViewsWithIds.put(R.id.flCarouselImage, 10);
        sViewsWithIds.put(R.id.tvMarketPlaceChatHeading, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.TextView tvToolbarTitle;
    @NonNull
    private final android.widget.ImageView ivShare;
    @NonNull
    private final android.widget.TextView tvAuthorName;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMarketPlaceChatSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 13 views or nested
        // bindings, indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMarketPlaceChatSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the comment layout, as field 0 in onFieldChange. Slot 3 is
        // passed as ivMenu, so that view sits in a tagged slot and gets its listener in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.garlero.riseliving.databinding.CommentPostLayoutBinding) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (com.garlero.riseliving.utils.CircularImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag no longer identifies
        // it.
        this.mboundView0.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.tvToolbarTitle = (android.widget.TextView) bindings[4];
        this.ivShare = (android.widget.ImageView) bindings[2];
        this.tvAuthorName = (android.widget.TextView) bindings[5];
        // Registers the included binding as a child of this one, so its changes reach
        // onFieldChange.
        setContainedBinding(this.commentLayout);
        this.ivBack.setTag(null);
        this.ivMenu.setTag(null);
        this.ivShare.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvToolbarTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Both masks in executeBindings include it, so every
                // bound view is refreshed.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, so it is rebound along with this binding.
        commentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either local flags that are not yet cleared or pending work in the
            // included layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id from BR to its typed setter. The cast throws if the object has the
        // wrong type.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.newsFeedData == variableId) {
            setNewsFeedData((com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets bit 0x1 under the lock that executeBindings uses when it reads and clears the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners first. requestRebind then schedules executeBindings rather than
        // running it here.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setNewsFeedData(@Nullable com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem NewsFeedData) {
        this.mNewsFeedData = NewsFeedData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.newsFeedData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so it follows the same lifecycle as
        // the outer binding.
        commentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentLayout((CommentPostLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentLayout(CommentPostLayoutBinding CommentLayout, int fieldId) {
        // Only a change of the whole included binding (BR._all) sets bit 0x4 and requests a
        // rebind. No mask below tests 0x4, and executeBindingsOn still runs on every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags together. A setter called after this point sets its bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so both blocks see the same values.
        android.view.View.OnClickListener clickListener = mClickListener;
        com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem newsFeedData = mNewsFeedData;

        // clickListener or a full rebind
        if ((dirtyFlags & 0x9L) != 0) {
            // Reached when the flags hit mask 0x9 (listener or full rebind). For example, after
            // setClickListener only, the flags are 0x1: 0x1 & 0x9 = 1 runs this block, while 0x1 &
            // 0xa = 0 skips the text block. One listener serves all three views, so it must tell
            // them apart by the view it receives.
            this.ivBack.setOnClickListener(clickListener);
            this.ivShare.setOnClickListener(clickListener);
            this.ivMenu.setOnClickListener(clickListener);
        }

        // newsFeedData or a full rebind
        if ((dirtyFlags & 0xaL) != 0) {
            // Reached on mask 0xa (data or full rebind). A null item, or for the author line a
            // null author, sets the text to null instead of calling further getters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, newsFeedData == null ? null : newsFeedData.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, newsFeedData == null || newsFeedData.getAuthor() == null ? null : newsFeedData.getAuthor().getUserDisplayName());
        }
        // Runs the included layout's bindings on every pass, whatever flags were set.
        executeBindingsOn(commentLayout);
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): newsFeedData
        flag 2 (0x4L): commentLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
