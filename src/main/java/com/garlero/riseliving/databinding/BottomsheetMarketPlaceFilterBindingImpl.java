/*
 * Connects the bottom-sheet filter layout to a single bound click listener. The constructor maps
 * the layout's views into an array, hands the views found only by id to the base class, keeps the
 * five clickable views here, and then marks everything dirty. setClickListener, or setVariable
 * with its id, stores the listener and sets a dirty bit. The scheduled executeBindings reads and
 * clears the bits under the object lock and, if either bit is set, gives the same listener to all
 * five clickable views. mDirtyFlags is the state shared by the setters, hasPendingBindings and
 * executeBindings.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds bottomsheet_market_place_filter: click listener on clCategory; click listener on clSortBy;
 * click listener on tvClose; click listener on tvConfirm; click listener on tvReset.
 */
public class BottomsheetMarketPlaceFilterBindingImpl extends BottomsheetMarketPlaceFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, so they are found by id and placed at
        // these array slots. Slots 6 to 16 follow slots 0 to 5, which hold the root and the five
        // clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCategoryValue, 6);
        sViewsWithIds.put(R.id.ivCategoryArrow, 7);
        sViewsWithIds.put(R.id.tvSortByValue, 8);
        sViewsWithIds.put(R.id.ivSortByArrow, 9);
        sViewsWithIds.put(R.id.clSortByFilter, 10);
        sViewsWithIds.put(R.id.rgSortBy, 11);
        sViewsWithIds.put(R.id.rbNewToOld, 12);
        sViewsWithIds.put(R.id.rbOldToNew, 13);
        sViewsWithIds.put(R.id.rbLowToHigh, 14);
        sViewsWithIds.put(R.id.rbHighToLow, 15);
        sViewsWithIds.put(R.id.switchMyListing, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvClose;
    @NonNull
    private final android.widget.TextView tvReset;
    @NonNull
    private final android.widget.TextView tvConfirm;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clCategory;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clSortBy;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomsheetMarketPlaceFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the array size, one slot for each index used here from 0 to 16. mapBindings
        // fills the slot for each view it finds by binding tag or through the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomsheetMarketPlaceFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which fits onFieldChange never reporting a
        // change. Each cast throws ClassCastException if the view at that slot has a different
        // type in the layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the tag that mapBindings used to find the view, which leaves the tag free;
        // the five clickable views get the same treatment below.
        this.mboundView0.setTag(null);
        this.tvClose = (android.widget.TextView) bindings[1];
        this.tvReset = (android.widget.TextView) bindings[2];
        this.tvConfirm = (android.widget.TextView) bindings[3];
        this.clCategory = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.clSortBy = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.clCategory.setTag(null);
        this.clSortBy.setTag(null);
        this.tvClose.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvReset.setTag(null);
        // This links the binding to the root view, so a later lookup of the root's binding finds
        // this instance instead of binding the view again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is overwritten rather than ORed, because 0x2 alone already makes
                // executeBindings set every view. The constructor's call replaces the all-ones
                // start value with 0x2.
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
        // Any other variable id returns false, so a caller that sets variables by id can tell this
        // layout lacks that variable.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The bit is set under the lock shared with executeBindings, so a set that lands
            // during a bind pass is kept for the next pass rather than lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means each set bit is handled by
        // exactly one pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // clickListener or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 gives 2, so all
            // five views are set. A null listener removes their click handling. Because one
            // listener serves all five views, it must tell them apart itself, for instance by view
            // id.
            this.tvClose.setOnClickListener(clickListener);
            this.tvReset.setOnClickListener(clickListener);
            this.tvConfirm.setOnClickListener(clickListener);
            this.clCategory.setOnClickListener(clickListener);
            this.clSortBy.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
