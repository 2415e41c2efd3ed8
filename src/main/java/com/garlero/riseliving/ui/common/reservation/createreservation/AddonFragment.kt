/*
 * Shows the add-on amenities held by the activity-scoped shared view model as a list where the
 * user picks quantities, with a running total below it. initUi takes the list from the view model
 * and builds an adapter whose quantity callback writes into that list and recomputes the total.
 * The back and next buttons only post flags to the shared view model, and the "index" argument
 * decides whether back is enabled. resetValues sets every quantity to zero and posts the list to
 * updateAddOnAmenities.
 */
package com.garlero.riseliving.ui.common.reservation.createreservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentAddonBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.adapters.SelectAddonAmenitiesAdapter
import com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models.AddonAmenitiesSelectable
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible

class AddonFragment : BaseFragment() {
  private var binding: FragmentAddonBinding? = null
  /**
   * Scoped to the host activity, so sibling step fragments read and post to the same instance.
   */
  private val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()
  var adapterAmenities: SelectAddonAmenitiesAdapter? = null
  var addonAmenities: ArrayList<AddonAmenitiesSelectable>? = null

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    binding = FragmentAddonBinding.inflate(inflater, container, false)
    if (context == null) return binding?.root
    return binding?.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initUi()
  }

  /**
   * Keeps the same item objects but sets each quantity to 0. postValue delivers the list to
   * observers later on the main thread.
   */
  override fun resetValues() {
    val updatedAddon = arrayListOf<AddonAmenitiesSelectable>()
    addonAmenities?.forEach {
      it.quantitySelected = 0
      updatedAddon.add(it)
    }
    addonAmenities = updatedAddon
    reservationSharedViewModel.updateAddOnAmenities.postValue(addonAmenities)
  }

  /**
   * Multiplies flatPrice by quantitySelected for each item and adds them up. An item with no
   * flatPrice, or a missing list, adds 0. For example, 10.5 × 2 plus 4 × 1 gives 25.0, which is
   * rounded to 2 places.
   */
  fun updateTotalAmount() {
    val totalSum = addonAmenities?.sumOf {
      it.flatPrice?.toDouble()?.times(it.quantitySelected) ?: 0.0
    } ?: 0.0

    // A zero total hides the total row instead of showing a zero amount.
    if (totalSum != 0.0.toDouble()) {
      binding?.tvTotal?.text = "$" + MathUtil.roundAndShowDouble(totalSum, 2)
      binding?.clTotal?.visible()
    } else {
      binding?.clTotal?.gone()
    }
  }

  fun initUi() {
    addonAmenities =
      reservationSharedViewModel.addonAmenities
    // If the view model has no list, no adapter is set. The callback stores the new quantity on
    // the item at that position before the total is recomputed.
    addonAmenities?.let { amenities ->
      adapterAmenities = SelectAddonAmenitiesAdapter(amenities) { position, quantity ->
        amenities[position].quantitySelected = quantity
        updateTotalAmount()
      }
      view!!.findViewById<RecyclerView>(R.id.rvAddOnAmenity).adapter = adapterAmenities
      view!!.findViewById<RecyclerView>(R.id.rvAddOnAmenity).layoutManager =
        WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    binding?.btnReject?.setOnClickListener {
      reservationSharedViewModel.previousButtonPressed.postValue(true)
    }
    binding?.btnConfirm?.setOnClickListener {
      reservationSharedViewModel.nextButtonPressed.postValue(true)
    }
    // Bundle.getInt returns 0 for a missing key, so that case counts as the first step and
    // disables back. With no arguments at all, the comparison is null != 0, so back stays enabled.
    ViewUtil.setClickableButton(
      binding?.btnReject,
      arguments?.getInt("index") != 0,
      false
    )
    context?.let {
      binding?.btnReject?.setTextColor(
        ContextCompat.getColor(
          it,
          if (arguments?.getInt("index") == 0) R.color.slotButtonDisableText else R.color.dark_sky_blue
        )
      )
    }
    // Runs once at setup so quantities that are already set show a total straight away.
    updateTotalAmount()
  }

  companion object {
    fun newInstance(args: Bundle) = AddonFragment().apply {
      arguments = args
    }
  }
}
