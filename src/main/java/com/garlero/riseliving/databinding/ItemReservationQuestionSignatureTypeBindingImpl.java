/*
 * Fills the signature-question row from a Question and a Boolean. Each setter stores its value,
 * sets its own dirty bit (0x1 question, 0x2 flag) and asks for a rebind, and invalidateAll sets
 * 0x4. executeBindings copies and clears the bits under the instance lock, passes the question to
 * bindSignatureView for tvSignatureQuestion, and sets the visibility of tvSignatureSuccessfully
 * from the flag.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds item_reservation_question_signature_type: text on tvSignatureQuestion; visible on
 * tvSignatureSuccessfully.
 */
public class ItemReservationQuestionSignatureTypeBindingImpl extends ItemReservationQuestionSignatureTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvAddSignature and tvViewSignature carry no expressions, so they are found by id and
        // placed in slots 3 and 4, while the bound views fill slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAddSignature, 3);
        sViewsWithIds.put(R.id.tvViewSignature, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReservationQuestionSignatureTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReservationQuestionSignatureTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (add, question, successfully, view),
        // hence the indices 3, 1, 2 and 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the bound views have their tags cleared; the two views found by id are not touched.
        this.tvSignatureQuestion.setTag(null);
        this.tvSignatureSuccessfully.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value, so the first pass runs as a full rebind.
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
        // Any other id returns false, and a value of the wrong type fails the cast.
        if (BR.customQuestion == variableId) {
            setCustomQuestion((com.garlero.riseliving.models.common.forms.Question) variable);
        }
        else if (BR.isSignatureAdded == variableId) {
            setIsSignatureAdded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomQuestion(@Nullable com.garlero.riseliving.models.common.forms.Question CustomQuestion) {
        this.mCustomQuestion = CustomQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customQuestion);
        super.requestRebind();
    }
    public void setIsSignatureAdded(@Nullable java.lang.Boolean IsSignatureAdded) {
        this.mIsSignatureAdded = IsSignatureAdded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSignatureAdded);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.models.common.forms.Question customQuestion = mCustomQuestion;
        java.lang.Boolean isSignatureAdded = mIsSignatureAdded;

        // customQuestion or a full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            com.garlero.riseliving.ui.resident.forms.questionsBinders.SignatureBindingAdapterKt.bindSignatureView(this.tvSignatureQuestion, customQuestion);
        }

        // isSignatureAdded or a full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setIsSignatureAdded(true) leaves the bits at 0x2, so 0x2 & 0x5 skips the
            // question while this branch shows the label; a null flag unboxes to false, and GONE
            // hides the label and frees its space.
            this.tvSignatureSuccessfully.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(isSignatureAdded)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): customQuestion
        flag 1 (0x2L): isSignatureAdded
        flag 2 (0x4L): null
    flag mapping end*/
}
