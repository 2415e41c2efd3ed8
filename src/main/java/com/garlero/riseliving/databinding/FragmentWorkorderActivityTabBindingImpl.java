/*
 * Binds a work order item and a click listener onto the views of a work-order activity tab, along
 * with an included comment-posting layout. The constructor maps the inflated view tree into a
 * 43-slot array by index and passes those views to the superclass. Each setter stores its value,
 * sets a bit in mDirtyFlags, notifies and requests a rebind. executeBindings later snapshots and
 * clears those bits under the lock, works out each row's visibility and text from the item, and
 * writes only the view groups whose input bits were set. Change reports from the comment layout
 * arrive through onFieldChange.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

public class FragmentWorkorderActivityTabBindingImpl extends FragmentWorkorderActivityTabBinding {

    /**
     * Describes the single included layout: root slot 0 contains comment_post_layout, whose
     * binding goes into slot 25. The capacity of 43 must equal the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"comment_post_layout"},
            new int[] {25},
            new int[] {R.layout.comment_post_layout});
        // Lists views that have ids but no binding expression so mapBindings can place them in
        // slots 26 to 42. Slots 1 to 24 are filled from the layout's own binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        // nestedScroll and divider take their ids from a different package's R class than the
        // other views.
        sViewsWithIds.put(com.garlero.nema.R.id.nestedScroll, 26);
        sViewsWithIds.put(R.id.constraintLayout, 27);
        sViewsWithIds.put(R.id.clEstimateReportTask, 28);
        sViewsWithIds.put(R.id.tvRequested, 29);
        sViewsWithIds.put(R.id.clApprovalStatus, 30);
        sViewsWithIds.put(R.id.tvApprovalStatusLabel, 31);
        sViewsWithIds.put(R.id.tvReopenedDateLabel, 32);
        sViewsWithIds.put(R.id.clAssignedTo, 33);
        sViewsWithIds.put(R.id.tvAssignedToLabel, 34);
        sViewsWithIds.put(R.id.tvStartedDateLabel, 35);
        sViewsWithIds.put(R.id.tvClosedDateLabel, 36);
        sViewsWithIds.put(R.id.tvApprovedDateLabel, 37);
        sViewsWithIds.put(R.id.tvRejectedDateLabel, 38);
        sViewsWithIds.put(R.id.tvSubmittedDateLabel, 39);
        sViewsWithIds.put(com.garlero.nema.R.id.divider, 40);
        sViewsWithIds.put(R.id.tvActivity, 41);
        sViewsWithIds.put(R.id.fcViewComment, 42);
    }
    /**
     * Root ConstraintLayout from slot 0. The superclass has no field for it, so it is kept here
     * only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills one array entry per slot, using sIncludes and
     * sViewsWithIds to find views without tags.
     */
    public FragmentWorkorderActivityTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentWorkorderActivityTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, which is only commentLayout (local id 0
        // in onFieldChange). The casts must follow the superclass constructor's parameter order;
        // shifting an index would hand a view to the wrong field or throw ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.garlero.riseliving.databinding.CommentPostLayoutBinding) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.view.View) bindings[40]
            , (androidx.fragment.app.FragmentContainerView) bindings[42]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views no
        // longer carry them.
        this.clApprovedDate.setTag(null);
        this.clClosedDate.setTag(null);
        this.clEstimateReport.setTag(null);
        this.clLabor.setTag(null);
        this.clMaterial.setTag(null);
        this.clRejectedDate.setTag(null);
        this.clReopenedDate.setTag(null);
        this.clStartedDate.setTag(null);
        this.clSubmittedDate.setTag(null);
        this.clTask.setTag(null);
        // Registers the included comment binding as a child of this one, which ties its rebinds to
        // this binding's pass.
        setContainedBinding(this.commentLayout);
        this.ivAddEstimate.setTag(null);
        this.ivAddLabor.setTag(null);
        this.ivAddMaterial.setTag(null);
        this.ivAddTask.setTag(null);
        // The root has no superclass field, so it is read from slot 0 here before its tag is
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApprovalStatus.setTag(null);
        this.tvApprovedDate.setTag(null);
        this.tvAssignedTo.setTag(null);
        this.tvClosedDate.setTag(null);
        this.tvNewComment.setTag(null);
        this.tvRejectedDate.setTag(null);
        this.tvRejectedReason.setTag(null);
        this.tvReopenedDate.setTag(null);
        this.tvStartedDate.setTag(null);
        this.tvSubmittedDate.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings pass writes every view group.
        invalidateAll();
    }

    /**
     * Replaces the flags with only bit 0x8 instead of ORing. That bit is part of both masks 0xc
     * and 0xa, so the next pass rewrites the item-driven views and the click listeners. It also
     * invalidates the child layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        commentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (85 == variableId) {
            setWorkOrderItem((com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void setWorkOrderItem(@Nullable com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData WorkOrderItem) {
        this.mWorkOrderItem = WorkOrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentLayout((com.garlero.riseliving.databinding.CommentPostLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. Returning true tells the framework a rebind is needed. No view
     * write in executeBindings tests 0x1; the child itself is rebound at the end of each pass.
     */
    private boolean onChangeCommentLayout(com.garlero.riseliving.databinding.CommentPostLayoutBinding CommentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once so the whole pass uses the same listener and item even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener clickListener = mClickListener;
        com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData workOrderItem = mWorkOrderItem;
        java.lang.String workOrderReopenedDate = null;
        java.lang.String workOrderStartDate = null;
        java.lang.Integer woStatus = null;
        java.lang.String workOrderCreateDate = null;
        java.lang.String workOrderDeclineReason = null;
        java.lang.String workOrderApproveActionDate = null;
        java.lang.String workOrderServiceCloseDate = null;
        int workOrderApprovalStatus = 0;
        boolean reopenedDateNotNull = false;
        boolean startDateNotNull = false;
        boolean woStatusNotNull = false;
        boolean createDateNotNull = false;
        boolean declineReasonNotNull = false;
        boolean approvalStatusNotRejected = false;
        boolean approvalStatusRejected = false;
        int residentFacingVisibility = 0;

        // Stage one runs only when the item changed or everything was invalidated. It reads each
        // getter once; with a null item all of them stay null.
        if ((dirtyFlags & 0xcL) != 0) {
                java.lang.Integer workOrderApprovalStatusBoxed = null;
                java.lang.Boolean residentFacingWO = null;

                if (workOrderItem != null) {
                    // read workOrderItem.reOpenedDate
                    workOrderReopenedDate = workOrderItem.getReOpenedDate();
                    // read workOrderItem.approvalStatus
                    workOrderApprovalStatusBoxed = workOrderItem.getApprovalStatus();
                    // read workOrderItem.startedDate
                    workOrderStartDate = workOrderItem.getStartedDate();
                    // read workOrderItem.workOrderStatus
                    woStatus = workOrderItem.getWorkOrderStatus();
                    // read workOrderItem.residentFacing
                    residentFacingWO = workOrderItem.getResidentFacing();
                    // read workOrderItem.created
                    workOrderCreateDate = workOrderItem.getCreated();
                    // read workOrderItem.woDeclineReason
                    workOrderDeclineReason = workOrderItem.getWoDeclineReason();
                }

                reopenedDateNotNull = (workOrderReopenedDate) != (null);
                // safeUnbox turns a null approval status into 0. A missing status therefore counts
                // as not rejected.
                workOrderApprovalStatus = androidx.databinding.ViewDataBinding.safeUnbox(workOrderApprovalStatusBoxed);
                startDateNotNull = (workOrderStartDate) != (null);
                woStatusNotNull = (woStatus) != (null);
                // A null residentFacing unboxes to false, which makes the estimate report GONE.
                boolean residentFacing = androidx.databinding.ViewDataBinding.safeUnbox(residentFacingWO);
                createDateNotNull = (workOrderCreateDate) != (null);
                declineReasonNotNull = (workOrderDeclineReason) != (null);
            // Example: a non-null reopened date sets 0x2000 so the emptiness check below runs; a
            // null date sets 0x1000 and the check is skipped. The blocks that follow do the same
            // for their own values.
            if((dirtyFlags & 0xcL) != 0) {
                if(reopenedDateNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(startDateNotNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(woStatusNotNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(residentFacing) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(createDateNotNull) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(declineReasonNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // approval status 3 switches the approved date row for the rejected date row
                approvalStatusNotRejected = (workOrderApprovalStatus) != (3);
                approvalStatusRejected = (workOrderApprovalStatus) == (3);
                residentFacingVisibility = (residentFacing) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // Not rejected sets 0x200000, which allows reading the service close date, and
            // 0x200000000, which allows reading the approve action date.
            if((dirtyFlags & 0xcL) != 0) {
                if(approvalStatusNotRejected) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            // Rejected and not rejected are complements, so 0x200 or 0x200000000 is always set
            // here. The approve action date below is therefore read on every stage-one pass.
            if((dirtyFlags & 0xcL) != 0) {
                if(approvalStatusRejected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        boolean reopenedDateNotEmpty = false;
        // The emptiness check runs only for a non-null reopened date; an empty string still counts
        // as missing.
        if ((dirtyFlags & 0x2000L) != 0) {
                reopenedDateNotEmpty = !android.text.TextUtils.isEmpty(workOrderReopenedDate);
        }

        java.lang.String declineReasonText = null;
        // A null decline reason is replaced with an empty string, so the reason text view is
        // cleared rather than left with old text.
        if ((dirtyFlags & 0xcL) != 0) {
                declineReasonText = (declineReasonNotNull) ? (workOrderDeclineReason) : ("");
        }

        boolean startDateNotEmpty = false;
        if ((dirtyFlags & 0x80000L) != 0) {
                startDateNotEmpty = !android.text.TextUtils.isEmpty(workOrderStartDate);
        }

        boolean woStatusIsTwo = false;
        // Only workOrderStatus 2 shows the four add buttons. A null status is never unboxed here.
        if ((dirtyFlags & 0x2000000L) != 0) {
                woStatusIsTwo = (androidx.databinding.ViewDataBinding.safeUnbox(woStatus)) == (2);
        }

        boolean approveActionDateNotNull = false;
        // Mask 0x200000200 matches either approval branch.
        if ((dirtyFlags & 0x200000200L) != 0) {

            if (workOrderItem != null) {
                // read workOrderItem.approveActionDate
                workOrderApproveActionDate = workOrderItem.getApproveActionDate();
            }

            approveActionDateNotNull = (workOrderApproveActionDate) != (null);
        }

        boolean serviceCloseDateNotNull = false;
        // The service close date is read only when the status is not 3.
        if ((dirtyFlags & 0x200000L) != 0) {

            if (workOrderItem != null) {
                // read workOrderItem.serviceCloseDate
                workOrderServiceCloseDate = workOrderItem.getServiceCloseDate();
            }

            serviceCloseDateNotNull = (workOrderServiceCloseDate) != (null);
        }

        boolean createDateNotEmpty = false;
        if ((dirtyFlags & 0x2000000000L) != 0) {
                createDateNotEmpty = !android.text.TextUtils.isEmpty(workOrderCreateDate);
        }

        boolean rejectedWithActionDate = false;
        int reopenedDateVisibility = 0;
        int startDateVisibility = 0;
        int addButtonsVisibility = 0;
        int createDateVisibility = 0;
        // Stage three combines the results. A rejected row needs status 3 and a non-null approve
        // action date. Each reset below forces a value to false when its precondition failed,
        // which turns every flag into "precondition and check" form.
        if ((dirtyFlags & 0xcL) != 0) {
                rejectedWithActionDate = (approvalStatusRejected) ? (approveActionDateNotNull) : (false);
                if (!reopenedDateNotNull) {
                    reopenedDateNotEmpty = false;
                }
                if (!startDateNotNull) {
                    startDateNotEmpty = false;
                }
                // With status 3, the closed date and approved date rows are cleared here so they
                // stay hidden whatever dates are present.
                if (!approvalStatusNotRejected) {
                    serviceCloseDateNotNull = false;
                }
                if (!woStatusNotNull) {
                    woStatusIsTwo = false;
                }
                if (!approvalStatusNotRejected) {
                    approveActionDateNotNull = false;
                }
                if (!createDateNotNull) {
                    createDateNotEmpty = false;
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(rejectedWithActionDate) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(reopenedDateNotEmpty) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(startDateNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(serviceCloseDateNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(woStatusIsTwo) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(approveActionDateNotNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(createDateNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Each row is VISIBLE only when its date is non-null and non-empty; otherwise it
                // is GONE and takes no space.
                reopenedDateVisibility = (reopenedDateNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                startDateVisibility = (startDateNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // The one addButtonsVisibility value drives all four add icons.
                addButtonsVisibility = (woStatusIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                createDateVisibility = (createDateNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        boolean approveActionDateNotEmpty = false;
        // Mask 0x8800000 covers both the rejected-with-date branch and the non-null approve date
        // branch, because both date rows need this check.
        if ((dirtyFlags & 0x8800000L) != 0) {
                // Reads the getter again when the item exists; with no item it uses the local
                // value, which is null there.
                approveActionDateNotEmpty = !android.text.TextUtils.isEmpty(workOrderItem != null ? workOrderItem.getApproveActionDate() : workOrderApproveActionDate);
        }

        boolean serviceCloseDateNotEmpty = false;
        if ((dirtyFlags & 0x8000L) != 0) {
                serviceCloseDateNotEmpty = !android.text.TextUtils.isEmpty(workOrderItem != null ? workOrderItem.getServiceCloseDate() : workOrderServiceCloseDate);
        }

        int closedDateVisibility = 0;
        int approvedDateVisibility = 0;
        int rejectedDateVisibility = 0;
        if ((dirtyFlags & 0xcL) != 0) {
                // Example with status 3 and a non-empty approve action date:
                // approveActionDateNotNull was forced false, so approvedDateShown is false and the
                // approved row is GONE. rejectedWithActionDate is true, so the emptiness result is
                // kept and the rejected row is VISIBLE. With status 1 the two rows swap.
                if (!serviceCloseDateNotNull) {
                    serviceCloseDateNotEmpty = false;
                }
                boolean approvedDateShown = (approveActionDateNotNull) ? (approveActionDateNotEmpty) : (false);
                if (!rejectedWithActionDate) {
                    approveActionDateNotEmpty = false;
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(serviceCloseDateNotEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(approvedDateShown) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(approveActionDateNotEmpty) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
                closedDateVisibility = (serviceCloseDateNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                approvedDateVisibility = (approvedDateShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                rejectedDateVisibility = (approveActionDateNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Writes visibility and text whenever the item changed or everything was invalidated. Task
        // visibility and the date and status texts come from helper functions that receive the
        // item, which may be null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.clApprovedDate.setVisibility(approvedDateVisibility);
            this.clClosedDate.setVisibility(closedDateVisibility);
            this.clEstimateReport.setVisibility(residentFacingVisibility);
            this.clRejectedDate.setVisibility(rejectedDateVisibility);
            this.clReopenedDate.setVisibility(reopenedDateVisibility);
            this.clStartedDate.setVisibility(startDateVisibility);
            this.clSubmittedDate.setVisibility(createDateVisibility);
            com.garlero.riseliving.ui.staff.workorder.binding.WorkOrderDetailBindingKt.bindWorkOrderTaskVisibility(this.clTask, workOrderItem);
            this.ivAddEstimate.setVisibility(addButtonsVisibility);
            this.ivAddLabor.setVisibility(addButtonsVisibility);
            this.ivAddMaterial.setVisibility(addButtonsVisibility);
            this.ivAddTask.setVisibility(addButtonsVisibility);
            // The approval status is passed already unboxed, so a null status reaches the helper
            // as 0.
            com.garlero.riseliving.ui.staff.workorder.binding.WorkOrderDetailBindingKt.bindWorkOrderApprovalStatusText(this.tvApprovalStatus, workOrderApprovalStatus);
            com.garlero.riseliving.ui.staff.workorder.binding.WorkOrderDetailBindingKt.bindWorkOrderApproveDateText(this.tvApprovedDate, workOrderItem);
            com.garlero.riseliving.ui.staff.workorder.binding.WorkOrderDetailBindingKt.bindWorkOrderAssignedToText(this.tvAssignedTo, workOrderItem);
            com.garlero.riseliving.ui.staff.workorder.binding.WorkOrderDetailBindingKt.bindWorkOrderClosedDateText(this.tvClosedDate, workOrderItem);
            // The rejected date takes its text from the same helper and item as the approved date.
            // Only visibility tells the two rows apart.
            com.garlero.riseliving.ui.staff.workorder.binding.WorkOrderDetailBindingKt.bindWorkOrderApproveDateText(this.tvRejectedDate, workOrderItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRejectedReason, declineReasonText);
            com.garlero.riseliving.ui.staff.workorder.binding.WorkOrderDetailBindingKt.bindWorkOrderReopenDateText(this.tvReopenedDate, workOrderItem);
            com.garlero.riseliving.ui.staff.workorder.binding.WorkOrderDetailBindingKt.bindWorkOrderStartedDateText(this.tvStartedDate, workOrderItem);
            com.garlero.riseliving.ui.staff.workorder.binding.WorkOrderDetailBindingKt.bindWorkOrderSubmittedDateText(this.tvSubmittedDate, workOrderItem);
        }
        // Mask 0xa covers a listener change or an invalidation. One listener gets clicks from all
        // nine views, and each click passes in the view that was tapped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.clEstimateReport.setOnClickListener(clickListener);
            this.clLabor.setOnClickListener(clickListener);
            this.clMaterial.setOnClickListener(clickListener);
            this.clTask.setOnClickListener(clickListener);
            this.ivAddEstimate.setOnClickListener(clickListener);
            this.ivAddLabor.setOnClickListener(clickListener);
            this.ivAddMaterial.setOnClickListener(clickListener);
            this.ivAddTask.setOnClickListener(clickListener);
            this.tvNewComment.setOnClickListener(clickListener);
        }
        // Rebinds the included comment layout on every pass, after this binding's own views are
        // written.
        executeBindingsOn(commentLayout);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x8 before
     * the first pass. Every shown access locks on this. Only bits 0x1 to 0x8 are ever stored here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentLayout
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): workOrderItem
        flag 3 (0x8L): null
    flag mapping end*/
}
