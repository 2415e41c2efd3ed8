/*
 * Binds a document item to the attachment row. The constructor finds the row's views with
 * mapBindings. invalidateAll and setDocumentItem set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits under the instance lock and writes the item's
 * PDF title into tvAttachmentTitle. Bit 0x1 marks a new document item and bit 0x2 a full rebind,
 * and either bit refreshes the text.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds list_item_attachment: text on tvAttachmentTitle.
 */
public class ListItemAttachmentBindingImpl extends ListItemAttachmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id and stored at these slot indices.
        // Slots 0 and 1 are found through layout tags instead, which gives six slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clAttachmentBlock, 2);
        sViewsWithIds.put(R.id.ivAttachment, 3);
        sViewsWithIds.put(R.id.ivEdit, 4);
        sViewsWithIds.put(R.id.ivDelete, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pass slots 2, 3, 5, 4 and 1 in that order, so ivDelete from slot 5 comes
        // before ivEdit from slot 4. Arguments are positional, so this order must match the base
        // constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find the bound views, now that the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.tvAttachmentTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value collapses to just the
                // full-rebind bit 0x2.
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
        if (BR.documentItem == variableId) {
            // A non-null object of another type throws ClassCastException on this cast. An unknown
            // variableId changes nothing and returns false.
            setDocumentItem((com.garlero.riseliving.models.common.newsfeed.Document) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDocumentItem(@Nullable com.garlero.riseliving.models.common.newsfeed.Document DocumentItem) {
        // Stores the item before the dirty bit is set, so the scheduled executeBindings reads the
        // new value.
        this.mDocumentItem = DocumentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.documentItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter that runs during the rebind sets
        // a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.models.common.newsfeed.Document documentItem = mDocumentItem;

        // documentItem or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: the constructor leaves 0x2 and setDocumentItem makes it 0x3. Here 0x3 & 0x3
            // is nonzero, so the title is set, or set to null when no item is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttachmentTitle, documentItem == null ? null : documentItem.getPdfTitle());
        }
    }
    /* flag mapping
        flag 0 (0x1L): documentItem
        flag 1 (0x2L): null
    flag mapping end*/
}
