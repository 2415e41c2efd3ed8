/*
 * Shows one poll option: the answer text, the percentage as text and as a progress bar value, and
 * either a radio button or a check box, depending on whether the option allows several choices.
 * The constructor maps the views and forces a first full bind. setPollOptionData only sets a dirty
 * bit and requests a rebind, and executeBindings applies the whole option at once after it reads
 * and clears the flags under the object lock.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds item_poll_anwer: raw on progressBar; text on tvAnswer; text on tvPercentage; visible on
 * cbAnswer; visible on rbAnswer.
 */
public class ItemPollAnwerBindingImpl extends ItemPollAnwerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mainLayout has an id but no expression, so it is found by id and put in slot 6.
        sViewsWithIds.put(R.id.mainLayout, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvAnswer;
    @NonNull
    private final android.widget.TextView tvPercentage;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPollAnwerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots hold the root at 0, tvAnswer 1, tvPercentage 2, progressBar 3, rbAnswer
        // 4, cbAnswer 5 and mainLayout 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPollAnwerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The base type does not expose tvAnswer and tvPercentage, so they are kept here as
        // private fields.
        this.tvAnswer = (android.widget.TextView) bindings[1];
        this.tvPercentage = (android.widget.TextView) bindings[2];
        this.cbAnswer.setTag(null);
        this.progressBar.setTag(null);
        this.rbAnswer.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvPercentage.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, and executeBindings treats it the same as a new
                // option.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has cleared every flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a PollOptionData throws
        // ClassCastException.
        if (BR.pollOptionData == variableId) {
            setPollOptionData((com.garlero.riseliving.models.resident.common.community.polls.PollOptionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPollOptionData(@Nullable com.garlero.riseliving.models.resident.common.community.polls.PollOptionData PollOptionData) {
        this.mPollOptionData = PollOptionData;
        synchronized(this) {
            // Uses OR so that a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pollOptionData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the option object do not rebind; set
        // the option again to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setter called during the bind sets a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.models.resident.common.community.polls.PollOptionData pollOptionData = mPollOptionData;

        // pollOptionData or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, pollOptionData == null ? null : pollOptionData.getAnswer());
            // For example, a percentage of 42 gives "42%"; a null item or a null percentage sets
            // the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentage, pollOptionData == null || pollOptionData.getPercentage() == null ? null : pollOptionData.getPercentage() + "%");
            // safeUnbox turns a null percentage into 0, so the bar shows empty instead of throwing
            // on unboxing.
            this.progressBar.setProgress(pollOptionData == null ? 0 : androidx.databinding.ViewDataBinding.safeUnbox(pollOptionData.getPercentage()));
            // With an item set, exactly one of the two buttons is visible, chosen by isMultiple;
            // with a null item both are GONE.
            this.rbAnswer.setVisibility((pollOptionData != null && !pollOptionData.isMultiple()) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.cbAnswer.setVisibility((pollOptionData != null && pollOptionData.isMultiple()) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): pollOptionData
        flag 1 (0x2L): null
    flag mapping end*/
}
