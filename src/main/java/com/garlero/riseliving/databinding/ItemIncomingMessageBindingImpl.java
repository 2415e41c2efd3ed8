/*
 * Binds an incoming chat message row, a RelativeLayout root, from one MessageChat item.
 * setMessageItem stores the item, sets bit 0x1 and requests a rebind, and invalidateAll replaces
 * the bits with 0x2. executeBindings snapshots and clears the bits and reads the message text,
 * sender name, time and two visibility flags from the item. It then hands them to the chat binding
 * adapters for the three text views. The avatar, tip image, avatar progress bar and image list are
 * only looked up here, not bound.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.nema.R;

public class ItemIncomingMessageBindingImpl extends ItemIncomingMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views in this map are found by resource id and fill slots 4 to 7; the three text views
        // carry binding tags and fill slots 1 to 3, with the root at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(com.garlero.riseliving.R.id.ivTip, 5);
        sViewsWithIds.put(R.id.progressBarAvatar, 6);
        sViewsWithIds.put(com.garlero.riseliving.R.id.rvImages, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemIncomingMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemIncomingMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvMessage, tvSender and tvTime come from slots 3, 2 and 1, so the argument order here
        // does not follow the slot numbers.
        super(bindingComponent, root, 0
            , (com.garlero.riseliving.utils.CircularImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.garlero.riseliving.utils.views.ExpandCollapseTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared only on the tagged text views; the views found by id are not touched
        // here.
        this.tvMessage.setTag(null);
        this.tvSender.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 54 is accepted; anything else returns false, and a value of another type fails
        // on the cast.
        if (54 == variableId) {
            setMessageItem((com.garlero.riseliving.ui.common.messages.chatConversation.views.MessageChat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageItem(@Nullable com.garlero.riseliving.ui.common.messages.chatConversation.views.MessageChat MessageItem) {
        this.mMessageItem = MessageItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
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
            // Snapshot and clear happen under one lock, so a setMessageItem call during this pass
            // keeps its bit for the next one.
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.ui.common.messages.chatConversation.views.MessageChat messageItem = mMessageItem;
        boolean messageItemDateVisibleBoolean = false;
        boolean messageItemNameVisibleBoolean = false;
        java.lang.String messageItemUsername = null;
        java.lang.String messageItemMessage = null;
        java.lang.String messageItemTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With no item, every string stays null and both visibility flags stay false,
                    // so the adapters receive a null message and a name and time flagged as not
                    // visible.
                    if (messageItem != null) {
                        // read messageItem.username
                        messageItemUsername = messageItem.getUsername();
                        // read messageItem.time
                        messageItemTime = messageItem.getTime();
                        // read messageItem.nameVisible
                        messageItemNameVisibleBoolean = messageItem.getNameVisible();
                        // read messageItem.dateVisible
                        messageItemDateVisibleBoolean = messageItem.getDateVisible();
                        // read messageItem.message
                        messageItemMessage = messageItem.getMessage();
                    }
        }
        // Either bit rewrites all three texts, since all of them come from the single item.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatBindingAdapterKt.bindMessageText(this.tvMessage, messageItemMessage);
            com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatBindingAdapterKt.bindSenderName(this.tvSender, messageItemUsername,     messageItemNameVisibleBoolean);
            com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatBindingAdapterKt.bindDateTime(this.tvTime, messageItemTime,     messageItemDateVisibleBoolean);
        }
    }
}
