/*
 * Shows a Questions item's question text in tvQuestion. setQuestionsItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * object lock and writes the text when either bit is set. tvAnswer is looked up by id and handed
 * to the base class, but this class never writes to it.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds workorder_custom_question_item: text on tvQuestion.
 */
public class WorkorderCustomQuestionItemBindingImpl extends WorkorderCustomQuestionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvAnswer has only an id, so it takes the fixed slot 2. Slot 0 is the root and slot 1 is
        // tvQuestion, hence 3 slots.
        sViewsWithIds.put(R.id.tvAnswer, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WorkorderCustomQuestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkorderCustomQuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes tvAnswer before tvQuestion, so slot 2 is passed before slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with the full-rebind bit 0x2, which executeBindings treats the
        // same as a new item.
        synchronized(this) {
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
        // Only BR.questionsItem is accepted; any other id leaves the item unchanged and returns
        // false.
        if (BR.questionsItem == variableId) {
            setQuestionsItem((com.garlero.riseliving.models.common.workorders.Questions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestionsItem(@Nullable com.garlero.riseliving.models.common.workorders.Questions QuestionsItem) {
        this.mQuestionsItem = QuestionsItem;
        synchronized(this) {
            // For example, after a rebind the flags are 0. A new item makes them 0x1,
            // hasPendingBindings returns true, and the next executeBindings rewrites the question
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.questionsItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so edits inside a Questions
        // object show only after it is set again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing while still holding the lock keeps a concurrent setQuestionsItem from
            // having its bit wiped before its rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.models.common.workorders.Questions questionsItem = mQuestionsItem;

        // questionsItem or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item sets the question text to null, clearing the text from any earlier item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, questionsItem == null ? null : questionsItem.getQuestionText());
        }
    }
    /* flag mapping
        flag 0 (0x1L): questionsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
