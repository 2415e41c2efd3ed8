/*
 * Fills seven text views of view_visit from one VisitInfo: the label, pass type, specific date,
 * start and end dates, and start and end times. setVisit and invalidateAll record bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the bits under the
 * object lock and rewrites all seven texts if either bit is set. The other views are looked up
 * once by id and passed to the base class without being written.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds view_visit: text on tvEndDate; text on tvEndTime; text on tvPassType; text on
 * tvSelectDate; text on tvStartDate; text on tvStartTime; text on tvVisitLabel.
 */
public class ViewVisitBindingImpl extends ViewVisitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 8 to 18. Slot 0 is the root and slots 1 to 7 are the seven
        // bound text views, so mapBindings is given 19 slots.
        sViewsWithIds.put(R.id.clVisitHeader, 8);
        sViewsWithIds.put(R.id.tvDeleteVisit, 9);
        sViewsWithIds.put(R.id.ivExpandIcon, 10);
        sViewsWithIds.put(R.id.ivCollapseIcon, 11);
        sViewsWithIds.put(R.id.clPassType, 12);
        sViewsWithIds.put(R.id.clSelector, 13);
        sViewsWithIds.put(R.id.daySelector, 14);
        sViewsWithIds.put(R.id.daySelectorWeekly, 15);
        sViewsWithIds.put(R.id.clSelectDate, 16);
        sViewsWithIds.put(R.id.clStartAndEndDate, 17);
        sViewsWithIds.put(R.id.clStartAndEndTime, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvVisitLabel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order. For
        // example, clPassType is slot 12 and tvEndDate is slot 5, and swapping two entries of the
        // same type would bind the wrong view without any error.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.GridView) bindings[14]
            , (android.widget.GridView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvVisitLabel is bound here but has no field in the base class, so this class holds it
        // privately.
        this.tvVisitLabel = (android.widget.TextView) bindings[1];
        this.tvEndDate.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvPassType.setTag(null);
        this.tvSelectDate.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvVisitLabel.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the full-rebind bit 0x2, replacing the initial all-ones
                // value. A later executeBindings sees 0x2 & 0x3 != 0 and writes all seven texts.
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
        // Only BR.visit is accepted; any other id returns false without changing state.
        if (BR.visit == variableId) {
            setVisit((com.garlero.riseliving.models.common.VisitInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisit(@Nullable com.garlero.riseliving.models.common.VisitInfo Visit) {
        this.mVisit = Visit;
        synchronized(this) {
            // Adds bit 0x1 to any pending bits. For example, 0x2 pending becomes 0x3, and one
            // rebind covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // VisitInfo is not observed field by field (local field count 0), so changes inside it
        // show only after setVisit or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVisit that arrives after this point
            // sets new bits and triggers another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.models.common.VisitInfo visit = mVisit;

        // visit or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null visit every text is set to null, which clears values left from an
            // earlier visit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitLabel, visit == null ? null : visit.getVisitLabel());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassType, visit == null ? null : visit.getPassType());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectDate, visit == null ? null : visit.getSpecificDate());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, visit == null ? null : visit.getStartDate());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, visit == null ? null : visit.getEndDate());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, visit == null ? null : visit.getStartTime());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, visit == null ? null : visit.getEndTime());
        }
    }
    /* flag mapping
        flag 0 (0x1L): visit
        flag 1 (0x2L): null
    flag mapping end*/
}
