/*
 * Attaches one View.OnClickListener to four views of the add-marketplace layout and otherwise only
 * holds view references for the abstract base. setClickListener stores the listener, sets bit 0x1
 * and requests a rebind; executeBindings then applies it to the submit button, the add-image
 * container, the back image and the category value text. The first pass comes from invalidateAll
 * in the constructor with bit 0x2, which also matches the listener mask, so a listener set before
 * that pass is applied then. Flags are snapshotted and cleared under the object's lock before the
 * views are touched.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

public class FragmentAddMarketPlaceBindingImpl extends FragmentAddMarketPlaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 hold the four click-wired views, which are found by their binding tags;
        // this table covers the id-only views in slots 5 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clToolBar, 5);
        sViewsWithIds.put(com.garlero.nema.R.id.ivAvatar, 6);
        sViewsWithIds.put(com.garlero.nema.R.id.progressBarAvatar, 7);
        sViewsWithIds.put(com.garlero.nema.R.id.tvUserName, 8);
        sViewsWithIds.put(R.id.clImage, 9);
        sViewsWithIds.put(com.garlero.nema.R.id.rvPhoto, 10);
        sViewsWithIds.put(com.garlero.nema.R.id.clTitle, 11);
        sViewsWithIds.put(com.garlero.nema.R.id.etTitle, 12);
        sViewsWithIds.put(R.id.tvTitleTextCount, 13);
        sViewsWithIds.put(R.id.clDescription, 14);
        sViewsWithIds.put(com.garlero.nema.R.id.etDescription, 15);
        sViewsWithIds.put(R.id.tvDescriptionTextCount, 16);
        sViewsWithIds.put(R.id.clPrice, 17);
        sViewsWithIds.put(com.garlero.nema.R.id.tvPrice, 18);
        sViewsWithIds.put(R.id.etPrice, 19);
        sViewsWithIds.put(R.id.dividerPrice, 20);
        sViewsWithIds.put(com.garlero.nema.R.id.clCategory, 21);
        sViewsWithIds.put(com.garlero.nema.R.id.tvCategory, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAddMarketPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover the root plus indices 1 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAddMarketPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not index order; for example, the
        // Button in slot 4 is passed first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[20]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[12]
            , (com.garlero.riseliving.utils.CircularImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // The tags of these four views and of the root have already been resolved by mapBindings,
        // so they are cleared.
        this.btnSubmit.setTag(null);
        this.clAddImage.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategoryValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 mask in executeBindings, so the first pass applies the
                // current listener even if it is still null.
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
        // This id matches the one setClickListener sends to notifyPropertyChanged; any other id
        // returns false.
        if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written outside the lock, and the dirty bit is set inside it.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the flags cleared under the lock, so a listener set during
            // this pass leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Either bit triggers this block; a null listener is passed to the views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views share one listener, so it must use the View it receives to tell which
            // one was clicked.
            this.btnSubmit.setOnClickListener(clickListener);
            this.clAddImage.setOnClickListener(clickListener);
            this.ivBack.setOnClickListener(clickListener);
            this.tvCategoryValue.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
