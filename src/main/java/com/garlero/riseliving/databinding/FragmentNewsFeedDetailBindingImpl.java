/*
 * Keeps the news feed detail screen's views in step with four bound variables: a shared click
 * listener, a comment count, a DataManager and a NewsFeedItem. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and runs only the blocks whose masks match them. An included comment_post_layout
 * binding sits at slot 19 and is the single observed field. Invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to it, so both bindings refresh together.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds fragment_news_feed_detail: click listener on btnCTA; click listener on ivBack; click
 * listener on ivComment; click listener on ivLike; click listener on ivMenu; click listener on
 * ivShare; text on btnCTA; text on tvAuthorName; text on tvCommentCount; visible on btnCTA.
 */
public class FragmentNewsFeedDetailBindingImpl extends FragmentNewsFeedDetailBinding {

    /**
     * Describes the one include: the root at index 0 holds comment_post_layout, whose binding goes
     * into slot 19 of the 20-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"comment_post_layout"},
            new int[] {19},
            new int[] {R.layout.comment_post_layout});
        // Maps view ids to slots 9 to 18 of the bindings array for views found by id; slots 0 to 8
        // are filled from views tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScroll, 9);
        sViewsWithIds.put(R.id.clMainLayout, 10);
        sViewsWithIds.put(R.id.ivAvatar, 11);
        sViewsWithIds.put(R.id.progressBarAvatar, 12);
        sViewsWithIds.put(R.id.vpImages, 13);
        sViewsWithIds.put(R.id.indicator, 14);
        sViewsWithIds.put(R.id.tvNewsFeedTitle, 15);
        sViewsWithIds.put(R.id.tvNewsFeedDescription, 16);
        sViewsWithIds.put(R.id.webViewContent, 17);
        sViewsWithIds.put(R.id.tvLikeCountValue, 18);
    }
    /**
     * Slot 0 root and the tagged views this class writes to; ivLike and ivMenu, also bound below,
     * are held by the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.ImageView ivShare;
    @NonNull
    private final android.widget.TextView tvAuthorName;
    @NonNull
    private final android.widget.Button btnCTA;
    @NonNull
    private final android.widget.ImageView ivComment;
    @NonNull
    private final android.widget.TextView tvCommentCount;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 20-slot array using sIncludes and sViewsWithIds; the
     * private constructor then takes each view from its slot.
     */
    public FragmentNewsFeedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentNewsFeedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one, id 0, is the included
        // commentLayout handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.garlero.riseliving.databinding.CommentPostLayoutBinding) bindings[19]
            , (com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator) bindings[14]
            , (com.garlero.riseliving.utils.CircularImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (android.webkit.WebView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on each bound view are cleared once mapping has read them.
        this.mboundView0.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivShare = (android.widget.ImageView) bindings[2];
        this.tvAuthorName = (android.widget.TextView) bindings[7];
        this.btnCTA = (android.widget.Button) bindings[6];
        this.ivComment = (android.widget.ImageView) bindings[5];
        this.tvCommentCount = (android.widget.TextView) bindings[8];
        this.btnCTA.setTag(null);
        // Registers the include so changes in it are reported back through onFieldChange.
        setContainedBinding(this.commentLayout);
        this.ivBack.setTag(null);
        this.ivComment.setTag(null);
        this.ivLike.setTag(null);
        this.ivMenu.setTag(null);
        this.ivShare.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvCommentCount.setTag(null);
        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x20, the full-rebind bit, which every mask in executeBindings
     * includes, so the next pass rewrites every bound view; the include is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        commentLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit set or the included layout still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for ids this layout does not declare; a
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.commentCount == variableId) {
            setCommentCount((java.lang.Integer) variable);
        }
        else if (BR.dataManagerObject == variableId) {
            setDataManagerObject((com.garlero.riseliving.ui.util.data.DataManager) variable);
        }
        else if (BR.newsFeedData == variableId) {
            setNewsFeedData((com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, set its bit (here 0x1), notify property
     * observers and request a rebind; the views themselves change only in executeBindings.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the comment count block (mask 0x2e) tests, since 0x2 & 0x21 and 0x2
     * & 0x28 are both 0.
     */
    public void setCommentCount(@Nullable java.lang.Integer CommentCount) {
        this.mCommentCount = CommentCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commentCount);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is read only by the comment count block, so a new DataManager refreshes
     * tvCommentCount and nothing else.
     */
    public void setDataManagerObject(@Nullable com.garlero.riseliving.ui.util.data.DataManager DataManagerObject) {
        this.mDataManagerObject = DataManagerObject;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataManagerObject);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in masks 0x28 and 0x2e, so a new item rewrites the author, CTA, title, like
     * count and comment count views.
     */
    public void setNewsFeedData(@Nullable com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem NewsFeedData) {
        this.mNewsFeedData = NewsFeedData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.newsFeedData);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding so both observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commentLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is commentLayout; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentLayout((CommentPostLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x10 and counts as a change. No block in
     * executeBindings tests 0x10, so the only effect is through executeBindingsOn(commentLayout).
     */
    private boolean onChangeCommentLayout(CommentPostLayoutBinding CommentLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags together under the lock, so a setter that runs during this
        // pass sets fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass works from a single set of values.
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Integer commentCount = mCommentCount;
        com.garlero.riseliving.ui.util.data.DataManager dataManagerObject = mDataManagerObject;
        com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem newsFeedData = mNewsFeedData;

        // clickListener or a full rebind
        if ((dirtyFlags & 0x21L) != 0) {
            // The same listener goes to all six views, so it must tell them apart itself, for
            // example by view id; a null listener leaves them with none.
            this.ivBack.setOnClickListener(clickListener);
            this.ivShare.setOnClickListener(clickListener);
            this.ivMenu.setOnClickListener(clickListener);
            this.ivLike.setOnClickListener(clickListener);
            this.ivComment.setOnClickListener(clickListener);
            this.btnCTA.setOnClickListener(clickListener);
        }

        // newsFeedData or a full rebind
        if ((dirtyFlags & 0x28L) != 0) {
            // Each value is read through a null check: a missing item gives null text on every
            // view here, and the author name is also null when the item has no author. The like
            // count is written as text, so 12 becomes "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, newsFeedData == null || newsFeedData.getAuthor() == null ? null : newsFeedData.getAuthor().getUserDisplayName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCTA, newsFeedData == null ? null : newsFeedData.getCtaButtonLabel());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsFeedTitle, newsFeedData == null ? null : newsFeedData.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCountValue, newsFeedData == null ? null : java.lang.String.valueOf(newsFeedData.getLikesCount()));
            // btnCTA is shown only when an item is present and isCtaButton() is true; otherwise it
            // is GONE and takes no space.
            this.btnCTA.setVisibility((newsFeedData != null && newsFeedData.isCtaButton()) ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        // commentCount, dataManagerObject, newsFeedData or a full rebind
        if ((dirtyFlags & 0x2eL) != 0) {
            // safeUnbox turns a null commentCount into 0; comments count as allowed only when the
            // item exists and allows them.
            com.garlero.riseliving.ui.common.community.newsfeed.bindview.NewsFeedBindingKt.bindNewsFeedCommentCountView(this.tvCommentCount, newsFeedData != null && newsFeedData.isCommentAllowed(), androidx.databinding.ViewDataBinding.safeUnbox(commentCount), dataManagerObject);
        }
        // The included layout's pending bindings run after this layout's own, on every pass.
        executeBindingsOn(commentLayout);
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): commentCount
        flag 2 (0x4L): dataManagerObject
        flag 3 (0x8L): newsFeedData
        flag 4 (0x10L): commentLayout
        flag 5 (0x20L): null
    flag mapping end*/
}
