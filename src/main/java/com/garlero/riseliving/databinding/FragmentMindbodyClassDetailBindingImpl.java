/*
 * Connects the class-detail layout's views to a MindbodyClassDetailUIState and copies five of its
 * strings into six TextViews. The constructor maps the view tree into a 29-slot array, passes the
 * views to the parent's fields, keeps the root and the title view itself, then calls invalidateAll
 * so the first pass writes every text. setUiState stores the state and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and, if
 * either bit was set, reads the state once and writes its strings to the views. The dirty bits are
 * the shared state, guarded by synchronizing on this.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.nema.R;

public class FragmentMindbodyClassDetailBindingImpl extends FragmentMindbodyClassDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 6 have no entry here;
        // the constructor reads them as the root layout and the seven views that receive bound
        // text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(com.garlero.riseliving.R.id.editProfileToolbar, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(com.garlero.riseliving.R.id.ivClassDetailImage, 10);
        sViewsWithIds.put(com.garlero.riseliving.R.id.progressBarMindbodyClassDetailImage, 11);
        sViewsWithIds.put(com.garlero.riseliving.R.id.tvClassDescription, 12);
        sViewsWithIds.put(com.garlero.riseliving.R.id.dividerLine, 13);
        sViewsWithIds.put(com.garlero.riseliving.R.id.tvClassDetails, 14);
        sViewsWithIds.put(com.garlero.riseliving.R.id.tvClassLocationLabel, 15);
        sViewsWithIds.put(com.garlero.riseliving.R.id.tvClassInstructorLabel, 16);
        sViewsWithIds.put(com.garlero.riseliving.R.id.tvAvailableSpotsLabel, 17);
        sViewsWithIds.put(com.garlero.riseliving.R.id.clBottomBlock, 18);
        sViewsWithIds.put(com.garlero.riseliving.R.id.dividerLineBottom, 19);
        sViewsWithIds.put(com.garlero.riseliving.R.id.llPaymentRequired, 20);
        sViewsWithIds.put(com.garlero.riseliving.R.id.tvClassPaymentRequiredLabel, 21);
        sViewsWithIds.put(com.garlero.riseliving.R.id.tvEnrollUsingMindbodyPortalLabel, 22);
        sViewsWithIds.put(com.garlero.riseliving.R.id.btnRegisterToMindbody, 23);
        sViewsWithIds.put(com.garlero.riseliving.R.id.btnBookClass, 24);
        sViewsWithIds.put(com.garlero.riseliving.R.id.btnPayForClass, 25);
        sViewsWithIds.put(com.garlero.riseliving.R.id.btnCancelEnrollment, 26);
        sViewsWithIds.put(R.id.progressBar, 27);
        sViewsWithIds.put(com.garlero.riseliving.R.id.tvNoSpotsAvailableLabel, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView classNameTitle;

    public FragmentMindbodyClassDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots cover indexes 0 to 28, and 28 is the highest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentMindbodyClassDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange always
        // returns false. The casts must follow the parent constructor's parameter order, not slot
        // order: appBarLayout takes slot 7 and btnBookClass takes slot 24.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on every view this binding writes to, after mapBindings has located
        // them.
        this.rootLayout.setTag(null);
        this.classNameTitle = (android.widget.TextView) bindings[1];
        this.classNameTitle.setTag(null);
        this.tvAvailableSpots.setTag(null);
        this.tvClassInstructor.setTag(null);
        this.tvClassLocation.setTag(null);
        this.tvClassName.setTag(null);
        this.tvClassTimings.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Makes the first executeBindings fill all six text views even if setUiState is never
        // called; with no state, each view gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops a pending 0x1. This does no harm, because
                // executeBindings tests both bits with the mask 0x3 and rewrites every view either
                // way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones starting value that the
            // constructor's invalidateAll later replaces with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is this binding's id for uiState, the same id that setUiState passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type fails at the cast with ClassCastException.
        if (77 == variableId) {
            setUiState((com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.model.MindbodyClassDetailUIState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.model.MindbodyClassDetailUIState UiState) {
        // The field is written outside the lock; only the dirty bits are synchronized.
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // First notifies property listeners about id 77, then schedules the rebind that will run
        // executeBindings.
        notifyPropertyChanged(77);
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
            // Reading and clearing under one lock means a setUiState that arrives during a pass
            // sets a fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiStateClassLocation = null;
        java.lang.String uiStateClassInstructor = null;
        java.lang.String uiStateAvailableSpots = null;
        java.lang.String uiStateClassName = null;
        java.lang.String uiStateClassTimings = null;
        // Reads mUiState once into a local, so all five getters see the same state object even if
        // setUiState runs meanwhile.
        com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.model.MindbodyClassDetailUIState uiState = mUiState;

        // The mask 0x3 matches either the uiState bit or the invalidate-all bit. When uiState is
        // null, the five strings stay null and the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {


                if (uiState != null) {
                    // read uiState.classLocation
                    uiStateClassLocation = uiState.getClassLocation();
                    // read uiState.classInstructor
                    uiStateClassInstructor = uiState.getClassInstructor();
                    // read uiState.availableSpots
                    uiStateAvailableSpots = uiState.getAvailableSpots();
                    // read uiState.className
                    uiStateClassName = uiState.getClassName();
                    // read uiState.classTimings
                    uiStateClassTimings = uiState.getClassTimings();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classNameTitle, uiStateClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableSpots, uiStateAvailableSpots);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassInstructor, uiStateClassInstructor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassLocation, uiStateClassLocation);
            // The class name is written twice, to classNameTitle above and to tvClassName here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, uiStateClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTimings, uiStateClassTimings);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): null
    flag mapping end*/
}
