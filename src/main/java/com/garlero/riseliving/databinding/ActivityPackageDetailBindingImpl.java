/*
 * Binds the package detail layout to a package item and a resident flag through two binding
 * adapters. It keeps one bit per variable in mDirtyFlags so it rebinds only the text views whose
 * inputs changed. Each setter stores its value, sets its bit under the lock, notifies observers
 * and schedules a rebind. executeBindings later snapshots and clears the bits and calls the
 * adapters whose masks they match. isRiseReceiveEnable is stored and notified like the others, but
 * no view here reads it, so setting it alone changes nothing on screen.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds activity_package_detail: the package's room on tvPackageLocation; its resident, or for a
 * resident its author, on tvStaffOrResident.
 */
public class ActivityPackageDetailBindingImpl extends ActivityPackageDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only nestedScroll is found by id. The root and the two text views take slots 0, 2 and 3
        // from the layout's binding tags, so there are four slots in all.
        sViewsWithIds.put(R.id.nestedScroll, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvPackageLocation;
    @NonNull
    private final android.widget.TextView tvStaffOrResident;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPackageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPackageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garlero.riseliving.ui.common.scrollview.ObservableScrollView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPackageLocation = (android.widget.TextView) bindings[2];
        this.tvPackageLocation.setTag(null);
        this.tvStaffOrResident = (android.widget.TextView) bindings[3];
        this.tvStaffOrResident.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is in both masks in executeBindings. So the first
                // pass fills both text views even before any variable is set, passing null values
                // to the adapters.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the BR id to the typed setter. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false and changes nothing.
        if (BR.packageItem == variableId) {
            setPackageItem((com.garlero.riseliving.models.staff.packages.AdditionalPackageItem) variable);
        }
        else if (BR.isResident == variableId) {
            setIsResident((java.lang.Boolean) variable);
        }
        else if (BR.isRiseReceiveEnable == variableId) {
            setIsRiseReceiveEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPackageItem(@Nullable com.garlero.riseliving.models.staff.packages.AdditionalPackageItem PackageItem) {
        this.mPackageItem = PackageItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.packageItem);
        super.requestRebind();
    }
    public void setIsResident(@Nullable java.lang.Boolean IsResident) {
        this.mIsResident = IsResident;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isResident);
        super.requestRebind();
    }
    public void setIsRiseReceiveEnable(@Nullable java.lang.Boolean IsRiseReceiveEnable) {
        this.mIsRiseReceiveEnable = IsRiseReceiveEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isRiseReceiveEnable);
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
            // Taking and clearing the flags under the lock means a setter that runs after this
            // snapshot keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.models.staff.packages.AdditionalPackageItem packageItem = mPackageItem;
        java.lang.Boolean isResident = mIsResident;
        java.lang.Boolean isRiseReceiveEnable = mIsRiseReceiveEnable;

        // packageItem or a full rebind
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 is packageItem 0x1 plus the full-rebind bit 0x8. After only setIsResident the
            // flags are 0x2, and 0x2 & 0x9 is 0, so the room text is left as it was.
            com.garlero.riseliving.ui.staff.packagesList.view.PackageLocationBindingAdapterKt.bindPackageRoomView(this.tvPackageLocation, packageItem);
        }

        // isResident, packageItem or a full rebind
        if ((dirtyFlags & 0xbL) != 0) {
            // 0xb adds isResident 0x2 to that mask. With flags 0x2, 0x2 & 0xb is 2, so this
            // adapter reruns with the current packageItem as well as the new flag.
            com.garlero.riseliving.ui.staff.packagesList.view.PackageStaffOrResidentBindingAdapterKt.bindPackageStaffOrResidentText(this.tvStaffOrResident, isResident, packageItem);
        }
    }
    /* flag mapping
        flag 0 (0x1L): packageItem
        flag 1 (0x2L): isResident
        flag 2 (0x4L): isRiseReceiveEnable
        flag 3 (0x8L): null
    flag mapping end*/
}
