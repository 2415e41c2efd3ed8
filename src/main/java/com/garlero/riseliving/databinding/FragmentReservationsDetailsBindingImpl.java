/*
 * Concrete binding for the reservation details layout. Static tables let mapBindings place the
 * views and one included comment layout into 43 slots, the constructor hands those slots to the
 * superclass, and executeBindings copies the click listener and reservation fields onto views. Its
 * state is a four-bit dirty mask guarded by synchronized(this). The setters and the nested
 * binding's change callback set bits, invalidateAll replaces the mask, and executeBindings
 * snapshots and clears it, then rewrites only the view groups whose bits were set. The comment
 * binding is kept in step through invalidation, pending checks, the lifecycle owner and a final
 * executeBindingsOn.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlero.riseliving.R;

public class FragmentReservationsDetailsBindingImpl extends FragmentReservationsDetailsBinding  {
	
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Slot 0 is the root, 1 to 22 are views marked for binding, 23 is the included layout and
		// 24 to 42 come from the id table. The include sits inside the view in slot 17, which the
		// constructor passes on as the bottom block.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
		sIncludes.setIncludes(17, 
			new String[] {"comment_post_layout"},
			new int[] {23},
			new int[] {R.layout.comment_post_layout});
		// Views found only by id take slots 24 to 42, after the include slot.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.clToolBar, 24);
		sViewsWithIds.put(com.garlero.nema.R.id.ivBack, 25);
		sViewsWithIds.put(com.garlero.nema.R.id.tvToolbarTitle, 26);
		sViewsWithIds.put(com.garlero.nema.R.id.nestedScroll, 27);
		sViewsWithIds.put(R.id.cvDetailsView, 28);
		sViewsWithIds.put(R.id.tvBookingStatus, 29);
		sViewsWithIds.put(com.garlero.nema.R.id.divider, 30);
		sViewsWithIds.put(R.id.tvDetailsLabel, 31);
		sViewsWithIds.put(R.id.clExpDetailsView, 32);
		sViewsWithIds.put(R.id.rvQuestions, 33);
		sViewsWithIds.put(R.id.tvLayoutLabel, 34);
		sViewsWithIds.put(R.id.tvLayout, 35);
		sViewsWithIds.put(R.id.fcvDoorAccessFragment, 36);
		sViewsWithIds.put(R.id.dividerDetails, 37);
		sViewsWithIds.put(R.id.tvActivity, 38);
		sViewsWithIds.put(R.id.fcViewComment, 39);
		sViewsWithIds.put(R.id.btnContainer, 40);
		sViewsWithIds.put(com.garlero.nema.R.id.progress, 41);
		sViewsWithIds.put(R.id.frame_layout, 42);
	}
	/**
	 * The root is kept here because the superclass has no field for it.
	 */
	@Nullable
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	
	public FragmentReservationsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
	}
	private FragmentReservationsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 1 matches the single case that onFieldChange handles.
		super(bindingComponent, root, 1
			, (android.widget.Button) bindings[20]
			, (android.widget.Button) bindings[19]
			, (android.widget.LinearLayout) bindings[40]
			, (android.widget.Button) bindings[18]
			, (android.widget.Button) bindings[21]
			, (android.widget.Button) bindings[22]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
			, (com.garlero.riseliving.databinding.CommentPostLayoutBinding) bindings[23]
			, (androidx.cardview.widget.CardView) bindings[28]
			, (android.view.View) bindings[30]
			, (android.view.View) bindings[37]
			, (androidx.fragment.app.FragmentContainerView) bindings[39]
			, (androidx.fragment.app.FragmentContainerView) bindings[36]
			, (android.widget.FrameLayout) bindings[42]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.ImageView) bindings[25]
			, (android.widget.ImageView) bindings[7]
			, (com.garlero.riseliving.ui.common.scrollview.ObservableScrollView) bindings[27]
			, (android.widget.ProgressBar) bindings[41]
			, (androidx.recyclerview.widget.RecyclerView) bindings[33]
			, (android.widget.TextView) bindings[38]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[29]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[31]
			, (android.widget.TextView) bindings[35]
			, (android.widget.TextView) bindings[34]
			, (android.widget.TextView) bindings[16]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[14]
			, (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[26]
			);
		// Clears the tags that marked these slot 1 to 22 views and the root for mapBindings.
		this.btnCancel.setTag(null);
		this.btnConfirm.setTag(null);
		this.btnReject.setTag(null);
		this.btnRemoveBooking.setTag(null);
		this.btnReturnBooking.setTag(null);
		this.clBottomBlock.setTag(null);
		// Makes the comment binding a child of this one, so its rebind requests are routed through
		// this binding.
		setContainedBinding(this.commentLayout);
		this.ivAddEventToCalendar.setTag(null);
		this.ivDetailsArrow.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvAmount.setTag(null);
		this.tvBookedBy.setTag(null);
		this.tvBookingId.setTag(null);
		this.tvConfirmDate.setTag(null);
		this.tvConfirmDateLabel.setTag(null);
		this.tvDate.setTag(null);
		this.tvNewComment.setTag(null);
		this.tvNoteResident.setTag(null);
		this.tvNoteResidentLabel.setTag(null);
		this.tvNoteStaff.setTag(null);
		this.tvNoteStaffLabel.setTag(null);
		this.tvRejectionReason.setTag(null);
		this.tvRejectionReasonLabel.setTag(null);
		this.tvTitle.setTag(null);
		setRootTag(root);
		// Comes last so the first pass, with both variables still null, runs only after every
		// field is set.
		invalidateAll();
	}
	
	/**
	 * Replaces the mask rather than ORing into it. Both masks tested in executeBindings contain
	 * 0x8, so every view group is rewritten. The nested binding keeps its own flags, so it is
	 * invalidated separately.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x8L;
		}
		commentLayout.invalidateAll();
		requestRebind();
	}
	
	/**
	 * Checks its own flags under the lock, then the child's, so a pending comment layout alone
	 * makes this return true.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (commentLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	/**
	 * 11 and 71 match the ids the two setters notify. Any other id returns false and changes
	 * nothing, and a value of the wrong type fails the cast with ClassCastException.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (11 == variableId) {
			setClickListener((android.view.View.OnClickListener) variable);
		}
		else if (71 == variableId) {
			setServiceData((com.garlero.riseliving.models.staff.details.ReservationsDetailsResponse.ReservationData) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	/**
	 * Stores the listener, then sets bit 0x2 so the next pass re-attaches it to all clickable
	 * views. Observers are notified before requestRebind schedules that pass.
	 */
	@Override
	public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
		this.mClickListener = ClickListener;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(11);
		super.requestRebind();
	}
	/**
	 * Bit 0x4 selects only the data group: 0x4 & 0xc is 0x4 but 0x4 & 0xa is 0, so a new record
	 * leaves the listeners as they are.
	 */
	@Override
	public void setServiceData(@Nullable com.garlero.riseliving.models.staff.details.ReservationsDetailsResponse.ReservationData ServiceData) {
		this.mServiceData = ServiceData;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(71);
		super.requestRebind();
	}
	
	/**
	 * Forwarded so that the included layout runs with the same lifecycle owner.
	 */
	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		commentLayout.setLifecycleOwner(lifecycleOwner);
	}
	
	/**
	 * Any local field other than 0 returns false, which means no rebind.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeCommentLayout((com.garlero.riseliving.databinding.CommentPostLayoutBinding) object, fieldId);
		}
		return false;
	}
	/**
	 * Only fieldId 0 sets bit 0x1 and returns true. Bit 0x1 is in neither mask in executeBindings,
	 * so it only causes a pass whose work is executeBindingsOn for the comment layout.
	 */
	private boolean onChangeCommentLayout(com.garlero.riseliving.databinding.CommentPostLayoutBinding CommentLayout, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
	
	@Override
	protected void executeBindings() {
		// The snapshot and clear happen under the lock, so a setter that runs during the pass sets
		// bits for the next pass instead of losing them.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Reads both fields once so the whole pass uses one consistent pair of values.
		android.view.View.OnClickListener clickListener = mClickListener;
		com.garlero.riseliving.models.staff.details.ReservationsDetailsResponse.ReservationData serviceData = mServiceData;
		// These defaults are passed on unchanged when serviceData is null: null strings and a 0.0
		// due amount.
		com.garlero.riseliving.models.resident.common.PropertyReservation serviceDataAmenity = null;
		com.garlero.riseliving.models.common.UsersId serviceDataAuthor = null;
		java.lang.String serviceDataReservationNote = null;
		java.lang.String serviceDataAmenityName = null;
		java.lang.String serviceDataRejectReason = null;
		double serviceDataDueAmount = 0.0;
		java.lang.String serviceDataConfirmDate = null;
		java.lang.String serviceDataServiceNumber = null;
		java.lang.String serviceDataClosureNote = null;

		// Mask 0xc: the record changed (0x4) or there was a full invalidation (0x8).
		if ((dirtyFlags & 0xcL) != 0) {



				if (serviceData != null) {
					// read serviceData.author
					serviceDataAuthor = serviceData.getAuthor();
					// read serviceData.amenity
					serviceDataAmenity = serviceData.getAmenity();
					// read serviceData.reservationNote
					serviceDataReservationNote = serviceData.getReservationNote();
					// read serviceData.rejectReason
					serviceDataRejectReason = serviceData.getRejectReason();
					// read serviceData.dueAmount
					serviceDataDueAmount = serviceData.getDueAmount();
					// read serviceData.confirmDate
					serviceDataConfirmDate = serviceData.getConfirmDate();
					// read serviceData.serviceNumber
					serviceDataServiceNumber = serviceData.getServiceNumber();
					// read serviceData.closureNote
					serviceDataClosureNote = serviceData.getClosureNote();
				}


				// The amenity can be null even when a record is present; the title then receives
				// null.
				if (serviceDataAmenity != null) {
					// read serviceData.amenity.name
					serviceDataAmenityName = serviceDataAmenity.getName();
				}
		}
		// Mask 0xa: the listener changed (0x2) or there was a full invalidation (0x8). The same
		// listener, possibly null, goes to all eight views, so the handler has to tell them apart
		// by the view it receives.
		if ((dirtyFlags & 0xaL) != 0) {

			this.btnCancel.setOnClickListener(clickListener);
			this.btnConfirm.setOnClickListener(clickListener);
			this.btnReject.setOnClickListener(clickListener);
			this.btnRemoveBooking.setOnClickListener(clickListener);
			this.btnReturnBooking.setOnClickListener(clickListener);
			this.ivAddEventToCalendar.setOnClickListener(clickListener);
			this.ivDetailsArrow.setOnClickListener(clickListener);
			this.tvNewComment.setOnClickListener(clickListener);
		}
		// Uses the same mask as the read block, so these adapters only get values read in this
		// pass. Each label gets the same value as its text view; for example,
		// tvRejectionReasonLabel and tvRejectionReason both receive the reject reason. tvDate
		// receives the whole record.
		if ((dirtyFlags & 0xcL) != 0) {

			com.garlero.riseliving.ui.resident.reservations.details.view.ReservationBindingAdapterKt.bindAmountDue(this.tvAmount, serviceDataDueAmount);
			com.garlero.riseliving.ui.resident.reservations.details.view.ReservationBindingAdapterKt.bindBookedBy(this.tvBookedBy, serviceDataAuthor);
			com.garlero.riseliving.ui.resident.reservations.details.view.ReservationBindingAdapterKt.bindBookingId(this.tvBookingId, serviceDataServiceNumber);
			com.garlero.riseliving.ui.resident.reservations.details.view.ReservationBindingAdapterKt.bindConfirmDate(this.tvConfirmDate, serviceDataConfirmDate);
			com.garlero.riseliving.ui.resident.reservations.details.view.ReservationBindingAdapterKt.bindTextViewViewVisibility(this.tvConfirmDateLabel, serviceDataConfirmDate);
			com.garlero.riseliving.ui.resident.reservations.details.view.ReservationBindingAdapterKt.bindBookingsDate(this.tvDate, serviceData);
			com.garlero.riseliving.ui.resident.reservations.details.view.ReservationBindingAdapterKt.bindTextView(this.tvNoteResident, serviceDataClosureNote);
			com.garlero.riseliving.ui.resident.reservations.details.view.ReservationBindingAdapterKt.bindTextViewViewVisibility(this.tvNoteResidentLabel, serviceDataClosureNote);
			com.garlero.riseliving.ui.resident.reservations.details.view.ReservationBindingAdapterKt.bindTextView(this.tvNoteStaff, serviceDataReservationNote);
			com.garlero.riseliving.ui.resident.reservations.details.view.ReservationBindingAdapterKt.bindTextViewViewVisibility(this.tvNoteStaffLabel, serviceDataReservationNote);
			com.garlero.riseliving.ui.resident.reservations.details.view.ReservationBindingAdapterKt.bindTextView(this.tvRejectionReason, serviceDataRejectReason);
			com.garlero.riseliving.ui.resident.reservations.details.view.ReservationBindingAdapterKt.bindTextViewViewVisibility(this.tvRejectionReasonLabel, serviceDataRejectReason);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, serviceDataAmenityName);
		}
		// Runs last on every pass, including one set off only by bit 0x1, so the comment layout's
		// pending changes are applied together with this binding.
		executeBindingsOn(commentLayout);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): commentLayout
		flag 1 (0x2L): clickListener
		flag 2 (0x4L): serviceData
		flag 3 (0x8L): invalidateAll
	flag mapping end*/
}
