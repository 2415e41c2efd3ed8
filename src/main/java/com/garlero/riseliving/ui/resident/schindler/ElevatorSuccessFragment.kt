/*
 * Bottom sheet confirming an elevator call, showing a message, the floor to board from and the
 * destination floor. All values and the listener come through the constructor, with empty
 * defaults. Outside taps and cancelling are turned off, so Done is the only control that closes
 * the sheet. Pressing Done dismisses the sheet and then calls onConfirm.
 */
package com.garlero.riseliving.ui.resident.schindler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentElevatorSuccessBinding

@Suppress("DEPRECATION")
class ElevatorSuccessFragment(
    private val message: String = "",
    private val terminalFloorName: String = "",
    private val onGoingFloorName: String = "",
    private val fragmentListener: FragmentListener? = null
) : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView; until then it is null and every use goes through safe calls.
     */
    var fragmentElevatorSuccessBinding: FragmentElevatorSuccessBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentElevatorSuccessBinding = FragmentElevatorSuccessBinding.inflate(inflater, container, false)
        return fragmentElevatorSuccessBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the framework re-creates (after a rotation or a restore) has lost its caller's
        // settings and listener, so it closes.
        if (savedInstanceState != null) return dismiss()
        // Together with the next line, this stops the back key and outside taps from closing the
        // sheet.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        initUi()
        onClick()
    }

    private fun initUi() {
        fragmentElevatorSuccessBinding?.tvSource?.setReferenceTextView(fragmentElevatorSuccessBinding?.tvDestination)
        // The header is the message, a line break, then the resource text followed by a colon.
        fragmentElevatorSuccessBinding?.tvHeader?.text = message + "\n" + context?.resources?.getString(R.string.elevator_please_use) + ":"
        fragmentElevatorSuccessBinding?.tvSource?.text = terminalFloorName
        fragmentElevatorSuccessBinding?.tvDestination?.text = onGoingFloorName
    }

    private fun onClick() {
        fragmentElevatorSuccessBinding?.tvDone?.setOnClickListener {
            dismiss()
            // The listener is told after dismissal; with no listener, Done only closes the sheet.
            fragmentListener?.onConfirm()
        }
    }

    interface FragmentListener {
        fun onConfirm()
    }

    companion object{
        const val TAG = "ElevatorSuccessFragment"
    }
}
