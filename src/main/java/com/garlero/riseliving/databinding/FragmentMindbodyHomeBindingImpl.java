/*
 * Builds the Mindbody home binding: it maps eight views found by id into a nine-slot array and
 * passes them to the parent. The root ConstraintLayout in slot 0 becomes the parent's mainLayout
 * instead of a private field. No variable is declared, so setVariable stores nothing, and
 * executeBindings just clears the single dirty bit that invalidateAll sets.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

public class FragmentMindbodyHomeBindingImpl extends FragmentMindbodyHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 8; slot 0 is the root and has no entry here.
        sViewsWithIds.put(R.id.ivBackground, 1);
        sViewsWithIds.put(com.garlero.nema.R.id.appBarLayout, 2);
        sViewsWithIds.put(com.garlero.nema.R.id.toolbar, 3);
        sViewsWithIds.put(com.garlero.nema.R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvMindbodyLabel, 5);
        sViewsWithIds.put(R.id.ivRegisterUser, 6);
        sViewsWithIds.put(com.garlero.nema.R.id.tlTabs, 7);
        sViewsWithIds.put(com.garlero.nema.R.id.vpPager, 8);
    }

    public FragmentMindbodyHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMindbodyHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: appBarLayout takes slot 2, ivBackground
        // takes slot 1, and mainLayout takes the root at slot 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.garlero.riseliving.utils.ScaleImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Because mainLayout is the root, this clears the root's tag.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag is 0x1; executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; clearing the bits only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
