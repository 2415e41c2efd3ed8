/*
 * Keeps the fragment_add_edit_normal_work_order views and two variables in step. Setting
 * isEquipmentAvailable or viewModel stores the value, raises its dirty bit and schedules
 * executeBindings. That pass shows or hides llEquipment and copies the request's description,
 * entry note and permission flag into their views. In the other direction, listeners added in the
 * constructor write edits to those three views back into the request the view model returns at
 * that moment. The dirty bits in mDirtyFlags are read and written under the binding's own lock.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds fragment_add_edit_normal_work_order: visible on llEquipment; the description, entry note and permission switch to the view model's request (two-way).
 */
public class FragmentAddEditNormalWorkOrderBindingImpl extends FragmentAddEditNormalWorkOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 1 is llEquipment. llEquipment has no id entry here, so
        // mapBindings finds it through its binding tag. The ids fill slots 2 to 43, which gives
        // the array size of 44.
        sViewsWithIds.put(R.id.tiUnitNumber, 2);
        sViewsWithIds.put(R.id.etUnitNumber, 3);
        sViewsWithIds.put(R.id.ivUnitNumber, 4);
        sViewsWithIds.put(R.id.edCategory, 5);
        sViewsWithIds.put(R.id.ivCategory, 6);
        sViewsWithIds.put(R.id.edProblem, 7);
        sViewsWithIds.put(R.id.ivProblem, 8);
        sViewsWithIds.put(R.id.edIssue, 9);
        sViewsWithIds.put(R.id.ivIssue, 10);
        sViewsWithIds.put(R.id.pbIssue, 11);
        sViewsWithIds.put(R.id.edSuit, 12);
        sViewsWithIds.put(R.id.ivSuit, 13);
        sViewsWithIds.put(R.id.pbSuites, 14);
        sViewsWithIds.put(R.id.edLocation, 15);
        sViewsWithIds.put(R.id.ivLocation, 16);
        sViewsWithIds.put(R.id.pbLocation, 17);
        sViewsWithIds.put(R.id.edEquipmentsCategory, 18);
        sViewsWithIds.put(R.id.ivEquipmentsCategory, 19);
        sViewsWithIds.put(R.id.edEquipment, 20);
        sViewsWithIds.put(R.id.ivEquipment, 21);
        sViewsWithIds.put(R.id.edDescription, 22);
        sViewsWithIds.put(R.id.tvPermission, 23);
        sViewsWithIds.put(R.id.tvPermissionDescription, 24);
        sViewsWithIds.put(R.id.switchPermission, 25);
        sViewsWithIds.put(R.id.dividerPremmision, 26);
        sViewsWithIds.put(R.id.tiRequiredPermissionToEnter, 27);
        sViewsWithIds.put(R.id.edRequiredPermissionToEnter, 28);
        sViewsWithIds.put(R.id.ivRequiredPermissionToEnter, 29);
        sViewsWithIds.put(R.id.ivStarRequiredPermissionToEnter, 30);
        sViewsWithIds.put(R.id.ivEntryRequired, 31);
        sViewsWithIds.put(R.id.etEnterEntry, 32);
        sViewsWithIds.put(R.id.tvPet, 33);
        sViewsWithIds.put(R.id.tvQuote, 34);
        sViewsWithIds.put(R.id.tiAssignToStaff, 35);
        sViewsWithIds.put(R.id.etAssignToStaff, 36);
        sViewsWithIds.put(R.id.ivAssignToStaff, 37);
        sViewsWithIds.put(R.id.pbAssigneeLoader, 38);
        sViewsWithIds.put(R.id.switchAdditionalNotify, 39);
        sViewsWithIds.put(R.id.tvTo, 40);
        sViewsWithIds.put(R.id.rvAdditionalNotify, 41);
        sViewsWithIds.put(R.id.ivAddField, 42);
        sViewsWithIds.put(R.id.rvCustomQuestion, 43);
    }
    /**
     * Root ScrollView from slot 0, kept here so its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Private rather than a superclass field. It is the only view whose visibility the binding
     * pass sets.
     */
    @NonNull
    private final android.widget.LinearLayout llEquipment;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddEditNormalWorkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 must equal the highest slot in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentAddEditNormalWorkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[26]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.EditText) bindings[22]
            , (android.widget.AutoCompleteTextView) bindings[20]
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[28]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[36]
            , (android.widget.EditText) bindings[32]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.appcompat.widget.SwitchCompat) bindings[39]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.llEquipment = (android.widget.LinearLayout) bindings[1];
        // Clearing the tag drops the marker mapBindings used to locate this view, as is done for
        // the root.
        this.llEquipment.setTag(null);
        setRootTag(root);
        // listeners: the description, entry note and permission switch write back into the request (two-way)
        this.edDescription.addTextChangedListener(requestWriter(true));
        this.etEnterEntry.addTextChangedListener(requestWriter(false));
        // Any checked change, whether from the user or from setChecked in executeBindings, is
        // stored in the request. With no view model yet, the change is dropped.
        this.switchPermission.setOnCheckedChangeListener((button, checked) -> {
            if (mViewModel != null) {
                mViewModel.getAddEditNormalWorkOrderRequest().setPermissionToEnter(checked);
            }
        });
        invalidateAll();
    }

    /**
     * Builds one watcher per field: true routes to setDescription, false to setEntryNote. Only
     * afterTextChanged acts, so each edit passes the whole current text, not just the changed
     * span.
     */
    private android.text.TextWatcher requestWriter(final boolean description) {
        return new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable text) {
                // Reads mViewModel at change time rather than capturing it, so edits after a later
                // setViewModel go to the new model's request. While mViewModel is null, edits are
                // not written anywhere.
                if (mViewModel != null) {
                    if (description) {
                        // toString() takes the current contents as a String, so later edits to the
                        // Editable do not alter what the request holds.
                        mViewModel.getAddEditNormalWorkOrderRequest().setDescription(text.toString());
                    } else {
                        mViewModel.getAddEditNormalWorkOrderRequest().setEntryNote(text.toString());
                    }
                }
            }
        };
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind. Both masks in executeBindings include it, so both
                // blocks run. Assigning it replaces the all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, including the 0x4 left by the constructor, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches against BR ids. A value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id returns false and changes nothing.
        if (BR.isEquipmentAvailable == variableId) {
            setIsEquipmentAvailable((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garlero.riseliving.ui.resident.workorders.addWorkorder.viewModel.AddEditNormalWorkOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEquipmentAvailable(@Nullable java.lang.Boolean IsEquipmentAvailable) {
        // The field is assigned before the bit is raised, so a pass that sees bit 0x1 reads the
        // new value.
        this.mIsEquipmentAvailable = IsEquipmentAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change first; requestRebind then schedules the
        // pass that applies it.
        notifyPropertyChanged(BR.isEquipmentAvailable);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garlero.riseliving.ui.resident.workorders.addWorkorder.viewModel.AddEditNormalWorkOrderViewModel ViewModel) {
        // Replacing the model also redirects where the watchers and the switch listener write,
        // because they read mViewModel on each event.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given no local fields, so there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setter that runs during the pass
            // raises a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals, so the whole pass works from one snapshot even if a
        // setter runs meanwhile.
        java.lang.Boolean isEquipmentAvailable = mIsEquipmentAvailable;
        com.garlero.riseliving.ui.resident.workorders.addWorkorder.viewModel.AddEditNormalWorkOrderViewModel viewModel = mViewModel;

        // isEquipmentAvailable or a full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            // After only setViewModel, dirtyFlags is 0x2. Then 0x2 & 0x5 is 0, so visibility is
            // left alone, while 0x2 & 0x6 is 0x2, so the fields refresh. safeUnbox turns null into
            // false, so a null or false flag gives GONE.
            this.llEquipment.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(isEquipmentAvailable)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // viewModel or a full rebind: the request's texts and permission show in their fields
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // Reached only with a non-null model; with a null model the three views keep their
            // current content. The request is fetched once and used for all three values.
            com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.AddEditNormalWorkOrderRequest request = viewModel.getAddEditNormalWorkOrderRequest();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edDescription, request.getDescription());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterEntry, request.getEntryNote());
            // safeUnbox maps a null permission to false. If the switch was on, setChecked(false)
            // fires the change listener, which then writes false into the request.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPermission, androidx.databinding.ViewDataBinding.safeUnbox(request.getPermissionToEnter()));
        }
    }
    /* flag mapping
        flag 0 (0x1L): isEquipmentAvailable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
