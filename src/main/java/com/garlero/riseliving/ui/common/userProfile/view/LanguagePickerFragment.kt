/*
 * A bottom sheet offering two language choices. When the dialog shows, the sheet is forced fully
 * expanded. Each option click reports a fixed index to the registered listener and then closes the
 * sheet. A listener must be set before a tap; otherwise the choice is dropped silently.
 */
package com.garlero.riseliving.ui.common.userProfile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.R

class LanguagePickerFragment : BottomSheetDialogFragment() {
    var mListener: Listener? = null

    fun setListener(listener: Listener) {
        mListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The show listener is attached before the view is inflated, so that when the dialog
        // appears its sheet behavior is switched to the expanded state instead of opening partly.
        dialog?.setOnShowListener { dialog ->
            val sheetDialog = dialog as BottomSheetDialog
            val bottomSheet = sheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let { BottomSheetBehavior.from(it) }?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return inflater.inflate(R.layout.choose_locale_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The English row reports index 0 and the French row index 1; the listener runs before the
        // sheet is dismissed.
        this.view!!.findViewById<TextView>(R.id.tvEnglish).setOnClickListener {
            mListener?.onSelectLanguage(0)
            dismiss()
        }
        this.view!!.findViewById<TextView>(R.id.tvFrench).setOnClickListener {
            mListener?.onSelectLanguage(1)
            dismiss()
        }
    }

    interface Listener {
        /**
         * Here position is 0 or 1, as sent by the click handlers.
         */
        fun onSelectLanguage(position: Int)
    }
}
