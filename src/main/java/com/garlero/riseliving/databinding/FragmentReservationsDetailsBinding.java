/*
 * Declares typed handles for every view of the reservation details layout and two bindable
 * variables, a click listener and a ReservationData record. It also offers static factories that
 * inflate or bind that layout. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * the fixed layout id, and the cast to this type holds only if the framework maps that layout to a
 * subclass of this class. A subclass passes all views through the constructor, which stores them
 * in final fields, and implements the two setters so that a change marks the binding dirty; the
 * getters only read the protected fields.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

public abstract class FragmentReservationsDetailsBinding extends ViewDataBinding {
	@NonNull
	public final android.widget.Button btnCancel;
	@NonNull
	public final android.widget.Button btnConfirm;
	@NonNull
	public final android.widget.LinearLayout btnContainer;
	@NonNull
	public final android.widget.Button btnReject;
	@NonNull
	public final android.widget.Button btnRemoveBooking;
	@NonNull
	public final android.widget.Button btnReturnBooking;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clBottomBlock;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clExpDetailsView;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clToolBar;
	/**
	 * A nested binding for an included layout rather than a plain view; its own views are reached
	 * through it.
	 */
	@NonNull
	public final CommentPostLayoutBinding commentLayout;
	@NonNull
	public final androidx.cardview.widget.CardView cvDetailsView;
	@NonNull
	public final View divider;
	@NonNull
	public final View dividerDetails;
	@NonNull
	public final androidx.fragment.app.FragmentContainerView fcViewComment;
	@NonNull
	public final androidx.fragment.app.FragmentContainerView fcvDoorAccessFragment;
	@NonNull
	public final android.widget.FrameLayout frameLayout;
	@NonNull
	public final android.widget.ImageView ivAddEventToCalendar;
	@NonNull
	public final android.widget.ImageView ivBack;
	@NonNull
	public final android.widget.ImageView ivDetailsArrow;
	/**
	 * A project scroll view type, so the layout must declare exactly this class at that position
	 * or the subclass cast fails.
	 */
	@NonNull
	public final com.garlero.riseliving.ui.common.scrollview.ObservableScrollView nestedScroll;
	@NonNull
	public final android.widget.ProgressBar progress;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvQuestions;
	@NonNull
	public final android.widget.TextView tvActivity;
	@NonNull
	public final android.widget.TextView tvAmount;
	@NonNull
	public final android.widget.TextView tvBookedBy;
	@NonNull
	public final android.widget.TextView tvBookingId;
	@NonNull
	public final android.widget.TextView tvBookingStatus;
	@NonNull
	public final android.widget.TextView tvConfirmDate;
	@NonNull
	public final android.widget.TextView tvConfirmDateLabel;
	@NonNull
	public final android.widget.TextView tvDate;
	@NonNull
	public final android.widget.TextView tvDetailsLabel;
	@NonNull
	public final android.widget.TextView tvLayout;
	@NonNull
	public final android.widget.TextView tvLayoutLabel;
	@NonNull
	public final android.widget.TextView tvNewComment;
	@NonNull
	public final android.widget.TextView tvNoteResident;
	@NonNull
	public final android.widget.TextView tvNoteResidentLabel;
	@NonNull
	public final android.widget.TextView tvNoteStaff;
	@NonNull
	public final android.widget.TextView tvNoteStaffLabel;
	@NonNull
	public final android.widget.TextView tvRejectionReason;
	@NonNull
	public final android.widget.TextView tvRejectionReasonLabel;
	@NonNull
	public final android.widget.TextView tvTitle;
	@NonNull
	public final android.widget.TextView tvToolbarTitle;
	/**
	 * Only the subclass setter marks the listener dirty, so writing this field directly changes
	 * nothing on screen until something else triggers a full rebind.
	 */
	@Bindable
	protected android.view.View.OnClickListener mClickListener;
	/**
	 * May be null; the subclass then passes null strings and a 0.0 amount to its view adapters.
	 */
	@Bindable
	protected com.garlero.riseliving.models.staff.details.ReservationsDetailsResponse.ReservationData mServiceData;
	
	/**
	 * _localFieldCount sizes the framework's table of observed fields. The parameter order fixed
	 * here is the order in which subclasses must pass the views.
	 */
	protected FragmentReservationsDetailsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
		, android.widget.Button btnCancel
		, android.widget.Button btnConfirm
		, android.widget.LinearLayout btnContainer
		, android.widget.Button btnReject
		, android.widget.Button btnRemoveBooking
		, android.widget.Button btnReturnBooking
		, androidx.constraintlayout.widget.ConstraintLayout clBottomBlock
		, androidx.constraintlayout.widget.ConstraintLayout clExpDetailsView
		, androidx.constraintlayout.widget.ConstraintLayout clToolBar
		, CommentPostLayoutBinding commentLayout
		, androidx.cardview.widget.CardView cvDetailsView
		, View divider
		, View dividerDetails
		, androidx.fragment.app.FragmentContainerView fcViewComment
		, androidx.fragment.app.FragmentContainerView fcvDoorAccessFragment
		, android.widget.FrameLayout frameLayout
		, android.widget.ImageView ivAddEventToCalendar
		, android.widget.ImageView ivBack
		, android.widget.ImageView ivDetailsArrow
		, com.garlero.riseliving.ui.common.scrollview.ObservableScrollView nestedScroll
		, android.widget.ProgressBar progress
		, androidx.recyclerview.widget.RecyclerView rvQuestions
		, android.widget.TextView tvActivity
		, android.widget.TextView tvAmount
		, android.widget.TextView tvBookedBy
		, android.widget.TextView tvBookingId
		, android.widget.TextView tvBookingStatus
		, android.widget.TextView tvConfirmDate
		, android.widget.TextView tvConfirmDateLabel
		, android.widget.TextView tvDate
		, android.widget.TextView tvDetailsLabel
		, android.widget.TextView tvLayout
		, android.widget.TextView tvLayoutLabel
		, android.widget.TextView tvNewComment
		, android.widget.TextView tvNoteResident
		, android.widget.TextView tvNoteResidentLabel
		, android.widget.TextView tvNoteStaff
		, android.widget.TextView tvNoteStaffLabel
		, android.widget.TextView tvRejectionReason
		, android.widget.TextView tvRejectionReasonLabel
		, android.widget.TextView tvTitle
		, android.widget.TextView tvToolbarTitle
		) {
		// The superclass must be initialized first. Each view is then stored exactly as passed.
		super(_bindingComponent, _root, _localFieldCount);
		this.btnCancel = btnCancel;
		this.btnConfirm = btnConfirm;
		this.btnContainer = btnContainer;
		this.btnReject = btnReject;
		this.btnRemoveBooking = btnRemoveBooking;
		this.btnReturnBooking = btnReturnBooking;
		this.clBottomBlock = clBottomBlock;
		this.clExpDetailsView = clExpDetailsView;
		this.clToolBar = clToolBar;
		this.commentLayout = commentLayout;
		this.cvDetailsView = cvDetailsView;
		this.divider = divider;
		this.dividerDetails = dividerDetails;
		this.fcViewComment = fcViewComment;
		this.fcvDoorAccessFragment = fcvDoorAccessFragment;
		this.frameLayout = frameLayout;
		this.ivAddEventToCalendar = ivAddEventToCalendar;
		this.ivBack = ivBack;
		this.ivDetailsArrow = ivDetailsArrow;
		this.nestedScroll = nestedScroll;
		this.progress = progress;
		this.rvQuestions = rvQuestions;
		this.tvActivity = tvActivity;
		this.tvAmount = tvAmount;
		this.tvBookedBy = tvBookedBy;
		this.tvBookingId = tvBookingId;
		this.tvBookingStatus = tvBookingStatus;
		this.tvConfirmDate = tvConfirmDate;
		this.tvConfirmDateLabel = tvConfirmDateLabel;
		this.tvDate = tvDate;
		this.tvDetailsLabel = tvDetailsLabel;
		this.tvLayout = tvLayout;
		this.tvLayoutLabel = tvLayoutLabel;
		this.tvNewComment = tvNewComment;
		this.tvNoteResident = tvNoteResident;
		this.tvNoteResidentLabel = tvNoteResidentLabel;
		this.tvNoteStaff = tvNoteStaff;
		this.tvNoteStaffLabel = tvNoteStaffLabel;
		this.tvRejectionReason = tvRejectionReason;
		this.tvRejectionReasonLabel = tvRejectionReasonLabel;
		this.tvTitle = tvTitle;
		this.tvToolbarTitle = tvToolbarTitle;
	}
	/**
	 * Abstract so that the concrete binding can set its dirty bit, notify observers and schedule a
	 * rebind; null is accepted.
	 */
	public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
	/**
	 * Returns the last value given to setClickListener, or null before any call.
	 */
	@Nullable
	public android.view.View.OnClickListener getClickListener() {
		return mClickListener;
	}
	/**
	 * Abstract for the same reason as setClickListener. The record it receives feeds every text
	 * field of the details card.
	 */
	public abstract void setServiceData(@Nullable com.garlero.riseliving.models.staff.details.ReservationsDetailsResponse.ReservationData ServiceData);
	/**
	 * Returns the last record set, or null before any call.
	 */
	@Nullable
	public com.garlero.riseliving.models.staff.details.ReservationsDetailsResponse.ReservationData getServiceData() {
		return mServiceData;
	}
	/**
	 * Delegates with DataBindingUtil's default binding component, which is null unless one was
	 * installed.
	 */
	@NonNull
	public static FragmentReservationsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * With attachToRoot true the inflated tree is added to root; with false, root only supplies
	 * layout params.
	 */
	@NonNull
	@Deprecated
	public static FragmentReservationsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (FragmentReservationsDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reservations_details, root, attachToRoot, bindingComponent);
	}
	/**
	 * Inflates with no parent container and the default component.
	 */
	@NonNull
	public static FragmentReservationsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Passes a null parent and false, so the returned tree is detached and has no parent layout
	 * params.
	 */
	@NonNull
	@Deprecated
	public static FragmentReservationsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (FragmentReservationsDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reservations_details, null, false, bindingComponent);
	}
	/**
	 * Wraps an already inflated tree of this layout instead of inflating a new one.
	 */
	@NonNull
	public static FragmentReservationsDetailsBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Looks up the binding by the fixed details layout id, so the view is expected to be the root
	 * of that layout.
	 */
	@NonNull
	@Deprecated
	public static FragmentReservationsDetailsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
		return (FragmentReservationsDetailsBinding)bind(bindingComponent, view, R.layout.fragment_reservations_details);
	}
}
