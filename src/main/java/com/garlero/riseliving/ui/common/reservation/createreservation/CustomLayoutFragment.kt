/*
 * A step in the reservation flow that lists the layouts held by the shared ViewModel and lets the
 * user pick one. The adapter reports check changes through a callback. A checked layout's id is
 * stored locally and posted to updateCustomLayout, and an unchecked one clears both. The Confirm
 * button is enabled only while the list is visible and a layout is chosen. Reject and Confirm post
 * previous and next signals for the activity to move between steps, and the "index" argument
 * decides whether Reject is usable.
 */
package com.garlero.riseliving.ui.common.reservation.createreservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentCustomLayoutBinding
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.models.resident.reservations.LayoutResponse
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class CustomLayoutFragment : BaseFragment() {

    /**
     * Scoped to the activity so the chosen layout and the navigation signals are shared with the
     * other steps and the host.
     */
    private val reservationSharedViewModel by activityViewModels<ReservationSharedViewModel>()
    private var fragmentCustomLayoutBinding: FragmentCustomLayoutBinding? = null

    var layoutModel: java.util.ArrayList<LayoutResponse>? = null
    /**
     * This is the local copy of the selection, and updateConfirmButton reads it to decide whether
     * Confirm is enabled.
     */
    private var desiredLayoutId: String? = null

    var amenityCustomLayoutAdapter: AmenityCustomLayoutAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentCustomLayoutBinding = FragmentCustomLayoutBinding.inflate(inflater, container, false)
        return fragmentCustomLayoutBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    /**
     * Runs when a layout is unchecked. It clears the local and shared selection first, so the
     * button refresh that follows sees no choice and disables Confirm.
     */
    override fun resetValues() {
        desiredLayoutId = null
        reservationSharedViewModel.updateCustomLayout.postValue(null)
        updateConfirmButton()
    }

    fun initUi() {
        // The list is read once when the view is created. If it is null, no adapter or layout
        // manager is set, but both buttons are still wired.
        layoutModel = reservationSharedViewModel.layoutModel

        layoutModel?.let { layoutList ->

            val onClick: (index: Int, isChecked: Boolean) -> Unit = { index, isChecked ->
                if (!isChecked) {
                    resetValues()
                } else {
                    // The index comes from the adapter. A layout without an id leaves the current
                    // selection and the button state unchanged.
                    layoutModel?.get(index)?.let { model ->
                        model.id?.let {
                            desiredLayoutId = it
                            reservationSharedViewModel.updateCustomLayout.postValue(it)
                            updateConfirmButton()
                        }
                    }
                }
            }

            amenityCustomLayoutAdapter = AmenityCustomLayoutAdapter(layoutList, childFragmentManager, onClick)
            fragmentCustomLayoutBinding?.rvDesiredLayout?.let {
                it.layoutManager = WrapContentLinearLayoutManager(context)
            }
            fragmentCustomLayoutBinding?.rvDesiredLayout?.adapter = amenityCustomLayoutAdapter
        }

        fragmentCustomLayoutBinding?.btnReject?.setOnClickListener {
            reservationSharedViewModel.previousButtonPressed.postValue(true)
        }
        fragmentCustomLayoutBinding?.btnConfirm?.setOnClickListener {
            reservationSharedViewModel.nextButtonPressed.postValue(true)
        }
        // Reject is disabled only when the arguments hold "index" as 0 or have no "index" key,
        // because getInt returns 0 for a missing key. With null arguments the comparison is null
        // != 0, so Reject stays enabled and uses the blue color.
        ViewUtil.setClickableButton(fragmentCustomLayoutBinding?.btnReject, arguments?.getInt("index") != 0, false)
        context?.let {
            fragmentCustomLayoutBinding?.btnReject?.setTextColor(ContextCompat.getColor(it, if (arguments?.getInt("index") == 0) R.color.slotButtonDisableText else R.color.dark_sky_blue))
        }
        updateConfirmButton()
    }

    private fun updateConfirmButton() {
        // Both conditions are needed. For example, after resetValues desiredLayoutId is null, so
        // Confirm is disabled and shows the disabled text color.
        val isButtonEnable = fragmentCustomLayoutBinding?.rvDesiredLayout?.isVisible() == true && desiredLayoutId != null
        ViewUtil.setClickableButton(fragmentCustomLayoutBinding?.btnConfirm, isButtonEnable, false)
        context?.let {
            fragmentCustomLayoutBinding?.btnConfirm?.setTextColor(ContextCompat.getColor(it, if (isButtonEnable) R.color.white else R.color.slotButtonDisableText))
        }
    }

    companion object {
        /**
         * Callers pass a Bundle that may hold "index", and initUi reads it to set up the Reject
         * button.
         */
        fun newInstance(args: Bundle): CustomLayoutFragment {
            val fragment = CustomLayoutFragment()
            fragment.arguments = args
            return fragment
        }

    }

}
