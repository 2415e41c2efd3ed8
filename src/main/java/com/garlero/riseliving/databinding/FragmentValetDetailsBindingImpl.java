/*
 * Wires the valet details layout: the listener given to setClickListener goes to both tvNewComment
 * and btnCancel. The included comment layout's binding is attached as a child whose invalidation,
 * pending state, lifecycle owner and execution follow this binding's. Dirty bits are 0x1 for the
 * listener, 0x2 for a whole-child change and 0x4 for a full rebind. executeBindings applies the
 * listener only for 0x1 or 0x4, then always lets the child run its own pending bindings.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds fragment_valet_details: click listener on btnCancel; click listener on tvNewComment.
 */
public class FragmentValetDetailsBindingImpl extends FragmentValetDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 9 slots. The entry says that within slot 0, the root,
        // the comment post layout occupies slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"comment_post_layout"},
            new int[] {8},
            new int[] {R.layout.comment_post_layout});
        // Indexes 3 to 7 are views found by id. Indexes 1 and 2, not listed, are read by the
        // constructor as tvNewComment and btnCancel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pbLoader, 3);
        sViewsWithIds.put(R.id.nestedScroll, 4);
        sViewsWithIds.put(R.id.clValetContent, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
        sViewsWithIds.put(R.id.tvActivity, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentValetDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indexes 0 through 8, the included layout taking the last.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentValetDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves observer index 0. onFieldChange later receives the included
        // binding's notifications under that index.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.garlero.riseliving.databinding.CommentPostLayoutBinding) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnCancel.setTag(null);
        // Registers commentLayout as a child, so its change notifications come back through
        // onFieldChange.
        setContainedBinding(this.commentLayout);
        this.tvNewComment.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks the full rebind; the 0x5 mask in executeBindings catches it.
                mDirtyFlags = 0x4L;
        }
        // The child binds its own views in its own executeBindings, so it has to be invalidated
        // separately.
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
        // Pending work in the child counts as pending here, even when this binding's own bits are
        // all clear.
        if (commentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child binding uses the same lifecycle owner as its parent.
        commentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only observed field; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentLayout((CommentPostLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentLayout(CommentPostLayoutBinding CommentLayout, int fieldId) {
        // Only a whole-child notification (BR._all) sets 0x2 and returns true; notifications about
        // single properties are left to the child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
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

        // clickListener or a full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvNewComment.setOnClickListener(clickListener);
            this.btnCancel.setOnClickListener(clickListener);
        }
        // Runs every time, so the child's pending changes are bound even when this binding had
        // nothing of its own to update.
        executeBindingsOn(commentLayout);
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): commentLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
