/*
 * Shows a fully expanded bottom sheet where the user picks a direct or group chat, or cancels.
 * Each choice first dismisses the sheet and then calls the matching method on the Listener passed
 * to setListener. With no listener set, a choice only closes the sheet.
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
import kotlinx.android.synthetic.main.fragment_chat_type_picker.*

class TypeChatPickerFragment : BottomSheetDialogFragment() {

    var mListener: Listener? = null

    fun setListener(listener: Listener) {
        mListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When the dialog is shown, its sheet is switched to the expanded state so every option is
        // visible without dragging.
        dialog?.setOnShowListener { dialog ->
            (dialog as BottomSheetDialog)
                .findViewById<View>(com.garlero.riseliving.R.id.design_bottom_sheet)
                ?.let { BottomSheetBehavior.from(it) }?.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return inflater.inflate(R.layout.fragment_chat_type_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        llCancel.setOnClickListener {
            dismiss()
        }

        llDirect.setOnClickListener {
            dismiss()
            mListener?.onClickDirect()
        }

        llGroup.setOnClickListener {
            dismiss()
            mListener?.onClickGroup()
        }
    }

    interface Listener {
        fun onClickDirect()
        fun onClickGroup()
    }

    companion object {
        /**
         * MessagesFragment uses this tag when it shows the picker on the activity's fragment
         * manager.
         */
        const val TAG = "call_picker"
    }
}
