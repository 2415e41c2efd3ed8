/*
 * Concrete binding for the edit-profile layout. The constructor collects twelve views into an
 * array, passes eleven to the base and keeps the root. Setting uiState or calling invalidateAll
 * sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits under the
 * lock and copies first name, last name, phone number and email from the state into the four edit
 * texts. No listener writes edited text back, so changes typed by the user reach uiState only
 * through other code.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds fragment_edit_profile: text on etEmail; text on etFirstName; text on etLastName; text on
 * etPhoneNumber.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers the seven views bound only by id, in slots 5 to 11. Slots 0 to 4 (root and edit
        // texts) are filled from their binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvSaveProfile, 6);
        sViewsWithIds.put(R.id.ivEditProfilePicture, 7);
        sViewsWithIds.put(R.id.progressBarEditProfilePicture, 8);
        sViewsWithIds.put(R.id.ivClickPicture, 9);
        sViewsWithIds.put(R.id.tvChangePassword, 10);
        sViewsWithIds.put(R.id.ivChangePassword, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout, not the parameter order: etEmail is slot 4 while first
        // name, last name and phone are slots 1 to 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.garlero.riseliving.utils.CircularImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the views bound by expression, leaving them free for other
        // use.
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPhoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already triggers every binding in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.uiState is accepted; any other id returns false.
        if (BR.uiState == variableId) {
            setUiState((com.garlero.riseliving.ui.common.editProfile.EditProfileUIState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiState(@Nullable com.garlero.riseliving.ui.common.editProfile.EditProfileUIState UiState) {
        // The field is written before the flag is set, so the pass that sees the flag also sees
        // the new state.
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under one lock, so a setUiState after this point schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.ui.common.editProfile.EditProfileUIState uiState = mUiState;

        // uiState or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // A null state sets null text in each field. TextViewBindingAdapter.setText skips a
            // field whose text is unchanged, so rebinding the same state leaves that field as it
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, uiState == null ? null : uiState.getFirstName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, uiState == null ? null : uiState.getLastName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, uiState == null ? null : uiState.getPhoneNumber());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, uiState == null ? null : uiState.getEmail());
        }
    }
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): null
    flag mapping end*/
}
