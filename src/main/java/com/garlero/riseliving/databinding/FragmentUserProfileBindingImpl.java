/*
 * Resolves the user profile layout's views into slots and keeps two texts in step with the
 * DataManager variable. setManager or setVariable stores the manager, sets dirty bit 0x1 and
 * requests a rebind. executeBindings copies and clears the bits under the instance lock and, when
 * bit 0x1 or the full-rebind bit 0x2 is set, writes the manager's user name into tvResidentName
 * and its unit number into tvTenant. Every other view is only resolved so the base class can
 * expose it.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds fragment_user_profile: text on tvResidentName; text on tvTenant.
 */
public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding {

    /**
     * This layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Indexes 3 to 24 belong to views found by id. Indexes 0, 1 and 2 are left out; the
     * constructor reads them as the root, tvResidentName and tvTenant.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineExpandedCardView, 3);
        sViewsWithIds.put(R.id.clCollapseProfilePicture, 4);
        sViewsWithIds.put(R.id.ivUserProfileBackgroundImage, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvEditProfile, 7);
        sViewsWithIds.put(R.id.cardCollapseProfilePicture, 8);
        sViewsWithIds.put(R.id.cardProfilePicture, 9);
        sViewsWithIds.put(R.id.ivProfilePicture, 10);
        sViewsWithIds.put(R.id.progressBarProfilePicture, 11);
        sViewsWithIds.put(R.id.ivExpandProfile, 12);
        sViewsWithIds.put(R.id.ivCollapseProfile, 13);
        sViewsWithIds.put(R.id.clExpandProfilePicture, 14);
        sViewsWithIds.put(R.id.llHolderRectangle, 15);
        sViewsWithIds.put(R.id.ivQRCode, 16);
        sViewsWithIds.put(R.id.ivExpandedQRCode, 17);
        sViewsWithIds.put(R.id.progressBarExpandedQR, 18);
        sViewsWithIds.put(R.id.ivRetry, 19);
        sViewsWithIds.put(R.id.tvUniquePinCodeLabel, 20);
        sViewsWithIds.put(R.id.tvUniquePinCode, 21);
        sViewsWithIds.put(R.id.tvGeneratePinCode, 22);
        sViewsWithIds.put(R.id.tvResetPinCode, 23);
        sViewsWithIds.put(R.id.rvUserProfileOptions, 24);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover indexes 0 through 24, the highest one mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the manager is read once per bind and no change inside it is
        // tracked, so only a new setManager call refreshes the texts.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (com.garlero.riseliving.utils.CircularImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Tags are cleared only on the three views that carry bound values; the rest are untouched
        // here.
        this.clUserProfileRoot.setTag(null);
        this.tvResidentName.setTag(null);
        this.tvTenant.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is outside the manager bit but inside the 0x3 mask, so the next bind
                // rewrites both texts even if no manager was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending until the first bind clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // manager is the only variable accepted; other ids return false, and a wrong value type
        // throws ClassCastException.
        if (BR.manager == variableId) {
            setManager((com.garlero.riseliving.ui.util.data.DataManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManager(@Nullable com.garlero.riseliving.ui.util.data.DataManager Manager) {
        // null is accepted and leads the next bind to set both texts to null.
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setManager that arrives mid-bind set new bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        // Read once after the lock, so both texts in this pass come from the same manager
        // reference.
        com.garlero.riseliving.ui.util.data.DataManager manager = mManager;

        // manager or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null manager both TextViews get null text, which a TextView shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResidentName, manager == null ? null : manager.getUserName());
            // For example, dirty 0x1 gives 0x1 & 0x3 = 1 and both texts are written. Dirty 0 skips
            // them and leaves the last values in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTenant, manager == null ? null : manager.getUnitNumber());
        }
    }
    /* flag mapping
        flag 0 (0x1L): manager
        flag 1 (0x2L): null
    flag mapping end*/
}
