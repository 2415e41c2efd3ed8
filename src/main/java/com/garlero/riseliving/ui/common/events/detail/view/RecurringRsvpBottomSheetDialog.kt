/*
 * Shows a bottom sheet for an RSVP change on a recurring event, offering one chosen date or all
 * occurrences. newInstance packs the on/off flag and an optional date into the arguments. initUI
 * reads them back after inflation to set the title and date text. Taps dismiss the sheet and
 * report a string key to the listener from setActionListener; if no listener was set, the choice
 * is dropped.
 */
package com.garlero.riseliving.ui.common.events.detail.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetActionListener
import com.garlero.riseliving.utils.BaseUtil

class RecurringRsvpBottomSheetDialog : BottomSheetDialogFragment() {

    companion object {
        const val FRAGMENT_TAG = "RecurringRsvpBottomSheetDialog"
        private const val TURN_ON_RSVP = "TURN_ON_RSVP"
        private const val RSVP_DATE = "RSVP_DATE"
        /**
         * date may be null, in which case the date row shows the generic choose-date text instead.
         */
        fun newInstance(turnOnRsvp: Boolean, date: String?): RecurringRsvpBottomSheetDialog {
            val recurringRsvpBottomSheetDialog = RecurringRsvpBottomSheetDialog()
            val bundle = Bundle()
            bundle.putBoolean(TURN_ON_RSVP, turnOnRsvp)
            bundle.putString(RSVP_DATE, date)
            recurringRsvpBottomSheetDialog.arguments = bundle
            return recurringRsvpBottomSheetDialog
        }
    }

    /**
     * Held only in this instance, not in the arguments bundle, so it exists only after
     * setActionListener is called.
     */
    private var bottomSheetActionListener: BottomSheetActionListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_recurring_rsvp, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()

        requireView().findViewById<TextView>(R.id.tvCancel)?.setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tvDate)?.setOnClickListener {
            // Choosing a date needs a connection. When checkConnection fails, the sheet stays open
            // and nothing is reported.
            if (BaseUtil.checkConnection(context)) {
                dismiss()
                // These literal keys are what the listener receives. "RSVP_DATE" matches the
                // private argument key only by value.
                bottomSheetActionListener?.onBottomSheetActionClick("RSVP_DATE")
            }
        }
        requireView().findViewById<TextView>(R.id.tvAllEvent)?.setOnClickListener {
            dismiss()
            bottomSheetActionListener?.onBottomSheetActionClick("RSVP_ALL_EVENT")
        }
    }

    private fun initUI() {
        // A missing arguments bundle or flag reads as not true, which gives the remove-RSVP title.
        requireView().findViewById<TextView>(R.id.tvTitle)?.text =
                if (arguments?.getBoolean(TURN_ON_RSVP) == true)
                    context?.resources?.getString(R.string.event_mark_rsvp)
                else
                    context?.resources?.getString(R.string.event_remove_rsvp)


        requireView().findViewById<TextView>(R.id.tvDate)?.text =
            arguments?.getString(RSVP_DATE) ?: context?.resources?.getString(R.string.common_choose_date)
    }

    fun setActionListener(listener: BottomSheetActionListener) {
        this.bottomSheetActionListener = listener
    }
}
