/*
 * Collects a visitor's first name, last name, email and phone number, then sends them to
 * ConfirmGuestDetailsActivity together with the unit and resident extras from this activity's own
 * intent. Whether Next is enabled is decided by BaseUtil.enableVisitorNextButton through
 * nextButtonEnable. That check runs once at setup and again after each first or last name edit.
 * Email and phone edits trigger it only when the property settings in dbHelper mark those fields
 * as required.
 */
package com.garlero.riseliving.ui.staff.visitorsPreauthorizedAddNew

import android.os.Bundle

import com.garlero.riseliving.R
import com.garlero.riseliving.afterTextChanged
import com.garlero.riseliving.invisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.visitors.confirmGuestDetails.ConfirmGuestDetailsActivity
import com.garlero.riseliving.utils.BaseUtil

import kotlinx.android.synthetic.main.activity_add_visitors.*

import org.jetbrains.anko.startActivity

class AddNewGuestActivity: BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_visitors)
        intent.getStringExtra("resident_id")
        initUi()
    }

    override fun onResume() {
        super.onResume()
        // The screen view is reported on every resume, not just on first creation.
        sendFirebaseAnalyticsScreenView(analyticsNames.staffAddNewVisitor)
    }

    /**
     * Method is use to init view
     */
    override fun initUi() {
        ivBack.setOnClickListener {
            onBackPressed()
        }

        tvNext.setOnClickListener {
            guestConfirmationDetail()
        }

        try {
            progressBar.invisible()
        }catch (exception: Exception) {}

        // The phone hint is the shared resident phone string, filled in with the word for visitor.
        etPhoneNumber.hint = String.format(resources.getString(R.string.common_resident_phone_number), resources.getString(R.string.visitor))

        // Sets the button state before any listener fires, so the screen opens with Next dimmed if
        // the empty fields fail validation.
        nextButtonEnable()

        etFirstName?.afterTextChanged {
            nextButtonEnable()
        }

        etLastName?.afterTextChanged {
            nextButtonEnable()
        }

        // When email is required, the marker is shown and email edits recheck the button.
        // Otherwise email changes never recheck it, and the button keeps its last state.
        if (dbHelper.validateSettingPropertyData?.isVisitorEmailRequired == true) {
            ivEmailRequired.visible()
            etEmailName?.afterTextChanged {
                nextButtonEnable()
            }
        }

        if (dbHelper.validateSettingPropertyData?.isVisitorPhoneNoRequired == true) {
            ivPhoneNoRequired.visible()
            etPhoneNumber?.afterTextChanged {
                nextButtonEnable()
            }
        }
    }

    private fun guestConfirmationDetail() {
        // Field text is sent untrimmed. The three extras are forwarded unchanged, so any that the
        // caller did not supply arrive as null.
        startActivity<ConfirmGuestDetailsActivity>("first_name" to etFirstName.text.toString(),
            "last_name" to etLastName.text.toString(),
            "email" to etEmailName.text.toString(),
            "phone" to etPhoneNumber.text.toString(),
            "unit_id_extra" to intent.getStringExtra("unit_id_extra"),
            "unit_number_extra" to intent.getStringExtra("unit_number_extra"),
            "resident_id" to intent.getStringExtra("resident_id"))
    }

    /**
     * Method is Use to set Next button enable or disable
     */
    private fun nextButtonEnable() {
        // Every field is trimmed before validation, so input made only of spaces counts as empty.
        val isEnable = BaseUtil.enableVisitorNextButton(dbHelper, etFirstName.text.trim().toString(), etLastName.text.trim().toString(), etEmailName.text.trim().toString(), etPhoneNumber.text?.trim().toString())
        // Setting both clickable and enabled blocks taps while the button is disabled. Alpha 0.5
        // dims both the label and the arrow as a visual cue.
        tvNext.isClickable = isEnable
        tvNext.isEnabled = isEnable
        if (isEnable) {
            tvNext.alpha = 1f
            ivNext.alpha = 1f
        } else {
            tvNext.alpha = 0.5f
            ivNext.alpha = 0.5f
        }
    }
}
