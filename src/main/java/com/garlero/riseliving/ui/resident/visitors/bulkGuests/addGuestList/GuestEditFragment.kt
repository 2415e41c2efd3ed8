/*
 * Full-screen dialog that shows a guest's first name, last name, email and phone for editing, and
 * enables the confirm button only while the entered values pass a visitor check against the stored
 * property settings. The caller assigns the public fields and a Listener before showing it.
 * onStart copies those fields into the views, so they must be set before the dialog starts.
 * Confirming dismisses the dialog and then notifies the listener.
 */
package com.garlero.riseliving.ui.resident.visitors.bulkGuests.addGuestList

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.garlero.riseliving.afterTextChanged
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.visible
import kotlinx.android.synthetic.main.edit_guest_fragment.*
import org.jetbrains.anko.support.v4.alert

class GuestEditFragment : BaseDialogFragment() {

    var position = 0
    /**
     * Copied into the edit fields in onStart; a null email or phone leaves that field as the
     * layout supplies it.
     */
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var phoneNumber: String? = null

    companion object{
        const val TAG = "editValidGuestFragment"
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.edit_guest_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ivBack.setOnClickListener {
            dismiss()
        }

        // The dismiss is requested before the callback runs, and the callback carries no
        // arguments, so the listener gets none of the edited text from this dialog.
        tvConfirm.setOnClickListener {
            dismiss()
            mListener?.onClickConfirm()
        }
    }

    var mListener: Listener? = null
    fun setListener(listener: Listener) {
        mListener = listener;
    }

    interface Listener {
        fun onClickConfirm()
    }

    /**
     * this method is used to show Dialog Alert
     */
    fun showDialogAlert(alertText: String, title: String) {
        val dialog = alert(
            alertText,
            title
        ) {
        }

        // The alert is shown only while the fragment is attached to its activity.
        if (isAdded) {
            dialog.show()
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Filling both dimensions and painting the theme background makes the dialog cover the
            // whole screen.
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            val context = context
            if (context != null) {
                dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.themeBackgroundColor)))
            }
        }
        etFirstName.setText(firstName)
        etLastName.setText(lastName)
        if(email != null){
            etEmail.setText(email)
        }
        if(phoneNumber != null){
            etPhoneNumber.setPhoneNumberText(phoneNumber!!)
        }
        context?.let {
            etPhoneNumber.setHint(String.format(it.resources.getString(R.string.common_resident_phone_number), it.resources.getString(R.string.visitor)))
        }
        // An initial check sets the button state for the prefilled values before any typing.
        nextButtonEnable()
        etFirstName?.afterTextChanged {
            nextButtonEnable()
        }
        etLastName?.afterTextChanged {
            nextButtonEnable()
        }
        // When email is not required, email edits do not re-run the check. The button then updates
        // only on name edits, and on phone edits when the phone is required.
        if (dbHelper.getValidateSettingPropertyData()?.isVisitorEmailRequired == true) {
            ivEmailRequired.visible()
            etEmail?.afterTextChanged {
                nextButtonEnable()
            }
        }

        if (dbHelper.getValidateSettingPropertyData()?.isVisitorPhoneNoRequired == true) {
            ivPhoneNoRequired.visible()
            etPhoneNumber?.afterTextChanged {
                nextButtonEnable()
            }
        }
    }

    private fun nextButtonEnable(){
        // All four values are trimmed before the check.
        val enableNextButton = BaseUtil.enableVisitorNextButton(
            dbHelper,
            etFirstName.text.trim().toString(), etLastName.text.trim().toString(),
            etEmail.text.trim().toString(), etPhoneNumber.text?.trim().toString()
        )
        tvConfirm.isClickable = enableNextButton
        tvConfirm.isEnabled = enableNextButton
        // Both flags are set so a disabled button ignores taps, and the dimmed alpha shows that
        // state.
        if (enableNextButton) {
            tvConfirm.alpha = 1.0f
        } else {
            tvConfirm.alpha = 0.5f
        }
    }

}
