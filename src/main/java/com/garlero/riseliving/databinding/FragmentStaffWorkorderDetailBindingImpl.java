/*
 * Implements the work-order detail binding. The constructor gathers twenty-one views into an array
 * via mapBindings, hands seventeen to the base class and keeps the root plus three text views
 * itself. Changes flow through one long of dirty bits: each setter stores its variable, sets its
 * bit and calls requestRebind. executeBindings later takes and clears the bits under the same lock
 * and pushes values only into the views whose bits are set. invalidateAll sets the full-refresh
 * bit, which both rebinding branches accept, so the first pass after construction applies the
 * listener and all three texts.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds fragment_staff_workorder_detail: click listener on btnAcceptWorkOrder; click listener on
 * btnApproveWorkOrder; click listener on btnChangeStatus; click listener on
 * btnCompleteCloseWorkOrder; click listener on btnDeclineWorkOrder; click listener on
 * btnPaymentReport; click listener on btnReopenWorkOrder; click listener on ivCall; click listener
 * on ivClose; text on tvWorkOrderDescription; text on tvWorkOrderLocation; text on
 * tvWorkOrderProblem.
 */
public class FragmentStaffWorkorderDetailBindingImpl extends FragmentStaffWorkorderDetailBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 13 to 20 are views found by
        // id; slots 0 to 12 hold the root and the views with bound expressions, which mapBindings
        // locates separately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeaderInfo, 13);
        sViewsWithIds.put(R.id.clAmountDue, 14);
        sViewsWithIds.put(R.id.tvAmountDueLabel, 15);
        sViewsWithIds.put(R.id.tvAmountDue, 16);
        sViewsWithIds.put(R.id.tlTabs, 17);
        sViewsWithIds.put(R.id.vpPager, 18);
        sViewsWithIds.put(R.id.clActions, 19);
        sViewsWithIds.put(R.id.clCompleteCloseCTA, 20);
    }
    /**
     * The layout root, slot 0 of bindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvWorkOrderProblem;
    @NonNull
    private final android.widget.TextView tvWorkOrderDescription;
    @NonNull
    private final android.widget.TextView tvWorkOrderLocation;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStaffWorkorderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, covering slots 0 through 20, which matches the
        // highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentStaffWorkorderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the local field count, 0 because no observable objects are
        // tracked. Slot order differs from argument order: for instance, btnDeclineWorkOrder comes
        // from bindings[5] while btnChangeStatus comes from bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already placed each bound view in bindings, so the tags are cleared here
        // and setTag is left free for other code.
        this.mboundView0.setTag(null);
        this.tvWorkOrderProblem = (android.widget.TextView) bindings[10];
        this.tvWorkOrderDescription = (android.widget.TextView) bindings[11];
        this.tvWorkOrderLocation = (android.widget.TextView) bindings[12];
        this.btnAcceptWorkOrder.setTag(null);
        this.btnApproveWorkOrder.setTag(null);
        this.btnChangeStatus.setTag(null);
        this.btnCompleteCloseWorkOrder.setTag(null);
        this.btnDeclineWorkOrder.setTag(null);
        this.btnPaymentReport.setTag(null);
        this.btnReopenWorkOrder.setTag(null);
        this.ivCall.setTag(null);
        this.ivClose.setTag(null);
        this.tvWorkOrderDescription.setTag(null);
        this.tvWorkOrderLocation.setTag(null);
        this.tvWorkOrderProblem.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it replaces rather than ORs because a full pass
                // re-applies every bound value anyway.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules a pass that ends in executeBindings rather than running it
        // synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An unknown id leaves everything untouched and returns false, and a
        // value of the wrong class throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isClosingNotesVisibleToStaff == variableId) {
            setIsClosingNotesVisibleToStaff((java.lang.Boolean) variable);
        }
        else if (BR.workOrderItem == variableId) {
            setWorkOrderItem((com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsClosingNotesVisibleToStaff(@Nullable java.lang.Boolean IsClosingNotesVisibleToStaff) {
        this.mIsClosingNotesVisibleToStaff = IsClosingNotesVisibleToStaff;
        synchronized(this) {
            // Bit 0, ORed in so that bits from other setters waiting for the same pass are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isClosingNotesVisibleToStaff);
        super.requestRebind();
    }
    public void setWorkOrderItem(@Nullable com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData WorkOrderItem) {
        this.mWorkOrderItem = WorkOrderItem;
        synchronized(this) {
            // Bit 1, tested by the 0xa mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.workOrderItem);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 2, tested by the 0xc mask in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under one lock. A setter on another thread during the pass
        // sets its bit after the clear, so it triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass uses one consistent set even if a
        // setter replaces a field mid-pass.
        java.lang.Boolean isClosingNotesVisibleToStaff = mIsClosingNotesVisibleToStaff;
        com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData workOrderItem = mWorkOrderItem;
        android.view.View.OnClickListener clickListener = mClickListener;

        // clickListener or a full rebind
        if ((dirtyFlags & 0xcL) != 0) {
            // One listener serves all nine clickable views, so the handler must tell them apart by
            // the view it receives, for example by its id. A null listener clears the click
            // handlers.
            this.ivClose.setOnClickListener(clickListener);
            this.ivCall.setOnClickListener(clickListener);
            this.btnAcceptWorkOrder.setOnClickListener(clickListener);
            this.btnApproveWorkOrder.setOnClickListener(clickListener);
            this.btnDeclineWorkOrder.setOnClickListener(clickListener);
            this.btnReopenWorkOrder.setOnClickListener(clickListener);
            this.btnChangeStatus.setOnClickListener(clickListener);
            this.btnPaymentReport.setOnClickListener(clickListener);
            this.btnCompleteCloseWorkOrder.setOnClickListener(clickListener);
        }

        // workOrderItem or a full rebind
        if ((dirtyFlags & 0xaL) != 0) {
            // A null workOrderItem sets null text, which shows as empty, and the getters are
            // called only when the item exists. Example: after setWorkOrderItem alone the dirty
            // bits are 0x2. Since 0x2 & 0xa is nonzero and 0x2 & 0xc is zero, only these three
            // texts are rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkOrderProblem, workOrderItem == null ? null : workOrderItem.getProblem());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkOrderDescription, workOrderItem == null ? null : workOrderItem.getDescription());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkOrderLocation, workOrderItem == null ? null : workOrderItem.getLocation());
        }
    }
    /* flag mapping
        flag 0 (0x1L): isClosingNotesVisibleToStaff
        flag 1 (0x2L): workOrderItem
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
