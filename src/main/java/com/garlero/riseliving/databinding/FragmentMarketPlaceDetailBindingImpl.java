/*
 * Fills in the abstract marketplace-detail binding for fragment_market_place_detail. Views come
 * from a 23-slot array built by mapBindings. Some slots are found by id, the rest through binding
 * tags. Changes are tracked in a three-bit dirty mask. Each setter ORs in its bit and requests a
 * rebind. executeBindings takes and clears the mask under a lock, then sets seven click listeners
 * and three texts according to which bits are set. No included layouts or observable fields are
 * involved.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds fragment_market_place_detail: click listener on btnContactSeller; click listener on
 * btnMarkSold; click listener on ivBack; click listener on ivDisclaimerCollapse; click listener on
 * ivDisclaimerExpand; click listener on ivMenu; click listener on ivShare; text on tvAuthorName;
 * text on tvMarketPlacePrice; text on tvMarketPlaceTitle.
 */
public class FragmentMarketPlaceDetailBindingImpl extends FragmentMarketPlaceDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layout.
        sIncludes = null;
        // Ids mapped here fill slots 11–22. Slots 0–10 are the root plus views located by binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMainLayout, 11);
        sViewsWithIds.put(R.id.ivAvatar, 12);
        sViewsWithIds.put(R.id.progressBarAvatar, 13);
        sViewsWithIds.put(R.id.tvDateChat, 14);
        sViewsWithIds.put(R.id.flCarouselImage, 15);
        sViewsWithIds.put(R.id.tvCategory, 16);
        sViewsWithIds.put(R.id.tvMarketPlaceDescription, 17);
        sViewsWithIds.put(R.id.clMarketplaceDisclaimer, 18);
        sViewsWithIds.put(R.id.tvMarketplaceDisclaimer, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.tvConversations, 21);
        sViewsWithIds.put(R.id.rvSellerThread, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.ImageView ivShare;
    @NonNull
    private final android.widget.TextView tvAuthorName;
    @NonNull
    private final android.widget.TextView tvMarketPlaceTitle;
    @NonNull
    private final android.widget.TextView tvMarketPlacePrice;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMarketPlaceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 matches the highest slot, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMarketPlaceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to track. Slots 3, 4, 5, 6 and 7 go to
        // ivMenu, btnMarkSold, btnContactSeller, ivDisclaimerExpand and ivDisclaimerCollapse,
        // which are all tagged views that get listeners below.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[20]
            , (android.widget.FrameLayout) bindings[15]
            , (com.garlero.riseliving.utils.CircularImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (com.garlero.riseliving.utils.views.ExpandCollapseTextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // These bound views are private, since only executeBindings writes to them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivShare = (android.widget.ImageView) bindings[2];
        this.tvAuthorName = (android.widget.TextView) bindings[8];
        this.tvMarketPlaceTitle = (android.widget.TextView) bindings[9];
        this.tvMarketPlacePrice = (android.widget.TextView) bindings[10];
        // Clears the tags that mapBindings used to locate each bound view.
        this.btnContactSeller.setTag(null);
        this.btnMarkSold.setTag(null);
        this.ivBack.setTag(null);
        this.ivDisclaimerCollapse.setTag(null);
        this.ivDisclaimerExpand.setTag(null);
        this.ivMenu.setTag(null);
        this.ivShare.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvMarketPlacePrice.setTag(null);
        this.tvMarketPlaceTitle.setTag(null);
        // Attaches this binding to the root view so a later bind of the same view can reuse it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. It matches both masks in executeBindings, so every
                // listener and text is set on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are the only pending work, since this binding has no included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids not handled here return false. A wrongly typed value throws in the cast.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.newsFeedData == variableId) {
            setNewsFeedData((com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets bit 0x1 while holding the lock that executeBindings takes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        // Schedules executeBindings rather than running it at once, so several setter calls can
        // share one pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and resets them atomically. Bits set afterwards wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem newsFeedData = mNewsFeedData;

        // clickListener or a full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs when the mask 0x5 (listener or full) matches. For example, after
            // setNewsFeedData only, the flags are 0x2: 0x2 & 0x5 = 0 skips this block, and 0x2 &
            // 0x6 = 2 runs the text block. The listener is shared by all seven views.
            this.ivBack.setOnClickListener(clickListener);
            this.ivShare.setOnClickListener(clickListener);
            this.ivMenu.setOnClickListener(clickListener);
            this.btnMarkSold.setOnClickListener(clickListener);
            this.btnContactSeller.setOnClickListener(clickListener);
            this.ivDisclaimerExpand.setOnClickListener(clickListener);
            this.ivDisclaimerCollapse.setOnClickListener(clickListener);
        }

        // newsFeedData or a full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on mask 0x6 (data or full). A null item, or a null author, yields null text
            // without calling further getters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, newsFeedData == null || newsFeedData.getAuthor() == null ? null : newsFeedData.getAuthor().getUserDisplayName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketPlaceTitle, newsFeedData == null ? null : newsFeedData.getTitle());
            // A null price becomes null text. Any other value is turned into text with
            // String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketPlacePrice, newsFeedData == null || newsFeedData.getPrice() == null ? null : java.lang.String.valueOf(newsFeedData.getPrice()));
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): newsFeedData
        flag 2 (0x4L): null
    flag mapping end*/
}
