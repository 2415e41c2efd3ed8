/*
 * Fills a task row's two text views from one task through a long of dirty bits. setTaskItem stores
 * the task and sets bit 0x1, invalidateAll sets 0x2, and both request a rebind; the views change
 * only when executeBindings later takes and clears the bits under the object's lock and, if either
 * bit was set, passes the task or its priority to two Kotlin binding functions. The constructor
 * ends with invalidateAll so a first pass runs even before any task is set.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;

/**
 * Binds workorder_task_item: the task adapters' priority label and assigned-by line under the
 * included item_task row.
 */
public class WorkorderTaskItemBindingImpl extends WorkorderTaskItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WorkorderTaskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkorderTaskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed fields, nothing inside the task is watched, so onFieldChange always
        // returns false and only setTaskItem or invalidateAll lead to a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces a pending 0x1 instead of adding to it, but
                // executeBindings still makes both calls because it tests the two bits together.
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
        // Only the taskItem id is accepted; any other id returns false, and a value of another
        // type fails the cast.
        if (BR.taskItem == variableId) {
            setTaskItem((com.garlero.riseliving.models.common.tasks.ResultTasks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaskItem(@Nullable com.garlero.riseliving.models.common.tasks.ResultTasks TaskItem) {
        this.mTaskItem = TaskItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taskItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setTaskItem that arrives during this pass
        // sets a fresh bit and asks for another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.models.common.tasks.ResultTasks taskItem = mTaskItem;

        // taskItem or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setTaskItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
            // calls run; a null task sends null as the priority and null to bindTaskAssignedBy.
            com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.binding.TaskListAdapterBindingKt.bindTaskPriority(this.mboundView1, taskItem == null ? null : taskItem.getPriority());
            com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.binding.TaskListAdapterBindingKt.bindTaskAssignedBy(this.mboundView2, taskItem);
        }
    }
    /* flag mapping
        flag 0 (0x1L): taskItem
        flag 1 (0x2L): null
    flag mapping end*/
}
