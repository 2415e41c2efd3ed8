/*
 * Implements the event-details binding, which binds one click listener and owns a nested
 * comment-post binding. The setter stores the listener, sets a dirty bit and requests a rebind.
 * executeBindings sets the listener on six views when needed, then always runs the nested
 * binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner pass each call
 * on to the nested binding, so the two stay in step. Changes in the nested binding reach this
 * object through local field 0.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

public class FragmentEventDetailsBindingImpl extends FragmentEventDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 matches the bindings array length. The include sits under slot 0, the root, and its
        // binding goes to slot 7, using the comment_post_layout layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"comment_post_layout"},
            new int[] {7},
            new int[] {com.garlero.riseliving.R.layout.comment_post_layout});
        // Slots 8 to 28 are found by id; slots 1 to 6 are tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garlero.nema.R.id.nestedScroll, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.ivEventProfile, 10);
        sViewsWithIds.put(R.id.flCarouselImage, 11);
        sViewsWithIds.put(com.garlero.nema.R.id.viewBg, 12);
        sViewsWithIds.put(R.id.tvEventTitle, 13);
        sViewsWithIds.put(com.garlero.nema.R.id.webViewContent, 14);
        sViewsWithIds.put(R.id.tvEventDate, 15);
        sViewsWithIds.put(R.id.tvEventRepeat, 16);
        sViewsWithIds.put(R.id.tvEventLocation, 17);
        sViewsWithIds.put(R.id.rvAttachmentView, 18);
        sViewsWithIds.put(R.id.rvAttachment, 19);
        sViewsWithIds.put(R.id.tvSelectDate, 20);
        sViewsWithIds.put(R.id.rvEventOccurrence, 21);
        sViewsWithIds.put(R.id.tvActivity, 22);
        sViewsWithIds.put(R.id.fcViewComment, 23);
        sViewsWithIds.put(R.id.bottomView, 24);
        sViewsWithIds.put(R.id.pbActionLoader, 25);
        sViewsWithIds.put(com.garlero.nema.R.id.toolbar, 26);
        sViewsWithIds.put(R.id.toolbarShadow, 27);
        sViewsWithIds.put(R.id.pbLoader, 28);
    }

    // 0x1: commentLayout changed, 0x2: clickListener changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public FragmentEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root at 0, tagged views 1 to 6, the include at 7, and id-mapped views 8 to
        // 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, which setContainedBinding fills with the
        // comment layout. bindings[0] passes as mainLayout, so that field is the root.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (com.garlero.riseliving.databinding.CommentPostLayoutBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[23]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[12]
            , (com.garlero.riseliving.utils.views.NestedWebView) bindings[14]
            );
        this.btnCTA.setTag(null);
        // Registers the nested binding as local field 0, which routes its change notifications to
        // onFieldChange.
        setContainedBinding(this.commentLayout);
        this.ivAddEventToCalendar.setTag(null);
        this.ivOptionMenu.setTag(null);
        this.mainLayout.setTag(null);
        this.tvEventRSVP.setTag(null);
        this.tvGuestAttending.setTag(null);
        this.tvNewComment.setTag(null);
        setRootTag(root);
        // Leaves the bits at 0x4 and also invalidates the nested binding, so the first pass binds
        // both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, so a full rebind redraws the comment area
        // too.
        commentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this object's bits
        // are all zero.
        if (commentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11, the listener, is accepted; any other id returns false and nothing is stored.
        if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding receives the same owner, so any lifecycle-aware values inside it
        // follow this fragment's lifecycle.
        commentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested comment binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentLayout((com.garlero.riseliving.databinding.CommentPostLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentLayout(com.garlero.riseliving.databinding.CommentPostLayoutBinding CommentLayout, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects no branch in executeBindings; its effect is to leave a
                    // pending pass, which reaches executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            // True tells the framework that this change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0x6 matches a listener change or a full rebind. For example, flags 0x1 from the
        // comment layout give 0x1 & 0x6 = 0, so the six listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnCTA.setOnClickListener(clickListener);
            this.ivAddEventToCalendar.setOnClickListener(clickListener);
            this.ivOptionMenu.setOnClickListener(clickListener);
            this.tvEventRSVP.setOnClickListener(clickListener);
            this.tvGuestAttending.setOnClickListener(clickListener);
            this.tvNewComment.setOnClickListener(clickListener);
        }
        // Runs on every pass, whatever the bits, so the nested binding's own pending changes are
        // applied after this object's views.
        executeBindingsOn(commentLayout);
    }

}
