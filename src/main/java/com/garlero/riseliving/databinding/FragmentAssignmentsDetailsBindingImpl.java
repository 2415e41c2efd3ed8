/*
 * Maps the inflated tree of fragment_assignments_details into view fields and keeps
 * tvAssignmentDescription in step with the bound response. Construction runs mapBindings over 12
 * slots, using the static tables to know which slot each include or id fills, hands the slots to
 * the superclass and then calls invalidateAll. A change only sets bits in mDirtyFlags under the
 * object lock and calls requestRebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Invalidation, the pending check, the lifecycle owner
 * and execution are all forwarded to the included comment layout.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds fragment_assignments_details: text on tvAssignmentDescription.
 */
public class FragmentAssignmentsDetailsBindingImpl extends FragmentAssignmentsDetailsBinding {

    /**
     * Records that the include inside slot 0, the root, is bound into slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the slot count and must match the count passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"comment_post_layout"},
            new int[] {11},
            new int[] {R.layout.comment_post_layout});
        // Ties each id to its slot, 2 to 10; slots 0, 1 and 11 are absent from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.nestedScroll, 4);
        sViewsWithIds.put(R.id.clTitle, 5);
        sViewsWithIds.put(R.id.ivAssignment, 6);
        sViewsWithIds.put(R.id.flCarouselImage, 7);
        sViewsWithIds.put(R.id.rvCustomFields, 8);
        sViewsWithIds.put(R.id.rvPDFs, 9);
        sViewsWithIds.put(R.id.tvCommentsLikes, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvAssignmentDescription;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAssignmentsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the slot array that the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAssignmentsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; field id 0 is commentLayout, as onFieldChange
        // shows.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.garlero.riseliving.databinding.CommentPostLayoutBinding) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (bindings[2] != null) ? LayoutDetailToolbarBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout used to mark this view for binding.
        this.mboundView0.setTag(null);
        this.tvAssignmentDescription = (android.widget.TextView) bindings[1];
        // Makes this binding the parent of commentLayout, so that rebinds the included layout
        // requests are carried out through this binding.
        setContainedBinding(this.commentLayout);
        this.tvAssignmentDescription.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; executeBindings tests it together with 0x1 through
                // the mask 0x5.
                mDirtyFlags = 0x4L;
        }
        commentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending here; otherwise the included layout decides.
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
        // Only this variable id is known here; any other id returns false and is left unchanged.
        if (BR.assignmentDetailResponse == variableId) {
            setAssignmentDetailResponse((com.garlero.riseliving.models.common.assignments.AssignmentDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAssignmentDetailResponse(@Nullable com.garlero.riseliving.models.common.assignments.AssignmentDetailResponse AssignmentDetailResponse) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // value.
        this.mAssignmentDetailResponse = AssignmentDetailResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.assignmentDetailResponse);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so it observes on the same lifecycle.
        commentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentLayout((CommentPostLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentLayout(CommentPostLayoutBinding CommentLayout, int fieldId) {
        // Only a change reported as BR._all sets 0x2 and returns true; any other field id returns
        // false.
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
            // Copying and clearing the flags under the lock means a bit set while the bindings run
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.models.common.assignments.AssignmentDetailResponse assignmentDetailResponse = mAssignmentDetailResponse;

        // assignmentDetailResponse or a full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, after setAssignmentDetailResponse alone the flags are 0x1, and 0x1 &
            // 0x5 is nonzero, so the text is set; after only a commentLayout change the flags are
            // 0x2, and 0x2 & 0x5 is 0, so this is skipped; a null response sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssignmentDescription, assignmentDetailResponse == null ? null : assignmentDetailResponse.getDescription());
        }
        // Runs the included layout's pending bindings after this binding's own.
        executeBindingsOn(commentLayout);
    }
    /* flag mapping
        flag 0 (0x1L): assignmentDetailResponse
        flag 1 (0x2L): commentLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
