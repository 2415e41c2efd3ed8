/*
 * Full-screen dialog that collects a guest's first name, last name, email and phone number for a
 * bulk guest list, and enables its Next action only when the entries pass validation. Each onStart
 * clears the inputs, refills them from the stored fields when isVerificationNeeded is true, and
 * attaches watchers that recheck the Next button's state. Which inputs trigger rechecks depends on
 * property settings read through dbHelper. Back and Next both reset isVerificationNeeded and
 * dismiss; Next also notifies the registered Listener.
 */
package com.garlero.riseliving.ui.resident.visitors.bulkGuests.addGuestList

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.garlero.riseliving.R
import com.garlero.riseliving.afterTextChanged
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.views.PhoneNumberEditText
import com.garlero.riseliving.visible

import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton

import timber.log.Timber

class NewBulkGuestFragment : BaseDialogFragment() {
    /**
     * Copied into the inputs by onStart only when isVerificationNeeded is true; nothing in this
     * class assigns them from what the user types.
     */
    var firstName: String? = null
    var lastName: String? = null

    var email: String? = null
    var phoneNumber: String? = null
    /**
     * Set by the caller before showing to request a refill; both buttons reset it to false, so the
     * next showing starts with empty inputs.
     */
    var isVerificationNeeded: Boolean = false

    /**
     * Nullable, so Next still dismisses the dialog when no listener was set.
     */
    var mListener: Listener? = null

    companion object {
        const val TAG = "newBulkGuestFragment"
    }

    //==============================================================================================
    // interface
    //==============================================================================================
    interface Listener {
        fun onClickNext()
    }

   
    //==============================================================================================
    // setListener
    //==============================================================================================
    fun setListener(listener: Listener) {
        mListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.add_new_bulk_guest_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing the flag here keeps a later showing from refilling the old values.
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            isVerificationNeeded = false
            this.dismiss()
        }
        requireView().findViewById<TextView>(R.id.tvNext).setOnClickListener {
            isVerificationNeeded = false
            this.dismiss()
            // The listener runs after dismiss() is requested, so its handler should not expect
            // this dialog to stay on screen.
            mListener?.onClickNext()
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog window is sized here, when it exists, to MATCH_PARENT on both axes for
        // full-screen display, with the theme background color replacing the default dialog
        // background.
        dialog?.let {
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            context?.let { context -> it.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.themeBackgroundColor))) }
        }
        // Inputs are cleared first so text from an earlier showing is gone when no refill is
        // requested.
        requireView().findViewById<EditText>(R.id.etFirstName).setText("")
        requireView().findViewById<EditText>(R.id.etLastName).setText("")
        requireView().findViewById<EditText>(R.id.etEmail).setText("")
        requireView().findViewById<PhoneNumberEditText>(R.id.etPhoneNumber).setPhoneNumberText("")
        context?.let {
            // The phone hint comes from a format string with the visitor label as its argument.
            requireView().findViewById<PhoneNumberEditText>(R.id.etPhoneNumber).hint =
                String.format(it.resources.getString(R.string.common_resident_phone_number), it.resources.getString(R.string.visitor))
        }

        if (isVerificationNeeded) {
            requireView().findViewById<EditText>(R.id.etFirstName).setText(firstName)
            requireView().findViewById<EditText>(R.id.etLastName).setText(lastName)
            // Email and phone are restored only when non-null, while the names are set even when
            // null.
            email?.let {
                requireView().findViewById<EditText>(R.id.etEmail).setText(it)
            }
            phoneNumber?.let {
                requireView().findViewById<PhoneNumberEditText>(R.id.etPhoneNumber).setPhoneNumberText(it)
            }
        }
        // One check before any watcher is attached makes the button reflect the current inputs
        // right away.
        nextButtonEnable()
        requireView().findViewById<EditText>(R.id.etFirstName)?.afterTextChanged {
            nextButtonEnable()
        }
        requireView().findViewById<EditText>(R.id.etLastName)?.afterTextChanged {
            nextButtonEnable()
        }
        val validateSettingPropertyData = dbHelper.getValidateSettingPropertyData()
        // The email watcher is attached only when the property requires a visitor email; otherwise
        // editing email does not recheck the button, though its value is still passed to the
        // check.
        if (validateSettingPropertyData?.isVisitorEmailRequired == true) {
            requireView().findViewById<ImageView>(R.id.ivEmailRequired).visible()
            requireView().findViewById<EditText>(R.id.etEmail)?.afterTextChanged {
                nextButtonEnable()
            }
        }
        val validateSettingPropertyData1 = dbHelper.getValidateSettingPropertyData()
        // The phone watcher follows the same rule, keyed on the required-phone setting.
        if (validateSettingPropertyData1?.isVisitorPhoneNoRequired == true) {
            requireView().findViewById<ImageView>(R.id.ivPhoneNoRequired).visible()
            requireView().findViewById<PhoneNumberEditText>(R.id.etPhoneNumber)?.afterTextChanged {
                nextButtonEnable()
            }
        }
    }

    // Commits allowing state loss so showing after onSaveInstanceState does not crash
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // The exception is logged at debug level and swallowed, so the dialog is not shown and
            // the caller is not told.
            Timber.d("IllegalStateException, $e")
        }
    }

  

    fun showDialogAlert(alertText: String, title: String) {
        val alertDialog = requireActivity().alert(alertText, title) {
            okButton { it.dismiss() }
        }
        // The alert is always built but shown only while this fragment is attached.
        if (isAdded) {
            alertDialog.show()
        }
    }

    //==============================================================================================
    // next Button Enable
    //==============================================================================================
    private fun nextButtonEnable() {
        // The enable decision is delegated to BaseUtil.enableVisitorNextButton, which receives
        // dbHelper and the trimmed text of all four inputs.
        val isEnable = BaseUtil.enableVisitorNextButton(
            dbHelper,
            requireView().findViewById<EditText>(R.id.etFirstName).text.trim().toString(),
            requireView().findViewById<EditText>(R.id.etLastName).text.trim().toString(),
            requireView().findViewById<EditText>(R.id.etEmail).text.trim().toString(),
            requireView().findViewById<PhoneNumberEditText>(R.id.etPhoneNumber).text?.trim().toString(),
        )
        requireView().findViewById<TextView>(R.id.tvNext).isClickable = isEnable
        requireView().findViewById<TextView>(R.id.tvNext).isEnabled = isEnable
        // Both the label and the arrow icon are dimmed to half opacity when disabled, so the whole
        // Next control reads as inactive.
        if (isEnable) {
            requireView().findViewById<TextView>(R.id.tvNext).alpha = 1.0f
            requireView().findViewById<ImageView>(R.id.ivNext).alpha = 1.0f
        } else {
            requireView().findViewById<TextView>(R.id.tvNext).alpha = 0.5f
            requireView().findViewById<ImageView>(R.id.ivNext).alpha = 0.5f
        }
    }
}
