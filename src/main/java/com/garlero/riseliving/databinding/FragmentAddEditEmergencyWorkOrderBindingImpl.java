/*
 * Binds the description field of the emergency work order layout to the view model's request in
 * both directions. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears them under the lock, pushes the description text, and on
 * a full rebind installs the text watcher whose inverse listener copies typed text back into the
 * request. The other views carry no expressions.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds fragment_add_edit_emergency_work_order: the description field shows and writes back
 * viewModel.addEditEmergencyWORequest.description (edit mode fills the request before binding).
 */
public class FragmentAddEditEmergencyWorkOrderBindingImpl extends FragmentAddEditEmergencyWorkOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots in the bindings array for views found by id; slot 0 is the root, so the seven
        // views take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tiUnitNumber, 1);
        sViewsWithIds.put(R.id.etUnitNumber, 2);
        sViewsWithIds.put(R.id.ivUnitNumber, 3);
        sViewsWithIds.put(R.id.edSuit, 4);
        sViewsWithIds.put(R.id.ivSuit, 5);
        sViewsWithIds.put(R.id.pbSuites, 6);
        sViewsWithIds.put(R.id.edDescription, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddEditEmergencyWorkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddEditEmergencyWorkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links root to this binding so the library can return it when the same view is
        // bound again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and replaces any pending bits; it alone makes
                // executeBindings reinstall the text watcher.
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
        // Any other id is reported back as not set, so the caller knows this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.garlero.riseliving.ui.staff.workorderAddEmergency.viewModel.AddEditEmergencyWorkOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garlero.riseliving.ui.staff.workorderAddEmergency.viewModel.AddEditEmergencyWorkOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Adds only 0x1, so the next pass refreshes the text but does not reinstall the
            // watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Taking and clearing the flags in one locked step means a setViewModel that arrives
            // during this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.ui.staff.workorderAddEmergency.viewModel.AddEditEmergencyWorkOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelAddEditEmergencyWORequestDescription = null;

        // Example: after construction the flags are 0x2 and setViewModel makes them 0x3, so the
        // text is set and the watcher installed; a later setViewModel alone gives 0x1, so only the
        // text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model or no request the value stays null and the field is shown empty.
            if (viewModel != null && viewModel.getAddEditEmergencyWORequest() != null) {
                viewModelAddEditEmergencyWORequestDescription = viewModel.getAddEditEmergencyWORequest().getDescription();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edDescription, viewModelAddEditEmergencyWORequestDescription);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edDescription, null, null, null, edDescriptionandroidTextAttrChanged);
        }
    }

    private androidx.databinding.InverseBindingListener edDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addEditEmergencyWORequest.description
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edDescription);
            com.garlero.riseliving.ui.staff.workorderAddEmergency.viewModel.AddEditEmergencyWorkOrderViewModel viewModel = mViewModel;
            // Typed text is dropped when no view model or request is set, so edits made before the
            // request exists are not kept.
            if (viewModel != null && viewModel.getAddEditEmergencyWORequest() != null) {
                viewModel.getAddEditEmergencyWORequest().setDescription(callbackArg_0);
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
