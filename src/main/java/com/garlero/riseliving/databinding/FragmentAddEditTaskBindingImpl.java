/*
 * Keeps the add/edit task views and an AddEditTaskRequest in step in both directions. setTaskItem
 * stores the item, sets dirty bit 0x1 and requests a rebind; executeBindings then copies title,
 * description, private note and finish date into their views and turns the integer priority into a
 * label string. The opposite direction runs through three InverseBindingListener fields: text
 * watchers attached on the first pass (bit 0x2 from invalidateAll) call them on each edit, and
 * they write the edited text into the current item. Dirty flags are read and cleared under the
 * object's lock, while the views are updated outside it.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.staff.AddEditTaskRequest;

public class FragmentAddEditTaskBindingImpl extends FragmentAddEditTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 (title, tvPriority, description, tvFinish, note) are found by their binding
        // tags rather than by this table; the table covers the id-only views in slots 6 to 16.
        sViewsWithIds.put(R.id.nested_scroll, 6);
        sViewsWithIds.put(R.id.userDetailLayout, 7);
        sViewsWithIds.put(com.garlero.nema.R.id.ivAvatar, 8);
        sViewsWithIds.put(com.garlero.nema.R.id.progressBarAvatar, 9);
        sViewsWithIds.put(com.garlero.nema.R.id.tvUserName, 10);
        sViewsWithIds.put(R.id.llPriority, 11);
        sViewsWithIds.put(R.id.llAssignedToStaffBlock, 12);
        sViewsWithIds.put(com.garlero.nema.R.id.llStaff, 13);
        sViewsWithIds.put(R.id.tvAsignStaff, 14);
        sViewsWithIds.put(R.id.llDate, 15);
        sViewsWithIds.put(R.id.btnAddEdit, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAddEditTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover the root plus indices 1 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddEditTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.garlero.riseliving.utils.CircularImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // These five views and the root carry binding tags that mapBindings has already resolved
        // into slots, so the tags are cleared.
        this.etEnterDescription.setTag(null);
        this.etEnterNote.setTag(null);
        this.etEnterTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFinish.setTag(null);
        this.tvPriority.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 flag alone matches both the text pass (mask 0x3) and the watcher pass
                // (mask 0x2), so the first rebind fills the texts and attaches the watchers, while
                // 0x1 from setTaskItem later triggers only the text pass.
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
        // This id matches the one setTaskItem sends to notifyPropertyChanged; any other id returns
        // false because it is not a variable of this layout.
        if (75 == variableId) {
            setTaskItem((com.garlero.riseliving.models.staff.AddEditTaskRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskItem(@Nullable com.garlero.riseliving.models.staff.AddEditTaskRequest TaskItem) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mTaskItem = TaskItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first; requestRebind then schedules executeBindings instead
        // of running it right away.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setTaskItem made during this
            // pass sets fresh bits and leads to another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.models.staff.AddEditTaskRequest taskItem = mTaskItem;
        java.lang.String taskItemDescription = null;
        java.lang.String taskItemTitle = null;
        java.lang.Integer taskItemPriority = null;
        int taskItemPriorityInt0 = 0;
        java.lang.String taskItemPriorityText = null;
        boolean taskItemPriorityLow2 = false;
        java.lang.String taskItemPriorityPmText = null;
        boolean taskItemPriorityHigh4 = false;
        java.lang.String taskItemFinishBefore = null;
        java.lang.String taskItemPrivateNote = null;
        boolean taskItemPriorityInt0Pm = false;

        // The bits 0x4 to 0x80 are set only in the local copy and act as branch markers for the
        // priority label: 0x20 marks priority 1, 0x10 marks any other value, 0x80 and 0x40 split
        // that on 2, and 0x8 and 0x4 split 0x40 on 3.
        if ((dirtyFlags & 0x3L) != 0) {



                if (taskItem != null) {
                    // read taskItem.description
                    taskItemDescription = taskItem.getDescription();
                    // read taskItem.title
                    taskItemTitle = taskItem.getTitle();
                    // read taskItem.priority
                    taskItemPriority = taskItem.getPriority();
                    // read taskItem.finishBefore
                    taskItemFinishBefore = taskItem.getFinishBefore();
                    // read taskItem.privateNote
                    taskItemPrivateNote = taskItem.getPrivateNote();
                }


                // read safeUnbox(taskItem.priority)
                taskItemPriorityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(taskItemPriority);


                // read safeUnbox(taskItem.priority) == 1
                taskItemPriorityHigh4 = (taskItemPriorityInt0) == (1);
            // Priority 1 sets 0x20 and stops there; every other value sets 0x10 so that the check
            // for 2 runs.
            if((dirtyFlags & 0x3L) != 0) {
                if(taskItemPriorityHigh4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {


                // read safeUnbox(taskItem.priority)
                taskItemPriorityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(taskItem != null ? taskItem.getPriority() : null);


                // read safeUnbox(taskItem.priority) == 2
                taskItemPriorityLow2 = (taskItemPriorityInt0) == (2);
            // Priority 2 sets 0x80; anything else sets 0x40 so that the check for 3 runs.
            if((dirtyFlags & 0x10L) != 0) {
                if(taskItemPriorityLow2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {


                // read safeUnbox(taskItem.priority) == 3
                taskItemPriorityInt0Pm = (taskItemPriorityInt0) == (3);
            if((dirtyFlags & 0x40L) != 0) {
                if(taskItemPriorityInt0Pm) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {



                // Priority 3 gets the common_pm string; any other value reaching here gets an
                // empty string.
                if (taskItemPriorityInt0Pm) {

                        taskItemPriorityPmText = tvPriority.getResources().getString(R.string.common_pm);
                }
                else {

                        taskItemPriorityPmText = "";
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {



                // For priorities other than 1, a value of 2 gets common_low; otherwise the text
                // from the previous block is kept.
                if (taskItemPriorityLow2) {

                        taskItemPriorityText = tvPriority.getResources().getString(R.string.common_low);
                }
                else {

                        taskItemPriorityText = taskItemPriorityPmText;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // Priority 1 gets common_high. For other values the text comes from the blocks
                // above: for example, a null item gives 0, which fails all three checks and ends
                // as "".
                if (taskItemPriorityHigh4) {

                        taskItemPriorityText = tvPriority.getResources().getString(R.string.common_high);
                }
        }
        // Runs on every text pass; with a null item the four text values stay null and the
        // priority text is "".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterDescription, taskItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterNote, taskItemPrivateNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterTitle, taskItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinish, taskItemFinishBefore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriority, taskItemPriorityText);
        }
        // Runs only on a pass carrying 0x2 (the constructor's or a later invalidateAll), so the
        // watchers are attached there rather than on every setTaskItem. Each watcher has only the
        // inverse listener and no other callbacks.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnterDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEnterDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnterNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEnterNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnterTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEnterTitleandroidTextAttrChanged);
        }
    }
    /**
     * Invoked by the description watcher after each edit: it reads the current text and stores it
     * in whatever mTaskItem holds at that moment, and with no item the edit is not stored. No
     * dirty bit is set, so the write-back does not cause a rebind.
     */
    private InverseBindingListener etEnterDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of taskItem.description
            //         is taskItem.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEnterDescription);
            // taskItem
            AddEditTaskRequest taskItem = mTaskItem;
            // taskItem != null
            boolean taskItemJavaLangObjectNull = false;



            taskItemJavaLangObjectNull = (taskItem) != (null);
            if (taskItemJavaLangObjectNull) {




                taskItem.setDescription(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back as the description listener, but it goes to setPrivateNote from etEnterNote.
     */
    private InverseBindingListener etEnterNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of taskItem.privateNote
            //         is taskItem.setPrivateNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEnterNote);
            // taskItem
            AddEditTaskRequest taskItem = mTaskItem;
            // taskItem != null
            boolean taskItemJavaLangObjectNull = false;



            taskItemJavaLangObjectNull = (taskItem) != (null);
            if (taskItemJavaLangObjectNull) {




                taskItem.setPrivateNote(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back for etEnterTitle into setTitle.
     */
    private InverseBindingListener etEnterTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of taskItem.title
            //         is taskItem.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEnterTitle);
            // taskItem
            AddEditTaskRequest taskItem = mTaskItem;
            // taskItem != null
            boolean taskItemJavaLangObjectNull = false;



            taskItemJavaLangObjectNull = (taskItem) != (null);
            if (taskItemJavaLangObjectNull) {




                taskItem.setTitle(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskItem
        flag 1 (0x2L): null
    flag mapping end*/
}
