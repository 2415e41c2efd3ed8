/*
 * Builds the classes-list binding: it finds ten views by id plus the root, hands the ten to the
 * parent's fields, and then has nothing to bind. No variable is declared, so setVariable stores
 * nothing, onFieldChange never reports a change, and executeBindings only clears the dirty bits.
 * The bits still drive hasPendingBindings, set by invalidateAll in the constructor and cleared by
 * the next pass.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

public class FragmentMindbodyClassesListBindingImpl extends FragmentMindbodyClassesListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each id to a slot from 1 to 10; slot 0 is left for the root layout.
        sViewsWithIds.put(R.id.tvWeekDates, 1);
        sViewsWithIds.put(R.id.clPrevious, 2);
        sViewsWithIds.put(R.id.ivArrowPrevious, 3);
        sViewsWithIds.put(R.id.tvPrevious, 4);
        sViewsWithIds.put(R.id.clNext, 5);
        sViewsWithIds.put(com.garlero.nema.R.id.tvNext, 6);
        sViewsWithIds.put(R.id.ivArrowNext, 7);
        sViewsWithIds.put(com.garlero.nema.R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.veilRecyclerView, 9);
        sViewsWithIds.put(com.garlero.nema.R.id.tvNoResults, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMindbodyClassesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMindbodyClassesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, which is alphabetical by field name
        // rather than by slot: clNext takes slot 5, and clPrevious takes slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.garlero.riseliving.ui.common.shimmerRecylerView.view.ShimmerRecyclerFrameView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is the only view with its tag cleared, because no other view receives bound
        // values.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so invalidateAll sets 0x1 and executeBindings clears it.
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
        // Returns true whatever the id; the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits ends the pending state reported by hasPendingBindings; there is no
        // view to update.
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
