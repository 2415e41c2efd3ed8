/*
 * Binds the amenity details screen: a button, row containers, text views, dividers, a scroll
 * container, a loading indicator, two lists, an image area and a web view. bind resolves every id
 * under the root in a fixed order and turns the llAvailablilityBlocks child into its own
 * LayoutAmenityAvailabilityBlocksBinding. It then passes everything, with the root, to the private
 * constructor. inflate is a thin front end that only produces the tree for bind. The fields are
 * final and point at specific view objects, so a tree that is inflated again needs a new binding.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;

/**
 * View binding for fragment_amenity_details.xml: the views of that layout that the code uses,
 * looked up once by id.
 */
public final class FragmentAmenityDetailsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the public rootView field below refers to the very same object.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final Button btnBookNow;

  @NonNull
  public final ConstraintLayout clCheckIn;

  @NonNull
  public final ConstraintLayout clCheckOut;

  @NonNull
  public final ConstraintLayout clHourlyRate;

  @NonNull
  public final ConstraintLayout clMaxCapacity;

  @NonNull
  public final ConstraintLayout clMaximumTime;

  @NonNull
  public final ConstraintLayout clMinimumTime;

  @NonNull
  public final ConstraintLayout clPerDayRate;

  @NonNull
  public final ConstraintLayout clPrice;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id; the same holds for
   * divider below.
   */
  @NonNull
  public final View descriptionDivider;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flCarouselImage;

  @NonNull
  public final ImageView ivAmenityProfile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDivider;

  /**
   * Not a raw view but a nested binding: bind finds the child with id llAvailablilityBlocks and
   * wraps it, so callers reach that child layout's views through this object.
   */
  @NonNull
  public final LayoutAmenityAvailabilityBlocksBinding llAvailablilityBlocks;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbContentLoading;

  /**
   * Not looked up by id: bind passes the cast root again, so this field is always identical to
   * getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCustomLayout;

  @NonNull
  public final RecyclerView rvRangePrice;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final TextView tvCustomLayoutTitle;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvHourlyRate;

  @NonNull
  public final TextView tvHourlyRateLabel;

  @NonNull
  public final TextView tvMaxCapacity;

  @NonNull
  public final TextView tvMaxTime;

  @NonNull
  public final TextView tvMaxTimeLabel;

  @NonNull
  public final TextView tvMinTime;

  @NonNull
  public final TextView tvMinTimeLabel;

  @NonNull
  public final TextView tvPerDayRate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvReservationTitle;

  @NonNull
  public final TextView tvSurcharge;

  @NonNull
  public final TextView tvSurchargeLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webViewContent;

  /**
   * The 41 parameters are matched only by position, and 18 of them are TextView, so the order must
   * mirror the call in bind exactly; swapping tvMaxTime and tvMinTime, for example, compiles and
   * wires each field to the other's view.
   */
  private FragmentAmenityDetailsBinding(@NonNull LinearLayout rootView_,
      @NonNull Button btnBookNow,
      @NonNull ConstraintLayout clCheckIn,
      @NonNull ConstraintLayout clCheckOut,
      @NonNull ConstraintLayout clHourlyRate,
      @NonNull ConstraintLayout clMaxCapacity,
      @NonNull ConstraintLayout clMaximumTime,
      @NonNull ConstraintLayout clMinimumTime,
      @NonNull ConstraintLayout clPerDayRate,
      @NonNull ConstraintLayout clPrice,
      @NonNull View descriptionDivider,
      @NonNull View divider,
      @NonNull FrameLayout flCarouselImage,
      @NonNull ImageView ivAmenityProfile,
      @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutDivider,
      @NonNull LayoutAmenityAvailabilityBlocksBinding llAvailablilityBlocks,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar pbContentLoading,
      @NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCustomLayout,
      @NonNull RecyclerView rvRangePrice,
      @NonNull TextView tvCheckIn,
      @NonNull TextView tvCheckOut,
      @NonNull TextView tvCustomLayoutTitle,
      @NonNull TextView tvDetailTitle,
      @NonNull TextView tvHourlyRate,
      @NonNull TextView tvHourlyRateLabel,
      @NonNull TextView tvMaxCapacity,
      @NonNull TextView tvMaxTime,
      @NonNull TextView tvMaxTimeLabel,
      @NonNull TextView tvMinTime,
      @NonNull TextView tvMinTimeLabel,
      @NonNull TextView tvPerDayRate,
      @NonNull TextView tvPrice,
      @NonNull TextView tvPriceLabel,
      @NonNull TextView tvReservationTitle,
      @NonNull TextView tvSurcharge,
      @NonNull TextView tvSurchargeLabel,
      @NonNull TextView tvTitle,
      @NonNull WebView webViewContent) {
    this.rootView_ = rootView_;
    this.btnBookNow = btnBookNow;
    this.clCheckIn = clCheckIn;
    this.clCheckOut = clCheckOut;
    this.clHourlyRate = clHourlyRate;
    this.clMaxCapacity = clMaxCapacity;
    this.clMaximumTime = clMaximumTime;
    this.clMinimumTime = clMinimumTime;
    this.clPerDayRate = clPerDayRate;
    this.clPrice = clPrice;
    this.descriptionDivider = descriptionDivider;
    this.divider = divider;
    this.flCarouselImage = flCarouselImage;
    this.ivAmenityProfile = ivAmenityProfile;
    this.ivBack = ivBack;
    this.layoutDivider = layoutDivider;
    this.llAvailablilityBlocks = llAvailablilityBlocks;
    this.nestedScrollView = nestedScrollView;
    this.pbContentLoading = pbContentLoading;
    this.rootView = rootView;
    this.rvCustomLayout = rvCustomLayout;
    this.rvRangePrice = rvRangePrice;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckOut = tvCheckOut;
    this.tvCustomLayoutTitle = tvCustomLayoutTitle;
    this.tvDetailTitle = tvDetailTitle;
    this.tvHourlyRate = tvHourlyRate;
    this.tvHourlyRateLabel = tvHourlyRateLabel;
    this.tvMaxCapacity = tvMaxCapacity;
    this.tvMaxTime = tvMaxTime;
    this.tvMaxTimeLabel = tvMaxTimeLabel;
    this.tvMinTime = tvMinTime;
    this.tvMinTimeLabel = tvMinTimeLabel;
    this.tvPerDayRate = tvPerDayRate;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvReservationTitle = tvReservationTitle;
    this.tvSurcharge = tvSurcharge;
    this.tvSurchargeLabel = tvSurchargeLabel;
    this.tvTitle = tvTitle;
    this.webViewContent = webViewContent;
  }

  /**
   * The covariant LinearLayout return type narrows ViewBinding's View, so callers get layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentAmenityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and no attachment; the XML root's layout_ attributes then have no
    // parent to produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmenityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of parent, which bind
    // needs; with attachToParent true, the explicit addView attaches it, so parent must be
    // non-null then.
    View root = inflater.inflate(R.layout.fragment_amenity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAmenityDetailsBinding bind(@NonNull View rootView_) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // id is declared outside the labeled block so its last value survives a break; for example,
    // with btnBookNow present and clCheckIn absent, id is R.id.clCheckIn when control reaches the
    // throw and no later id is searched.
    missingId: {
      // findChildViewById is generic, so the typed assignments below cast implicitly; a view of a
      // different class under one of these ids fails with ClassCastException rather than being
      // reported as missing.
      id = R.id.btnBookNow;
      Button btnBookNow = ViewBindings.findChildViewById(rootView_, id);
      if (btnBookNow == null) {
        break missingId;
      }

      id = R.id.clCheckIn;
      ConstraintLayout clCheckIn = ViewBindings.findChildViewById(rootView_, id);
      if (clCheckIn == null) {
        break missingId;
      }

      id = R.id.clCheckOut;
      ConstraintLayout clCheckOut = ViewBindings.findChildViewById(rootView_, id);
      if (clCheckOut == null) {
        break missingId;
      }

      id = R.id.clHourlyRate;
      ConstraintLayout clHourlyRate = ViewBindings.findChildViewById(rootView_, id);
      if (clHourlyRate == null) {
        break missingId;
      }

      id = R.id.clMaxCapacity;
      ConstraintLayout clMaxCapacity = ViewBindings.findChildViewById(rootView_, id);
      if (clMaxCapacity == null) {
        break missingId;
      }

      id = R.id.clMaximumTime;
      ConstraintLayout clMaximumTime = ViewBindings.findChildViewById(rootView_, id);
      if (clMaximumTime == null) {
        break missingId;
      }

      id = R.id.clMinimumTime;
      ConstraintLayout clMinimumTime = ViewBindings.findChildViewById(rootView_, id);
      if (clMinimumTime == null) {
        break missingId;
      }

      id = R.id.clPerDayRate;
      ConstraintLayout clPerDayRate = ViewBindings.findChildViewById(rootView_, id);
      if (clPerDayRate == null) {
        break missingId;
      }

      id = R.id.clPrice;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView_, id);
      if (clPrice == null) {
        break missingId;
      }

      // The target type is plain View, so unlike the typed lookups above, any view class found
      // under this id is accepted.
      id = R.id.descriptionDivider;
      View descriptionDivider = ViewBindings.findChildViewById(rootView_, id);
      if (descriptionDivider == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView_, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flCarouselImage;
      FrameLayout flCarouselImage = ViewBindings.findChildViewById(rootView_, id);
      if (flCarouselImage == null) {
        break missingId;
      }

      id = R.id.ivAmenityProfile;
      ImageView ivAmenityProfile = ViewBindings.findChildViewById(rootView_, id);
      if (ivAmenityProfile == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView_, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutDivider;
      LinearLayout layoutDivider = ViewBindings.findChildViewById(rootView_, id);
      if (layoutDivider == null) {
        break missingId;
      }

      // Found as a plain View because it only serves as the root for the nested binding built
      // next.
      id = R.id.llAvailablilityBlocks;
      View llAvailablilityBlocks = ViewBindings.findChildViewById(rootView_, id);
      if (llAvailablilityBlocks == null) {
        break missingId;
      }
      // Created right after the null check, before any later id is looked up; if a later view is
      // missing, this nested binding is discarded with the rest, since nothing is returned.
      LayoutAmenityAvailabilityBlocksBinding binding_llAvailablilityBlocks = LayoutAmenityAvailabilityBlocksBinding.bind(llAvailablilityBlocks);

      // Lookups resume on the outer root; the nested binding's views are not part of this object's
      // own fields.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView_, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pbContentLoading;
      ProgressBar pbContentLoading = ViewBindings.findChildViewById(rootView_, id);
      if (pbContentLoading == null) {
        break missingId;
      }

      id = R.id.rvCustomLayout;
      RecyclerView rvCustomLayout = ViewBindings.findChildViewById(rootView_, id);
      if (rvCustomLayout == null) {
        break missingId;
      }

      id = R.id.rvRangePrice;
      RecyclerView rvRangePrice = ViewBindings.findChildViewById(rootView_, id);
      if (rvRangePrice == null) {
        break missingId;
      }

      id = R.id.tvCheckIn;
      TextView tvCheckIn = ViewBindings.findChildViewById(rootView_, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tvCheckOut;
      TextView tvCheckOut = ViewBindings.findChildViewById(rootView_, id);
      if (tvCheckOut == null) {
        break missingId;
      }

      id = R.id.tvCustomLayoutTitle;
      TextView tvCustomLayoutTitle = ViewBindings.findChildViewById(rootView_, id);
      if (tvCustomLayoutTitle == null) {
        break missingId;
      }

      id = R.id.tvDetailTitle;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView_, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvHourlyRate;
      TextView tvHourlyRate = ViewBindings.findChildViewById(rootView_, id);
      if (tvHourlyRate == null) {
        break missingId;
      }

      id = R.id.tvHourlyRateLabel;
      TextView tvHourlyRateLabel = ViewBindings.findChildViewById(rootView_, id);
      if (tvHourlyRateLabel == null) {
        break missingId;
      }

      id = R.id.tvMaxCapacity;
      TextView tvMaxCapacity = ViewBindings.findChildViewById(rootView_, id);
      if (tvMaxCapacity == null) {
        break missingId;
      }

      id = R.id.tvMaxTime;
      TextView tvMaxTime = ViewBindings.findChildViewById(rootView_, id);
      if (tvMaxTime == null) {
        break missingId;
      }

      id = R.id.tvMaxTimeLabel;
      TextView tvMaxTimeLabel = ViewBindings.findChildViewById(rootView_, id);
      if (tvMaxTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvMinTime;
      TextView tvMinTime = ViewBindings.findChildViewById(rootView_, id);
      if (tvMinTime == null) {
        break missingId;
      }

      id = R.id.tvMinTimeLabel;
      TextView tvMinTimeLabel = ViewBindings.findChildViewById(rootView_, id);
      if (tvMinTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvPerDayRate;
      TextView tvPerDayRate = ViewBindings.findChildViewById(rootView_, id);
      if (tvPerDayRate == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView_, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceLabel;
      TextView tvPriceLabel = ViewBindings.findChildViewById(rootView_, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvReservationTitle;
      TextView tvReservationTitle = ViewBindings.findChildViewById(rootView_, id);
      if (tvReservationTitle == null) {
        break missingId;
      }

      id = R.id.tvSurcharge;
      TextView tvSurcharge = ViewBindings.findChildViewById(rootView_, id);
      if (tvSurcharge == null) {
        break missingId;
      }

      id = R.id.tvSurchargeLabel;
      TextView tvSurchargeLabel = ViewBindings.findChildViewById(rootView_, id);
      if (tvSurchargeLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView_, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; only when it succeeds does control reach the return, so every field of the
      // result is non-null, as its annotation says.
      id = R.id.webViewContent;
      WebView webViewContent = ViewBindings.findChildViewById(rootView_, id);
      if (webViewContent == null) {
        break missingId;
      }

      // Argument order mirrors the constructor; rootView_ is cast to LinearLayout twice, for the
      // private root and for the public rootView, so a root of another type fails with
      // ClassCastException only after all 39 lookups have succeeded.
      return new FragmentAmenityDetailsBinding((LinearLayout) rootView_, btnBookNow, clCheckIn, clCheckOut, clHourlyRate, clMaxCapacity, clMaximumTime, clMinimumTime, clPerDayRate, clPrice, descriptionDivider, divider, flCarouselImage, ivAmenityProfile, ivBack, layoutDivider, binding_llAvailablilityBlocks, nestedScrollView, pbContentLoading, (LinearLayout) rootView_, rvCustomLayout, rvRangePrice, tvCheckIn, tvCheckOut, tvCustomLayoutTitle, tvDetailTitle, tvHourlyRate, tvHourlyRateLabel, tvMaxCapacity, tvMaxTime, tvMaxTimeLabel, tvMinTime, tvMinTimeLabel, tvPerDayRate, tvPrice, tvPriceLabel, tvReservationTitle, tvSurcharge, tvSurchargeLabel, tvTitle, webViewContent);
    }
    // Reached only through a break; getResourceName expands id into its package:type/entry name,
    // so the message shows which view of fragment_amenity_details is absent.
    String missingId = rootView_.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
