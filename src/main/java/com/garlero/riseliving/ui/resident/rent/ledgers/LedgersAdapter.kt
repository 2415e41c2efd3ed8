/*
 * Binds ledger entries to rows of `item_ledger`, one entry per row, using the `data` list it is
 * given. Each row shows a reformatted date and a description built from the notes. The amount goes
 * in either the payments or the charges column, chosen by the entry type, and the other column
 * shows the shared N/A string.
 */
package com.garlero.riseliving.ui.resident.rent.ledgers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.resident.payments.LedgersItem
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.TimeUtil

class LedgersAdapter(
    val context: Context,
    var data: List<LedgersItem>,
    val dbHelper: DBHelper
) : RecyclerView.Adapter<LedgersAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val view = parent.inflate(R.layout.item_ledger, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ledgers = data.get(position)

        // The date is parsed with a UTC ISO-style pattern and printed as abbreviated month, day
        // and year; when the date is null this text is not set.
        ledgers.date?.let { date ->
            holder.tvDate.text= TimeUtil.convertFormatToFormatWithTimezone(
                formatIn = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                formatOut = "MMM d, yyyy",
                date =date
            )
        }

        holder.tvDescription.text = BaseUtil.getPaymentDescription(context,ledgers.notes)

        // Only the types "payment" and "charge" fill the amount columns; any other type leaves
        // both columns untouched.
        ledgers.type?.let{
            if (it == "payment")
            {
                // `toFloat` throws on a non-numeric amount string; the exception is swallowed so
                // the N/A assignment below still runs.
                try {
                    ledgers.amount?.let {amt->
                        val amount = amt.toFloat()
                        // The text is a dollar sign, then whatever `MathUtil.showSign` returns for
                        // the value, then the value rounded to two decimals.
                        holder.tvPayments.text = "$${MathUtil.showSign(amount)}${MathUtil.roundAndShowDouble(amount, 2)}"

                    }
                }catch (e:Exception){

                }
                holder.tvCharges.text = context.resources.getString(R.string.common_na)
            }
            else if (it == "charge")
            {
                try {
                    ledgers.amount?.let {amt->
                        val amount = amt.toFloat()
                        holder.tvCharges.text = "$${MathUtil.showSign(amount)}${MathUtil.roundAndShowDouble(amount, 2)}"

                    }
                }catch (e:Exception){

                }
                holder.tvPayments.text =context.resources.getString(R.string.common_na)
            }
        }
    }



    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        /**
         * The non-null assertions make holder creation fail at once if `item_ledger` lacks any of
         * these ids.
         */
        var tvDate: TextView =  itemView.findViewById(R.id.tvDate)!!
        var tvDescription: TextView =  itemView.findViewById(R.id.tvDescription)!!
        var tvCharges: TextView =  itemView.findViewById(R.id.tvCharges)!!
        var tvPayments: TextView =  itemView.findViewById(R.id.tvPayments)!!
        var llPayments: LinearLayout =  itemView.findViewById(R.id.llPayments)!!

    }


}
