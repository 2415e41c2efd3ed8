/*
 * Binds the work order layout: the public constructor gathers the root and three id-tagged views
 * into an array, the private one passes them to the base type, and a dirty-flag word records what
 * must be rebound. setUserType and invalidateAll set bits and ask for a rebind; executeBindings
 * later takes and clears those bits under the same lock, and hasPendingBindings reports whether
 * any bit is still set.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds fragment_work_order. The layout has no expressions, so executeBindings only clears the
 * dirty flags.
 */
public class FragmentWorkOrderBindingImpl extends FragmentWorkOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id names its slot in the bindings array: tlTabsType 1, vpPager 2, btnAddNewEntry 3;
        // slot 0 holds the root, which is why mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tlTabsType, 1);
        sViewsWithIds.put(R.id.vpPager, 2);
        sViewsWithIds.put(R.id.btnAddNewEntry, 3);
    }
    /**
     * The root LinearLayout found in slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWorkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWorkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views as Button, TabLayout, ViewPager, so slots go in as
        // 3, 1, 2; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared and then setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits give way to 0x2, the full-rebind bit,
                // so hasPendingBindings stays true until executeBindings runs.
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
        // Only the userType id is accepted and other ids return false; a value that is not an
        // Integer throws ClassCastException on this cast.
        if (BR.userType == variableId) {
            setUserType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserType(@Nullable java.lang.Integer UserType) {
        this.mUserType = UserType;
        synchronized(this) {
            // Bit 0x1 marks userType dirty; OR keeps a pending 0x2 from invalidateAll, so 0x2
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a bit set by a setter after the
        // reset survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer userType = mUserType;
    }
    /* flag mapping
        flag 0 (0x1L): userType
        flag 1 (0x2L): null
    flag mapping end*/
}
