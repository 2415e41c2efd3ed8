/*
 * Fills a seller chat row from a ChatSeller item, writing its username, message and time into
 * three text views; the CircularImageView avatar and its progress bar are only exposed as fields.
 * setChatSellerItem stores the item, sets dirty bit 0x1 and requests a rebind, and executeBindings
 * later snapshots and clears the flags under the same lock and writes all three texts at once.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds item_chat_seller: text on tvMessage; text on tvTime; text on tvUserName.
 */
public class ItemChatSellerBindingImpl extends ItemChatSellerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 take the avatar and progress bar; slots 0 to 3 hold the root and the three
        // text views without id entries.
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.progressBarAvatar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvUserName;
    @NonNull
    private final android.widget.TextView tvMessage;
    @NonNull
    private final android.widget.TextView tvTime;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChatSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots match the highest index read, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast requires the view at slot 4 to be a CircularImageView; any other type throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.garlero.riseliving.utils.CircularImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[1];
        this.tvMessage = (android.widget.TextView) bindings[2];
        this.tvTime = (android.widget.TextView) bindings[3];
        this.tvMessage.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-rebind bit 0x2, which mask 0x3 in
                // executeBindings matches, so all three texts are rewritten.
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
        // Any id but chatSellerItem returns false; a non-ChatSeller value for that id fails at the
        // cast.
        if (BR.chatSellerItem == variableId) {
            setChatSellerItem((com.garlero.riseliving.ui.resident.helper.coments.ChatSeller) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatSellerItem(@Nullable com.garlero.riseliving.ui.resident.helper.coments.ChatSeller ChatSellerItem) {
        this.mChatSellerItem = ChatSellerItem;
        synchronized(this) {
            // The lock is shared with executeBindings, so this bit cannot be lost between its read
            // and its clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatSellerItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a changed message or time inside the same item shows only
        // after the setter runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.ui.resident.helper.coments.ChatSeller chatSellerItem = mChatSellerItem;

        // chatSellerItem or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: with flags 0x1, 0x1 & 0x3 is 1, so username, message and time are copied;
            // with a null item all three views get null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, chatSellerItem == null ? null : chatSellerItem.getUsername());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, chatSellerItem == null ? null : chatSellerItem.getMessage());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, chatSellerItem == null ? null : chatSellerItem.getTime());
        }
    }
    /* flag mapping
        flag 0 (0x1L): chatSellerItem
        flag 1 (0x2L): null
    flag mapping end*/
}
