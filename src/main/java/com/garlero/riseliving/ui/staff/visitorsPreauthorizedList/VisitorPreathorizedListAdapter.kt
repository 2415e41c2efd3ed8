/*
 * Shows preauthorized Guest records in a RecyclerView, one item_reachable row each.
 * onBindViewHolder copies a guest's name, email, date, phone, host, unit and avatar into views the
 * ViewHolder looked up once. It hides each label-and-value pair whose value is empty and wires
 * phone and email taps to the dialer or mail helpers. Rows are recycled, so the email, phone, host
 * and unit views are switched explicitly both to visible and to gone. Because data is a var, the
 * owner must notify the adapter after replacing it for the list to redraw.
 */
package com.garlero.riseliving.ui.staff.visitorsPreauthorizedList

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.resident.visitors.Guest
import com.garlero.riseliving.ui.util.CommunicateUtil
import com.garlero.riseliving.utils.CircularImageView
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible

class VisitorPreathorizedListAdapter(
    var data: List<Guest>,
    val context: Context
) : RecyclerView.Adapter<VisitorPreathorizedListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_reachable, false))
    }

    override fun getItemCount(): Int {
        return data.count()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // apply makes the Guest the receiver, so bare names such as email and phoneNo below are
        // the guest's properties, while holder and context still refer to the adapter's.
        data[position].apply {
            holder.tvUserName.text = userDisplayName
            holder.tvEmail.text = email

            // tvDate is written only when created is non-null; there is no branch that clears it.
            created?.let {
                holder.tvDate.text = TimeUtil.getDateFromLists(it)
            }

            // Listeners are set on every bind so that a recycled row acts on the current guest,
            // and the label and value views trigger the same action.
            holder.tvPhone.setOnClickListener {
                CommunicateUtil.runCallWithDialer(phoneNo, context)
            }

            holder.tvEmail.setOnClickListener {
                CommunicateUtil.sendMessage(email, "", "", context)
            }

            holder.tvPhoneView.setOnClickListener {
                CommunicateUtil.runCallWithDialer(phoneNo, context)
            }

            holder.tvEmailView.setOnClickListener {
                CommunicateUtil.sendMessage(email, "", "", context)
            }

            // isNullOrEmpty treats null and "" alike, so a guest without an email shows neither
            // the label nor the value.
            if (email.isNullOrEmpty()) {
                holder.tvEmailView.gone()
                holder.tvEmail.gone()
            } else {
                holder.tvEmailView.visible()
                holder.tvEmail.visible()
                holder.tvEmailView.text = Utils.getStringLabelWithColon(context, R.string.visitor_email)
            }

            if (phoneNo.isNullOrEmpty()) {
                holder.tvPhoneView.gone()
                holder.tvPhone.gone()
            } else {
                holder.tvPhoneView.visible()
                holder.tvPhone.visible()
                holder.tvPhoneView.text = Utils.getStringLabelWithColon(
                        context, R.string.common_resident_phone_number,
                    context.resources.getString(R.string.visitor)
                )
                try {
                    holder.tvPhone.text = phoneNo
                } catch (e: Exception) {

                }
            }

            // The host row depends on the trimmed first name: a first name of "  " trims to empty
            // and hides the row. The text shown is addedByUserDisplayName, not the first name.
            if (addedByFirstname?.trim().isNullOrEmpty()) {
                holder.tvAddedBy.gone()
                holder.tvAddedByView.gone()
            } else {
                holder.tvAddedBy.visible()
                holder.tvAddedByView.visible()
                holder.tvAddedByView.text =
                        Utils.getStringLabelWithColon(context, R.string.visitor_host)
                holder.tvAddedBy.text = addedByUserDisplayName
            }

            // The unit number has no separate label view, so only the value is toggled.
            if (unitNumber.isNullOrEmpty()) {
                holder.tvUnitNumber.gone()
            } else {
                holder.tvUnitNumber.text = unitNumber
                holder.tvUnitNumber.visible()
            }

            // The progress bar is handed to the loader along with the avatar view, and the
            // application context is passed rather than the adapter's context.
            ViewUtil.loadAvatarImage(
                profileImg,
                symbolName,
                holder.ivAvatar,
                context.applicationContext,
                holder.progressBarAvatar
            )
        }
    }

    /**
     * Builds a mailto SENDTO intent for the given address with an empty subject and body.
     * FLAG_ACTIVITY_NEW_TASK allows starting it from a context that is not an activity.
     * onBindViewHolder uses CommunicateUtil.sendMessage instead of this method.
     */
    fun sendMessage(email: String) {
        val emailIntent = Intent(
            Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", email, null
            )
        )

        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "")
        emailIntent.putExtra(Intent.EXTRA_TEXT, "")
        emailIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(emailIntent)
    }

    /**
     * Each child view is looked up once per holder, so binding makes no findViewById calls. A
     * layout lacking any of these ids fails here, because the result is assigned to a non-null
     * type.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvUserName: TextView = itemView.findViewById(R.id.tvUserName)
        val tvDate: TextView = itemView.findViewById(R.id.tvDate)
        val ivAvatar: CircularImageView = itemView.findViewById(R.id.ivAvatar)
        val tvPhone: TextView = itemView.findViewById(R.id.tvPhone)
        val tvEmail: TextView = itemView.findViewById(R.id.tvEmail)
        val tvEmailView: TextView = itemView.findViewById(R.id.tvEmailView)
        val tvPhoneView: TextView = itemView.findViewById(R.id.tvPhoneView)
        val tvUnitNumber: TextView = itemView.findViewById(R.id.tvUnitNumber)
        val tvAddedByView: TextView = itemView.findViewById(R.id.tvAddedByView)
        val tvAddedBy: TextView = itemView.findViewById(R.id.tvAddedBy)
        val progressBarAvatar: ProgressBar = itemView.findViewById(R.id.progressBarAvatar)
    }
}
