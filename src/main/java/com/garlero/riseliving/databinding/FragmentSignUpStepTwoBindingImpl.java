/*
 * Keeps five sign-up EditTexts and the view model's AddUserAppRequest in step in both directions.
 * A view-model change sets dirty bit 0x1 and a full invalidation sets 0x2. executeBindings
 * snapshots and clears those bits under the object lock, copies firstname, lastname, email,
 * phoneNo and password into the fields, and on a full rebind also attaches text watchers. Those
 * watchers call the five InverseBindingListener fields, which read the edited text and store it on
 * the current request. The request itself is not observed, so later changes made to it in code
 * reach the screen only after a new setViewModel or invalidateAll.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds fragment_sign_up_step_two: text on etEmail; text on etFirstName; text on etLastName; text
 * on etPassword; text on etPhoneNumber.
 */
public class FragmentSignUpStepTwoBindingImpl extends FragmentSignUpStepTwoBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to their slots in the bindings array, slots
        // 6 to 28. Slots 0 to 5 hold the views that carry expressions, which mapBindings finds by
        // their binding tags instead. etConfirmPassword sits in this map at 24, so it gets no text
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackgroundEclipse, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.clContent, 8);
        sViewsWithIds.put(R.id.ivFirstNameStatusIcon, 9);
        sViewsWithIds.put(R.id.tvFirstNameError, 10);
        sViewsWithIds.put(R.id.vFirstNameLine, 11);
        sViewsWithIds.put(R.id.ivLastNameStatusIcon, 12);
        sViewsWithIds.put(R.id.tvLastNameError, 13);
        sViewsWithIds.put(R.id.vLastNameLine, 14);
        sViewsWithIds.put(R.id.ivEmailStatusIcon, 15);
        sViewsWithIds.put(R.id.tvEmailError, 16);
        sViewsWithIds.put(R.id.vEmailLine, 17);
        sViewsWithIds.put(R.id.ivPhoneNumberStatusIcon, 18);
        sViewsWithIds.put(R.id.tvPhoneNumberError, 19);
        sViewsWithIds.put(R.id.vPhoneNumberLine, 20);
        sViewsWithIds.put(R.id.ivPasswordStatusIcon, 21);
        sViewsWithIds.put(R.id.tvPasswordError, 22);
        sViewsWithIds.put(R.id.vPasswordLine, 23);
        sViewsWithIds.put(R.id.etConfirmPassword, 24);
        sViewsWithIds.put(R.id.ivConfirmPasswordStatusIcon, 25);
        sViewsWithIds.put(R.id.tvConfirmPasswordError, 26);
        sViewsWithIds.put(R.id.vConfirmPasswordLine, 27);
        sViewsWithIds.put(R.id.btnCreate, 28);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 29 is the number of slots, one for each index from 0 to 28 used below. mapBindings walks the
     * tree under root and returns the array filled by tag and by id.
     */
    public FragmentSignUpStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches onFieldChange never reporting a change.
        // Each cast picks the slot the base constructor expects in that position; for example,
        // etFirstName is slot 1 and etEmail is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[20]
            );
        // Clears the binding tags by which mapBindings located the six expression-bearing views.
        // The root tag is then replaced by setRootTag just below.
        this.mainLayout.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPassword.setTag(null);
        this.etPhoneNumber.setTag(null);
        // Tags the root with this binding, so a later DataBindingUtil lookup on the same view
        // returns this object instead of building another.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone already drives both blocks of
                // executeBindings, because the text block tests 0x3, so a pending 0x1 loses
                // nothing.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero until executeBindings takes the flags. Both the initial all-ones value and
            // the 0x2 from invalidateAll count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised. The cast throws ClassCastException if the value is not
        // a SignUpStepTwoViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.garlero.riseliving.ui.common.signupStepTwo.viewmodel.SignUpStepTwoViewModel) variable);
        }
        else {
            // Returning false tells the caller that this variable id is not one of this layout's
            // variables.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garlero.riseliving.ui.common.signupStepTwo.viewmodel.SignUpStepTwoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass rewrites the five texts but leaves the text
            // watchers from the first pass in place.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that the viewModel property changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the count passed up is 0, so there is never
        // a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setViewModel that arrives
            // during this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all five expressions use the same view model even if
        // setViewModel runs meanwhile.
        com.garlero.riseliving.ui.common.signupStepTwo.viewmodel.SignUpStepTwoViewModel viewModel = mViewModel;

        // viewModel or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // With flags 0x1 (a new view model), 0x1 & 0x3 is 1, so the texts are set. A null view
            // model or a null request gives null text for each field. getAddUserAppRequest is
            // called up to twice per field, once for the null check and once for the value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModel == null || viewModel.getAddUserAppRequest() == null ? null : viewModel.getAddUserAppRequest().getFirstname());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewModel == null || viewModel.getAddUserAppRequest() == null ? null : viewModel.getAddUserAppRequest().getLastname());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModel == null || viewModel.getAddUserAppRequest() == null ? null : viewModel.getAddUserAppRequest().getEmail());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModel == null || viewModel.getAddUserAppRequest() == null ? null : viewModel.getAddUserAppRequest().getPhoneNo());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModel == null || viewModel.getAddUserAppRequest() == null ? null : viewModel.getAddUserAppRequest().getPassword());
        }

        // a full rebind installs the watchers that write edits back
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the after-change slot is filled, with the inverse listener. With flags 0x1, 0x1
            // & 0x2 is 0 and this block is skipped, because the watchers attached on the first
            // pass stay on the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
    }
    // Writes the edited text of etFirstName back into viewModel.addUserAppRequest.firstname; edits are dropped while no viewModel is set.
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString returns the field's current text as a String. The watcher fires on
            // each text change, so this runs for every keystroke and also after a programmatic
            // setText that changes the text.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            com.garlero.riseliving.ui.common.signupStepTwo.viewmodel.SignUpStepTwoViewModel viewModel = mViewModel;
            // mViewModel is read at call time, so an edit goes to whichever view model is current.
            // With no request, nothing is stored and the text stays only on screen.
            if (viewModel != null && viewModel.getAddUserAppRequest() != null) {
                viewModel.getAddUserAppRequest().setFirstname(callbackArg_0);
            }
        }
    };
    // Writes the edited text of etLastName back into viewModel.addUserAppRequest.lastname; edits are dropped while no viewModel is set.
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            com.garlero.riseliving.ui.common.signupStepTwo.viewmodel.SignUpStepTwoViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getAddUserAppRequest() != null) {
                viewModel.getAddUserAppRequest().setLastname(callbackArg_0);
            }
        }
    };
    // Writes the edited text of etEmail back into viewModel.addUserAppRequest.email; edits are dropped while no viewModel is set.
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            com.garlero.riseliving.ui.common.signupStepTwo.viewmodel.SignUpStepTwoViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getAddUserAppRequest() != null) {
                viewModel.getAddUserAppRequest().setEmail(callbackArg_0);
            }
        }
    };
    // Writes the edited text of etPhoneNumber back into viewModel.addUserAppRequest.phoneNo; edits are dropped while no viewModel is set.
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            com.garlero.riseliving.ui.common.signupStepTwo.viewmodel.SignUpStepTwoViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getAddUserAppRequest() != null) {
                viewModel.getAddUserAppRequest().setPhoneNo(callbackArg_0);
            }
        }
    };
    // Writes the edited text of etPassword back into viewModel.addUserAppRequest.password; edits are dropped while no viewModel is set.
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Storing the value does not mark this binding dirty, since the request is not
            // observed here, so no rebind follows from a user edit.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.garlero.riseliving.ui.common.signupStepTwo.viewmodel.SignUpStepTwoViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getAddUserAppRequest() != null) {
                viewModel.getAddUserAppRequest().setPassword(callbackArg_0);
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
