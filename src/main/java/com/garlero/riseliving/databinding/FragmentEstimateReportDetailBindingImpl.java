/*
 * Connects an estimate-report screen's views to two bound values, an Estimation and a shared click
 * listener. Each setter stores its value, sets a bit in mDirtyFlags under the object's lock and
 * asks for a rebind. executeBindings later takes a snapshot of the bits and clears them. It then
 * refreshes only the groups whose bits are set: the three buttons for the listener and five text
 * views for the estimate. Construction must finish with invalidateAll so the first pass binds
 * everything.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.tasks.estimation.Estimation;

public class FragmentEstimateReportDetailBindingImpl extends FragmentEstimateReportDetailBinding {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array, for views found by id rather than by
     * layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 25 come from this table; slots 1 to 8 are views found through their layout
        // tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clLaborAmount, 9);
        sViewsWithIds.put(R.id.tvLaborLabel, 10);
        sViewsWithIds.put(R.id.clMaterialAmount, 11);
        sViewsWithIds.put(R.id.tvMaterialLabel, 12);
        sViewsWithIds.put(R.id.clTotalAmount, 13);
        sViewsWithIds.put(R.id.tvTotalLabel, 14);
        sViewsWithIds.put(R.id.clEstimatedTime, 15);
        sViewsWithIds.put(R.id.tvEstimatedTimeLabel, 16);
        sViewsWithIds.put(R.id.clEstimatedNotes, 17);
        sViewsWithIds.put(R.id.tvEstimatedNotesLabel, 18);
        sViewsWithIds.put(R.id.rvAttachment, 19);
        sViewsWithIds.put(R.id.clEstimateApproval, 20);
        sViewsWithIds.put(R.id.ivRejected, 21);
        sViewsWithIds.put(R.id.clStatus, 22);
        sViewsWithIds.put(R.id.tvEstimateStatus, 23);
        sViewsWithIds.put(R.id.tvEstimateStatusMessage, 24);
        sViewsWithIds.put(R.id.clEstimateApprovalCTA, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // 0x1: estimateReport changed, 0x2: clickListener changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public FragmentEstimateReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length, covering the root at slot 0 up to the highest slot, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentEstimateReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the base constructor's
        // parameter order, not slot order: for example, bindings[8] is the first button and
        // bindings[5] the first text view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the lookup tags left on tagged views once they have been found, so view tags are
        // free for other uses.
        this.btnAddEstimateReport.setTag(null);
        this.btnApproveWorkOrderEstimate.setTag(null);
        this.btnDeclineWorkOrderEstimate.setTag(null);
        // The root sits at slot 0 and is kept here only to clear its tag; no field in the base
        // class exposes it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEstimatedNotes.setTag(null);
        this.tvEstimatedTime.setTag(null);
        this.tvLaborAmount.setTag(null);
        this.tvMaterialAmount.setTag(null);
        this.tvTotalAmount.setTag(null);
        setRootTag(root);
        // Marks every group dirty so the first executeBindings pass sets listeners and texts even
        // if no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1 and any pending bits are replaced by
                // the single full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x4 right after construction, means a pass has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 22 goes to the estimate and 11 to the listener; a value of the
        // wrong type fails the cast with ClassCastException.
        if (22 == variableId) {
            setEstimateReport((Estimation) variable);
        }
        else if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with the given id.
            return variableSet;
    }

    @Override
    public void setEstimateReport(@Nullable Estimation EstimateReport) {
        // The field is written before the bit is set, so a pass triggered by that bit reads the
        // new value.
        this.mEstimateReport = EstimateReport;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // Several setter calls before the next pass merge into one pass, because the bits only
        // accumulate until executeBindings clears them.
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed together under the lock, so a setter that runs during
            // this pass sets fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.models.common.tasks.estimation.Estimation estimateReport = mEstimateReport;
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0x6 matches a listener change or a full rebind. For example, flags 0x2 give 0x2 &
        // 0x6 = 2, so the listeners are set, while 0x2 & 0x5 = 0 skips the text binders.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnAddEstimateReport.setOnClickListener(clickListener);
            this.btnApproveWorkOrderEstimate.setOnClickListener(clickListener);
            this.btnDeclineWorkOrderEstimate.setOnClickListener(clickListener);
        }
        // Mask 0x5 matches an estimate change or a full rebind; the estimate can be null here and
        // is passed to each binder unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.binding.EstimateReportBindingKt.bindEstimateNotes(this.tvEstimatedNotes, estimateReport);
            com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.binding.EstimateReportBindingKt.bindEstimateTime(this.tvEstimatedTime, estimateReport);
            com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.binding.EstimateReportBindingKt.bindLaborTotalText(this.tvLaborAmount, estimateReport);
            com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.binding.EstimateReportBindingKt.bindMaterialTotalText(this.tvMaterialAmount, estimateReport);
            com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.binding.EstimateReportBindingKt.bindEstimateTotalText(this.tvTotalAmount, estimateReport);
        }
    }

}
