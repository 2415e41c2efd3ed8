/*
 * Exposes the views of fragment_payment_report that callers use: a save button inside a card,
 * three EditTexts with their row containers, close and expand/collapse icons, a breakdown
 * container and a set of value and label TextViews. inflate builds the tree and passes its root to
 * bind. bind looks up all 34 ids below the root in a fixed order and either builds the object or
 * throws a NullPointerException naming the first id not found. Every field is final and set once
 * by the private constructor, so the object only holds references and reads or writes no values
 * itself.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;

/**
 * View binding for fragment_payment_report.xml: the views of that layout that the code uses,
 * looked up once by id.
 */
public final class FragmentPaymentReportBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a Button; as with every field here, a view of another class under this id fails
   * with ClassCastException in bind, not with the missing-view exception.
   */
  @NonNull
  public final Button btnSaveWorkOrderInfo;

  @NonNull
  public final CardView cardSavePaymentReport;

  /**
   * The three EditText fields are where the user's input lives; this class never reads or sets
   * their text, so the calling code owns that.
   */
  @NonNull
  public final EditText etAmountDue;

  @NonNull
  public final EditText etAmountPaid;

  @NonNull
  public final EditText etPaymentReportNotes;

  /**
   * Declared as a LinearLayout container. The binding only holds this reference; showing or hiding
   * the breakdown is left to the calling code.
   */
  @NonNull
  public final LinearLayout groupCostBreakdown;

  @NonNull
  public final ImageView ivClose;

  /**
   * ivCollapseCostBreakUp and ivExpandCostBreakup are two separate ImageViews. Both must exist in
   * the layout, because bind fails if either id is missing.
   */
  @NonNull
  public final ImageView ivCollapseCostBreakUp;

  @NonNull
  public final ImageView ivExpandCostBreakup;

  /**
   * The three ll* rows are separate lookups from the EditTexts they contain, so the layout must
   * give both the row and its field their own ids.
   */
  @NonNull
  public final LinearLayout llAmountDue;

  @NonNull
  public final LinearLayout llAmountPaid;

  @NonNull
  public final LinearLayout llPaymentReportNotes;

  /**
   * The TextView fields come in pairs, a value view and a view whose id ends in Label; each member
   * of a pair is looked up separately and is required.
   */
  @NonNull
  public final TextView tvAmountDueLabel;

  @NonNull
  public final TextView tvAmountPaidLabel;

  /**
   * Value views such as this one hold text set by the calling code; nothing in this class formats
   * or computes amounts.
   */
  @NonNull
  public final TextView tvLaborCost;

  @NonNull
  public final TextView tvLaborCostLabel;

  @NonNull
  public final TextView tvLaborMarkup;

  @NonNull
  public final TextView tvLaborMarkupLabel;

  @NonNull
  public final TextView tvLaborTax;

  @NonNull
  public final TextView tvLaborTaxLabel;

  @NonNull
  public final TextView tvMarkupCost;

  @NonNull
  public final TextView tvMarkupCostLabel;

  @NonNull
  public final TextView tvMaterialsCost;

  @NonNull
  public final TextView tvMaterialsCostLabel;

  @NonNull
  public final TextView tvMaterialsMarkup;

  @NonNull
  public final TextView tvMaterialsMarkupLabel;

  @NonNull
  public final TextView tvMaterialsTax;

  @NonNull
  public final TextView tvMaterialsTaxLabel;

  @NonNull
  public final TextView tvSalesTax;

  @NonNull
  public final TextView tvSalesTaxLabel;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvSubtotalLabel;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalLabel;

  /**
   * Private, so instances come only from bind. It takes the root plus 34 views, and the order of
   * the parameters must match the argument order in the return statement of bind, since many
   * neighbours share the TextView type and a swap would not be caught by the compiler.
   */
  private FragmentPaymentReportBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSaveWorkOrderInfo,
      @NonNull CardView cardSavePaymentReport,
      @NonNull EditText etAmountDue,
      @NonNull EditText etAmountPaid,
      @NonNull EditText etPaymentReportNotes,
      @NonNull LinearLayout groupCostBreakdown,
      @NonNull ImageView ivClose,
      @NonNull ImageView ivCollapseCostBreakUp,
      @NonNull ImageView ivExpandCostBreakup,
      @NonNull LinearLayout llAmountDue,
      @NonNull LinearLayout llAmountPaid,
      @NonNull LinearLayout llPaymentReportNotes,
      @NonNull TextView tvAmountDueLabel,
      @NonNull TextView tvAmountPaidLabel,
      @NonNull TextView tvLaborCost,
      @NonNull TextView tvLaborCostLabel,
      @NonNull TextView tvLaborMarkup,
      @NonNull TextView tvLaborMarkupLabel,
      @NonNull TextView tvLaborTax,
      @NonNull TextView tvLaborTaxLabel,
      @NonNull TextView tvMarkupCost,
      @NonNull TextView tvMarkupCostLabel,
      @NonNull TextView tvMaterialsCost,
      @NonNull TextView tvMaterialsCostLabel,
      @NonNull TextView tvMaterialsMarkup,
      @NonNull TextView tvMaterialsMarkupLabel,
      @NonNull TextView tvMaterialsTax,
      @NonNull TextView tvMaterialsTaxLabel,
      @NonNull TextView tvSalesTax,
      @NonNull TextView tvSalesTaxLabel,
      @NonNull TextView tvSubtotal,
      @NonNull TextView tvSubtotalLabel,
      @NonNull TextView tvTotal,
      @NonNull TextView tvTotalLabel) {
    // Each argument is stored unchanged in the field of the same name.
    this.rootView = rootView;
    this.btnSaveWorkOrderInfo = btnSaveWorkOrderInfo;
    this.cardSavePaymentReport = cardSavePaymentReport;
    this.etAmountDue = etAmountDue;
    this.etAmountPaid = etAmountPaid;
    this.etPaymentReportNotes = etPaymentReportNotes;
    this.groupCostBreakdown = groupCostBreakdown;
    this.ivClose = ivClose;
    this.ivCollapseCostBreakUp = ivCollapseCostBreakUp;
    this.ivExpandCostBreakup = ivExpandCostBreakup;
    this.llAmountDue = llAmountDue;
    this.llAmountPaid = llAmountPaid;
    this.llPaymentReportNotes = llPaymentReportNotes;
    this.tvAmountDueLabel = tvAmountDueLabel;
    this.tvAmountPaidLabel = tvAmountPaidLabel;
    this.tvLaborCost = tvLaborCost;
    this.tvLaborCostLabel = tvLaborCostLabel;
    this.tvLaborMarkup = tvLaborMarkup;
    this.tvLaborMarkupLabel = tvLaborMarkupLabel;
    this.tvLaborTax = tvLaborTax;
    this.tvLaborTaxLabel = tvLaborTaxLabel;
    this.tvMarkupCost = tvMarkupCost;
    this.tvMarkupCostLabel = tvMarkupCostLabel;
    this.tvMaterialsCost = tvMaterialsCost;
    this.tvMaterialsCostLabel = tvMaterialsCostLabel;
    this.tvMaterialsMarkup = tvMaterialsMarkup;
    this.tvMaterialsMarkupLabel = tvMaterialsMarkupLabel;
    this.tvMaterialsTax = tvMaterialsTax;
    this.tvMaterialsTaxLabel = tvMaterialsTaxLabel;
    this.tvSalesTax = tvSalesTax;
    this.tvSalesTaxLabel = tvSalesTaxLabel;
    this.tvSubtotal = tvSubtotal;
    this.tvSubtotalLabel = tvSubtotalLabel;
    this.tvTotal = tvTotal;
    this.tvTotalLabel = tvTotalLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the following step adds the root to parent at most once.
    View root = inflater.inflate(R.layout.fragment_payment_report, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentReportBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    missingId: {
      // Lookups run in the order of the fields. Each step first stores its id, so at any break, id
      // holds the id that was just found missing.
      id = R.id.btnSaveWorkOrderInfo;
      Button btnSaveWorkOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveWorkOrderInfo == null) {
        break missingId;
      }

      id = R.id.cardSavePaymentReport;
      CardView cardSavePaymentReport = ViewBindings.findChildViewById(rootView, id);
      if (cardSavePaymentReport == null) {
        break missingId;
      }

      id = R.id.etAmountDue;
      EditText etAmountDue = ViewBindings.findChildViewById(rootView, id);
      if (etAmountDue == null) {
        break missingId;
      }

      id = R.id.etAmountPaid;
      EditText etAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (etAmountPaid == null) {
        break missingId;
      }

      id = R.id.etPaymentReportNotes;
      EditText etPaymentReportNotes = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentReportNotes == null) {
        break missingId;
      }

      // The sixth lookup, for the breakdown container; if it is missing, the later 28 ids are
      // never searched.
      id = R.id.groupCostBreakdown;
      LinearLayout groupCostBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (groupCostBreakdown == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCollapseCostBreakUp;
      ImageView ivCollapseCostBreakUp = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapseCostBreakUp == null) {
        break missingId;
      }

      id = R.id.ivExpandCostBreakup;
      ImageView ivExpandCostBreakup = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandCostBreakup == null) {
        break missingId;
      }

      id = R.id.llAmountDue;
      LinearLayout llAmountDue = ViewBindings.findChildViewById(rootView, id);
      if (llAmountDue == null) {
        break missingId;
      }

      id = R.id.llAmountPaid;
      LinearLayout llAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (llAmountPaid == null) {
        break missingId;
      }

      id = R.id.llPaymentReportNotes;
      LinearLayout llPaymentReportNotes = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentReportNotes == null) {
        break missingId;
      }

      id = R.id.tvAmountDueLabel;
      TextView tvAmountDueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDueLabel == null) {
        break missingId;
      }

      id = R.id.tvAmountPaidLabel;
      TextView tvAmountPaidLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPaidLabel == null) {
        break missingId;
      }

      // From here on the value and label TextViews are looked up in pairs, value first, so a
      // missing label is reported only after its value view was found.
      id = R.id.tvLaborCost;
      TextView tvLaborCost = ViewBindings.findChildViewById(rootView, id);
      if (tvLaborCost == null) {
        break missingId;
      }

      id = R.id.tvLaborCostLabel;
      TextView tvLaborCostLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLaborCostLabel == null) {
        break missingId;
      }

      id = R.id.tvLaborMarkup;
      TextView tvLaborMarkup = ViewBindings.findChildViewById(rootView, id);
      if (tvLaborMarkup == null) {
        break missingId;
      }

      id = R.id.tvLaborMarkupLabel;
      TextView tvLaborMarkupLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLaborMarkupLabel == null) {
        break missingId;
      }

      id = R.id.tvLaborTax;
      TextView tvLaborTax = ViewBindings.findChildViewById(rootView, id);
      if (tvLaborTax == null) {
        break missingId;
      }

      id = R.id.tvLaborTaxLabel;
      TextView tvLaborTaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLaborTaxLabel == null) {
        break missingId;
      }

      id = R.id.tvMarkupCost;
      TextView tvMarkupCost = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkupCost == null) {
        break missingId;
      }

      id = R.id.tvMarkupCostLabel;
      TextView tvMarkupCostLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkupCostLabel == null) {
        break missingId;
      }

      id = R.id.tvMaterialsCost;
      TextView tvMaterialsCost = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialsCost == null) {
        break missingId;
      }

      id = R.id.tvMaterialsCostLabel;
      TextView tvMaterialsCostLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialsCostLabel == null) {
        break missingId;
      }

      id = R.id.tvMaterialsMarkup;
      TextView tvMaterialsMarkup = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialsMarkup == null) {
        break missingId;
      }

      id = R.id.tvMaterialsMarkupLabel;
      TextView tvMaterialsMarkupLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialsMarkupLabel == null) {
        break missingId;
      }

      id = R.id.tvMaterialsTax;
      TextView tvMaterialsTax = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialsTax == null) {
        break missingId;
      }

      id = R.id.tvMaterialsTaxLabel;
      TextView tvMaterialsTaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialsTaxLabel == null) {
        break missingId;
      }

      id = R.id.tvSalesTax;
      TextView tvSalesTax = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesTax == null) {
        break missingId;
      }

      id = R.id.tvSalesTaxLabel;
      TextView tvSalesTaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesTaxLabel == null) {
        break missingId;
      }

      id = R.id.tvSubtotal;
      TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tvSubtotalLabel;
      TextView tvSubtotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotalLabel == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The 34th and last lookup; passing it means every required view exists under the root.
      id = R.id.tvTotalLabel;
      TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list exactly; adding or removing a
      // view means changing both in step.
      return new FragmentPaymentReportBinding((LinearLayout) rootView, btnSaveWorkOrderInfo, cardSavePaymentReport, etAmountDue, etAmountPaid, etPaymentReportNotes, groupCostBreakdown, ivClose, ivCollapseCostBreakUp, ivExpandCostBreakup, llAmountDue, llAmountPaid, llPaymentReportNotes, tvAmountDueLabel, tvAmountPaidLabel, tvLaborCost, tvLaborCostLabel, tvLaborMarkup, tvLaborMarkupLabel, tvLaborTax, tvLaborTaxLabel, tvMarkupCost, tvMarkupCostLabel, tvMaterialsCost, tvMaterialsCostLabel, tvMaterialsMarkup, tvMaterialsMarkupLabel, tvMaterialsTax, tvMaterialsTaxLabel, tvSalesTax, tvSalesTaxLabel, tvSubtotal, tvSubtotalLabel, tvTotal, tvTotalLabel);
    }
    // Example: if only etAmountPaid were missing, three lookups would succeed, id would hold
    // R.id.etAmountPaid at the break, and the message would end with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
