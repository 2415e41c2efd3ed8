/*
 * Gives typed access to fourteen views of the resident home layout under a LinearLayout root,
 * including a SwipeRefreshLayout, a custom scroll view and two RecyclerViews. inflate builds the
 * tree unattached and passes it to bind. bind looks up each id in a fixed order, keeping the id it
 * is trying in one variable, and throws at the first that is absent, naming it. A binding is built
 * only after every lookup succeeds, so its fields are never null.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.common.scrollview.ObservableScrollView;

/**
 * View binding for fragment_resident_home.xml: the views of that layout that the code uses, looked
 * up once by id.
 */
public final class FragmentResidentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCoverLayout;

  @NonNull
  public final ConstraintLayout clDiscoverLinks;

  @NonNull
  public final ConstraintLayout clRecentFeedBlock;

  @NonNull
  public final ConstraintLayout clUpcomingEvent;

  @NonNull
  public final View feedPlaceHolder;

  @NonNull
  public final ImageView ivCoverLogo;

  @NonNull
  public final ImageView ivCoverMedia;

  @NonNull
  public final RecyclerView rvQuickActions;

  @NonNull
  public final RecyclerView rvRecentFeed;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout srlRefreshLayout;

  @NonNull
  public final TextView tvDiscoverLinks;

  @NonNull
  public final TextView tvSeeAllEvents;

  @NonNull
  public final TextView tvSeeAllFeeds;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private FragmentResidentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCoverLayout,
      @NonNull ConstraintLayout clDiscoverLinks,
      @NonNull ConstraintLayout clRecentFeedBlock,
      @NonNull ConstraintLayout clUpcomingEvent,
      @NonNull View feedPlaceHolder,
      @NonNull ImageView ivCoverLogo,
      @NonNull ImageView ivCoverMedia,
      @NonNull RecyclerView rvQuickActions,
      @NonNull RecyclerView rvRecentFeed,
      @NonNull ObservableScrollView scrollView,
      @NonNull SwipeRefreshLayout srlRefreshLayout,
      @NonNull TextView tvDiscoverLinks,
      @NonNull TextView tvSeeAllEvents,
      @NonNull TextView tvSeeAllFeeds) {
    // Only stores references; the views belong to the tree under rootView.
    this.rootView = rootView;
    this.clCoverLayout = clCoverLayout;
    this.clDiscoverLinks = clDiscoverLinks;
    this.clRecentFeedBlock = clRecentFeedBlock;
    this.clUpcomingEvent = clUpcomingEvent;
    this.feedPlaceHolder = feedPlaceHolder;
    this.ivCoverLogo = ivCoverLogo;
    this.ivCoverMedia = ivCoverMedia;
    this.rvQuickActions = rvQuickActions;
    this.rvRecentFeed = rvRecentFeed;
    this.scrollView = scrollView;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tvDiscoverLinks = tvDiscoverLinks;
    this.tvSeeAllEvents = tvSeeAllEvents;
    this.tvSeeAllFeeds = tvSeeAllFeeds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResidentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResidentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand, so bind works on the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_resident_home, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResidentHomeBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // The labeled block gives all fourteen failed lookups one shared error path below it.
    missingId: {
      // id is set before each lookup so the throw can name it. For example, if scrollView is
      // absent, id holds R.id.scrollView at the break, and the lookups after it never run.
      id = R.id.clCoverLayout;
      ConstraintLayout clCoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (clCoverLayout == null) {
        break missingId;
      }

      id = R.id.clDiscoverLinks;
      ConstraintLayout clDiscoverLinks = ViewBindings.findChildViewById(rootView, id);
      if (clDiscoverLinks == null) {
        break missingId;
      }

      id = R.id.clRecentFeedBlock;
      ConstraintLayout clRecentFeedBlock = ViewBindings.findChildViewById(rootView, id);
      if (clRecentFeedBlock == null) {
        break missingId;
      }

      id = R.id.clUpcomingEvent;
      ConstraintLayout clUpcomingEvent = ViewBindings.findChildViewById(rootView, id);
      if (clUpcomingEvent == null) {
        break missingId;
      }

      id = R.id.feedPlaceHolder;
      // Because the variable is a plain View, the lookup here fails only when the id is absent,
      // never on the view's class.
      View feedPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (feedPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ivCoverLogo;
      ImageView ivCoverLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverLogo == null) {
        break missingId;
      }

      id = R.id.ivCoverMedia;
      ImageView ivCoverMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverMedia == null) {
        break missingId;
      }

      id = R.id.rvQuickActions;
      RecyclerView rvQuickActions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickActions == null) {
        break missingId;
      }

      id = R.id.rvRecentFeed;
      RecyclerView rvRecentFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentFeed == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The view's type comes from the variable it is assigned to, so a view of another class
      // under this id throws ClassCastException instead of leading to a break.
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.srlRefreshLayout;
      SwipeRefreshLayout srlRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvDiscoverLinks;
      TextView tvDiscoverLinks = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverLinks == null) {
        break missingId;
      }

      id = R.id.tvSeeAllEvents;
      TextView tvSeeAllEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllEvents == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all fourteen views exist.
      id = R.id.tvSeeAllFeeds;
      TextView tvSeeAllFeeds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllFeeds == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's order. Same-typed neighbours, such as the
      // four ConstraintLayouts, two ImageViews, two RecyclerViews or three TextViews, could be
      // swapped without a compile error.
      return new FragmentResidentHomeBinding((LinearLayout) rootView, clCoverLayout, clDiscoverLinks, clRecentFeedBlock, clUpcomingEvent, feedPlaceHolder, ivCoverLogo, ivCoverMedia, rvQuickActions, rvRecentFeed, scrollView, srlRefreshLayout, tvDiscoverLinks, tvSeeAllEvents, tvSeeAllFeeds);
    }
    // Reached only by a break; getResourceName gives the readable name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absent view as a NullPointerException whose message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
