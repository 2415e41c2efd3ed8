/*
 * Shows a bottom sheet with the resident contact from a work order and a call row that opens the
 * dialer. newInstance puts the work order in a field, and onViewCreated then either closes a
 * re-created sheet or fills the phone text and wires the clicks. showResidentDetail writes
 * phoneNumber and the click listener reads it, so the text must be filled before any click.
 * onActivityCreated only styles the sheet's parent container.
 */
package com.garlero.riseliving.ui.staff.workorder

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.BottomSheetWorkorderUserDetailBinding
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.ui.util.CommunicateUtil

class BottomSheetWorkOrderUserDetailFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetWorkorderUserDetailBinding
    /**
     * Null when newInstance is given null; showResidentDetail then shows nothing.
     */
    private var workOrderItemData: WorkOrderItemData? = null

    /**
     * Stays empty unless a resident-facing work order has a first notify user with a phone number.
     */
    private var phoneNumber: String = ""
    companion object {

        const val FRAGMENT_TAG = "BottomSheetWorkOrderUserDetailFragment"

        /**
         * The data is kept only in a field, not in the fragment arguments; an instance the system
         * re-creates has lost it and closes (see onViewCreated).
         */
        fun newInstance(workOrderItemData: WorkOrderItemData?) =
            BottomSheetWorkOrderUserDetailFragment().apply {
                this.workOrderItemData = workOrderItemData
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetWorkorderUserDetailBinding.inflate(inflater, container, false)

        context ?: return binding.root
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the framework re-creates (after a rotation or a restore) has lost its work order,
        // so it closes.
        if (savedInstanceState != null) return dismiss()
        initUI()
        setListener()

    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Make the sheet container transparent and, in portrait, inset it from the screen edges
        (view?.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)

        val resources = resources
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            val view: View = view?.parent as View
            val params = view.layoutParams as CoordinatorLayout.LayoutParams
            // In portrait the sheet gets 8dp left and right margins, no top margin and a 10dp
            // bottom margin.
            params.setMargins(
                resources.getDimensionPixelSize(R.dimen.dimen_8dp), 0,
                resources.getDimensionPixelSize(R.dimen.dimen_8dp),
                resources.getDimensionPixelSize(R.dimen.dimen_10dp)
            )
            view.layoutParams = params
        }
    }

    private fun initUI() {
         showResidentDetail()
    }

    private fun setListener() {
        // Every click closes the sheet first; only clCall also starts a call, with whatever
        // phoneNumber holds, which can be empty.
        binding.setClickListener { view ->
            dismiss()
            when (view.id) {
                binding.clCall.id -> {
                    context?.let {
                        CommunicateUtil.runCallWithDialer(
                            phoneNumber,
                            it
                        )
                    }
                }
            }
        }
    }

    private fun showResidentDetail() {
        try {
            // Only resident-facing work orders fill in the number; otherwise the layout's own text
            // is left as it is.
            if (workOrderItemData?.residentFacing == true) {
                // first() throws on an empty notifyUsers list; the catch below takes it, so
                // phoneNumber stays empty.
                val userData = workOrderItemData?.notifyUsers?.first()
                if (userData?.phoneNumber != null) {
                    phoneNumber = userData.phoneNumber!!
                    requireView().findViewById<TextView>(R.id.tvPhoneNumber)
                        ?.let {
                            // The text is the localized call label, a space, then the number, e.g.
                            // the label followed by " 5551234".
                            val pointText = "${context?.resources?.getString(R.string.common_call)} ${userData.phoneNumber}"
                            it.text = pointText
                        }
                }
            }
        } catch (e: Exception) {
            // Any failure is only logged; the sheet stays open with its default text.
            e.printStackTrace()
        }
    }

}
