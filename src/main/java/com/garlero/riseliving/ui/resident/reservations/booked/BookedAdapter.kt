/*
 * Binds a list of NotificationsResidentItem reservations into RecyclerView booking cards. Each
 * card shows the amenity title, a date range, the amenity image, a status label with a coloured
 * dot, a price, and unit visibility. onCreateViewHolder inflates item_booked_booking, and
 * ViewHolder looks up its child views once. onBindViewHolder then fills those views from
 * data[position] and finishes with setFonts. Date layout, card corner radius and fonts change when
 * BuildConfig.FLAVOR is "sterlingBay".
 */
package com.garlero.riseliving.ui.resident.reservations.booked

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.App
import com.garlero.riseliving.BuildConfig
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.common.NotificationsResidentItem
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.utils.ScaleImageView
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil

/**
 * data is a public var read directly by getItemCount and onBindViewHolder, so after assigning a
 * new list the caller has to notify the adapter for RecyclerView to redraw.
 */
class BookedAdapter(
    val context: Context,
    var data: List<NotificationsResidentItem>,
    val dbHelper: DBHelper
) : RecyclerView.Adapter<BookedAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_booked_booking, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(
        holder: ViewHolder, position: Int
    ) {
        // apply puts the item's properties in scope. Where a property is null, the matching view
        // is not written, so it keeps whatever a recycled holder showed for an earlier position.
        data[position].apply {

            //Title
            propertyReservationId?.name?.let {
                holder.tvTitle?.text = it
            }

            //Dates
            val timeFrom = timefrom
            val timeTo = timeto
            // A null propertyReservationId or any bookingType other than "daywise" falls through
            // to the else branch below. Every branch writes tvDate only when both timefrom and
            // timeto are present.
            if (propertyReservationId?.bookingType == "daywise") {
                // Full-day bookings show dates only, as "Mar 3, 2024 -> Mar 5, 2024 ". Otherwise
                // each side also shows a time in parentheses. The end side uses timeTo after
                // TimeUtil.addMinutesToTime12h(1, ...) for both its date and its time.
                if (propertyReservationId?.isFulldayBooking == true) {
                    if (timeFrom != null && timeTo != null) {
                        holder.tvDate?.text =
                            "${
                                TimeUtil.convertFormatToFormatWithTimezone(
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    "MMM d, yyyy",
                                    timeFrom
                                )
                            } -> ${
                                TimeUtil.convertFormatToFormatWithTimezone(
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    "MMM d, yyyy",
                                    timeTo
                                )
                            } "
                    }
                } else {
                    if (timeFrom != null && timeTo != null) {
                        holder.tvDate?.text =
                            ("${
                                TimeUtil.convertFormatToFormatWithTimezone(
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    "MMM d, yyyy",
                                    timeFrom
                                )
                            } (${
                                TimeUtil.getTimeFromServerTime(
                                    timeFrom, context
                                )
                            }) -> " + "${
                                TimeUtil.convertFormatToFormatWithTimezone(
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    "MMM d, yyyy",
                                    TimeUtil.addMinutesToTime12h(
                                        1, timeTo
                                    )
                                )
                            }  (${
                                TimeUtil.getTimeFromServerTime(
                                    TimeUtil.addMinutesToTime12h(
                                        1, timeTo
                                    ), context
                                )
                            })")
                    }
                }

                // This check runs after the full-day choice, so on this flavor every daywise
                // booking ends up showing dates only, without the trailing space, whatever
                // isFulldayBooking says.
                if (BuildConfig.FLAVOR == "sterlingBay") {
                    if (timeFrom != null && timeTo != null) {
                        holder.tvDate?.text =
                            "${
                                TimeUtil.convertFormatToFormatWithTimezone(
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    "MMM d, yyyy",
                                    timeFrom
                                )
                            } -> ${
                                TimeUtil.convertFormatToFormatWithTimezone(
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    "MMM d, yyyy",
                                    timeTo
                                )
                            }"
                    }
                }
            } else {
                // Non-daywise bookings show a single date, taken from timeTo, followed by a time
                // range from timeFrom to timeTo passed through addMinutesToTime12h(1, ...). Both
                // times go through getTimeFromServerTime with the context.
                if (timeTo != null && timeFrom != null) {
                    holder.tvDate?.text =
                        "${
                            TimeUtil.convertFormatToFormatWithTimezone(
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                "MMM d, yyyy",
                                timeTo
                            )
                        }  ${
                            TimeUtil.getTimeFromServerTime(
                                timeFrom, context
                            )
                        } -> ${
                            TimeUtil.getTimeFromServerTime(
                                TimeUtil.addMinutesToTime12h(
                                    1, timeTo
                                ), context
                            )
                        } "
                }
            }

            //Amenity image
            propertyReservationId?.amenityImg?.let {
                // An empty URL shows the no_image drawable instead. A null amenityImg skips this
                // block, so the image view is left as it was.
                if (it.isNotEmpty()) {
                    ViewUtil.loadImage(
                        it, holder.ivImage, context, true, null
                    )
                } else {
                    holder.ivImage?.setImageDrawable(
                        ContextCompat.getDrawable(
                            context, R.drawable.no_image
                        )
                    )
                }
            }

            //Status
            isBooked?.let {
                // The status code picks the label and dot colour: 0 and 1 are yellow, 2 is green,
                // and 3, 4 and 5 are red. Any other value leaves the previous label and colour in
                // place.
                when (it) {
                    0 -> {
                        holder.tvStatus?.text =
                            context.resources.getString(R.string.your_approval_pending)
                        holder.ivIsActive?.setColorFilter(
                            ContextCompat.getColor(
                                context, R.color.yellow
                            )
                        )
                    }

                    1 -> {
                        holder.tvStatus?.text =
                            context.resources.getString(R.string.pending_approval)
                        holder.ivIsActive?.setColorFilter(
                            ContextCompat.getColor(
                                context, R.color.yellow
                            )
                        )
                    }

                    2 -> {
                        holder.tvStatus?.text = context.resources.getString(R.string.confirmed)
                        holder.ivIsActive?.setColorFilter(
                            ContextCompat.getColor(
                                context, R.color.green
                            )
                        )
                    }

                    3 -> {
                        holder.tvStatus?.text = context.resources.getString(R.string.rejected)
                        holder.ivIsActive?.setColorFilter(
                            ContextCompat.getColor(
                                context, R.color.red
                            )
                        )
                    }

                    4 -> {
                        holder.tvStatus?.text =
                            context.resources.getString(R.string.cancelation_pending)
                        holder.ivIsActive?.setColorFilter(
                            ContextCompat.getColor(
                                context, R.color.red
                            )
                        )
                    }

                    5 -> {
                        holder.tvStatus?.text = context.resources.getString(R.string.common_canceled)
                        holder.ivIsActive?.setColorFilter(
                            ContextCompat.getColor(
                                context, R.color.red
                            )
                        )
                    }

                    else -> {}
                }
            }

            //Total price
            holder.tvPrice?.gone()
            // The price string is parsed as a float and printed with two decimals and a leading
            // dollar sign, so "12.5" becomes "$12.50". String.format uses the default locale, so
            // the decimal separator can be a comma. Text that is not numeric makes toFloat throw
            // NumberFormatException.
            totalPrice?.let {
                if (it.isNotEmpty()) {
                    holder.tvPrice?.text = String.format("%.2f", it.toFloat()).let { price ->
                        "$$price"
                    }
                }
            }

            //Unit
            if (App.dataManager?.isResident() == true) {
                // The unit view is hidden only when the data manager reports a resident. In every
                // other case its visibility is left as the layout or a previous binding set it.
                holder.tvUnit?.gone()
            }

            if (BuildConfig.FLAVOR == "sterlingBay") {
                // 10 dp is converted to pixels because CardView.radius takes pixels.
                holder.cvLayout?.radius = ViewUtil.dpToPx(10, context).toFloat()
            }
            // Fonts are applied on every bind, after all text has been set.
            setFonts(holder)
        }
    }


    /**
     * Only the "sterlingBay" flavor changes fonts. Each call loads the same asset three times,
     * once for the title, the status and the date. Any exception, such as a missing font file, is
     * swallowed and the views keep their current typeface.
     */
    private fun setFonts(holder: ViewHolder) {
        if (BuildConfig.FLAVOR == "sterlingBay") {
            try {
                holder.tvTitle?.typeface =
                    Typeface.createFromAsset(context.assets, "fonts/d_din_condensed_bold.otf")
                holder.tvStatus?.typeface =
                    Typeface.createFromAsset(context.assets, "fonts/d_din_condensed_bold.otf")
                holder.tvDate?.typeface =
                    Typeface.createFromAsset(context.assets, "fonts/d_din_condensed_bold.otf")
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Each view is found by id and cast with as?, which yields null when the id is absent from the
     * layout or the view has another type. That is why every use in onBindViewHolder goes through
     * ?.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle = itemView.findViewById<View>(R.id.tvTitle) as? TextView
        /**
         * ScaleImageView is the target that onBindViewHolder passes to ViewUtil.loadImage, or
         * fills with the no_image placeholder.
         */
        val ivImage = itemView.findViewById<View>(R.id.ivImage) as? ScaleImageView
        val ivIsActive = itemView.findViewById<View>(R.id.ivIsActive) as? ImageView
        val tvDate = itemView.findViewById<View>(R.id.tvDate) as? TextView
        val tvStatus = itemView.findViewById<View>(R.id.tvStatus) as? TextView
        val tvPrice = itemView.findViewById<View>(R.id.tvPrice) as? TextView
        val tvUnit = itemView.findViewById<View>(R.id.tvUnit) as? TextView
        /**
         * The card container is looked up so onBindViewHolder can change its corner radius on the
         * "sterlingBay" flavor.
         */
        val cvLayout = itemView.findViewById<View>(R.id.cvLayout) as? CardView
    }
}
