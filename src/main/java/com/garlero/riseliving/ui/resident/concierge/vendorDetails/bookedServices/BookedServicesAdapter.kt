/*
 * Binds each VendorServiceReservation in data to an item_booked_booking card. data is a var, so
 * callers can swap the list, but RecyclerView redraws only after a notify call.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.bookedServices

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.resident.concierge.VendorServiceReservation
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.utils.TimeUtil
import io.reactivex.disposables.CompositeDisposable

/**
 * The resident's booked vendor services, one card each: the service's picture and name, the
 * booked time span, the cost and the reservation status.
 */
class BookedServicesAdapter(
    val context: Context,
    var data: List<VendorServiceReservation>,
    val dbHelper: DBHelper,
    val compositeDisposable: CompositeDisposable
) : RecyclerView.Adapter<BookedServicesAdapter.ViewHolder>() {

    /**
     * Views are looked up once per holder and are null where the layout lacks the id; binding then
     * skips that field through the safe calls.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivImage: ImageView? = view.findViewById(R.id.ivImage)
        val tvTitle: TextView? = view.findViewById(R.id.tvTitle)
        val tvDate: TextView? = view.findViewById(R.id.tvDate)
        val tvPrice: TextView? = view.findViewById(R.id.tvPrice)
        val tvStatus: TextView? = view.findViewById(R.id.tvStatus)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_booked_booking, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val reservation = data[position]
        holder.tvTitle?.text = reservation.conciergeService?.name
        // Both ends use the same input and output patterns, so the card reads "from - to" with
        // month, day, year and hour:minute with AM/PM.
        val from = TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM d, yyyy h:mm a", reservation.timeFrom)
        val to = TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM d, yyyy h:mm a", reservation.timeTo)
        holder.tvDate?.text = "$from - $to"
        // The amount including processing fees, rounded to two decimals by MathUtil, with a dollar
        // sign in front.
        holder.tvPrice?.text = "$" + MathUtil.roundAndShowDouble(reservation.amountWithProcessingFees, 2)
        holder.tvStatus?.text = reservation.status
        // Only the service's first media entry is shown; a service without media passes a null
        // path to ImageLoader.
        ImageLoader.loadImage(holder.ivImage, reservation.conciergeService?.media?.firstOrNull()?.media?.path)
    }
}
