/*
 * Connects the inflated fragment_add_edit_labor view tree to its generated binding type. The
 * public constructor has mapBindings collect the root and the id'd views into a 19-slot array. The
 * private constructor then casts those slots into the superclass's view fields, in the order that
 * constructor takes them. One dirty bit, guarded by the object's monitor, is set by invalidateAll,
 * reported by hasPendingBindings and cleared by executeBindings. No variables are accepted.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.R;

/**
 * Binds fragment_add_edit_labor. The layout has no expressions, so executeBindings only clears the
 * dirty flags.
 */
public class FragmentAddEditLaborBindingImpl extends FragmentAddEditLaborBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids fill slots 1 through 18, and the array built by mapBindings must hold 19 entries.
        // Adding a view means a new id, a new index and a larger size in the public constructor,
        // all changed together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.progressBarAvatar, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.etLaborRate, 4);
        sViewsWithIds.put(R.id.ivLaborRate, 5);
        sViewsWithIds.put(R.id.actHour, 6);
        sViewsWithIds.put(R.id.ivHour, 7);
        sViewsWithIds.put(R.id.actMinute, 8);
        sViewsWithIds.put(R.id.ivMinute, 9);
        sViewsWithIds.put(R.id.etNotes, 10);
        sViewsWithIds.put(R.id.llBillable, 11);
        sViewsWithIds.put(R.id.switchBillable, 12);
        sViewsWithIds.put(R.id.switchBasicTax, 13);
        sViewsWithIds.put(R.id.switchMarkupTaxRate, 14);
        sViewsWithIds.put(R.id.tvCost, 15);
        sViewsWithIds.put(R.id.tvBasicTask, 16);
        sViewsWithIds.put(R.id.tvMarkUpTax, 17);
        sViewsWithIds.put(R.id.tvTotalCost, 18);
    }
    /**
     * Root ConstraintLayout from slot 0. It has no superclass field, so this class keeps it itself
     * and clears its tag in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddEditLaborBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 must equal the highest index in sViewsWithIds plus one, or the last view
        // would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAddEditLaborBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (com.garlero.riseliving.utils.CircularImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared first. setRootTag then marks root with this binding, so a
        // later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value becomes the single bit
                // 0x1, which is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because
            // invalidateAll leaves bit 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is rejected, so generic callers always get false for this layout.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under one lock. An invalidateAll that arrives after this
            // point sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
