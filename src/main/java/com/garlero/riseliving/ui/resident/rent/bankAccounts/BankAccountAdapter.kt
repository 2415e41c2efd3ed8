/*
 * Shows each BankAccount as a swipeable row from item_bank_account. The row has a masked account
 * number, bank details and a default-account area, and that area's look depends on the gateway, on
 * whether the account is the default and on the isChoice flag. Taps on the row, the delete action
 * and the set-as-default button go to the optional Listener as adapter positions. Call setListener
 * before the user interacts, or the taps are dropped. Each bind also fades the row in.
 */
package com.garlero.riseliving.ui.resident.rent.bankAccounts

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.common.user.BankAccount
import com.garlero.riseliving.utils.SwipeRevealLayout
import com.garlero.riseliving.visible

/**
 * When isChoice is true, a non-default account gets no set-as-default button and a shorter default
 * area.
 */
class BankAccountAdapter (
    var data: List<BankAccount>,
    val context: Context,
    private val isChoice: Boolean,
) : RecyclerView.Adapter<BankAccountAdapter.ViewHolder>() {
    /**
     * Stays null until setListener is called, and every click handler goes through ?., so taps
     * before then do nothing.
     */
    var mListener: Listener? = null

    fun setListener(listener: Listener) {
        this.mListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_bank_account, false))
    }

    override fun getItemCount(): Int = data.size

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]

        // Only the last four digits are shown, after eight asterisks, so "1234" becomes
        // "********1234".
        holder.tvAccountNumber?.text = "********" + item.accountLastFourNumber
        holder.tvBankName?.text = item.bankName
        holder.tvCurrency?.text = item.currency
        holder.tvRouting?.text = item.routingNumber
        holder.tvStatus?.text = item.status


        // The comparison is exact and case-sensitive. Only a gatewayName of exactly "dwolla" hides
        // the whole default area and adds top padding to the title instead.
        if (item.gatewayName == "dwolla"){
            holder.titleView?.setPadding(
                0,
                context.resources.getDimension(R.dimen.dimen_10dp).toInt(),
                0,
                0,
            )
            holder.layoutDefault?.let {
                gone(it)
            }
            holder.tvDefault?.let {
                gone(it)
            }
            holder.btnDefault?.let {
                gone(it)
            }
        }else {
            holder.layoutDefault?.let {
                visible(it)
            }
            // isDefaultSource is nullable, and only an explicit true counts as default, so null is
            // handled like false.
            if (item.isDefaultSource == true) {
                holder.tvDefault?.let {
                    visible(it)
                }
                holder.btnDefault?.let {
                    gone(it)
                }
                // Every branch sets visibility and height explicitly because holders are recycled.
                // A value left from the previous item bound to this holder would otherwise stay on
                // screen.
                holder.layoutDefault?.layoutParams?.height = context.resources.getDimensionPixelSize(R.dimen.height_item_default50)
            } else {
                if (!isChoice) {
                    holder.layoutDefault?.layoutParams?.height = context.resources.getDimensionPixelSize(R.dimen.height_item_default50)

                    holder.btnDefault?.let {
                        visible(it)
                    }

                } else {
                    // For a non-default account in choice mode, the area shrinks to the padding16
                    // height and shows neither the label nor the button.
                    holder.layoutDefault?.layoutParams?.height = context.resources.getDimensionPixelSize(R.dimen.padding16)
                    holder.btnDefault?.let {
                        gone(it)
                    }

                }
                holder.tvDefault?.let {
                    gone(it)
                }
            }

            // This listener is attached only in the non-dwolla branch. A dwolla row may keep a
            // listener from an earlier bind, but its button is gone, so that listener cannot be
            // reached.
            holder.btnDefault?.setOnClickListener {
                mListener?.onClickDefault(position)
            }
        }



        // Closing without animation stops a recycled row from appearing with a previous item's
        // swipe still open.
        holder.swipeLayout?.close(true)

        holder.tvDelete?.setOnClickListener {
            // A delete is reported only while the swipe layout is open. If the layout is missing,
            // the comparison with true fails and nothing is reported.
            if (holder.swipeLayout?.isOpened == true) {
                mListener?.onClickDelete(position)
            }
        }

        holder.layout?.setOnClickListener {
            mListener?.onClickItem(position)
        }

        // The fade runs on every bind, including rebinds while scrolling.
        setFadeAnimation(holder.itemView)
    }

    /**
     * Each view is looked up once per holder. The as? casts give null when an id is absent or has
     * another type, so every use in onBindViewHolder is null-safe.
     */
    class ViewHolder(v: View): RecyclerView.ViewHolder(v){
        val tvAccountNumber: TextView? = v.findViewById<View>(R.id.tvAccountNumber) as? TextView
        val titleView: LinearLayout? = v.findViewById<View>(R.id.titleView) as? LinearLayout
        val tvBankName: TextView? = v.findViewById<View>(R.id.tvBankName) as? TextView
        val tvCurrency: TextView? = v.findViewById<View>(R.id.tvCurrency) as? TextView
        val tvRouting: TextView? = v.findViewById<View>(R.id.tvRouting) as? TextView
        val tvStatus: TextView? = v.findViewById<View>(R.id.tvStatus) as? TextView
        val tvDelete: TextView? = v.findViewById<View>(R.id.tvDelete) as? TextView
        val swipeLayout: SwipeRevealLayout? = v.findViewById<View>(R.id.swipeLayout) as? SwipeRevealLayout
        val layout: FrameLayout? = v.findViewById<View>(R.id.layout) as? FrameLayout
        val tvDefault: TextView? = v.findViewById<View>(R.id.tvDefault) as? TextView
        val btnDefault: TextView? = v.findViewById<View>(R.id.btnSetAsDefault) as? TextView
        val layoutDefault: LinearLayout? = v.findViewById<View>(R.id.layoutDefault) as? LinearLayout

    }


    private fun setFadeAnimation(view: View) {
        val anim = AlphaAnimation(0.0f, 1.0f)
        // The fade takes 500 ms, from fully transparent to fully opaque.
        anim.duration = 500

        view.startAnimation(anim)
    }

    interface Listener {
        fun onClickItem(position: Int)
        fun onClickDelete(position: Int)
        fun onClickDefault(position: Int)
    }
}
