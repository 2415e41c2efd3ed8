/*
 * Implements the work-order detail tab binding: it finds the layout's views, tracks changed inputs
 * in a dirty bit mask and writes work-order values into seven text views. The constructor walks
 * the inflated tree once with mapBindings, hands the id-addressed views to the base class and
 * keeps the expression-bound views itself. It then calls invalidateAll, so the first pass binds
 * everything. setWorkOrderItem and invalidateAll each set a bit and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and, if either bit is set,
 * pushes the current item into the views.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds fragment_workorder_detail_tab: raw on tvWorkOrderCreatedDate; text on
 * tvWorkOrderDescription; text on tvWorkOrderLocation; text on tvWorkOrderProblem.
 */
public class FragmentWorkorderDetailTabBindingImpl extends FragmentWorkorderDetailTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slots 5 to 13 hold views
        // reached only by id, while slots 0 to 4 and 14 to 16 hold views found through binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvWorkOrderIdLabel, 5);
        sViewsWithIds.put(R.id.tvWorkOrderId, 6);
        sViewsWithIds.put(R.id.tvEditWorkOrder, 7);
        sViewsWithIds.put(R.id.clYardiWorkOrderId, 8);
        sViewsWithIds.put(R.id.tvYardiId, 9);
        sViewsWithIds.put(R.id.tvResidentNameLabel, 10);
        sViewsWithIds.put(R.id.rvPhoto, 11);
        sViewsWithIds.put(R.id.rvAttachment, 12);
        sViewsWithIds.put(R.id.rvCustomQuestion, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvWorkOrderCreatedDate;
    @NonNull
    private final android.widget.TextView tvWorkOrderProblem;
    @NonNull
    private final android.widget.TextView tvWorkOrderDescription;
    @NonNull
    private final android.widget.TextView tvWorkOrderLocation;
    @NonNull
    private final android.widget.TextView tvResidentName;
    @NonNull
    private final android.widget.TextView tvWorkOrderEquipment;
    @NonNull
    private final android.widget.TextView tvAmountPaid;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWorkorderDetailTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots match the indices 0 through 16 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentWorkorderDetailTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the binding itself is stored
        // on the root separately by setRootTag.
        this.mboundView0.setTag(null);
        this.tvWorkOrderCreatedDate = (android.widget.TextView) bindings[1];
        this.tvWorkOrderProblem = (android.widget.TextView) bindings[2];
        this.tvWorkOrderDescription = (android.widget.TextView) bindings[3];
        this.tvWorkOrderLocation = (android.widget.TextView) bindings[4];
        this.tvResidentName = (android.widget.TextView) bindings[14];
        this.tvWorkOrderEquipment = (android.widget.TextView) bindings[15];
        this.tvAmountPaid = (android.widget.TextView) bindings[16];
        // Each expression-bound view has its lookup tag cleared the same way once mapping is done.
        this.tvAmountPaid.setTag(null);
        this.tvResidentName.setTag(null);
        this.tvWorkOrderCreatedDate.setTag(null);
        this.tvWorkOrderDescription.setTag(null);
        this.tvWorkOrderEquipment.setTag(null);
        this.tvWorkOrderLocation.setTag(null);
        this.tvWorkOrderProblem.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning instead of OR-ing drops a pending item
                // bit, which changes nothing because executeBindings treats both bits the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the flags return to zero only when
            // executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR id selects the variable; an unknown id leaves the binding unchanged and returns
        // false, so the caller can tell the variable is not part of this layout.
        if (BR.workOrderItem == variableId) {
            setWorkOrderItem((com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkOrderItem(@Nullable com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData WorkOrderItem) {
        this.mWorkOrderItem = WorkOrderItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; OR keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that workOrderItem changed, then schedules
        // executeBindings instead of updating the views here.
        notifyPropertyChanged(BR.workOrderItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a set that arrives during
            // binding raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData workOrderItem = mWorkOrderItem;

        // workOrderItem or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            com.garlero.riseliving.ui.staff.workorder.binding.WorkOrderDetailBindingKt.bindWorkOrderCreatedDateText(this.tvWorkOrderCreatedDate, workOrderItem);
            // A null item writes null text, which clears the view instead of skipping it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkOrderProblem, workOrderItem == null ? null : workOrderItem.getProblem());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkOrderDescription, workOrderItem == null ? null : workOrderItem.getDescription());
            com.garlero.riseliving.ui.staff.workorder.binding.WorkOrderDetailBindingKt.bindWorkOrderPropertyUnitLocation(this.tvWorkOrderLocation, workOrderItem);
            com.garlero.riseliving.ui.staff.workorder.binding.WorkOrderDetailBindingKt.bindWorkOrderResidentName(this.tvResidentName, workOrderItem);
            com.garlero.riseliving.ui.staff.workorder.binding.WorkOrderDetailBindingKt.bindWorkOrderEquipment(this.tvWorkOrderEquipment, workOrderItem);
            // safeUnbox turns a null amount, whether from a null item or a null getter result,
            // into the primitive default, so bindAmountPaidText always receives a value.
            com.garlero.riseliving.ui.staff.workorder.binding.WorkOrderDetailBindingKt.bindAmountPaidText(this.tvAmountPaid, androidx.databinding.ViewDataBinding.safeUnbox(workOrderItem == null ? null : workOrderItem.getAmountPaid()));
        }
    }
    /* flag mapping
        flag 0 (0x1L): workOrderItem
        flag 1 (0x2L): null
    flag mapping end*/
}
