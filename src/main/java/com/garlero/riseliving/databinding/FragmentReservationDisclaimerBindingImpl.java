/*
 * Binds a layout that takes no data. mapBindings places the root and nine id-tagged views into
 * typed fields of the superclass, and one dirty flag lets the binding framework see that a rebind
 * is pending. The constructor assigns the fields, clears the root tag, registers the binding on
 * the root and then invalidates. executeBindings has nothing to apply and only clears the flag.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

public class FragmentReservationDisclaimerBindingImpl extends FragmentReservationDisclaimerBinding {
	
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
	 * ids take slots 1 to 9 and the array size passed below is 10.
	 */
	private static final android.util.SparseIntArray sViewsWithIds  = new android.util.SparseIntArray();
	static {
		sViewsWithIds.put(R.id.clToolBar, 1);
		sViewsWithIds.put(com.garlero.nema.R.id.ivBack, 2);
		sViewsWithIds.put(com.garlero.nema.R.id.tvTitle, 3);
		sViewsWithIds.put(R.id.scrollViewText, 4);
		sViewsWithIds.put(R.id.disclaimerText, 5);
		sViewsWithIds.put(com.garlero.nema.R.id.pdfView, 6);
		sViewsWithIds.put(R.id.progressMain, 7);
		sViewsWithIds.put(R.id.cbTerms, 8);
		sViewsWithIds.put(R.id.tvBook, 9);
	}
	
	public FragmentReservationDisclaimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private FragmentReservationDisclaimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observable local fields. The casts follow the superclass parameter order rather
		// than slot order: the checkbox in slot 8 comes first and the root in slot 0 is seventh.
		super(bindingComponent, root, 0
			, (android.widget.CheckBox) bindings[8]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (android.widget.TextView) bindings[5]
			, (android.widget.ImageView) bindings[2]
			, (com.github.barteksc.pdfviewer.PDFView) bindings[6]
			, (android.widget.ProgressBar) bindings[7]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.ScrollView) bindings[4]
			, (android.widget.Button) bindings[9]
			, (android.widget.TextView) bindings[3]
			);
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Runs last so the flag is set and the first rebind is requested only after every field is
		// assigned.
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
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
	
	/**
	 * No variable fields exist, so nothing is stored; the result is true for any id.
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
