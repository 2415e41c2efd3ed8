/*
 * Displays a notification's message and creation value from one notificationsItem variable; the
 * avatar and its progress bar are located by id and handed to the base type without being bound.
 * setNotificationsItem stores the item, raises bit 0x1 and requests a rebind, and invalidateAll
 * raises 0x2. executeBindings snapshots and clears those bits and rewrites both texts when either
 * is set.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds item_notifications_section: text on tvNotificationDate; text on tvNotificationMessage.
 */
public class ItemNotificationsSectionBindingImpl extends ItemNotificationsSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 3);
        // The avatar and progress bar have no binding tags, so they fill slots 3 and 4 by id;
        // slots 0 to 2 hold the tagged root and text views.
        sViewsWithIds.put(R.id.progressBarAvatar, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvNotificationMessage;
    @NonNull
    private final android.widget.TextView tvNotificationDate;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNotificationsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garlero.riseliving.utils.CircularImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotificationMessage = (android.widget.TextView) bindings[1];
        // Slot 1 is the message view and slot 2 the date view; swapping these casts would put each
        // text in the other view.
        this.tvNotificationDate = (android.widget.TextView) bindings[2];
        this.tvNotificationDate.setTag(null);
        this.tvNotificationMessage.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1, which 0x2 already covers because the
                // bind mask is 0x3.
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
        if (BR.notificationsItem == variableId) {
            setNotificationsItem((com.garlero.riseliving.ui.resident.notifications.models.NotificationsItem) variable);
        }
        else {
            // Any other variable id reports false, so the caller knows this layout does not
            // declare it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationsItem(@Nullable com.garlero.riseliving.ui.resident.notifications.models.NotificationsItem NotificationsItem) {
        this.mNotificationsItem = NotificationsItem;
        synchronized(this) {
            // OR keeps a pending full rebind: flags of 0x2 become 0x3, which is still one pass
            // over both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notificationsItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so field changes never trigger a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.ui.resident.notifications.models.NotificationsItem notificationsItem = mNotificationsItem;

        // notificationsItem or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationMessage, notificationsItem == null ? null : notificationsItem.getMessage());
            // getCreated is applied directly as the text, so the date view shows it in whatever
            // form it is held; a null item clears both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDate, notificationsItem == null ? null : notificationsItem.getCreated());
        }
    }
    /* flag mapping
        flag 0 (0x1L): notificationsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
