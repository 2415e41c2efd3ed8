/*
 * Shows a question string and an answer string in two text views. Each setter stores its value,
 * sets its own dirty bit (0x1 question, 0x2 answer) and asks for a rebind, while invalidateAll
 * sets 0x4, which both view updates also honor. executeBindings copies and clears the bits under
 * the instance lock and updates only the views whose own bit, or the full-rebind bit, is set.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds item_reservation_question_layout: text on tvAnswer; text on tvQuestion.
 */
public class ItemReservationQuestionLayoutBindingImpl extends ItemReservationQuestionLayoutBinding {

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
    private final android.widget.TextView tvQuestion;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReservationQuestionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root, tvQuestion and tvAnswer at positions 0, 1 and 2; tvAnswer
        // goes to the base class, which owns that field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReservationQuestionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQuestion = (android.widget.TextView) bindings[1];
        // This works only because the super call has already assigned tvAnswer.
        this.tvAnswer.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, and a value that is not a String fails the cast.
        if (BR.customQuestion == variableId) {
            setCustomQuestion((java.lang.String) variable);
        }
        else if (BR.customAnswer == variableId) {
            setCustomAnswer((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomQuestion(@Nullable java.lang.String CustomQuestion) {
        this.mCustomQuestion = CustomQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customQuestion);
        super.requestRebind();
    }
    public void setCustomAnswer(@Nullable java.lang.String CustomAnswer) {
        this.mCustomAnswer = CustomAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customAnswer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customQuestion = mCustomQuestion;
        java.lang.String customAnswer = mCustomAnswer;

        // customQuestion or a full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, customQuestion);
        }

        // customAnswer or a full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, customAnswer);
        }
    }
    /* flag mapping
        flag 0 (0x1L): customQuestion
        flag 1 (0x2L): customAnswer
        flag 2 (0x4L): null
    flag mapping end*/
}
