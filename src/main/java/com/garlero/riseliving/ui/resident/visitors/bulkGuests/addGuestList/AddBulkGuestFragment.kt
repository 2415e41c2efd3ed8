/*
 * Shows a bottom sheet that offers two ways to add guests in bulk: picking from contacts or
 * entering them by hand. The host sets a Listener, and each tap is forwarded to it, while Cancel
 * just dismisses the sheet. The contacts option is hidden when the injected DataManager reports
 * that the user is not a resident.
 */
package com.garlero.riseliving.ui.resident.visitors.bulkGuests.addGuestList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.util.data.DataManager
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class AddBulkGuestFragment : Hilt_AddBulkGuestFragment() {

    companion object {
        const val TAG = "add_bulk_guest_picker"
    }

    @Inject
    lateinit var dataManager: DataManager

    interface Listener {

        fun onSelectContacts()

        fun onEnterManually()
    }

    /**
     * Stays null until setListener is called, and then both option taps do nothing. Neither option
     * dismisses the sheet, so closing it is up to the listener.
     */
    var mListener: Listener? = null

    fun setListener(listener: Listener) {
        mListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_add_bulk_guest, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            dismiss()
        }
        // Only hides llSelect; its click listener is still attached below, but a gone view cannot
        // be tapped.
        if (!dataManager.isResident()) {
            requireView().findViewById<LinearLayout>(R.id.llSelect).gone()
        }
        requireView().findViewById<LinearLayout>(R.id.llSelect).setOnClickListener {
            mListener?.onSelectContacts()
        }
        requireView().findViewById<LinearLayout>(R.id.llAdd).setOnClickListener {
            mListener?.onEnterManually()
        }
    }
}
