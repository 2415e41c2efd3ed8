/*
 * Fills an assignment row: the Assignments item's name goes into tvAssignmentName, and the avatar
 * and its progress bar are only exposed as fields. setAssignmentItem sets a dirty bit and requests
 * a rebind; executeBindings then takes and clears the bits under the same lock and writes the
 * text.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds item_assignments: text on tvAssignmentName.
 */
public class ItemAssignmentsBindingImpl extends ItemAssignmentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views need id entries, at slots 2 and 3; slots 0 and 1 are the root and
        // the name view.
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.progressBarAvatar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvAssignmentName;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAssignmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAssignmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAssignmentName = (android.widget.TextView) bindings[1];
        this.tvAssignmentName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending item bit with the full-rebind bit
                // 0x2, which the 0x3 mask in executeBindings matches.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and changes nothing; a value of the wrong type for this id
        // throws ClassCastException at the cast.
        if (BR.assignmentItem == variableId) {
            setAssignmentItem((com.garlero.riseliving.ui.common.assignments.model.Assignments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAssignmentItem(@Nullable com.garlero.riseliving.ui.common.assignments.model.Assignments AssignmentItem) {
        this.mAssignmentItem = AssignmentItem;
        synchronized(this) {
            // Set under the lock executeBindings uses to take and clear the flags, so a bit set
            // during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.assignmentItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits inside the current item show only after the setter or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.ui.common.assignments.model.Assignments assignmentItem = mAssignmentItem;

        // assignmentItem or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setAssignmentItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
            // name is written; a null item writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssignmentName, assignmentItem == null ? null : assignmentItem.getName());
        }
    }
    /* flag mapping
        flag 0 (0x1L): assignmentItem
        flag 1 (0x2L): null
    flag mapping end*/
}
