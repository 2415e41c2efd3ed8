/*
 * Shows a resident row: the title string goes into tvResidentTitle, and the isSelected flag shows
 * or hides ivSelected. Each setter stores its value, sets its own dirty bit, notifies property
 * listeners and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and updates only the views whose bit, or the full-rebind bit, is set. setVariable routes generic
 * variable ids to the same setters.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds item_resident: text on tvResidentTitle; visible on ivSelected.
 */
public class ItemResidentBindingImpl extends ItemResidentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings locates the root, the title and the image by their binding
        // tags, as slots 0, 1 and 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvResidentTitle;
    @NonNull
    private final android.widget.ImageView ivSelected;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemResidentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemResidentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResidentTitle = (android.widget.TextView) bindings[1];
        this.ivSelected = (android.widget.ImageView) bindings[2];
        this.ivSelected.setTag(null);
        this.tvResidentTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It falls inside both masks that executeBindings
                // tests (0x5 and 0x6), so both views are refreshed.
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            // Any id other than title or isSelected returns false, telling the caller that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is queued; the views themselves change only
        // when executeBindings runs.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelected);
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
        java.lang.String title = mTitle;
        // The fields are read after the lock is released. A setter that runs meanwhile sets its
        // bit again, so its value is applied on the next pass.
        java.lang.Boolean isSelected = mIsSelected;

        // title or a full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            // Worked case: after setTitle alone the mask is 0x1. Since 0x1 & 0x5 is 1, the text is
            // set, while 0x1 & 0x6 is 0, so the image visibility is left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResidentTitle, title);
        }

        // isSelected or a full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isSelected hides the image
            // with GONE, which also removes the space it takes.
            this.ivSelected.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(isSelected)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
