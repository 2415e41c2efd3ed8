/*
 * Shows a vendor's name and about text in an alert dialog with a single OK button. newInstance
 * stores both strings in the fragment arguments, and onCreateDialog reads them back from there, so
 * they survive the dialog being recreated.
 */
package com.garlero.riseliving.ui.resident.concierge.home.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.garlero.riseliving.R

/** The full "about" text of a vendor, titled with the vendor's name. */
class VendorServiceAboutDialogFragment : DialogFragment() {

    companion object {
        private const val NAME = "name"
        private const val ABOUT = "about"

        /**
         * Build the dialog through this factory; without these arguments the dialog opens with no
         * title and no message.
         */
        fun newInstance(name: String, about: String) = VendorServiceAboutDialogFragment().apply {
            arguments = Bundle().apply {
                putString(NAME, name)
                putString(ABOUT, about)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(arguments?.getString(NAME))
            .setMessage(arguments?.getString(ABOUT))
            .setPositiveButton(R.string.common_ok) { dialog, _ -> dialog.dismiss() }
            .create()
}
