/*
 * Bottom-sheet dialog that lets the user pick a single or a multiple booking and reports the
 * choice through Listener. The caller should register a listener with setListener before the user
 * taps, because with none set a pick only closes the sheet. When the sheet is shown it is forced
 * fully expanded. Each option dismisses the dialog first and then calls its listener method, while
 * cancel only dismisses. TAG gives a fixed tag for showing the fragment.
 */
package com.garlero.riseliving.ui.resident.reservations.detailsReservationsAvailable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.R

class BookingTypePickerFragment : BottomSheetDialogFragment() {
    var mListener: Listener? = null

    interface Listener {
        fun onClickSingle()
        fun onClickMulti()
    }

    fun setListener(listener: Listener) {
        mListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The show listener is attached here, before the dialog appears, so it runs once the sheet
        // is on screen; design_bottom_sheet is the Material container whose behavior gets
        // expanded.
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheetInternal = d.findViewById<View>(R.id.design_bottom_sheet)
            val behaviour = bottomSheetInternal?.let { BottomSheetBehavior.from(it) }
            behaviour?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return inflater.inflate(R.layout.fragment_booking_type_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireView cannot throw here, since onViewCreated runs after onCreateView has returned
        // the inflated layout.
        requireView().findViewById<TextView>(R.id.btnCancel).setOnClickListener { dismiss() }
        requireView().findViewById<LinearLayout>(R.id.llSingle).setOnClickListener {
            dismiss()
            mListener?.onClickSingle()
        }
        requireView().findViewById<LinearLayout>(R.id.llMulti).setOnClickListener {
            dismiss()
            mListener?.onClickMulti()
        }
    }

    companion object {
        const val TAG = "booking_type_picker"
    }
}
