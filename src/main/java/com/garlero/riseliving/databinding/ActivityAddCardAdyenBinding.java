/*
 * Wraps the activity_add_card_adyen layout in a typed holder. inflate builds the view tree and
 * bind looks up four child views by id. Only when all four are found does bind pass them, with the
 * root, to the private constructor. A missing child stops bind with an exception that names its
 * resource id, so a caller gets either a complete binding or none.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.card.CardView;
import com.garlero.riseliving.R;

/**
 * View binding for activity_add_card_adyen.xml: the views of that layout that the code uses,
 * looked up once by id.
 */
public final class ActivityAddCardAdyenBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns. bind casts the view it is given to LinearLayout,
   * so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAddCard;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout includeBillingAddress;

  @NonNull
  public final ImageView ivBack;

  /**
   * Private, so bind is the only path in, and bind calls it only after every lookup has succeeded.
   */
  private ActivityAddCardAdyenBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonAddCard,
      @NonNull CardView cardView,
      @NonNull LinearLayout includeBillingAddress,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.buttonAddCard = buttonAddCard;
    this.cardView = cardView;
    this.includeBillingAddress = includeBillingAddress;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCardAdyenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCardAdyenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. Adding the tree
    // to the parent happens separately below, and passing attachToParent as true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_add_card_adyen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCardAdyenBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    // The labeled block lets any failed lookup jump out while id still holds the id that was not
    // found. For example, if cardView is absent, id is R.id.cardView when the block is left.
    missingId: {
      id = R.id.buttonAddCard;
      Button buttonAddCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCard == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.includeBillingAddress;
      LinearLayout includeBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (includeBillingAddress == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      return new ActivityAddCardAdyenBinding((LinearLayout) rootView, buttonAddCard, cardView, includeBillingAddress, ivBack);
    }
    // getResourceName turns the integer id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
