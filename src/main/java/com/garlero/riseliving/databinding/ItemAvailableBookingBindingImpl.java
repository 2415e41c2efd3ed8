/*
 * Fills an available-booking row: the AmenityNonCalendarItem's name goes to tvAmenityName and the
 * whole item is handed to bindReservationStatus for tvStatus, while the image and its progress bar
 * are only exposed as fields. setAmenityNonCalendarItem marks bit 0x1 and requests a rebind;
 * executeBindings takes and clears the flags under the same lock and then updates both text views
 * together.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds item_available_booking: text on tvAmenityName; the reservation status on tvStatus.
 */
public class ItemAvailableBookingBindingImpl extends ItemAvailableBookingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 hold the image and progress bar; the root, name and status views at slots
        // 0, 1 and 4 need no id entry.
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.progressBarImage, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvAmenityName;
    @NonNull
    private final android.widget.TextView tvStatus;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAvailableBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover index 4, the highest one cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAvailableBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmenityName = (android.widget.TextView) bindings[1];
        this.tvAmenityName.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[4];
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call lands here, so the first pass always runs with the
                // full-rebind bit 0x2 set, even when no item has been set.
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
        // Any other id returns false and leaves the binding untouched.
        if (BR.amenityNonCalendarItem == variableId) {
            setAmenityNonCalendarItem((com.garlero.riseliving.models.resident.reservations.AmenityNonCalendarItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmenityNonCalendarItem(@Nullable com.garlero.riseliving.models.resident.reservations.AmenityNonCalendarItem AmenityNonCalendarItem) {
        this.mAmenityNonCalendarItem = AmenityNonCalendarItem;
        synchronized(this) {
            // Bit 0x1 is set under the same lock that executeBindings holds while it reads and
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amenityNonCalendarItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, later changes inside the item appear only after the setter or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before the views are touched lets a setter called during the update mark
            // the flags again for a following pass.
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.models.resident.reservations.AmenityNonCalendarItem amenityNonCalendarItem = mAmenityNonCalendarItem;

        // amenityNonCalendarItem or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmenityName, amenityNonCalendarItem == null ? null : amenityNonCalendarItem.getName());
            // The item goes in as is, including null, while the name above is null-guarded here;
            // both sit under one check, so name and status always refresh together.
            com.garlero.riseliving.ui.staff.reservations.availableSubcategory.bindview.AvailableSubCategotyBindingKt.bindReservationStatus(this.tvStatus, amenityNonCalendarItem);
        }
    }
    /* flag mapping
        flag 0 (0x1L): amenityNonCalendarItem
        flag 1 (0x2L): null
    flag mapping end*/
}
