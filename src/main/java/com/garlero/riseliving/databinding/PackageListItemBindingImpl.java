/*
 * Binds one row of the package list: the package's carrier, a staff-or-resident label and the
 * formatted creation date. Five variables each have a setter that stores the value, ORs in its own
 * dirty bit (0x1 to 0x10) and requests a rebind; setVariable routes each BR id to its setter.
 * executeBindings takes and clears the dirty word under the lock, then runs each of its three view
 * updates only when one of the bits it depends on, or the full-rebind bit 0x20, is set. The
 * constructor maps nine views, hands six to the base class and starts with a full rebind.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds package_list_item: text on txtCarrier; the staff or resident name on txtStaffOrResident;
 * the created date on mboundView8.
 */
public class PackageListItemBindingImpl extends PackageListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are mapped by id to slots 2 to 6. Slot 0 is the root, and slots 1, 7 and 8
        // are the carrier, staff-or-resident and date text views, which gives the array size of 9.
        sViewsWithIds.put(R.id.clChild, 2);
        sViewsWithIds.put(R.id.cbSelectNotPicked, 3);
        sViewsWithIds.put(R.id.clPackInfo, 4);
        sViewsWithIds.put(R.id.txtLocation, 5);
        sViewsWithIds.put(R.id.tvSelectAll, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView txtStaffOrResident;
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PackageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PackageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot 3 (the checkbox) is
        // passed before slot 2.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the three text views that executeBindings writes to.
        this.txtCarrier.setTag(null);
        this.txtStaffOrResident = (android.widget.TextView) bindings[7];
        this.txtStaffOrResident.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; it is in every mask that executeBindings tests, so
                // all three views refresh on the next pass.
                mDirtyFlags = 0x20L;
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
        if (BR.itemPosition == variableId) {
            // The Integer is unboxed for the int setter, so a null value for itemPosition throws
            // NullPointerException.
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.dataManagerObject == variableId) {
            setDataManagerObject((com.garlero.riseliving.ui.util.data.DataManager) variable);
        }
        else if (BR.isResident == variableId) {
            setIsResident((java.lang.Boolean) variable);
        }
        else if (BR.isRiseReceiveEnable == variableId) {
            setIsRiseReceiveEnable((java.lang.Boolean) variable);
        }
        else if (BR.packageItem == variableId) {
            setPackageItem((com.garlero.riseliving.models.staff.packages.AdditionalPackageItem) variable);
        }
        else {
            // Any id this binding does not handle returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(int ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setDataManagerObject(@Nullable com.garlero.riseliving.ui.util.data.DataManager DataManagerObject) {
        this.mDataManagerObject = DataManagerObject;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataManagerObject);
        super.requestRebind();
    }
    public void setIsResident(@Nullable java.lang.Boolean IsResident) {
        this.mIsResident = IsResident;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isResident);
        super.requestRebind();
    }
    public void setIsRiseReceiveEnable(@Nullable java.lang.Boolean IsRiseReceiveEnable) {
        this.mIsRiseReceiveEnable = IsRiseReceiveEnable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isRiseReceiveEnable);
        super.requestRebind();
    }
    public void setPackageItem(@Nullable com.garlero.riseliving.models.staff.packages.AdditionalPackageItem PackageItem) {
        this.mPackageItem = PackageItem;
        synchronized(this) {
            // packageItem's bit 0x10 is in all three masks, so changing it refreshes every bound
            // text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.packageItem);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemPosition = mItemPosition;
        com.garlero.riseliving.ui.util.data.DataManager dataManagerObject = mDataManagerObject;
        java.lang.Boolean isResident = mIsResident;
        java.lang.Boolean isRiseReceiveEnable = mIsRiseReceiveEnable;
        com.garlero.riseliving.models.staff.packages.AdditionalPackageItem packageItem = mPackageItem;

        // packageItem or a full rebind
        if ((dirtyFlags & 0x30L) != 0) {
            // Masks combine bits: 0x30 is packageItem (0x10) plus the full rebind (0x20). When
            // packageItem is null, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCarrier, packageItem == null ? null : packageItem.getCarrier());
        }

        // isResident, packageItem or a full rebind
        if ((dirtyFlags & 0x34L) != 0) {
            // 0x34 adds isResident (0x4). For example, after setIsResident alone the word is 0x4:
            // 0x4 & 0x34 = 0x4, so this label is refreshed, while 0x4 & 0x30 = 0 and 0x4 & 0x32 =
            // 0 skip the other two updates.
            com.garlero.riseliving.ui.staff.packagesList.view.PackageStaffOrResidentBindingAdapterKt.bindPackageStaffOrResidentText(this.txtStaffOrResident, isResident, packageItem);
        }

        // dataManagerObject, packageItem or a full rebind
        if ((dirtyFlags & 0x32L) != 0) {
            // 0x32 adds dataManagerObject (0x2). The created value comes from packageItem, or is
            // null when packageItem is null, and dataManagerObject is passed to the adapter as is,
            // so it may be null.
            com.garlero.riseliving.ui.staff.packagesList.view.PackageDateBindingAdapterKt.bindCreateDateFormatText(this.mboundView8, packageItem == null ? null : packageItem.getCreated(), dataManagerObject);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): dataManagerObject
        flag 2 (0x4L): isResident
        flag 3 (0x8L): isRiseReceiveEnable
        flag 4 (0x10L): packageItem
        flag 5 (0x20L): null
    flag mapping end*/
}
