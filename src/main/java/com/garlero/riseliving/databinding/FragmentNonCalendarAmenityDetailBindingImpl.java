/*
 * Binds one AmenityNonCalendarItem to the amenity-detail layout. The constructor maps the inflated
 * views into an array by slot, hands the unbound ones to the base class and keeps the three
 * TextViews that show data. Setting the item or calling invalidateAll marks bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the same lock and
 * rewrites the three views from the item, which may be null. mDirtyFlags is the only state shared
 * between the setters and the binding pass, and every access to it is inside synchronized(this).
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds fragment_non_calendar_amenity_detail: text on tvAmenityName; the amenity adapters on
 * tvAmenityDescription and tvTime.
 */
public class FragmentNonCalendarAmenityDetailBindingImpl extends FragmentNonCalendarAmenityDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain layout id to its slot in the bindings array: slots 3 to 8 hold views
        // that no expression uses, and the constructor passes them to the base class. Slots 0, 1,
        // 2 and 9 are the root and the three TextViews that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.ivImage, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tvTimeLabel, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.btnBookNow, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvAmenityName;
    @NonNull
    private final android.widget.TextView tvAmenityDescription;
    @NonNull
    private final android.widget.TextView tvTime;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNonCalendarAmenityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, slots 0 to 9; it must cover the highest slot
        // read in the constructor, 9 for tvTime, or that read would go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNonCalendarAmenityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; with none registered, onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each bound view's tag is set to null once it has been taken from the array, so later tag
        // reads on these views return null.
        this.mboundView0.setTag(null);
        this.tvAmenityName = (android.widget.TextView) bindings[1];
        this.tvAmenityDescription = (android.widget.TextView) bindings[2];
        this.tvAmenityDescription.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[9];
        this.tvTime.setTag(null);
        this.tvAmenityName.setTag(null);
        // Ties the root view to this binding object, so a later lookup of the binding from the
        // same root finds this instance instead of building a new one.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the single full-rebind bit 0x2; because
                // executeBindings tests the mask 0x3, that bit alone still rewrites all three
                // views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from a setter or from invalidateAll, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the amenityNonCalendarData id is accepted; any other id returns false so the caller
        // knows this layout has no such variable, and an object of the wrong type fails the cast
        // with ClassCastException.
        if (BR.amenityNonCalendarData == variableId) {
            setAmenityNonCalendarData((com.garlero.riseliving.models.resident.reservations.AmenityNonCalendarItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmenityNonCalendarData(@Nullable com.garlero.riseliving.models.resident.reservations.AmenityNonCalendarItem AmenityNonCalendarData) {
        this.mAmenityNonCalendarData = AmenityNonCalendarData;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit from invalidateAll, so a data change never shrinks a
            // full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.amenityNonCalendarData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (the base constructor got a
        // count of 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs while views are being
            // written sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all three views get the same item even if the
        // setter runs meanwhile.
        com.garlero.riseliving.models.resident.reservations.AmenityNonCalendarItem amenityNonCalendarData = mAmenityNonCalendarData;

        // amenityNonCalendarData or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item gives null text, which empties tvAmenityName; otherwise the item's
            // getName() result is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmenityName, amenityNonCalendarData == null ? null : amenityNonCalendarData.getName());
            // The item is passed through even when null, so the two adapters must handle a null
            // item themselves.
            com.garlero.riseliving.ui.staff.reservations.availableSubcategory.bindview.AvailableSubCategotyBindingKt.bindAmenityDescription(this.tvAmenityDescription, amenityNonCalendarData);
            com.garlero.riseliving.ui.staff.reservations.availableSubcategory.bindview.AvailableSubCategotyBindingKt.bindReservationTime(this.tvTime, amenityNonCalendarData);
        }
    }
    /* flag mapping
        flag 0 (0x1L): amenityNonCalendarData
        flag 1 (0x2L): null
    flag mapping end*/
}
