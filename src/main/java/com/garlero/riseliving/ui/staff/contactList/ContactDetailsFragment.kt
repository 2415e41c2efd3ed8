/*
 * Shows one contact's details in a dialog. It looks the contact up in the local database by the
 * "service_id" argument and picks the layout from the "user_type_id" argument: staff get a role,
 * and residents get a role and unit. Tapping the phone asks for confirmation and then opens the
 * dialer, and tapping the email opens a chooser of mail apps. onStart fixes the dialog width, and
 * onActivityCreated sets its animation and transparent background.
 */
package com.garlero.riseliving.ui.staff.contactList

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.network.constants.Constants
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.CircularImageView
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible
import org.jetbrains.anko.alert
import org.jetbrains.anko.topPadding

class ContactDetailsFragment : BaseDialogFragment() {

    /**
     * Stays an empty UserContact when the lookup returns null, so the fields below then show empty
     * or null values.
     */
    var contact = UserContact()

    companion object {
        const val TAG = "contact_details"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_contact_details, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Width is fixed at 270dp and height wraps the content. This is done in onStart because
        // the dialog's window exists by then.
        dialog?.window?.setLayout(
            resources.getDimensionPixelSize(R.dimen.dimen_270dp),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.tvUnitView).text = BaseUtil.getUnitString(context)
        dbHelper.getUserContactIdById(arguments?.getString("service_id"))?.let {
            contact = it
        }
        // Null when there are no arguments, so neither branch runs. A missing key gives 0.
        val userTypeId = arguments?.getInt("user_type_id")
        if (userTypeId == Constants.TYPE_STAFF) {
            // The role title is appended in parentheses with no space, as "Name(Role)". Without a
            // role, only the name is shown.
            requireView().findViewById<TextView>(R.id.tvName).text =
                contact.userDisplayName +
                        if (contact.staffRole != null) {
                            "(" + contact.staffRole?.title + ")"
                        } else {
                            ""
                        }
            // Converts 10dp to pixels for the phone label's top padding, or uses 0 if the fragment
            // has no activity.
            requireView().findViewById<TextView>(R.id.tvPhoneView).topPadding =
                activity?.resources?.getDimension(R.dimen.dimen_10dp)?.toInt() ?: 0
        } else if (userTypeId == Constants.TYPE_RESIDENT) {
            requireView().findViewById<TextView>(R.id.tvName).text =
                contact.userDisplayName + if (contact.residentRole != null) {
                    "(" + contact.residentRole?.title + ")"
                } else ""


            val unit = contact.unit?.unitNumber
            // The unit rows are made visible only when a unit number exists.
            if (unit != null) {
                // The "#" prefix is added only when the rise_app_type string equals "living". For
                // unit "204" that gives "#204", and otherwise "204". A null string compares
                // unequal.
                requireView().findViewById<TextView>(R.id.tvUnit).text =
                    context?.resources?.getString(R.string.rise_app_type).equals("living").let { checkRise ->
                        if (checkRise){
                            "#$unit"
                        } else unit
                    }
                requireView().findViewById<TextView>(R.id.tvUnit).visible()
                requireView().findViewById<TextView>(R.id.tvUnitView).visible()
            }
        }
        // Hides both phone rows for a null or empty number.
        if (contact.phoneNo.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tvPhoneView).gone()
            requireView().findViewById<TextView>(R.id.tvPhone).gone()
        } else {
            try {
                requireView().findViewById<TextView>(R.id.tvPhone).text = contact.phoneNo
            } catch (e: Exception) {
            }
        }
        requireView().findViewById<TextView>(R.id.tvEmail).text = contact.email
        // The avatar loads only when a profile image is set and the fragment still has a context.
        // It is sized 60dp by 60dp in pixels.
        contact.profileImg?.let {
            val avatar = contact.symbolName
            val context = context ?: return@let
            val view = requireView().findViewById<CircularImageView>(R.id.ivAvatar)
            ViewUtil.loadAvatarImage(
                it,
                avatar,
                view,
                context,
                null,
                null,
                true,
                context.resources.getDimensionPixelSize(R.dimen.dimen_60dp),
                context.resources.getDimensionPixelSize(R.dimen.dimen_60dp)
            )
        }
        requireView().findViewById<TextView>(R.id.tvPhone).setOnClickListener {
            showRunCallConfirmDialog(view)
        }
        requireView().findViewById<TextView>(R.id.tvEmail).setOnClickListener {
            sendMessage(requireView().findViewById<TextView>(R.id.tvEmail).text.toString())
        }
        requireView().findViewById<TextView>(R.id.tvCloseWindow).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Asks before dialing. Yes closes the alert and dials the number currently shown in tvPhone.
     * No does nothing.
     */
    private fun showRunCallConfirmDialog(v: View) {
        val message = resources.getString(R.string.property_contacts_make_call)
        val alerTitle = resources.getString(R.string.common_attention)
        requireActivity().alert(message, alerTitle) {
            positiveButton(android.R.string.yes) { dialog ->
                dialog.dismiss()
                runCall(
                    v,
                    requireView().findViewById<TextView>(R.id.tvPhone).text.toString()
                )
            }
            negativeButton(android.R.string.no) {}
        }.show()
    }

    /**
     * An empty number shows an alert. Otherwise ACTION_DIAL opens the dialer with the number
     * filled in, without placing the call. NEW_TASK is set because the intent starts from the
     * view's context.
     */
    internal fun runCall(v: View, number: String) {
        if (number.isEmpty()) {
            context?.let { mContext ->
                val msg = getString(R.string.common_no_phone_number)
                Utils.showAlertMessage(msg, mContext)
            }
        } else {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            ContextCompat.startActivity(v.context, intent, null)
        }
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the chooser to email apps. Subject and body are left
     * blank.
     */
    private fun sendMessage(email: String) {
        val emailIntent = Intent(
            Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", email, null
            )
        )
        emailIntent.apply {
            putExtra(Intent.EXTRA_SUBJECT, "")
            putExtra(Intent.EXTRA_TEXT, "")
        }
        startActivity(
            Intent.createChooser(
                emailIntent,
                Utils.getStringWithEllipsize(context, R.string.common_send_email)
            )
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        // The transparent window background lets the layout draw its own background.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

}
