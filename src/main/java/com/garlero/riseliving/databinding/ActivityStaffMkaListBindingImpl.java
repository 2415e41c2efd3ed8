/*
 * Concrete binding for activity_staff_mka_list, with a LinearLayout as its root. It maps seven
 * named views into slots 1 to 7 of an 8-entry array, casts them into the parent's fields, and
 * tracks one full-rebind flag. No variables or expressions exist, so setVariable refuses all ids
 * and executeBindings only clears the flag.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.R;

/**
 * Binds activity_staff_mka_list. The layout has no expressions, so executeBindings only clears the
 * dirty flags.
 */
public class ActivityStaffMkaListBindingImpl extends ActivityStaffMkaListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is the root LinearLayout, which makes the largest slot 7
        // and the array size 8.
        sViewsWithIds.put(R.id.tlSchlageDoorTabs, 1);
        sViewsWithIds.put(R.id.tabsShadow, 2);
        sViewsWithIds.put(R.id.vpPager, 3);
        sViewsWithIds.put(R.id.tvMobileKeyCredentialRevoked, 4);
        sViewsWithIds.put(R.id.clInfo, 5);
        sViewsWithIds.put(R.id.tvInfo, 6);
        sViewsWithIds.put(R.id.tvEnable, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStaffMkaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8-entry array from the root's view tree. The private constructor
        // then casts the slots; for example, slot 3 becomes vpPager and slot 5 becomes clInfo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStaffMkaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.garlero.riseliving.utils.views.SwipeLockableViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag once the root has been taken into slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag, 0x1, means a full rebind. The constructor's call here replaces the
                // all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings. Until it runs, hasPendingBindings sees the nonzero flag and
        // returns true.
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
        // No variables are declared for this layout, so false comes back for any id.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to zero under the lock that invalidateAll also takes, so a new
            // request is never lost. With no expressions, clearing the flags is all a rebind does.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
