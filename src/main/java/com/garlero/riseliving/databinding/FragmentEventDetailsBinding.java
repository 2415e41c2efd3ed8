/*
 * Declares the typed view fields and factory methods for the event-details layout, and leaves the
 * click listener's setter to a subclass. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_event_details. The bind overloads attach
 * to a view tree that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.R;

/**
 * A concrete subclass fills these final fields through the protected constructor and supplies
 * setClickListener.
 */
public abstract class FragmentEventDetailsBinding extends ViewDataBinding {

	@Bindable
	protected android.view.View.OnClickListener mClickListener;

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout bottomView;

	@NonNull
	public final android.widget.TextView btnCTA;

	/**
	 * A nested binding object for an included layout, not a plain view; its own views are reached
	 * through it.
	 */
	@NonNull
	public final com.garlero.riseliving.databinding.CommentPostLayoutBinding commentLayout;

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

	/**
	 * Hosts a child fragment; this binding only holds the reference.
	 */
	@NonNull
	public final androidx.fragment.app.FragmentContainerView fcViewComment;

	@NonNull
	public final android.widget.FrameLayout flCarouselImage;

	@NonNull
	public final android.widget.ImageView ivAddEventToCalendar;

	@NonNull
	public final android.widget.ImageView ivEventProfile;

	@NonNull
	public final android.widget.ImageView ivOptionMenu;

	/**
	 * Set from the same slot as the root view in the subclass, so it is the layout's outer
	 * container.
	 */
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

	@NonNull
	public final androidx.core.widget.NestedScrollView nestedScroll;

	@NonNull
	public final android.widget.ProgressBar pbActionLoader;

	@NonNull
	public final android.widget.ProgressBar pbLoader;

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvAttachment;

	@NonNull
	public final android.widget.RelativeLayout rvAttachmentView;

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvEventOccurrence;

	@NonNull
	public final androidx.appcompat.widget.Toolbar toolbar;

	@NonNull
	public final android.view.View toolbarShadow;

	@NonNull
	public final android.widget.TextView tvActivity;

	@NonNull
	public final android.widget.TextView tvEventDate;

	@NonNull
	public final android.widget.TextView tvEventLocation;

	@NonNull
	public final android.widget.TextView tvEventRSVP;

	@NonNull
	public final android.widget.TextView tvEventRepeat;

	@NonNull
	public final android.widget.TextView tvEventTitle;

	@NonNull
	public final android.widget.TextView tvGuestAttending;

	@NonNull
	public final android.widget.TextView tvNewComment;

	@NonNull
	public final android.widget.TextView tvSelectDate;

	@NonNull
	public final android.view.View viewBg;

	@NonNull
	public final com.garlero.riseliving.utils.views.NestedWebView webViewContent;

	/**
	 * The subclass must pass views in exactly this parameter order, and _localFieldCount must
	 * equal the number of observable fields it tracks.
	 */
	protected FragmentEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.constraintlayout.widget.ConstraintLayout bottomView
		, android.widget.TextView btnCTA
		, com.garlero.riseliving.databinding.CommentPostLayoutBinding commentLayout
		, androidx.constraintlayout.widget.ConstraintLayout constraintLayout
		, androidx.fragment.app.FragmentContainerView fcViewComment
		, android.widget.FrameLayout flCarouselImage
		, android.widget.ImageView ivAddEventToCalendar
		, android.widget.ImageView ivEventProfile
		, android.widget.ImageView ivOptionMenu
		, androidx.constraintlayout.widget.ConstraintLayout mainLayout
		, androidx.core.widget.NestedScrollView nestedScroll
		, android.widget.ProgressBar pbActionLoader
		, android.widget.ProgressBar pbLoader
		, androidx.recyclerview.widget.RecyclerView rvAttachment
		, android.widget.RelativeLayout rvAttachmentView
		, androidx.recyclerview.widget.RecyclerView rvEventOccurrence
		, androidx.appcompat.widget.Toolbar toolbar
		, android.view.View toolbarShadow
		, android.widget.TextView tvActivity
		, android.widget.TextView tvEventDate
		, android.widget.TextView tvEventLocation
		, android.widget.TextView tvEventRSVP
		, android.widget.TextView tvEventRepeat
		, android.widget.TextView tvEventTitle
		, android.widget.TextView tvGuestAttending
		, android.widget.TextView tvNewComment
		, android.widget.TextView tvSelectDate
		, android.view.View viewBg
		, com.garlero.riseliving.utils.views.NestedWebView webViewContent
	) {
		// The superclass is set up first with the root and field count; each view field is
		// assigned once here and never changes after.
		super(_bindingComponent, _root, _localFieldCount);
		this.bottomView = bottomView;
		this.btnCTA = btnCTA;
		this.commentLayout = commentLayout;
		this.constraintLayout = constraintLayout;
		this.fcViewComment = fcViewComment;
		this.flCarouselImage = flCarouselImage;
		this.ivAddEventToCalendar = ivAddEventToCalendar;
		this.ivEventProfile = ivEventProfile;
		this.ivOptionMenu = ivOptionMenu;
		this.mainLayout = mainLayout;
		this.nestedScroll = nestedScroll;
		this.pbActionLoader = pbActionLoader;
		this.pbLoader = pbLoader;
		this.rvAttachment = rvAttachment;
		this.rvAttachmentView = rvAttachmentView;
		this.rvEventOccurrence = rvEventOccurrence;
		this.toolbar = toolbar;
		this.toolbarShadow = toolbarShadow;
		this.tvActivity = tvActivity;
		this.tvEventDate = tvEventDate;
		this.tvEventLocation = tvEventLocation;
		this.tvEventRSVP = tvEventRSVP;
		this.tvEventRepeat = tvEventRepeat;
		this.tvEventTitle = tvEventTitle;
		this.tvGuestAttending = tvGuestAttending;
		this.tvNewComment = tvNewComment;
		this.tvSelectDate = tvSelectDate;
		this.viewBg = viewBg;
		this.webViewContent = webViewContent;
	}

	/**
	 * The implementation must store the listener in mClickListener and schedule a rebind so the
	 * views pick it up.
	 */
	public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
	@Nullable
	public android.view.View.OnClickListener getClickListener() {
		return mClickListener;
	}

	@NonNull
	public static FragmentEventDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentEventDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		// Deprecated overload taking the component as a plain Object; the cast relies on
		// inflateInternal producing this layout's binding.
		return (FragmentEventDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_details, root, attachToRoot, component);
	}
	@NonNull
	public static FragmentEventDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		// Inflates without a parent, so the root gets no parent layout parameters.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentEventDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		// Passes a null parent and attachToRoot false, so the result must be added to a container
		// by the caller.
		return (FragmentEventDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_details, null, false, component);
	}
	@NonNull
	public static FragmentEventDetailsBinding bind(@NonNull android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentEventDetailsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		// Looks up the binding for the given layout id on the supplied view.
		return (FragmentEventDetailsBinding)bind(component, view, R.layout.fragment_event_details);
	}
}
