/*
 * Shows a guest's action sheet (cancel, edit info, edit schedule, delete) as a bottom sheet that
 * opens fully expanded. A caller passes isEditedOnce and calls setListener before showing it.
 * Every action row dismisses the sheet first, then reports the choice to that listener.
 */
package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.R
import com.garlero.riseliving.gone

class EditGuestFragment(val isEditedOnce: Boolean = false) : BottomSheetDialogFragment() {

    /**
     * When null, the action rows still dismiss the sheet but report nothing.
     */
    var mListener: Listener? = null

    fun setListener(listener: Listener) {
        this.mListener = listener
    }

    companion object {
        const val TAG = "edit_guest"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registered here because the dialog already exists by onCreateView, and the expand must
        // wait until the sheet is shown.
        dialog?.setOnShowListener { innerDialog ->
            val bottomSheetDialog = innerDialog as BottomSheetDialog
            // If the design_bottom_sheet view is missing, the behavior stays null and the sheet
            // keeps its default height.
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as View?
            val bottomSheetBehavior =
                if (bottomSheet != null) BottomSheetBehavior.from<View?>(
                    bottomSheet
                ) else null
            bottomSheetBehavior?.state =
                BottomSheetBehavior.STATE_EXPANDED // Open the sheet fully expanded
        }

        return inflater.inflate(R.layout.fragment_edit_guest, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the framework re-creates (after a rotation or a restore) has lost its caller's
        // settings and listener, so it closes.
        if (savedInstanceState != null) return dismiss()
        // A true isEditedOnce hides the edit-info row, leaving three actions.
        if (isEditedOnce) {
            requireView().findViewById<LinearLayout>(R.id.llEditInfo).gone()
        }
        requireView().findViewById<LinearLayout>(R.id.llCancel).setOnClickListener {
            dismiss()

        }
        // Each handler dismisses before calling the listener, so the listener's work happens with
        // the sheet already closing.
        requireView().findViewById<LinearLayout>(R.id.llEditInfo).setOnClickListener {
            dismiss()
            mListener?.onEditInfo()
        }
        requireView().findViewById<LinearLayout>(R.id.llEditShedule).setOnClickListener {
            dismiss()
            mListener?.onEditSchedule()
        }
        requireView().findViewById<LinearLayout>(R.id.llDelete).setOnClickListener {
            dismiss()
            mListener?.onDelete()
        }

    }

    /**
     * One callback per action; cancel has none.
     */
    interface Listener {
        fun onEditInfo()
        fun onEditSchedule()
        fun onDelete()
    }
}
