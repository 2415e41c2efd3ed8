/*
 * Fills the poll row's question text from a NewsFeedItem title. The avatar, its progress bar and
 * the user name view are only located and passed to the base type; nothing here writes to them.
 * Setting the item sets a dirty bit and requests a rebind, and executeBindings reads and clears
 * the flags under the object lock before it sets the text.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds item_polls: text on tvPollQuestion.
 */
public class ItemPollsBindingImpl extends ItemPollsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions, so they are found by id and put in slots
        // 2 to 4, which the constructor passes to the base in that order.
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.progressBarAvatar, 3);
        sViewsWithIds.put(R.id.tvUserName, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvPollQuestion;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPollsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold the root at 0, tvPollQuestion at 1 and the id-only views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPollsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garlero.riseliving.utils.CircularImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The question view is bound but not exposed by the base type, so only this class holds
        // it.
        this.tvPollQuestion = (android.widget.TextView) bindings[1];
        this.tvPollQuestion.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, which executeBindings treats the same as a new
                // item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has cleared every flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a NewsFeedItem throws
        // ClassCastException.
        if (BR.newsFeedItem == variableId) {
            setNewsFeedItem((com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewsFeedItem(@Nullable com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem NewsFeedItem) {
        this.mNewsFeedItem = NewsFeedItem;
        synchronized(this) {
            // Uses OR so that a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.newsFeedItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the item does not rebind until the
        // item is set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock means a setter called during the bind sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem newsFeedItem = mNewsFeedItem;

        // newsFeedItem or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item sets the question text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPollQuestion, newsFeedItem == null ? null : newsFeedItem.getTitle());
        }
    }
    /* flag mapping
        flag 0 (0x1L): newsFeedItem
        flag 1 (0x2L): null
    flag mapping end*/
}
