/*
 * Binds fragment_complete_task in both directions: taskItem's cost, notes and partsUsed fill three
 * edit texts, and text typed there goes back into the same taskItem through inverse listeners,
 * while isHrRequired switches ivHoursEffort between VISIBLE and GONE. Each setter ORs its own bit
 * into mDirtyFlags (0x1 isHrRequired, 0x2 taskItem) and invalidateAll sets 0x4. executeBindings
 * copies and clears the word under the lock, then runs each block whose mask matches. The text
 * watchers behind the write-back are installed only on the 0x4 pass, which the constructor
 * triggers through invalidateAll.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds fragment_complete_task: text on etCost; text on etNotes; text on etParts; visible on
 * ivHoursEffort.
 */
public class FragmentCompleteTaskBindingImpl extends FragmentCompleteTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values 5 to 17 are array indexes for views with an id but no expression; 0 to 4 go to
        // the root and the four bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHoursEffort, 5);
        sViewsWithIds.put(R.id.llPickerHours, 6);
        sViewsWithIds.put(R.id.pickerHours, 7);
        sViewsWithIds.put(R.id.pickerMin, 8);
        sViewsWithIds.put(R.id.tvLaborHours, 9);
        sViewsWithIds.put(R.id.tvLaborRate, 10);
        sViewsWithIds.put(R.id.tvRateSummary, 11);
        sViewsWithIds.put(R.id.metersCont, 12);
        sViewsWithIds.put(R.id.mainLayoutSummary, 13);
        sViewsWithIds.put(R.id.tvHoursSummary, 14);
        sViewsWithIds.put(R.id.tvAmountSummary, 15);
        sViewsWithIds.put(R.id.llAddPictures, 16);
        sViewsWithIds.put(R.id.btnSubmit, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCompleteTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, covering indexes 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes here must match sViewsWithIds and the bound-view numbering; for example
        // btnSubmit is 17, etCost 2 and ivHoursEffort 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.garlero.riseliving.utils.MaterialNumberPicker) bindings[7]
            , (com.garlero.riseliving.utils.MaterialNumberPicker) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etCost.setTag(null);
        this.etNotes.setTag(null);
        this.etParts.setTag(null);
        this.ivHoursEffort.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; every block in executeBindings includes it in its
                // mask, so all three run.
                mDirtyFlags = 0x4L;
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
        if (BR.isHrRequired == variableId) {
            // Accepts null; any value that is not a Boolean throws ClassCastException here.
            setIsHrRequired((java.lang.Boolean) variable);
        }
        else if (BR.taskItem == variableId) {
            setTaskItem((com.garlero.riseliving.models.staff.tasks.CompleteTaskRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsHrRequired(@Nullable java.lang.Boolean IsHrRequired) {
        this.mIsHrRequired = IsHrRequired;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isHrRequired);
        super.requestRebind();
    }
    public void setTaskItem(@Nullable com.garlero.riseliving.models.staff.tasks.CompleteTaskRequest TaskItem) {
        // A new taskItem only refreshes the shown text; the inverse listeners read mTaskItem on
        // each edit, so later typing reaches the new object without reinstalling watchers.
        this.mTaskItem = TaskItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.taskItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since 0 observable fields were registered; changes made to taskItem
        // elsewhere appear only after a setter or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are cleared so every block below works from the same snapshot.
        java.lang.Boolean isHrRequired = mIsHrRequired;
        com.garlero.riseliving.models.staff.tasks.CompleteTaskRequest taskItem = mTaskItem;

        // isHrRequired or a full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 is isHrRequired (0x1) or full rebind (0x4). safeUnbox turns null into
            // false, so a null flag gives GONE, and the icon takes no space.
            this.ivHoursEffort.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(isHrRequired)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        // taskItem or a full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is taskItem (0x2) or full rebind (0x4); with no taskItem each field gets
            // null and shows empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCost, taskItem == null ? null : taskItem.getCost());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNotes, taskItem == null ? null : taskItem.getNotes());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etParts, taskItem == null ? null : taskItem.getPartsUsed());
        }

        // a full rebind installs the watchers that write edits back
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the last argument is set, so each watcher reacts after the text changes; the
            // before and on-change callbacks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCostandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNotesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etParts, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPartsandroidTextAttrChanged);
        }
    }
    // Writes the edited text of etCost back into taskItem.cost; edits are dropped while no taskItem is set.
    private androidx.databinding.InverseBindingListener etCostandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read before taskItem is checked; when taskItem is null the value is
            // simply discarded.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCost);
            com.garlero.riseliving.models.staff.tasks.CompleteTaskRequest taskItem = mTaskItem;
            if (taskItem != null) {
                taskItem.setCost(callbackArg_0);
            }
        }
    };
    // Writes the edited text of etNotes back into taskItem.notes; edits are dropped while no taskItem is set.
    private androidx.databinding.InverseBindingListener etNotesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNotes);
            com.garlero.riseliving.models.staff.tasks.CompleteTaskRequest taskItem = mTaskItem;
            if (taskItem != null) {
                taskItem.setNotes(callbackArg_0);
            }
        }
    };
    // Writes the edited text of etParts back into taskItem.partsUsed; edits are dropped while no taskItem is set.
    private androidx.databinding.InverseBindingListener etPartsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etParts);
            com.garlero.riseliving.models.staff.tasks.CompleteTaskRequest taskItem = mTaskItem;
            if (taskItem != null) {
                // No dirty bit is set on write-back, so the edit text is not re-set from the model
                // after each keystroke.
                taskItem.setPartsUsed(callbackArg_0);
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): isHrRequired
        flag 1 (0x2L): taskItem
        flag 2 (0x4L): null
    flag mapping end*/
}
