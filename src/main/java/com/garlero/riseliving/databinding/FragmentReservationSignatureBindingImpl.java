/*
 * Binds a layout with no data variables. mapBindings resolves the root and eight id-tagged views
 * into the nine typed fields of the superclass, and a single dirty flag tells the framework
 * whether a rebind is pending. The constructor assigns the fields before it clears the root tag,
 * registers on the root and invalidates; executeBindings only clears the flag.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

public class FragmentReservationSignatureBindingImpl extends FragmentReservationSignatureBinding {
	
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * View id to slot index. Slot 0 is the root, so eight ids give the nine slots requested below.
	 */
	private static final android.util.SparseIntArray sViewsWithIds  = new android.util.SparseIntArray();
	static {
		sViewsWithIds.put(R.id.tvQuestion, 1);
		sViewsWithIds.put(com.garlero.nema.R.id.signaturePad, 2);
		sViewsWithIds.put(com.garlero.nema.R.id.tvPlaceHolder, 3);
		sViewsWithIds.put(com.garlero.nema.R.id.tvClear, 4);
		sViewsWithIds.put(R.id.btnContainer, 5);
		sViewsWithIds.put(R.id.btnReject, 6);
		sViewsWithIds.put(R.id.guideline, 7);
		sViewsWithIds.put(R.id.btnConfirm, 8);
	}
	
	public FragmentReservationSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private FragmentReservationSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass parameter order, not slot order: the confirm button in
		// slot 8 comes first and the root in slot 0 is fifth.
		super(bindingComponent, root, 0
			, (android.widget.Button) bindings[8]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
			, (android.widget.Button) bindings[6]
			, (androidx.constraintlayout.widget.Guideline) bindings[7]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (com.garlero.riseliving.utils.signature.views.SignaturePad) bindings[2]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[1]
			);
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
	
	/**
	 * Stays true from construction until executeBindings runs, because invalidateAll leaves 0x1
	 * set.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Stores nothing and reports true whatever the id.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	
	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
