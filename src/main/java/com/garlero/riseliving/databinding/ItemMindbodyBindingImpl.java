/*
 * Shows one Mindbody class row from a MindbodyClassUiState: the class name, time and location as
 * text, plus an enrolled marker whose visibility the state decides. setUiState, reached directly
 * or through setVariable with BR.uiState, stores the state, sets dirty bit 0x1 and schedules a
 * rebind. The constructor's invalidateAll sets 0x2 for a full pass. executeBindings takes and
 * clears the bits under the lock, and if either is set it rewrites all four views from one
 * snapshot of the state. The ConstraintLayout clClassListItem is reached by id only and exposed
 * through the base class.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds item_mindbody: raw on tvEnrolled; text on tvClassLocation; text on tvClassName; text on
 * tvClassTime.
 */
public class ItemMindbodyBindingImpl extends ItemMindbodyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // clClassListItem has no binding expression, so it is found by id and placed at slot 5,
        // after the tagged views at 0 to 4. That is why mapBindings needs 6 slots.
        sViewsWithIds.put(R.id.clClassListItem, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvClassName;
    @NonNull
    private final android.widget.TextView tvClassTime;
    @NonNull
    private final android.widget.TextView tvClassLocation;
    @NonNull
    private final android.widget.TextView tvEnrolled;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMindbodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMindbodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is handed to the base constructor as clClassListItem; slots 0 to 4 are kept in
        // the private fields below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassName = (android.widget.TextView) bindings[1];
        this.tvClassTime = (android.widget.TextView) bindings[2];
        this.tvClassLocation = (android.widget.TextView) bindings[3];
        this.tvEnrolled = (android.widget.TextView) bindings[4];
        // Tags are cleared on the four bound TextViews after they have been mapped;
        // clClassListItem is left untouched.
        this.tvClassLocation.setTag(null);
        this.tvClassName.setTag(null);
        this.tvClassTime.setTag(null);
        this.tvEnrolled.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Only BR.uiState is accepted; any other id returns false, and a state of the wrong type
        // fails the cast.
        if (BR.uiState == variableId) {
            setUiState((com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.MindbodyClassUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiState(@Nullable com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.MindbodyClassUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a field change
        // to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the same lock setUiState uses. A state set
            // while the views are being written then marks bit 0x1 again and gets its own pass.
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.MindbodyClassUiState uiState = mUiState;

        // uiState or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, uiState == null ? null : uiState.getClassName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTime, uiState == null ? null : uiState.getClassTime());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassLocation, uiState == null ? null : uiState.getLocationName());
            // With no state, the enrolled marker is set to GONE, so it takes no space. Otherwise
            // getEnrolledVisibility supplies the int passed to setVisibility, which must be one of
            // VISIBLE, INVISIBLE or GONE.
            this.tvEnrolled.setVisibility(uiState == null ? android.view.View.GONE : uiState.getEnrolledVisibility());
        }
    }
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): null
    flag mapping end*/
}
