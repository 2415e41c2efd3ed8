/*
 * Lists vendor services for booking. Each row holds a nested list of seven
 * DaysWithTimePickerAdapter entries. Tapping a title either opens VendorServiceBookingDetailsStep1
 * with the service id, or toggles an expandable content area for services whose minimum and
 * maximum allowed times are equal and non-null. Expanding first shows progress and fetches that
 * service's reservations from today to five years ahead. On success the fetch replaces every
 * stored VendorServiceReservation in DBHelper and only then reveals the content. The expanded
 * state is kept on each model's isViewContent, so a rebind can keep a collapsed row hidden.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.timeslotsType

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.concierge.VendorService
import com.garlero.riseliving.models.resident.concierge.VendorServiceReservation
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.bookedServices.BookedServicesActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails.VendorServiceBookingDetailsStep1
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Call

import timber.log.Timber

class VendorServiceForBookingAdapter(
    var data: ArrayList<VendorService>,
    val context: Context,
    val compositeDisposable: CompositeDisposable,
    val activity: BaseActivity,
    val listener: Listener,
    val dbHelper: DBHelper,
) : RecyclerView.Adapter<VendorServiceForBookingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            parent.inflate(
                R.layout.item_service_vendor_for_booking,
                attach = false
            )
        )
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val service = data[position]
        holder.tvTitle?.text = service.name

        // 0..6 is inclusive, so the list has seven entries, all the same VendorService reference.
        val listDays = ArrayList<VendorService>()
        for (index in 0..6) {
            listDays.add(service)
        }

        // A new nested adapter and layout manager are built on every bind, so nothing in the
        // nested list survives a rebind.
        val daysWithTimePickerAdapter = DaysWithTimePickerAdapter(
            listDays,
            context,
            activity,
            dbHelper
        )
        val mLayoutManager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)

        holder.rvData?.adapter = daysWithTimePickerAdapter
        holder.rvData?.layoutManager = mLayoutManager

        // Show the service timezone when the min and max allowed time are the same
        if (service.minTimeAllowed == service.maxTimeAllowed &&
            service.minTimeAllowed != null &&
            service.maxTimeAllowed != null
        ) {
            // For a timezone named "Europe/Berlin" the label reads "(Service Timezone -
            // Europe/Berlin)".
            val serviceTimezone = service.timezone?.name
            val timezoneString = "(Service Timezone - $serviceTimezone)"
            holder.tvServiceTimezone?.text = timezoneString
        } else {
            // Services with a time range get no timezone label.
            holder.tvServiceTimezone?.gone()
        }

        // Ids are read through holder.adapterPosition at click time. priceType and the time bounds
        // come from the service captured at bind.
        holder.clTitle?.setOnClickListener {
            Timber.d("VendorServiceForBookingAdapter: " +
                        "titleOnClick: serviceId:: ${data[holder.adapterPosition].id} : serviceName:: ${data[holder.adapterPosition].name}")

            // Services priced per day open the booking details directly
            if (service.priceType == "PRICE_PER_DAY" && !data[holder.adapterPosition].id.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString("service_id", data[holder.adapterPosition].id)
                BaseUtil.startActivity(
                    context,
                    VendorServiceBookingDetailsStep1::class.java,
                    bundle
                )
            }
            // Expand or collapse the reservations of the service
            else if (service.minTimeAllowed == service.maxTimeAllowed &&
                service.minTimeAllowed != null &&
                service.maxTimeAllowed != null
            ) {

                // The listener hears every title tap in this branch, on collapse as well as before
                // the reservations request on expand.
                listener.onTitleClickListener(data[holder.adapterPosition].id)

                if (holder.clContent?.isVisible() == true) {
                    holder.ivArrow?.startAnimation(
                        AnimationUtils.loadAnimation(
                            context,
                            R.anim.rotate_minus_180
                        )
                    )
                    holder.clContent?.gone()
                    service.isViewContent = false

                } else {
                    // Progress is shown before the request, and both callbacks in getBookingList
                    // hide it again.
                    activity.showProgress()
                    getBookingList(
                        service.conciergeVendorId,
                        data[holder.adapterPosition].id,
                        holder, service
                    )
                }
            } else {
                // Services that are neither per-day nor fixed-time open the details screen when an
                // id exists. Otherwise the user gets the content-not-found toast.
                if (!data[holder.adapterPosition].id.isNullOrEmpty()) {
                    val bundle = Bundle()
                    bundle.putString("service_id", data[holder.adapterPosition].id)
                    BaseUtil.startActivity(
                        context,
                        VendorServiceBookingDetailsStep1::class.java,
                        bundle
                    )
                } else {
                    BaseUtil.showContentNotFoundToast(context)
                }
            }
        }

        // Check for isViewContent
        if (service.isViewContent == false) {
            holder.clContent?.gone()
        }

        // Uses the id captured at bind time, not the current adapter position.
        holder.btnSowBookedServices?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("service_id", service.id)
            BaseUtil.startActivity(
                context,
                BookedServicesActivity::class.java,
                bundle
            )
        }
    }

    /**
     * Requests reservations for one service and, on success, expands the given holder and marks
     * the item as expanded. The query window runs from today's date to the same date five years
     * later, both as yyyy-MM-dd. The whole path string, query included, is handed to
     * getConciergeReservations.
     */
    private fun getBookingList(
        conciergeVendorId: String?,
        serviceId: String?,
        holder: ViewHolder,
        item: VendorService,
    ) {

        val path =
            "/api/concierges/$conciergeVendorId/$serviceId/reservations?time_from=${TimeUtil.getTodayByFormat("yyyy-MM-dd")}&time_to=${
                DateUtils.getDateToFormat("yyyy-MM-dd", DateUtils.addYear(DateUtils.getTodayDate(), 5))
            }"

        ApiHelper.enqueueWithRetry(
            App.serverResidentAPI.getConciergeReservations(
                "Bearer ${App.dataManager?.authToken}",
                path
            ),
            object : OnCallbackListener<ArrayList<VendorServiceReservation>> {

                // Runs only after the request succeeds, so the arrow and content change only when
                // data arrived. The content is made visible before the reservations are written to
                // the database.
                override fun onResponse(response: ArrayList<VendorServiceReservation>) {

                    activity.hideProgress()

                    holder.ivArrow?.startAnimation(
                        AnimationUtils.loadAnimation(
                            context,
                            R.anim.rotate180
                        )
                    )
                    holder.clContent?.visible()
                    item.isViewContent = true

                    // All previously stored VendorServiceReservation objects are removed before
                    // the response is saved, so the store holds only the reservations of the
                    // service expanded most recently.
                    dbHelper.removeAllObjectsByClass(VendorServiceReservation())
                    dbHelper.saveArrayToDB(response)
                }

                // On failure the row stays collapsed and isViewContent is unchanged. The error is
                // logged and handed to the activity, and progress is hidden.
                override fun onFailure(
                    call: Call<ArrayList<VendorServiceReservation>>,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean,
                ) {
                    Timber.d("getVendorServices ${errorModel?.msg}")
                    activity.handleError()
                    activity.hideProgress()
                }
            })
    }

    /**
     * Every view is looked up with as?, so a missing id or a different view type gives null
     * instead of throwing.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val clTitle = itemView.findViewById<View>(R.id.clTitle) as? ConstraintLayout
        val clContent = itemView.findViewById<View>(R.id.clContent) as? ConstraintLayout
        val ivArrow = itemView.findViewById<View>(R.id.ivArrow) as? ImageView
        val layout = itemView.findViewById<View>(R.id.layout) as? LinearLayout
        val tvTitle = itemView.findViewById<View>(R.id.tvTitle) as? TextView
        val rvData = itemView.findViewById<View>(R.id.rvData) as? RecyclerView
        val btnSowBookedServices = itemView.findViewById<View>(R.id.btnSowBookedServices) as? Button
        val tvServiceTimezone = itemView.findViewById<View>(R.id.tvServiceTimezone) as? TextView
    }

    /**
     * Receives the id of the tapped service, which may be null because it comes straight from
     * VendorService.id.
     */
    interface Listener {
        fun onTitleClickListener(id: String?)
    }
}
