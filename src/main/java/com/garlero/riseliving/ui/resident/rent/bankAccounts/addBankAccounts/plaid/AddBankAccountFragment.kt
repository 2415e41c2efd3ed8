/*
 * Shows a bottom sheet with two ways to add a bank account: instant verification or manual entry.
 * A host registers a Listener through setListener. Tapping either option dismisses the sheet and
 * then calls the matching callback, while Cancel only dismisses it. displayLoader and
 * displayOptions switch between a progress bar and the option rows, and both depend on the
 * fragment's view already existing.
 */
package com.garlero.riseliving.ui.resident.rent.bankAccounts.addBankAccounts.plaid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible

class AddBankAccountFragment : BottomSheetDialogFragment() {

    /**
     * Stays null until setListener is called, and in that case the option taps still close the
     * sheet but notify no one.
     */
    var mListener: Listener? = null

    interface Listener {
        fun onClickPlaid()
        fun onClickManual()
    }

    fun setListener(listener: Listener){
        this.mListener = listener
    }

    companion object {
        const val TAG = "add_bank_account"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // Open the bottom sheet fully expanded once it is shown
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            // design_bottom_sheet is the Material container that BottomSheetDialog wraps the
            // inflated layout in, and its behaviour is needed to change the sheet's state.
            val bottomSheet =
                d.findViewById<View>(R.id.design_bottom_sheet)
            val behaviour = bottomSheet?.let { BottomSheetBehavior.from(it) }
            // If the container or its behaviour is not found, the safe calls skip this and the
            // sheet opens at its default height.
            behaviour?.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return inflater.inflate(R.layout.fragment_add_bank_account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cancel closes the sheet without calling any Listener method.
        requireView().findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.tvInstantVerification).setOnClickListener {
            // The dismiss call comes before the callback, but mListener is a field, so the
            // callback still runs after the sheet starts closing.
            dismiss()
            mListener?.onClickPlaid()
        }
        
        requireView().findViewById<TextView>(R.id.tvEnterManual).setOnClickListener {
            dismiss()
            mListener?.onClickManual()
        }

    }

    /**
     * Only shows the progress bar and leaves the option rows untouched. requireView throws
     * IllegalStateException if it is called before onCreateView returns or after the view is
     * destroyed.
     */
    fun displayLoader() {
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visible()
    }

    /**
     * Shows both options, their dividers and Cancel, and hides the progress bar, which reverses
     * displayLoader.
     */
    fun displayOptions() {
        requireView().findViewById<TextView>(R.id.tvInstantVerification)?.visible()
        requireView().findViewById<ImageView>(R.id.instantDivider)?.visible()
        requireView().findViewById<TextView>(R.id.tvEnterManual)?.visible()
        requireView().findViewById<ImageView>(R.id.enterManualDivider)?.visible()
        requireView().findViewById<TextView>(R.id.tvCancel)?.visible()
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.gone()
    }


}
