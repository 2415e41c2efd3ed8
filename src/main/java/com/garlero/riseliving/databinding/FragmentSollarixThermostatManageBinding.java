/*
 * Wraps the thermostat-manage layout. inflate builds the tree, and bind looks up ten child views
 * by id in alphabetical order of their names, from ivBack to viewLowTemp. It then passes them with
 * the root to the private constructor. Nothing here writes text or visibility, so what the views
 * show is whatever the layout and later callers set through the public final fields. Lookup stops
 * at the first missing id, so a layout with several gaps reports only the earliest one in that
 * order.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlero.riseliving.R;

/**
 * View binding for fragment_sollarix_thermostat_manage.xml: the views of that layout that the code
 * uses, looked up once by id.
 */
public final class FragmentSollarixThermostatManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCurrentTemp;

  @NonNull
  public final TextView tvFanMode;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvSetLabel;

  @NonNull
  public final TextView tvTargetCoolTemp;

  @NonNull
  public final TextView tvTargetHeatTemp;

  @NonNull
  public final TextView tvTargetTemp;

  /**
   * Typed as plain View, so only View methods such as visibility or background are available
   * without a cast; the layout may declare any view class for this id.
   */
  @NonNull
  public final View viewHighTemp;

  @NonNull
  public final View viewLowTemp;

  /**
   * Private, so instances only come from bind, which guarantees every argument was found under the
   * same rootView.
   */
  private FragmentSollarixThermostatManageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull TextView tvCurrentTemp,
      @NonNull TextView tvFanMode,
      @NonNull TextView tvMode,
      @NonNull TextView tvSetLabel,
      @NonNull TextView tvTargetCoolTemp,
      @NonNull TextView tvTargetHeatTemp,
      @NonNull TextView tvTargetTemp,
      @NonNull View viewHighTemp,
      @NonNull View viewLowTemp) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvCurrentTemp = tvCurrentTemp;
    this.tvFanMode = tvFanMode;
    this.tvMode = tvMode;
    this.tvSetLabel = tvSetLabel;
    this.tvTargetCoolTemp = tvTargetCoolTemp;
    this.tvTargetHeatTemp = tvTargetHeatTemp;
    this.tvTargetTemp = tvTargetTemp;
    this.viewHighTemp = viewHighTemp;
    this.viewLowTemp = viewLowTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSollarixThermostatManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent-derived layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSollarixThermostatManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so LayoutParams come from it, but attachToRoot is false so inflate
    // returns this layout's root rather than parent, which is what bind needs. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_sollarix_thermostat_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSollarixThermostatManageBinding bind(@NonNull View rootView) {
    // Each view is looked up by its id; the first one missing names itself in the exception.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvCurrentTemp;
      TextView tvCurrentTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTemp == null) {
        break missingId;
      }

      id = R.id.tvFanMode;
      TextView tvFanMode = ViewBindings.findChildViewById(rootView, id);
      if (tvFanMode == null) {
        break missingId;
      }

      id = R.id.tvMode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tvSetLabel;
      TextView tvSetLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSetLabel == null) {
        break missingId;
      }

      id = R.id.tvTargetCoolTemp;
      TextView tvTargetCoolTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetCoolTemp == null) {
        break missingId;
      }

      id = R.id.tvTargetHeatTemp;
      TextView tvTargetHeatTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetHeatTemp == null) {
        break missingId;
      }

      id = R.id.tvTargetTemp;
      TextView tvTargetTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetTemp == null) {
        break missingId;
      }

      id = R.id.viewHighTemp;
      View viewHighTemp = ViewBindings.findChildViewById(rootView, id);
      if (viewHighTemp == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all ten views were found.
      id = R.id.viewLowTemp;
      View viewLowTemp = ViewBindings.findChildViewById(rootView, id);
      if (viewLowTemp == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root class throws ClassCastException rather
      // than the NullPointerException below.
      return new FragmentSollarixThermostatManageBinding((LinearLayout) rootView, ivBack, tvCurrentTemp, tvFanMode, tvMode, tvSetLabel, tvTargetCoolTemp, tvTargetHeatTemp, tvTargetTemp, viewHighTemp, viewLowTemp);
    }
    // id holds whichever lookup failed. For example, if the first four lookups succeed, it is
    // R.id.tvMode, and getResourceName turns it into a name like com.garlero.riseliving:id/tvMode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
