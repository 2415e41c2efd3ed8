/*
 * Shows a bottom sheet that offers ways to add guests and forwards the tapped choice to a
 * registered Listener. When the dialog appears, the sheet is set to fully expanded. The
 * select-contacts row is hidden unless DataManager reports a resident. Taps do nothing until
 * setListener is called, and both dismissal paths clear the listener again.
 */
package com.garlero.riseliving.ui.resident.visitors.guestList

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garlero.riseliving.gone
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.util.data.DataManager

import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class AddGuestFragment : Hilt_AddGuestFragment() {

    @Inject
    lateinit var dataManager: DataManager

    var mListener: Listener? = null

    fun setListener(listener: Listener) {
        mListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The show listener is installed while the view is created, so it runs when the dialog
        // appears. Setting the design_bottom_sheet behavior to STATE_EXPANDED replaces the default
        // collapsed state.
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            val behaviorShare = bottomSheet?.let { BottomSheetBehavior.from(it) }
            behaviorShare?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return inflater.inflate(R.layout.fragment_add_guest, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hiding the row only removes it from sight. Its click listener below is still attached.
        if (! dataManager.isResident()){
            requireView().findViewById<LinearLayout>(R.id.llSelect).gone()
        }

        requireView().findViewById<LinearLayout>(R.id.btnCancel).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<LinearLayout>(R.id.llSelect).setOnClickListener {
            mListener?.onSelectContacts()
        }
        requireView().findViewById<LinearLayout>(R.id.llAdd).setOnClickListener {
            mListener?.onEnterManually()
        }

        // The sheet stays open after any of these taps, because none of them calls dismiss().
        requireView().findViewById<LinearLayout>(R.id.llAddMultiply).setOnClickListener {
            mListener?.onAddMulti()
        }
    }

    /**
     * onDismiss also runs for swipe, back press and outside taps, which never go through
     * dismiss(). Clearing the listener here covers those cases too.
     */
    override fun onDismiss(dialog: DialogInterface) {
        mListener = null
        super.onDismiss(dialog)
        Timber.d("onDismiss")
    }

    /**
     * This path is taken by the cancel button. The listener is cleared before the dialog closes.
     */
    override fun dismiss() {
        Timber.d("override dismiss")
        mListener = null
        super.dismiss()
    }

    companion object {
        const val TAG = "add_guest_picker"
    }

    /**
     * Lists the three options the sheet offers, one callback per clickable row.
     */
    interface Listener {
        fun onSelectContacts()
        fun onEnterManually()
        fun onAddMulti()
    }
}
