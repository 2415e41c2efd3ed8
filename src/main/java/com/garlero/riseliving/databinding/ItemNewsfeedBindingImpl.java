/*
 * Fills a news feed row from four variables: the feed item, a data manager, a database helper and
 * a click listener for the like icon. Each setter stores its value, raises its own dirty bit (0x1,
 * 0x2, 0x4 or 0x8) and requests a rebind, and invalidateAll raises 0x10 for a full pass.
 * executeBindings snapshots the bits and runs only the blocks whose masks touch them, so views
 * that depend on the item alone are not redone when only a helper changes. Content, image, comment
 * count, comment-like panel and approval state go through NewsFeedBindingKt functions, which
 * receive nulls or zeros when the item is missing.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds item_newsfeed: click listener on ivLike; text on tvCommentCount; text on tvLikeCount; text
 * on tvNewsFeedContent; text on tvNewsFeedTitle; text on tvUserName.
 */
public class ItemNewsfeedBindingImpl extends ItemNewsfeedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 7);
        // ivAvatar and progressBarAvatar have no binding tag, so they are found by id into slots 7
        // and 8 and handed to the base constructor; slots 0 to 6 and 9 to 11 hold tagged views.
        sViewsWithIds.put(R.id.progressBarAvatar, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvUserName;
    @NonNull
    private final android.widget.TextView tvNewsFeedTitle;
    @NonNull
    private final com.garlero.riseliving.utils.views.NonScrollingTextView tvNewsFeedContent;
    @NonNull
    private final android.widget.ImageView ivLike;
    @NonNull
    private final android.widget.TextView tvLikeCount;
    @NonNull
    private final android.widget.TextView tvCommentCount;
    @NonNull
    private final android.widget.TextView tvNewsFeedPending;
    @NonNull
    private final android.widget.ImageView ivNewsFeedImage;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clCommentLike;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNewsfeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemNewsfeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garlero.riseliving.utils.CircularImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[2];
        this.tvNewsFeedTitle = (android.widget.TextView) bindings[3];
        this.tvNewsFeedContent = (com.garlero.riseliving.utils.views.NonScrollingTextView) bindings[4];
        this.ivLike = (android.widget.ImageView) bindings[1];
        this.tvLikeCount = (android.widget.TextView) bindings[5];
        this.tvCommentCount = (android.widget.TextView) bindings[6];
        this.tvNewsFeedPending = (android.widget.TextView) bindings[9];
        this.ivNewsFeedImage = (android.widget.ImageView) bindings[10];
        this.clCommentLike = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.clCommentLike.setTag(null);
        this.ivNewsFeedImage.setTag(null);
        this.ivLike.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvNewsFeedContent.setTag(null);
        this.tvNewsFeedPending.setTag(null);
        this.tvNewsFeedTitle.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, and every mask in executeBindings includes it, so each
                // bound view is refreshed on the next pass.
                mDirtyFlags = 0x10L;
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
        // The ids are tried in turn; an id that matches none of the four leaves variableSet false.
        if (BR.newsFeedItem == variableId) {
            setNewsFeedItem((com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem) variable);
        }
        else if (BR.dataManager == variableId) {
            setDataManager((com.garlero.riseliving.ui.util.data.DataManager) variable);
        }
        else if (BR.dbHelper == variableId) {
            setDbHelper((com.garlero.riseliving.ui.util.data.DBHelper) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewsFeedItem(@Nullable com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem NewsFeedItem) {
        this.mNewsFeedItem = NewsFeedItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.newsFeedItem);
        super.requestRebind();
    }
    public void setDataManager(@Nullable com.garlero.riseliving.ui.util.data.DataManager DataManager) {
        this.mDataManager = DataManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataManager);
        super.requestRebind();
    }
    public void setDbHelper(@Nullable com.garlero.riseliving.ui.util.data.DBHelper DbHelper) {
        this.mDbHelper = DbHelper;
        synchronized(this) {
            // Bit 0x4 is shared only by the comment-like and approval blocks: flags of 0x4 give
            // 0x4 & 0x11 = 0, so the title, content and counts are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dbHelper);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 reaches only the 0x18 block, which reattaches the listener to ivLike.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 was passed to super, so nothing is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the live flags inside the lock means a setter called during this pass queues
            // another rebind instead of being cleared.
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem newsFeedItem = mNewsFeedItem;
        com.garlero.riseliving.ui.util.data.DataManager dataManager = mDataManager;
        com.garlero.riseliving.ui.util.data.DBHelper dbHelper = mDbHelper;
        android.view.View.OnClickListener clickListener = mClickListener;

        // clickListener or a full rebind
        if ((dirtyFlags & 0x18L) != 0) {
            // A null listener removes any earlier listener from ivLike.
            this.ivLike.setOnClickListener(clickListener);
        }

        // newsFeedItem or a full rebind
        if ((dirtyFlags & 0x11L) != 0) {
            // The user name is null when either the item or its author is null, so the text view
            // is cleared instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, newsFeedItem == null || newsFeedItem.getAuthor() == null ? null : newsFeedItem.getAuthor().getUserDisplayName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsFeedTitle, newsFeedItem == null ? null : newsFeedItem.getTitle());
            com.garlero.riseliving.ui.common.community.newsfeed.bindview.NewsFeedBindingKt.bindNewsFeedDescription(this.tvNewsFeedContent, newsFeedItem == null ? null : newsFeedItem.getContent());
            // getFromList returns null for a null list or an index past its end, so an item with
            // no images passes a null URL. The second getFromList call runs only after the first
            // one returned non-null, which also means newsFeedItem is non-null.
            com.garlero.riseliving.ui.common.community.newsfeed.bindview.NewsFeedBindingKt.bindNewsFeedImage(this.ivNewsFeedImage, getFromList(newsFeedItem == null ? null : newsFeedItem.getImages(), 0) == null ? null : getFromList(newsFeedItem.getImages(), 0).getUrl());
            // String.valueOf turns the like count into text, so a count of 0 shows as "0", while a
            // missing item clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, newsFeedItem == null ? null : java.lang.String.valueOf(newsFeedItem.getLikesCount()));
        }

        // newsFeedItem, dataManager or a full rebind
        if ((dirtyFlags & 0x13L) != 0) {
            // Mask 0x13 reruns this when either the item or the data manager changes; with no
            // item, the binder gets false for comments allowed and a count of 0.
            com.garlero.riseliving.ui.common.community.newsfeed.bindview.NewsFeedBindingKt.bindNewsFeedCommentCountView(this.tvCommentCount, newsFeedItem != null && newsFeedItem.isCommentAllowed(), newsFeedItem == null ? 0 : newsFeedItem.getCommentsCount(), dataManager);
        }

        // newsFeedItem, dbHelper or a full rebind
        if ((dirtyFlags & 0x15L) != 0) {
            // With no item, the approval status falls back to 0; mask 0x15 reruns this for a new
            // item or a new dbHelper.
            com.garlero.riseliving.ui.common.community.newsfeed.bindview.NewsFeedBindingKt.bindNewsFeedCommentLikeView(this.clCommentLike, newsFeedItem == null ? 0 : newsFeedItem.fetchPMApprovalStatus(), dbHelper);
        }

        // newsFeedItem, dataManager, dbHelper or a full rebind
        if ((dirtyFlags & 0x17L) != 0) {
            // Only this block depends on three variables, so mask 0x17 redoes the pending label
            // after any change to the item, dataManager or dbHelper. fetchPMApprovalStatus is
            // called again here rather than shared with the block above.
            com.garlero.riseliving.ui.common.community.newsfeed.bindview.NewsFeedBindingKt.bindNewsFeedApproval(this.tvNewsFeedPending, newsFeedItem == null ? 0 : newsFeedItem.fetchPMApprovalStatus(), dbHelper, dataManager);
        }
    }
    /* flag mapping
        flag 0 (0x1L): newsFeedItem
        flag 1 (0x2L): dataManager
        flag 2 (0x4L): dbHelper
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
