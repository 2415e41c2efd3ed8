/*
 * Connects staff_reservation_list_item to a BookedReservationData value and shows its amenity's
 * name. Four text views are found by id. The amenity-name view is found by its binding tag and
 * kept in a private field, since it alone takes a bound value. The setter marks bit 0x1 and
 * invalidateAll marks 0x2, each requesting a rebind. executeBindings consumes both bits and
 * rewrites the name text when either is set.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds staff_reservation_list_item: text on tvAmenityName.
 */
public class StaffReservationListItemBindingImpl extends StaffReservationListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 2 to 5. Slot 0 is the root and slot 1 the tagged amenity-name view,
        // which is why mapBindings is asked for six slots.
        sViewsWithIds.put(R.id.tvDateHeader, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvUnit, 4);
        sViewsWithIds.put(R.id.tvAmenityStatus, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvAmenityName;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StaffReservationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StaffReservationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes tvAmenityStatus first, so slot 5 is passed ahead of slots 2,
        // 3 and 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmenityName = (android.widget.TextView) bindings[1];
        // The tag only served to locate this view during mapping, so it is cleared once the field
        // holds the view.
        this.tvAmenityName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, since a full rebind rewrites the name
                // anyway.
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
        if (BR.staffReservationListItem == variableId) {
            // A variable of any other type makes this cast throw ClassCastException rather than
            // return false.
            setStaffReservationListItem((com.garlero.riseliving.models.common.reservations.BookedReservationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStaffReservationListItem(@Nullable com.garlero.riseliving.models.common.reservations.BookedReservationData StaffReservationListItem) {
        this.mStaffReservationListItem = StaffReservationListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.staffReservationListItem);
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
        com.garlero.riseliving.models.common.reservations.BookedReservationData staffReservationListItem = mStaffReservationListItem;

        // staffReservationListItem or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item and an item with a null amenity both give null text. Otherwise
            // getAmenity is called a second time to read the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmenityName, staffReservationListItem == null || staffReservationListItem.getAmenity() == null ? null : staffReservationListItem.getAmenity().getName());
        }
    }
    /* flag mapping
        flag 0 (0x1L): staffReservationListItem
        flag 1 (0x2L): null
    flag mapping end*/
}
