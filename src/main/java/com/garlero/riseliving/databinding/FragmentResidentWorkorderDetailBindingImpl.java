/*
 * Binds a work-order detail screen from three inputs: a click listener, a boxed approver flag and
 * a work-order item. Each setter stores its input, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads those fields and writes text, visibility and listeners into
 * the views. The constructor maps the inflated layout into a 75-slot array, casts each slot into
 * the superclass fields and then calls invalidateAll, so the first pass binds everything. An
 * included comment layout is observed as field 0, and invalidation, lifecycle owner and each
 * binding pass are forwarded to it. Visibility rules come from integer approval and work-order
 * status values, nullable strings on the item and the approver flag.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

/**
 * Each of the 75 slots is held once. Slot 0 is the root and slots 1 to 24 are the views that
 * receive bound values or listeners. Slot 25 is the included comment layout, and slots 26 to 74
 * are the views listed by id in sViewsWithIds.
 */
public class FragmentResidentWorkorderDetailBindingImpl extends FragmentResidentWorkorderDetailBinding  {

    /**
     * Include table consulted by mapBindings; its size of 75 must match the slot count used in the
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns fixed slots 26 to 74 by view id; none of these views is written in executeBindings,
     * they are only held in fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include: inside slot 0, the root, the layout comment_post_layout is placed in slot
        // 25, which becomes the commentLayout field.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(75);
        sIncludes.setIncludes(0, 
            new String[] {"comment_post_layout"},
            new int[] {25},
            new int[] {R.layout.comment_post_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garlero.nema.R.id.toolbar, 26);
        sViewsWithIds.put(R.id.clContainer, 27);
        sViewsWithIds.put(com.garlero.nema.R.id.nestedScroll, 28);
        sViewsWithIds.put(R.id.constraintLayout, 29);
        sViewsWithIds.put(R.id.clWorkOrderApproval, 30);
        sViewsWithIds.put(R.id.clResidentApproval, 31);
        sViewsWithIds.put(R.id.clSubTenant, 32);
        sViewsWithIds.put(R.id.clWorkOrderEstimates, 33);
        sViewsWithIds.put(R.id.tvEstimateLabel, 34);
        sViewsWithIds.put(R.id.clLaborAmount, 35);
        sViewsWithIds.put(R.id.tvLaborLabel, 36);
        sViewsWithIds.put(R.id.tvLaborAmount, 37);
        sViewsWithIds.put(R.id.clMaterialAmount, 38);
        sViewsWithIds.put(R.id.tvMaterialLabel, 39);
        sViewsWithIds.put(R.id.tvMaterialAmount, 40);
        sViewsWithIds.put(R.id.clTotalAmount, 41);
        sViewsWithIds.put(R.id.tvTotalLabel, 42);
        sViewsWithIds.put(R.id.tvTotalAmount, 43);
        sViewsWithIds.put(R.id.clEstimatedTime, 44);
        sViewsWithIds.put(R.id.tvEstimatedTimeLabel, 45);
        sViewsWithIds.put(R.id.tvEstimatedTime, 46);
        sViewsWithIds.put(R.id.clEstimatedNotes, 47);
        sViewsWithIds.put(R.id.tvEstimatedNotesLabel, 48);
        sViewsWithIds.put(R.id.tvEstimatedNotes, 49);
        sViewsWithIds.put(R.id.rvEstimateAttachment, 50);
        sViewsWithIds.put(R.id.btnDeclineWorkOrderEstimate, 51);
        sViewsWithIds.put(R.id.btnApproveWorkOrderEstimate, 52);
        sViewsWithIds.put(R.id.tvRating, 53);
        sViewsWithIds.put(R.id.rbWorkOrderRating, 54);
        sViewsWithIds.put(R.id.clHeaderInfo, 55);
        sViewsWithIds.put(R.id.clProblem, 56);
        sViewsWithIds.put(com.garlero.nema.R.id.divider, 57);
        sViewsWithIds.put(R.id.clIdDescription, 58);
        sViewsWithIds.put(R.id.tvWorkOrderIdLabel, 59);
        sViewsWithIds.put(R.id.tvWorkOrderId, 60);
        sViewsWithIds.put(R.id.tvDescriptionLabel, 61);
        sViewsWithIds.put(com.garlero.nema.R.id.rvPhoto, 62);
        sViewsWithIds.put(R.id.rvAttachment, 63);
        sViewsWithIds.put(R.id.clAmountDue, 64);
        sViewsWithIds.put(R.id.tvAmountDueLabel, 65);
        sViewsWithIds.put(R.id.tvAmountDue, 66);
        sViewsWithIds.put(R.id.tvRejectionDateLabel, 67);
        sViewsWithIds.put(R.id.tvRejectionReasonLabel, 68);
        sViewsWithIds.put(R.id.clYardiWorkOrderId, 69);
        sViewsWithIds.put(R.id.tvYardiIdLabel, 70);
        sViewsWithIds.put(R.id.tvYardiId, 71);
        sViewsWithIds.put(R.id.viewBottomDivider, 72);
        sViewsWithIds.put(R.id.tvActivity, 73);
        sViewsWithIds.put(R.id.fcViewComment, 74);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with just 0x10.
     * Bit meanings: 0x1 comment layout changed, 0x2 click listener, 0x4 approver flag, 0x8
     * work-order item, 0x10 full invalidation. Higher bits exist only in the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated root into 75 slots using the include and id tables, then hands the array
     * to the private constructor.
     */
    public FragmentResidentWorkorderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    private FragmentResidentWorkorderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the comment layout is field 0,
        // matching the case in onFieldChange. Argument order must match the superclass
        // constructor, because each cast slot lands in the field at that position.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[52]
            , (android.widget.Button) bindings[51]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (com.garlero.riseliving.databinding.CommentPostLayoutBinding) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.view.View) bindings[57]
            , (androidx.fragment.app.FragmentContainerView) bindings[74]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (android.view.View) bindings[72]
            );
        // The root and slots 1 to 24 have their tags cleared once they are held in fields.
        this.btnResidentApproverApproveWorkOrder.setTag(null);
        this.btnResidentApproverDeclineWorkOrder.setTag(null);
        this.btnTenantApproveWorkOrder.setTag(null);
        this.btnTenantDeclineWorkOrder.setTag(null);
        this.clRatingView.setTag(null);
        this.clRejection.setTag(null);
        this.clRejectionReason.setTag(null);
        this.clTenantApproval.setTag(null);
        // Registers the included binding as a child so that its changes reach onFieldChange.
        setContainedBinding(this.commentLayout);
        this.ivClose.setTag(null);
        this.rootView.setTag(null);
        this.tvApprovalRequired.setTag(null);
        this.tvCreatedDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEstimateReportStatus.setTag(null);
        this.tvLocation.setTag(null);
        this.tvLocationLabel.setTag(null);
        this.tvNewComment.setTag(null);
        this.tvProblem.setTag(null);
        this.tvRejectionDate.setTag(null);
        this.tvRejectionReason.setTag(null);
        this.tvRequestedLabel.setTag(null);
        this.tvSubTenant.setTag(null);
        this.tvUploadAttachment.setTag(null);
        this.tvWorkOrderCategory.setTag(null);
        this.tvWorkOrderStatus.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first pass to bind every view, since no input has been set yet.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it in. That bit belongs to every mask executeBindings tests
     * (0x12, 0x18 and 0x1c), so every branch reruns. The included layout is invalidated as well,
     * and a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        commentLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or if the included comment layout has
     * pending bindings of its own; the lock covers only the read of mDirtyFlags.
     */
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

    /**
     * Routes a variable id to its typed setter; ids 11, 43 and 85 are the same ids each setter
     * passes to notifyPropertyChanged. An unknown id sets nothing and returns false. A value of
     * the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (43 == variableId) {
            setIsWorkOrderApprover((java.lang.Boolean) variable);
        }
        else if (85 == variableId) {
            setWorkOrderItem((com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x2 and schedules a rebind. The views get the listener only
     * in the next executeBindings pass, through the 0x12 check. A null listener is passed on to
     * the views as it is.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which lies inside the 0x1c mask, so the approver buttons and the tenant
     * approval section are recomputed; a null flag unboxes to false during binding.
     */
    @Override
    public void setIsWorkOrderApprover(@Nullable java.lang.Boolean IsWorkOrderApprover) {
        this.mIsWorkOrderApprover = IsWorkOrderApprover;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8, which both 0x18 and 0x1c cover, so nearly every view is recomputed. A null
     * item is allowed: every getter result is then treated as null and the numeric statuses as 0.
     */
    @Override
    public void setWorkOrderItem(@Nullable com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData WorkOrderItem) {
        this.mWorkOrderItem = WorkOrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included comment layout too, so both observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commentLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the comment layout, is observed; any other id is ignored and returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentLayout((com.garlero.riseliving.databinding.CommentPostLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 of the included binding marks bit 0x1. That bit is in none of the masks
     * below, so it triggers a pass but changes no view here; executeBindingsOn at the end rebinds
     * the included layout itself.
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

    /**
     * Each pass snapshots and clears the dirty bits, copies the three inputs into locals and
     * derives view values in stages. The local dirtyFlags gains extra bits that record which side
     * of each null or value test was taken. Later stages use those bits to call a getter only when
     * its result is needed. Writes are grouped by mask: 0x12 for listeners, 0x18 for item-driven
     * views and 0x1c for approver-driven ones.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and zeroing under the lock means a setter that runs during this pass
        // sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean isWorkOrderApproverBoxed = mIsWorkOrderApprover;
        com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData workOrderItem = mWorkOrderItem;

        boolean isWorkOrderApprover;
        // Unboxed when the approver flag, the item or a full invalidation is pending; safeUnbox
        // turns null into false. Bit 0x100000 records true and 0x80000 records false, and the true
        // bit later gates the call to isSubUnitWO.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read safeUnbox(isWorkOrderApprover)
            isWorkOrderApprover = androidx.databinding.ViewDataBinding.safeUnbox(isWorkOrderApproverBoxed);
            if ((dirtyFlags & 0x1cL) != 0) {
                if (isWorkOrderApprover) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            // When none of the three bits is pending the flag is never read; later approver stages
            // are skipped by the same mask, so this false value is not used.
            isWorkOrderApprover = false;
        }

        java.lang.String approveActionDate;
        com.garlero.riseliving.models.staff.details.CategoryIdDetail workorderCategory;
        java.lang.String woDeclineReason;
        java.lang.Boolean estimateNeeded;
        boolean hasApproveActionDate;
        int workOrderStatus;
        boolean hasEstimateNeeded;
        boolean hasWorkorderCategory;
        boolean hasWoDeclineReason;
        boolean hasLocation;
        boolean isNwoCategory;
        boolean isNotRatingStatus;
        int tenantApproveButtonsVisibility;
        int ratingViewVisibility;
        java.lang.String description;
        java.lang.String location;
        java.lang.Integer approvalStatus;
        int subTenantVisibility;
        // Item-driven stage, run when the item changed or everything was invalidated. Each item
        // field is read once here, and every field falls back to null when the item is null.
        if ((dirtyFlags & 0x18L) != 0) {
            java.lang.Integer workOrderStatusBoxed;
            java.lang.String catSlug;
            if (workOrderItem != null) {
                approvalStatus = workOrderItem.getApprovalStatus();
                approveActionDate = workOrderItem.getApproveActionDate();
                description = workOrderItem.getDescription();
                workOrderStatusBoxed = workOrderItem.getWorkOrderStatus();
                catSlug = workOrderItem.getCatSlug();
                estimateNeeded = workOrderItem.getEstimateNeeded();
                workorderCategory = workOrderItem.getWorkorderCategory();
                woDeclineReason = workOrderItem.getWoDeclineReason();
                location = workOrderItem.getLocation();
            } else {
                catSlug = null;
                estimateNeeded = null;
                approvalStatus = null;
                approveActionDate = null;
                description = null;
                workOrderStatusBoxed = null;
                workorderCategory = null;
                woDeclineReason = null;
                location = null;
            }
            // safeUnbox maps a null status to 0, so a null item or a null approval status behaves
            // like status 0.
            int approvalStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(approvalStatus);
            hasApproveActionDate = approveActionDate != null;
            workOrderStatus = androidx.databinding.ViewDataBinding.safeUnbox(workOrderStatusBoxed);
            hasEstimateNeeded = estimateNeeded != null;
            hasWorkorderCategory = workorderCategory != null;
            hasWoDeclineReason = woDeclineReason != null;
            hasLocation = location != null;
            // These recorded-branch bits are consulted further down. 0x4000 and 0x400000 mark a
            // non-null action date, 0x40000000 a non-null estimate flag, 0x400 a category, 0x10000
            // a decline reason and 0x1000 a location.
            if ((dirtyFlags & 0x18L) != 0) {
                if (hasApproveActionDate) {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x400000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x200000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (hasEstimateNeeded) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (hasWorkorderCategory) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (hasWoDeclineReason) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x10000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x8000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (hasLocation) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if (catSlug != null) {
                // The test ignores case, so "NWO" also selects the item's problem text; a null
                // slug counts as no match.
                isNwoCategory = catSlug.equalsIgnoreCase("nwo");
            } else {
                isNwoCategory = false;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (isNwoCategory) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
            // Worked values: approval status 1 shows both the tenant approve/decline buttons (1 !=
            // 2) and the sub-tenant line. Status 2 hides both. Status 0, which is also what null
            // gives, shows the buttons but hides the sub-tenant line.
            boolean showTenantApproveButtons = approvalStatusValue != 2;
            boolean showSubTenant = approvalStatusValue == 1;
            // Work-order status 3 shows the rating view and, through isNotRatingStatus, later
            // hides the upload action; any other status hides the rating view.
            isNotRatingStatus = workOrderStatus != 3;
            boolean showRating = workOrderStatus == 3;
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= showTenantApproveButtons ? 0x10000000000000L : 0x8000000000000L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= showSubTenant ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (isNotRatingStatus) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= showRating ? 0x400000000000L : 0x200000000000L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, the only two visibility values this method
            // produces.
            tenantApproveButtonsVisibility = showTenantApproveButtons ? 0 : 8;
            subTenantVisibility = showSubTenant ? 0 : 8;
            ratingViewVisibility = showRating ? 0 : 8;
        } else {
            estimateNeeded = null;
            description = null;
            approveActionDate = null;
            approvalStatus = null;
            workorderCategory = null;
            woDeclineReason = null;
            location = null;
            subTenantVisibility = 0;
            ratingViewVisibility = 0;
            workOrderStatus = 0;
            isNwoCategory = false;
            tenantApproveButtonsVisibility = 0;
            isNotRatingStatus = false;
            hasEstimateNeeded = false;
            hasApproveActionDate = false;
            hasWorkorderCategory = false;
            hasWoDeclineReason = false;
            hasLocation = false;
        }

        // A null decline reason gives an empty string, so the reason view is cleared. The value
        // stays null only when no item-driven pass is pending, and then it is never written to a
        // view.
        java.lang.String rejectionReasonText = (dirtyFlags & 0x18L) != 0 ? (hasWoDeclineReason ? woDeclineReason : "") : null;

        java.lang.String categoryName;
        boolean hasCategoryName;
        // The category name is read only when the category is non-null (bit 0x400), so the getter
        // is never called on null.
        if ((dirtyFlags & 0x400L) != 0) {
            if (workorderCategory != null) {
                categoryName = workorderCategory.getCategoryName();
            } else {
                categoryName = null;
            }
            hasCategoryName = categoryName != null;
        } else {
            categoryName = null;
            hasCategoryName = false;
        }
        boolean hasLocationText;
        // Emptiness is checked only after the null test recorded in 0x1000, so a location of ""
        // counts as missing, the same as null.
        if ((dirtyFlags & 0x1000L) != 0) {
            hasLocationText = !android.text.TextUtils.isEmpty(location);
        } else {
            hasLocationText = false;
        }
        boolean hasDeclineReasonText;
        if ((dirtyFlags & 0x10000L) != 0) {
            hasDeclineReasonText = !android.text.TextUtils.isEmpty(woDeclineReason);
        } else {
            hasDeclineReasonText = false;
        }
        boolean hasApproveActionDateText;
        // Like the location, an action date of "" is treated as absent; this result later decides
        // whether the rejection block can show.
        if ((dirtyFlags & 0x400000L) != 0) {
            hasApproveActionDateText = !android.text.TextUtils.isEmpty(approveActionDate);
        } else {
            hasApproveActionDateText = false;
        }

        java.lang.String problemText;
        boolean subUnitWO;
        java.lang.String rejectionDateText;
        // The combined mask covers a non-null action date (0x4000), an approver (0x100000) and an
        // "nwo" slug (0x100000000000000); each of the three values inside is computed only when
        // its own bit is set.
        if ((dirtyFlags & 0x100000000104000L) != 0) {
            // The action date is formatted through the item using the root view's context; with no
            // date the text stays null here and is replaced by an empty string below.
            rejectionDateText = (dirtyFlags & 0x4000L) != 0 && workOrderItem != null
                    ? workOrderItem.getDateInDDMMYYYYFormat(getRoot().getContext(), approveActionDate) : null;
            // isSubUnitWO is called only for approvers, so for anyone else the tenant approval
            // section cannot appear.
            if ((dirtyFlags & 0x100000L) != 0 && workOrderItem != null) {
                subUnitWO = workOrderItem.isSubUnitWO();
            } else {
                subUnitWO = false;
            }
            problemText = (dirtyFlags & 0x100000000000000L) != 0 && workOrderItem != null ? workOrderItem.getProblem() : null;
        } else {
            rejectionDateText = null;
            problemText = null;
            subUnitWO = false;
        }

        // Upload first needs a status other than 3 (bit 0x4000000) and other than 4; status 5 is
        // excluded later. Example: status 0 passes all three tests, while status 4 fails here.
        boolean uploadAllowedForStatus = (dirtyFlags & 0x4000000L) != 0 && workOrderStatus != 4;
        // True only when estimateNeeded is non-null and true; this value alone controls the
        // requested label.
        boolean estimateNeededValue = (dirtyFlags & 0x40000000L) != 0 && androidx.databinding.ViewDataBinding.safeUnbox(estimateNeeded);

        int locationVisibility;
        int rejectionReasonVisibility;
        int requestedLabelVisibility;
        // Second item-driven stage: each flag whose gating bit was not set is forced to false
        // here, and the results are turned into visibilities.
        if ((dirtyFlags & 0x18L) != 0) {
            if (!hasWorkorderCategory) {
                hasCategoryName = false;
            }
            if (!hasLocation) {
                hasLocationText = false;
            }
            if (!hasApproveActionDate) {
                // With no action date the rejection date text is an empty string rather than null,
                // so the view is cleared.
                rejectionDateText = "";
            }
            boolean showRejectionReason;
            // The reason view shows only when the reason is non-null and non-empty. Unlike the
            // outer rejection block, the action date plays no part here.
            if (hasWoDeclineReason) {
                showRejectionReason = hasDeclineReasonText;
            } else {
                showRejectionReason = false;
            }
            if (!hasApproveActionDate) {
                hasApproveActionDateText = false;
            }
            if (!isNotRatingStatus) {
                uploadAllowedForStatus = false;
            }
            if (!hasEstimateNeeded) {
                estimateNeededValue = false;
            }
            // anything other than an "nwo" category is shown as an emergency
            if (!isNwoCategory) {
                // The string is taken from tvProblem's resources, so it follows that view's locale
                // and configuration.
                problemText = tvProblem.getResources().getString(R.string.common_emergency);
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (hasCategoryName) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (hasLocationText) {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x1000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= showRejectionReason ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= hasApproveActionDateText ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (uploadAllowedForStatus) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= estimateNeededValue ? 0x4000000000L : 0x2000000000L;
            }
            // The location label and value share one visibility, so both disappear together when
            // the location is null or empty.
            locationVisibility = hasLocationText ? 0 : 8;
            rejectionReasonVisibility = showRejectionReason ? 0 : 8;
            requestedLabelVisibility = estimateNeededValue ? 0 : 8;
        } else {
            rejectionDateText = null;
            problemText = null;
            locationVisibility = 0;
            requestedLabelVisibility = 0;
            rejectionReasonVisibility = 0;
            uploadAllowedForStatus = false;
            hasApproveActionDateText = false;
            hasLocationText = false;
            hasCategoryName = false;
        }

        // Approver stage: it also runs when only the approver flag changed. isSubUnitWO is kept
        // only when the flag is true, and bit 0x400000000 then gates a second read of the approval
        // status.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (!isWorkOrderApprover) {
                subUnitWO = false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (subUnitWO) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        } else {
            subUnitWO = false;
        }

        // Final upload rule: the status must be none of 3, 4 and 5. Any other status shows the
        // upload action, including the 0 that a null item gives.
        boolean statusAllowsUpload = (dirtyFlags & 0x40L) != 0 && workOrderStatus != 5;

        if ((dirtyFlags & 0x18L) != 0) {
            if (!hasLocationText) {
                // A null or empty location becomes an empty string, so the text view is cleared as
                // well as hidden.
                location = "";
            }
            // from here on it tells whether the rejection block is shown
            if (!hasApproveActionDateText) {
                hasWoDeclineReason = false;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (hasWoDeclineReason) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        } else {
            location = null;
            hasWoDeclineReason = false;
        }

        boolean hasCategoryNameText;
        // Runs only when a non-null name was found (bit 0x40000000000); an empty name then yields
        // an empty category text.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            if (workorderCategory != null) {
                categoryName = workorderCategory.getCategoryName();
            }
            hasCategoryNameText = !android.text.TextUtils.isEmpty(categoryName);
        } else {
            hasCategoryNameText = false;
        }

        boolean approvalStatusNotThree;
        // The approval status is re-read from the item because, when only the approver flag
        // changed, the item stage did not run and the local is still null.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (workOrderItem != null) {
                approvalStatus = workOrderItem.getApprovalStatus();
            }
            // A null status unboxes to 0, which counts as not 3.
            approvalStatusNotThree = androidx.databinding.ViewDataBinding.safeUnbox(approvalStatus) != 3;
        } else {
            approvalStatusNotThree = false;
        }

        int uploadAttachmentVisibility;
        if ((dirtyFlags & 0x18L) != 0) {
            if (!uploadAllowedForStatus) {
                statusAllowsUpload = false;
            }
            if (!hasCategoryName) {
                hasCategoryNameText = false;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= statusAllowsUpload ? 0x1000000000000L : 0x800000000000L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (hasCategoryNameText) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // The upload attachment view is visible only if all three status tests passed.
            uploadAttachmentVisibility = statusAllowsUpload ? 0 : 8;
        } else {
            uploadAttachmentVisibility = 0;
            hasCategoryNameText = false;
        }

        int tenantApprovalVisibility;
        // The tenant approval section is visible only for an approver, on a sub-unit work order,
        // whose approval status is not 3. Example: approver true, sub-unit true and status 1 give
        // 0, while the same with status 3 gives 8. Approver false always gives 8.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (!subUnitWO) {
                approvalStatusNotThree = false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                dirtyFlags |= approvalStatusNotThree ? 0x10000000L : 0x8000000L;
            }
            if (!approvalStatusNotThree) {
                tenantApprovalVisibility = 8;
            } else {
                tenantApprovalVisibility = 0;
            }
        } else {
            tenantApprovalVisibility = 0;
        }

        if ((dirtyFlags & 0x1000000L) != 0 && workorderCategory != null) {
            categoryName = workorderCategory.getCategoryName();
        }
        // Bit 0x100000000 means a decline reason and a non-empty action date both exist; emptiness
        // is computed here because the earlier check ran only under bit 0x10000.
        if ((dirtyFlags & 0x100000000L) != 0) {
            hasDeclineReasonText = !android.text.TextUtils.isEmpty(woDeclineReason);
        }

        int rejectionVisibility;
        java.lang.String categoryText;
        if ((dirtyFlags & 0x18L) != 0) {
            // An empty or missing category name is shown as an empty string.
            categoryText = hasCategoryNameText ? categoryName : "";
            if (!hasWoDeclineReason) {
                hasDeclineReasonText = false;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= hasDeclineReasonText ? 0x4000000000000L : 0x2000000000000L;
            }
            // The rejection block shows only when the action date is non-empty and the decline
            // reason is non-null and non-empty. Example: a date with an empty reason gives 8,
            // while both present give 0.
            rejectionVisibility = hasDeclineReasonText ? 0 : 8;
        } else {
            categoryText = null;
            rejectionVisibility = 0;
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // Both approver buttons pass the same values to the same binding function: the
            // approval status, unboxed to 0 when the item or status is null, and the still boxed
            // approver flag.
            com.garlero.riseliving.ui.staff.workorder.binding.WorkOrderDetailBindingKt.bindWorkOrderApproveDeclineVisibility(this.btnResidentApproverApproveWorkOrder, androidx.databinding.ViewDataBinding.safeUnbox(workOrderItem == null ? null : workOrderItem.getApprovalStatus()), isWorkOrderApproverBoxed);
            com.garlero.riseliving.ui.staff.workorder.binding.WorkOrderDetailBindingKt.bindWorkOrderApproveDeclineVisibility(this.btnResidentApproverDeclineWorkOrder, androidx.databinding.ViewDataBinding.safeUnbox(workOrderItem == null ? null : workOrderItem.getApprovalStatus()), isWorkOrderApproverBoxed);
        }

        // The same listener, possibly null, is set on all seven clickable views, so the listener
        // tells them apart by the View it receives.
        if ((dirtyFlags & 0x12L) != 0) {
            this.btnResidentApproverApproveWorkOrder.setOnClickListener(clickListener);
            this.btnResidentApproverDeclineWorkOrder.setOnClickListener(clickListener);
            this.btnTenantApproveWorkOrder.setOnClickListener(clickListener);
            this.btnTenantDeclineWorkOrder.setOnClickListener(clickListener);
            this.ivClose.setOnClickListener(clickListener);
            this.tvNewComment.setOnClickListener(clickListener);
            this.tvUploadAttachment.setOnClickListener(clickListener);
        }
        // Every item-driven view is written together whenever the item changes or everything is
        // invalidated; the binding functions are given the item even when it is null.
        if ((dirtyFlags & 0x18L) != 0) {
                    this.btnTenantApproveWorkOrder.setVisibility(tenantApproveButtonsVisibility);
                    this.btnTenantDeclineWorkOrder.setVisibility(tenantApproveButtonsVisibility);

                    this.clRatingView.setVisibility(ratingViewVisibility);

                    this.clRejection.setVisibility(rejectionVisibility);
                    this.clRejectionReason.setVisibility(rejectionReasonVisibility);

                    // These two functions receive the whole item rather than single fields, so
                    // their output depends on the item directly and not on the locals computed
                    // above.
                    com.garlero.riseliving.ui.staff.workorder.binding.WorkOrderDetailBindingKt.bindWorkOrderSubTenantApprovedDateText(this.tvApprovalRequired, workOrderItem);
                    com.garlero.riseliving.ui.staff.workorder.binding.WorkOrderDetailBindingKt.bindWorkOrderCreatedDateText(this.tvCreatedDate, workOrderItem);

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);

                    // Both status views are bound from the same unboxed work-order status through
                    // the same function, so they show matching text.
                    com.garlero.riseliving.ui.staff.workorder.binding.WorkOrderDetailBindingKt.bindWorkOrderStatusText(this.tvEstimateReportStatus, workOrderStatus);
                    this.tvLocation.setVisibility(locationVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, location);
                    this.tvLocationLabel.setVisibility(locationVisibility);
                    // Shows either the item's problem text, when the slug is "nwo", or the
                    // emergency string resource.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProblem, problemText);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRejectionDate, rejectionDateText);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRejectionReason, rejectionReasonText);
                    this.tvRequestedLabel.setVisibility(requestedLabelVisibility);
                    this.tvSubTenant.setVisibility(subTenantVisibility);

                    // The sub-tenant text comes from the item, while its visibility was set just
                    // above from approval status 1.
                    com.garlero.riseliving.ui.staff.workorder.binding.WorkOrderDetailBindingKt.bindWorkOrderTenantCreatedText(this.tvSubTenant, workOrderItem);
                    this.tvUploadAttachment.setVisibility(uploadAttachmentVisibility);

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkOrderCategory, categoryText);
                    com.garlero.riseliving.ui.staff.workorder.binding.WorkOrderDetailBindingKt.bindWorkOrderStatusText(this.tvWorkOrderStatus, workOrderStatus);
                }
        // Runs for the approver flag, the item or a full invalidation, because the tenant approval
        // visibility depends on both inputs.
        if ((dirtyFlags & 0x1cL) != 0) {
                    // android:visibility
                    this.clTenantApproval.setVisibility(tenantApprovalVisibility);

                }

        // Runs the included comment layout's own pending bindings at the end of every pass,
        // whatever bits were set here.
        executeBindingsOn(commentLayout);
    }
}
