/*
 * Pre-fills a guest form from the intent extras first_name, last_name, phone and email. Next stays
 * disabled until BaseUtil.enableVisitorNextButton accepts the trimmed fields. Tapping Next sends
 * the four current values under the same keys to ConfirmGuestDetailsActivity. Property settings
 * from dbHelper decide whether email and phone are required; when one is, its marker is shown and
 * its field re-checks the button on every edit.
 */
package com.garlero.riseliving.ui.resident.visitors.addGuestManually

import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.garlero.riseliving.R
import com.garlero.riseliving.afterTextChanged
import com.garlero.riseliving.invisible
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.visitors.confirmGuestDetails.ConfirmGuestDetailsActivity
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.views.PhoneNumberEditText
import com.garlero.riseliving.visible
import kotlinx.android.synthetic.main.activity_add_visitors.*

class AddGuestManuallyActivity : BaseActivity()  {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_visitors)
        // Any exception while pre-filling is printed and skipped, and initUi still runs.
        try {
            etFirstName.setText(intent.getStringExtra("first_name"))
            // Last name is filled only when it differs from first name. If both extras hold "Sam",
            // only the first-name field gets it, and a null last name leaves the field empty.
            if (intent.getStringExtra("first_name") != intent.getStringExtra("last_name")) {
                intent.getStringExtra("last_name")?.let {
                    etLastName.setText(it)
                }
            }
            etPhoneNumber.setPhoneNumberText(intent.getStringExtra("phone"))
            etEmailName.setText(intent.getStringExtra("email"))
        }catch (exception : Exception) {
            exception.printStackTrace()
        }
        initUi()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentAddGuestManually)
    }

    override fun initUi() {
        // The button is checked once here so pre-filled values count, because the text listeners
        // fire only on later edits.
        nextButtonEnable()
        etFirstName?.afterTextChanged { nextButtonEnable() }
        etLastName?.afterTextChanged { nextButtonEnable() }

        // When email is not required, no listener is added, so email edits alone never re-check
        // the button.
        if (dbHelper.validateSettingPropertyData?.isVisitorEmailRequired == true) {
            ivEmailRequired.visible()
            etEmailName?.afterTextChanged { nextButtonEnable() }
        }

        if (dbHelper.validateSettingPropertyData?.isVisitorPhoneNoRequired == true) {
            ivPhoneNoRequired.visible()
            etPhoneNumber?.afterTextChanged { nextButtonEnable() }
        }

        ivBack.setOnClickListener {
            onBackPressed()
        }
        tvNext.setOnClickListener {
            Bundle().apply {
                putString("first_name", etFirstName.text.toString())
                putString("last_name", etLastName.text.toString())
                putString("email", etEmailName.text.toString())
                putString("phone", etPhoneNumber.text.toString())
                // Inside apply, this is the Bundle just filled, and the screen is started from the
                // application context.
                BaseUtil.startActivity(applicationContext, ConfirmGuestDetailsActivity::class.java, this)
            }
        }
        try {
            progressBar.invisible()
        } catch (_: Exception) { }


        // The hint is built by putting the visitor string into the shared phone-number label
        // format.
        etPhoneNumber.hint = String.format(resources.getString(R.string.common_resident_phone_number),resources.getString(R.string.visitor))


    }

    private fun nextButtonEnable() {
        val emailEditable = BaseUtil.enableVisitorNextButton(dbHelper,
            etFirstName.text.trim().toString(), etLastName.text.trim().toString(),
            etEmailName.text.trim().toString(), etPhoneNumber.text?.trim().toString()
        )
        tvNext.isClickable = emailEditable
        tvNext.isEnabled = emailEditable
        // In the disabled state, both the Next label and its icon drop to half opacity.
        if(emailEditable){
            tvNext.alpha = 1f
            ivNext.alpha = 1f
        } else{
            tvNext.alpha = 0.5f
            ivNext.alpha = 0.5f
        }
    }
}
