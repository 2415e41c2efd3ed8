/*
 * Connects the short-answer question row to its binding. The id table puts the question text in
 * slot 1, the description in slot 2 and the answer EditText in slot 3, with the root LinearLayout
 * at slot 0. The private constructor passes the three views to the base type in that type's
 * parameter order. With no variables or observed fields, the only state is the dirty mask, which
 * invalidateAll sets and executeBindings clears.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.R;

/**
 * Binds item_reservations_question_short_answer. The layout has no expressions, so executeBindings
 * only clears the dirty flags.
 */
public class ItemReservationsQuestionShortAnswerBindingImpl extends ItemReservationsQuestionShortAnswerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvShortQuestion, 1);
        sViewsWithIds.put(R.id.tvShortQuestionDescription, 2);
        // Three ids plus the root give the four-slot array requested from mapBindings.
        sViewsWithIds.put(R.id.etShortQuestion, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReservationsQuestionShortAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReservationsQuestionShortAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (edit text, then question, then
        // description), so slots 3, 1 and 2 are passed in that order rather than by slot number;
        // swapping them would assign the wrong TextView to each field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // setRootTag stores this binding on the root view, so binding that view again returns this
        // instance.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the full-rebind bit; hasPendingBindings stays true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock ensures an invalidateAll that runs during the pass leaves
            // the binding dirty for the next one.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
