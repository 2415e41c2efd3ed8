/*
 * Shows a bottom sheet that opens fully expanded and offers three actions (email, call the
 * doorman, call the management office) plus a cancel button. The host supplies a Listener through
 * setListener, and each action row passes its tap on to that listener. Only cancel closes the
 * sheet here.
 */
package com.garlero.riseliving.ui.resident.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.R
import kotlinx.android.synthetic.main.fragment_call_picker.*

class CallPickerFragment : BottomSheetDialogFragment() {

    // Stays null until setListener is called, and every tap handler uses a safe call, so taps
    // before then do nothing.
    var mListener: Listener? = null

    fun setListener(listener: Listener) {
        mListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When the dialog appears, its sheet is forced to the expanded state so all rows show at
        // once rather than at the peek height.
        dialog?.setOnShowListener { dialog ->
            (dialog as BottomSheetDialog)
                .findViewById<View>(com.garlero.riseliving.R.id.design_bottom_sheet)
                ?.let { BottomSheetBehavior.from(it) }?.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return inflater.inflate(R.layout.fragment_call_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        btnCancel.setOnClickListener {
            dismiss()
        }

        // These three rows leave the sheet open, because this code does not dismiss it after
        // passing the tap on.
        tvEmail.setOnClickListener {
            mListener?.onClickEmail()
        }

        tvCallDorrman.setOnClickListener {
           mListener?.onCallDoorman()
        }

        tvCallMenagementOffice.setOnClickListener {
            mListener?.onCallManagement()
        }
    }

    interface Listener {
        fun onClickEmail()
        fun onCallDoorman()
        fun onCallManagement()
    }

    companion object {
        const val TAG = "call_picker"
    }
}
