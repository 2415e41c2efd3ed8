/*
 * Binds a list of Guest records to item_reachable rows, showing name, unit, email, phone, host and
 * avatar. Each labelled field is hidden when its value is null or empty. Phone taps pass the
 * number to the onClickPhone callback. Email taps are wired only when DBHelper reports the
 * property is not a Blubox property, and they send an invite built from the guest's first visit.
 * The adapter gives each holder its whole data list, so the email handler looks the guest up by
 * adapter position at click time.
 */
package com.garlero.riseliving.ui.resident.visitors.guestList

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.R
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.resident.visitors.Guest
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil

import kotlinx.android.synthetic.main.item_reachable.view.*

class GuestAdapter(
    var context: Context?,
    val dbHelper: DBHelper,
    var data: List<Guest>,
    private val onClickPhone: (String) -> Unit,
) :
    RecyclerView.Adapter<GuestAdapter.GuestHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuestHolder {
        val inflatedView = parent.inflate(R.layout.item_reachable, false)
        // The shared dbHelper goes to every holder, so each row can decide whether the email views
        // get click handlers.
        return GuestHolder(inflatedView, dbHelper)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: GuestHolder, position: Int) {
        val guest = data[position]
        holder.bindGuest(context, guest, data, onClickPhone)
    }

    class GuestHolder(itemView: View, val dbHelper: DBHelper) :
        RecyclerView.ViewHolder(itemView) {

        private var guest: Guest? = null

        fun bindGuest(
            context: Context?,
            item: Guest,
            data: List<Guest>,
            onClickPhone: (String) -> Unit,
        ) {
            guest = item

            itemView.tvUserName.text = item.userDisplayName
            itemView.tvUnitNumber.text = item.unitNumber.toString()
            itemView.tvEmail.text = item.email
            item.created?.let { itemView.tvDate.text = TimeUtil.getDateFromLists(it) }

            // phoneNo is checked when the tap happens, so a null number ignores the tap. In that
            // case these views are hidden below anyway.
            itemView.tvPhone.setOnClickListener {
                item.phoneNo?.let { it1 -> onClickPhone.invoke(it1) }
            }

            itemView.tvPhoneView.setOnClickListener {
                item.phoneNo?.let { it1 -> onClickPhone.invoke(it1) }
            }

            // adapterPosition is read inside the click lambda, not at bind time, so the lookup
            // uses the row's position when it is tapped.
            if (! dbHelper.isBluboxProperty()) {
                itemView.tvEmail.setOnClickListener {
                    sendInviteEmail(itemView.context, adapterPosition, data)
                }
                itemView.tvEmailView.setOnClickListener {
                    sendInviteEmail(itemView.context, adapterPosition, data)
                }
            }


            // The label and its value are shown or hidden together. visible() is called explicitly
            // because a recycled row may have been hidden for an earlier guest.
            if (item.email.isNullOrEmpty()) {
                itemView.tvEmailView.gone()
                itemView.tvEmail.gone()
            } else {
                itemView.tvEmailView.visible()
                itemView.tvEmail.visible()
                itemView.tvEmailView.text =
                    Utils.getStringLabelWithColon(context, R.string.visitor_email)
            }

            if (item.phoneNo.isNullOrEmpty()) {
                itemView.tvPhoneView.gone()
                itemView.tvPhone.gone()
            } else {
                itemView.tvPhoneView.visible()
                itemView.tvPhone.visible()

                // Without a context the label keeps its layout text. With one, the visitor string
                // is passed as an argument to the phone-number label.
                if (context != null) {
                    val resident = context.resources.getString(R.string.visitor)
                    itemView.tvPhoneView.text = Utils.getStringLabelWithColon(
                        context,
                        R.string.common_resident_phone_number,
                        resident
                    )
                }

                try {
                    itemView.tvPhone.text = item.phoneNo
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The host line follows the same pattern, appearing only when invitedBy has text.
            if (! item.invitedBy.isNullOrEmpty()) {
                itemView.tvAddedByView.text =
                    Utils.getStringLabelWithColon(context, R.string.visitor_host)
                itemView.tvAddedBy.visible()
                itemView.tvAddedByView.visible()

                itemView.tvAddedBy.text = item.invitedBy
            } else {
                itemView.tvAddedBy.gone()
                itemView.tvAddedByView.gone()
            }

            val profileImg = item.profileImg
            val symbolName = item.symbolName

            // The row's own progress bar is passed along with the avatar view.
            ViewUtil.loadAvatarImage(
                profileImg, symbolName,
                itemView.ivAvatar, itemView.ivAvatar.context,
                itemView.progressBarAvatar
            )
        }

        /**
         * Sends an invite only when the position lies inside the list and the guest's first visit
         * has smsData. If any check fails, it returns without doing anything. For example, a
         * position of -1 (RecyclerView.NO_POSITION) fails the range test. Only the first visit
         * supplies the email, name and link, but the full visits list is passed on.
         */
        private fun sendInviteEmail(
            context: Context,
            adapterPosition: Int,
            data: List<Guest>,
        ) {
            if (adapterPosition in 0 until data.size) {
                data[adapterPosition].let {
                    if (it.visits != null) {
                        if (it.visits?.getOrNull(0) != null) {
                            it.visits!![0].smsData?.let { smsData ->
                                BaseUtil.sendVisitorInviteMail(
                                    context,
                                    smsData.guestEmail,
                                    smsData.guestFirstName,
                                    smsData.profileLink,
                                    it.visits
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
