/*
 * Keeps tvDateFilter's text in step with the bound DateFilterUiState by writing its day title on
 * each rebind. Setters and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates the view
 * only if one is set. The constructor maps the layout's views into an array, hands them to the
 * base class and forces a first full rebind.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds view_mindbody_classes_list_filter: text on tvDateFilter.
 */
public class ViewMindbodyClassesListFilterBindingImpl extends ViewMindbodyClassesListFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout has an id but no binding expression, so it gets the fixed slot 2. Slot 0 is the
        // root and slot 1 is tvDateFilter, which is why mapBindings is given 3 slots.
        sViewsWithIds.put(R.id.layout, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewMindbodyClassesListFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMindbodyClassesListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes layout first and then tvDateFilter, so slot 2 is passed
        // before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateFilter.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It replaces the initial all-ones value, so after
                // construction only this bit is pending.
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
        // Only BR.dateUiState is accepted; any other id leaves the state unchanged and returns
        // false.
        if (BR.dateUiState == variableId) {
            setDateUiState((com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.DateFilterUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDateUiState(@Nullable com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.DateFilterUiState DateUiState) {
        this.mDateUiState = DateUiState;
        synchronized(this) {
            // Adds this variable's bit. For example, with flags at 0 a new state makes them 0x1,
            // and 0x1 & 0x3 is nonzero in executeBindings, so the title is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dateUiState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so changes inside a
        // DateFilterUiState show only after setDateUiState or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.DateFilterUiState dateUiState = mDateUiState;

        // dateUiState or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // A null state sets the text to null, clearing any earlier title instead of leaving it
            // in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateFilter, dateUiState == null ? null : dateUiState.getDayTitle());
        }
    }
    /* flag mapping
        flag 0 (0x1L): dateUiState
        flag 1 (0x2L): null
    flag mapping end*/
}
