/*
 * Connects the poll detail layout to two variables, a click listener and a poll item, and copies
 * them into the views whenever a rebind runs. Each setter stores its value, sets its bit in a
 * dirty mask under the instance lock and requests a rebind. executeBindings later takes and clears
 * that mask and updates only the views whose bits are set. The constructor calls invalidateAll,
 * which sets the full-rebind bit, so the first pass writes both variables even while they are
 * still null. Views without binding expressions are found through a fixed id-to-slot table and
 * handed to the parent type as fields.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds fragment_poll_detail: click listener on btnSubmit; click listener on ivBack; click
 * listener on ivShare; text on tvPollTitle.
 */
public class FragmentPollDetailBindingImpl extends FragmentPollDetailBinding {

    /**
     * Stays null because the layout includes no other layouts, and mapBindings accepts that.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has no binding expression its slot in the bindings array. Slots 0
        // to 4 belong to the root and the views read directly in the constructor, so this table
        // fills 5 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMainLayout, 5);
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.progressBarAvatar, 7);
        sViewsWithIds.put(R.id.tvUserName, 8);
        sViewsWithIds.put(R.id.tvPollQuestion, 9);
        sViewsWithIds.put(R.id.rvAnswer, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.TextView tvPollTitle;
    @NonNull
    private final android.widget.ImageView ivShare;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPollDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 11 must cover the highest slot used, 10, or the casts in the next
        // constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPollDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.garlero.riseliving.utils.CircularImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.garlero.riseliving.utils.views.ExpandCollapseTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each bound view once it has been mapped into its slot, so those tags
        // don't stay on the views.
        this.mboundView0.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.tvPollTitle = (android.widget.TextView) bindings[4];
        this.ivShare = (android.widget.ImageView) bindings[2];
        this.btnSubmit.setTag(null);
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.tvPollTitle.setTag(null);
        // Attaches this binding to the root view so the data binding runtime can find it again
        // from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it, because the full-rebind bit is part
                // of both masks tested in executeBindings (0x5 and 0x6), so one pass refreshes the
                // listeners and the title together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due, including the 0x4 left by the constructor before
            // the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that names neither variable, so a caller can tell the value was
        // ignored.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.pollDetailData == variableId) {
            setPollDetailData((com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; the rebind is requested after the lock is
            // released.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setPollDetailData(@Nullable com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem PollDetailData) {
        // Null is accepted here; the next pass then puts null text in the title.
        this.mPollDetailData = PollDetailData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pollDetailData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can cause
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask inside the lock. A setter that runs during this pass sets
            // its bit again and causes another pass, instead of its change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem pollDetailData = mPollDetailData;

        // clickListener or a full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            // All three views share one listener, which has to tell the clicks apart by view; a
            // null listener removes their click handlers.
            this.ivBack.setOnClickListener(clickListener);
            this.ivShare.setOnClickListener(clickListener);
            this.btnSubmit.setOnClickListener(clickListener);
        }

        // pollDetailData or a full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            // A null poll item gives null text instead of a call on null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPollTitle, pollDetailData == null ? null : pollDetailData.getTitle());
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): pollDetailData
        flag 2 (0x4L): null
    flag mapping end*/
}
