/*
 * Binds a property contact to a row with a title, a phone number, an email and a profile image.
 * Unbound views, the block and the call and email icons, are found by id through sViewsWithIds,
 * and bound views through tags. They are handed to the base class or stored here. Setting the
 * contact or invalidating all sets a dirty bit and asks for a rebind. executeBindings then writes
 * the three texts and passes the profile image to the contact image adapter, using null for every
 * value when no contact is set.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds list_item_property_contact: text on tvContactEmail; text on tvContactPhone; text on
 * tvContactTitle.
 */
public class ListItemPropertyContactBindingImpl extends ListItemPropertyContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the unbound view ids to slots 4, 6 and 7. Slots 1, 2, 3 and 5 are bound views found
        // through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPropertyContactBlock, 4);
        sViewsWithIds.put(R.id.ciCallView, 6);
        sViewsWithIds.put(R.id.ciEmailView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvContactTitle;
    @NonNull
    private final android.widget.TextView tvContactPhone;
    @NonNull
    private final android.widget.TextView tvContactEmail;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemPropertyContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover root 0, three texts at 1 to 3, the block at 4, ivProfile at 5, and the
        // two action icons at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemPropertyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 6, 7, 4 and 5, in that positional order, to the base fields ciCallView,
        // ciEmailView, clPropertyContactBlock and ivProfile.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContactTitle = (android.widget.TextView) bindings[1];
        this.tvContactPhone = (android.widget.TextView) bindings[2];
        this.tvContactEmail = (android.widget.TextView) bindings[3];
        // ivProfile is bound, so its tag is cleared here even though the base class owns the
        // field. It was assigned in the super call.
        this.ivProfile.setTag(null);
        this.tvContactEmail.setTag(null);
        this.tvContactPhone.setTag(null);
        this.tvContactTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit only, ending the all-ones starting
                // state.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means the contact changed or a full rebind is due, and in both cases
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.propertyContact == variableId) {
            // The unchecked cast throws for a wrong type. Ids other than BR.propertyContact return
            // false.
            setPropertyContact((com.garlero.riseliving.ui.resident.contacts.model.PropertyContact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPropertyContact(@Nullable com.garlero.riseliving.ui.resident.contacts.model.PropertyContact PropertyContact) {
        // Stores the value before the flag is set, so the rebind reads this contact and not an
        // older one.
        this.mPropertyContact = PropertyContact;
        synchronized(this) {
            // OR keeps a pending 0x2, so a set that follows construction still counts as a full
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.propertyContact);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, as the zero passed to super shows, so there is
        // never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter that runs during the binding pass
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.ui.resident.contacts.model.PropertyContact propertyContact = mPropertyContact;

        // propertyContact or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after construction the flags are 0x2 and after setPropertyContact 0x3. Both
            // pass the 0x3 mask, so all four views refresh together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactTitle, propertyContact == null ? null : propertyContact.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactPhone, propertyContact == null ? null : propertyContact.getContact());
            // The email is bound separately from the phone text, which is read from getContact.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactEmail, propertyContact == null ? null : propertyContact.getContactEmail());
            // Receives null for a null contact, so how an empty profile image is shown is left to
            // the adapter.
            com.garlero.riseliving.ui.resident.contacts.view.PropertyContactBindingAdapterKt.bindPropertyContactImage(this.ivProfile, propertyContact == null ? null : propertyContact.getProfileImage());
        }
    }
    /* flag mapping
        flag 0 (0x1L): propertyContact
        flag 1 (0x2L): null
    flag mapping end*/
}
