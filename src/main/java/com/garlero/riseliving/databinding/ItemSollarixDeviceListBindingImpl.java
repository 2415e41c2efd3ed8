/*
 * Binds one smart-device row, a ConstraintLayout root wrapping a SmartHomeComponent, fed by a list
 * position, the smart-home view model and a room item. Only the room item drives what is drawn. On
 * bit 0x4 or a full refresh, executeBindings pulls the room's device and passes its name, status
 * text, icons, colors and state flags to SmartHomeComponent.bindSmartHomeTitle. Position and view
 * model are read into locals but never applied to views; they matter only when the root is
 * clicked, and the click goes to the view model with the position. The root's click listener is
 * attached only on a full refresh.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Row for the smart device of one SollarixRoom. As the click Listener, it receives the row click in
 * _internalCallbackOnClick. Bit 0x1 is the position, 0x2 the view model, 0x4 the room item and 0x8
 * a full invalidation.
 */
public class ItemSollarixDeviceListBindingImpl extends ItemSollarixDeviceListBinding implements com.garlero.riseliving.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.garlero.riseliving.ui.resident.automation.sollarix.view.SmartHomeComponent smartHomeView;
    /**
     * Shared dispatcher built with this binding as listener and source id 1; each root click
     * reaches _internalCallbackOnClick through it.
     */
    private final android.view.View.OnClickListener clickCallback;
    private long mDirtyFlags = -1L;

    public ItemSollarixDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and the tagged SmartHomeComponent at 1; the superclass
        // receives no views, so both are kept as fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSollarixDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.smartHomeView = (com.garlero.riseliving.ui.resident.automation.sollarix.view.SmartHomeComponent) bindings[1];
        this.smartHomeView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so it is in place for the first binding pass, which
        // attaches it to the root.
        clickCallback = new com.garlero.riseliving.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 replaces all pending bits; it is the only bit that attaches the click
                // listener, and it also falls inside the 0xc mask that rebinds the device.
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
        if (64 == variableId) {
            // A null Integer here fails when unboxed for setPosition(int).
            setPosition((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setSollarixViewModel((com.garlero.riseliving.ui.resident.automation.sollarix.viewmodel.SollarixSmartHomeViewModel) variable);
        }
        else if (29 == variableId) {
            setSollarixRoomItem((com.garlero.riseliving.ui.resident.automation.sollarix.model.SollarixRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Bit 0x1 triggers no view update in executeBindings; the stored position is only read
        // when a click arrives.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setSollarixViewModel(@Nullable com.garlero.riseliving.ui.resident.automation.sollarix.viewmodel.SollarixSmartHomeViewModel SollarixViewModel) {
        // Like the position, the view model matters only at click time, so bit 0x2 refreshes no
        // views.
        this.mSollarixViewModel = SollarixViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setSollarixRoomItem(@Nullable com.garlero.riseliving.ui.resident.automation.sollarix.model.SollarixRoom SollarixRoomItem) {
        this.mSollarixRoomItem = SollarixRoomItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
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
            // Snapshot and clear happen under one lock, so a setter called during this pass keeps
            // its bit for the next one.
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.garlero.riseliving.ui.resident.automation.sollarix.viewmodel.SollarixSmartHomeViewModel sollarixViewModel = mSollarixViewModel;
        com.garlero.riseliving.ui.resident.automation.sollarix.model.SollarixRoom sollarixRoomItem = mSollarixRoomItem;
        boolean sollarixSmartDeviceDeviceStateChangeInProgressBoolean = false;
        int sollarixSmartDeviceActiveStatusIconColor = 0;
        boolean sollarixSmartDeviceActiveStateBoolean = false;
        int sollarixSmartDeviceSmartDeviceActiveStateIcon = 0;
        java.lang.String sollarixSmartDeviceDeviceName = null;
        com.garlero.riseliving.ui.resident.automation.sollarix.model.SollarixSmartDevice sollarixRoomItemSollarixSmartDevice = null;
        int sollarixSmartDeviceActiveStatusBgColor = 0;
        int sollarixSmartDeviceSmartDeviceBaseIcon = 0;
        java.lang.String sollarixSmartDeviceDeviceCurrentStatusRootContext = null;

        if ((dirtyFlags & 0xcL) != 0) {



                    // With no room item, or a room without a device, every value keeps its
                    // default: null name and status, 0 for icons and colors, and false for both
                    // state flags. Those defaults are still passed to the component.
                    if (sollarixRoomItem != null) {
                        // read sollarixRoomItem.sollarixSmartDevice
                        sollarixRoomItemSollarixSmartDevice = sollarixRoomItem.getSollarixSmartDevice();
                    }


                    if (sollarixRoomItemSollarixSmartDevice != null) {
                        // read sollarixRoomItem.sollarixSmartDevice.deviceStateChangeInProgress
                        sollarixSmartDeviceDeviceStateChangeInProgressBoolean = sollarixRoomItemSollarixSmartDevice.getDeviceStateChangeInProgress();
                        // read sollarixRoomItem.sollarixSmartDevice.deviceName
                        sollarixSmartDeviceDeviceName = sollarixRoomItemSollarixSmartDevice.getDeviceName();
                        // read sollarixRoomItem.sollarixSmartDevice.activeStatusIconColor
                        sollarixSmartDeviceActiveStatusIconColor = sollarixRoomItemSollarixSmartDevice.getActiveStatusIconColor();
                        // read sollarixRoomItem.sollarixSmartDevice.smartDeviceBaseIcon
                        sollarixSmartDeviceSmartDeviceBaseIcon = sollarixRoomItemSollarixSmartDevice.getSmartDeviceBaseIcon();
                        // read sollarixRoomItem.sollarixSmartDevice.smartDeviceActiveStateIcon
                        sollarixSmartDeviceSmartDeviceActiveStateIcon = sollarixRoomItemSollarixSmartDevice.getSmartDeviceActiveStateIcon();
                        // read sollarixRoomItem.sollarixSmartDevice.activeStatusBgColor
                        sollarixSmartDeviceActiveStatusBgColor = sollarixRoomItemSollarixSmartDevice.getActiveStatusBgColor();
                    }
                    if (sollarixRoomItemSollarixSmartDevice != null) {
                        // read sollarixRoomItem.sollarixSmartDevice.getDeviceCurrentStatus(rootContext)
                        sollarixSmartDeviceDeviceCurrentStatusRootContext = sollarixRoomItemSollarixSmartDevice.getDeviceCurrentStatus(getRoot().getContext());
                    }
                    if (sollarixRoomItemSollarixSmartDevice != null) {
                        // read sollarixRoomItem.sollarixSmartDevice.activeState
                        sollarixSmartDeviceActiveStateBoolean = sollarixRoomItemSollarixSmartDevice.getActiveState();
                    }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full refresh, so room-item updates leave the existing listener in
            // place.
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The normal-state background is the fixed smart_home_bg_normal_state color resource,
            // while the active background and icon colors come from the device.
            com.garlero.riseliving.ui.resident.automation.sollarix.view.SmartHomeComponent.bindSmartHomeTitle(this.smartHomeView, sollarixSmartDeviceDeviceName, sollarixSmartDeviceDeviceCurrentStatusRootContext,     sollarixSmartDeviceSmartDeviceBaseIcon, sollarixSmartDeviceSmartDeviceActiveStateIcon, com.garlero.riseliving.R.color.smart_home_bg_normal_state, sollarixSmartDeviceActiveStatusIconColor,     sollarixSmartDeviceActiveStatusBgColor, sollarixSmartDeviceActiveStateBoolean, sollarixSmartDeviceDeviceStateChangeInProgressBoolean);
        }
    }

    /**
     * sourceId is not checked, since this row creates a single callback. The view model and
     * position are read at click time, so a click after setPosition or setSollarixViewModel uses
     * the new values even before a rebind; a click with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.garlero.riseliving.ui.resident.automation.sollarix.viewmodel.SollarixSmartHomeViewModel sollarixViewModel = mSollarixViewModel;
        int position = mPosition;
        // sollarixViewModel != null
        boolean sollarixViewModelJavaLangObjectNull = false;



        sollarixViewModelJavaLangObjectNull = (sollarixViewModel) != (null);
        if (sollarixViewModelJavaLangObjectNull) {




            sollarixViewModel.onItemClick(position);
        }
    }
}
