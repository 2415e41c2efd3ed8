/*
 * Binds the list_item_visitor_floor layout, whose one variable, a floor or suite name string,
 * becomes the text of tvVisitorFloorName. setVisitorFloorOrSuiteName, called directly or through
 * setVariable, stores the value, marks its dirty bit and asks for a rebind. executeBindings later
 * takes and clears the dirty word under the lock and writes the text if that bit or the
 * full-rebind bit is set. The constructor maps the views, hands clVisitorFloor to the base class
 * and starts with a full rebind.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds list_item_visitor_floor: text on tvVisitorFloorName.
 */
public class ListItemVisitorFloorBindingImpl extends ListItemVisitorFloorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only clVisitorFloor is mapped by id, to slot 2. Slot 0 is the root and slot 1 the name
        // text view, so mapBindings gets an array size of 3.
        sViewsWithIds.put(R.id.clVisitorFloor, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvVisitorFloorName;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemVisitorFloorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemVisitorFloorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVisitorFloorName = (android.widget.TextView) bindings[1];
        this.tvVisitorFloorName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind bit; bit 0 (0x1) belongs to the name.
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
        // An id this binding does not know leaves everything unchanged and returns false. A value
        // that is not a String throws ClassCastException.
        if (BR.visitorFloorOrSuiteName == variableId) {
            setVisitorFloorOrSuiteName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisitorFloorOrSuiteName(@Nullable java.lang.String VisitorFloorOrSuiteName) {
        this.mVisitorFloorOrSuiteName = VisitorFloorOrSuiteName;
        synchronized(this) {
            // The OR keeps any bits already pending, so an earlier full-rebind request is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visitorFloorOrSuiteName);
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
        // The field is read after the flags were taken and cleared. A setter that runs after this
        // point leaves its bit set, so its change is picked up by the next pass.
        java.lang.String visitorFloorOrSuiteName = mVisitorFloorOrSuiteName;

        // visitorFloorOrSuiteName or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 covers both bits. For example, after the first invalidateAll the word is
            // 0x2, and 0x2 & 0x3 is not 0, so the text is written even if no name was ever set; in
            // that case the value passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitorFloorName, visitorFloorOrSuiteName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): visitorFloorOrSuiteName
        flag 1 (0x2L): null
    flag mapping end*/
}
