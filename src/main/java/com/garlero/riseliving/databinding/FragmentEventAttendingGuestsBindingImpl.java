/*
 * Holds a guest-list screen's views and binds no variables. The views are found once at
 * construction: slots 1 to 8 through the id table, with the root at slot 0. A rebind pass only
 * clears the single dirty bit that invalidateAll sets.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

public class FragmentEventAttendingGuestsBindingImpl extends FragmentEventAttendingGuestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids from two R classes share one table; each id maps to the slot its view fills in the
        // bindings array.
        sViewsWithIds.put(R.id.clToolbar, 1);
        sViewsWithIds.put(com.garlero.nema.R.id.ivBack, 2);
        sViewsWithIds.put(com.garlero.nema.R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tabsShadow, 4);
        sViewsWithIds.put(com.garlero.nema.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.garlero.nema.R.id.rvData, 6);
        sViewsWithIds.put(R.id.pbLoader, 7);
        sViewsWithIds.put(com.garlero.nema.R.id.tvNoResults, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public FragmentEventAttendingGuestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus views 1 to 8 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEventAttendingGuestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields; the casts follow the base constructor's parameter
        // order, so bindings[7], the progress bar, comes third.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.garlero.riseliving.utils.views.OuterVerticalRecyclerView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carries a lookup tag to clear, because every other view is found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit; it exists so hasPendingBindings reports true until the first
                // pass runs.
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
        // Stores nothing and returns true for every id, because there are no variables to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound variables; only clears the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
