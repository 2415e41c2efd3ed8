/*
 * Shows one renewal offer, read from local storage by the "termId" argument, and lets the resident
 * add rentable items before accepting. The item list loads when the view is created. The bottom
 * sheet returns the chosen ids and items, which the fragment copies and lists by name. Submitting
 * sends the offer's termId with the chosen items' ids. If the reply has no error message, the
 * fragment notifies contentUpdateListener and goes back.
 */
package com.garlero.riseliving.ui.resident.leaseRenewal.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.leaseRenewal.listener.ContentUpdateListener
import com.garlero.riseliving.ui.resident.leaseRenewal.listener.SelectedItemListener
import com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseOffers
import com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseSubmitRequest
import com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseSubmitResponse
import com.garlero.riseliving.ui.resident.leaseRenewal.model.RentableItems
import com.garlero.riseliving.ui.resident.leaseRenewal.model.RentableItemsResponse
import retrofit2.Call

/**
 * One lease renewal offer (stored by the list under its termId): its term, rent and totals, the
 * rentable items the resident adds to it, and the button that accepts it. After a successful
 * submission the list is told to reload and the screen closes.
 */
class RenewalOfferDetailsFragment : BaseFragment() {

    /**
     * Set by the caller through setOnContentUpdateListener; when unset, a successful submission
     * only closes the screen.
     */
    private var contentUpdateListener: ContentUpdateListener? = null
    private var leaseOffer: LeaseOffers? = null
    private val rentableItems = ArrayList<RentableItems>()
    /**
     * Ids from the sheet, passed back to it on the next opening; selectedItemList holds the items
     * themselves, whose ids the request sends.
     */
    private var selectedItems = ArrayList<String>()
    private var selectedItemList = ArrayList<RentableItems>()

    companion object {
        // Callers put the offer's id under "termId"; the details are read from that single string.
        fun newInstance(args: Bundle?) = RenewalOfferDetailsFragment().apply { arguments = args }
    }

    fun setOnContentUpdateListener(listener: ContentUpdateListener) {
        contentUpdateListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_renewal_offer_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getObjectByField hands back a detached copy already
        leaseOffer = dbHelper.getObjectByField("termId", arguments?.getString("termId"), LeaseOffers()) as? LeaseOffers
        leaseOffer?.let { offer ->
            view.findViewById<TextView>(R.id.tvOfferTitle).text = offer.title
            // Null dates are dropped before joining, as in the list rows.
            view.findViewById<TextView>(R.id.tvOfferDates).text = listOfNotNull(offer.fromDate, offer.toDate).joinToString(" - ")
            view.findViewById<TextView>(R.id.tvOfferRent).text = offer.rent
            view.findViewById<TextView>(R.id.tvOfferTotal).text = offer.totalWithCurrency
        }
        view.findViewById<Button>(R.id.btnRentableItems).setOnClickListener { showRentableItems() }
        view.findViewById<Button>(R.id.btnSubmitLease).setOnClickListener { submitLease() }
        // Runs on every view creation, so returning to the screen loads the items again.
        loadRentableItems()
    }

    private fun loadRentableItems() {
        ApiHelper.enqueueWithRetry(App.serverResidentAPI.getRentableItems(), object : OnCallbackListener<RentableItemsResponse> {
            override fun onResponse(response: RentableItemsResponse?) {
                // Cleared only on a response, so null data leaves the list empty, while a failure
                // keeps the earlier list and shows the error.
                rentableItems.clear()
                response?.data?.let { rentableItems.addAll(it) }
            }

            override fun onFailure(call: Call<RentableItemsResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                displayErrorFromErrorModel(errorModel)
            }
        })
    }

    private fun showRentableItems() {
        val sheet = RentableItemFragment.newInstance()
        sheet.setListener(object : SelectedItemListener {
            override fun onSelectItem(selectedItems: ArrayList<String>, selectedItemList: ArrayList<RentableItems>) {
                // Copies the sheet's lists, so later changes inside the sheet don't alter what
                // gets submitted.
                this@RenewalOfferDetailsFragment.selectedItems = ArrayList(selectedItems)
                this@RenewalOfferDetailsFragment.selectedItemList = ArrayList(selectedItemList)
                // Items without a name show as empty text in the joined line.
                view?.findViewById<TextView>(R.id.tvSelectedRentableItems)?.text = selectedItemList.joinToString(", ") { it.name.orEmpty() }
            }
        })
        sheet.show(childFragmentManager, "rentable_items")
        // Every item's isSelected flag is cleared before the list is handed over; the earlier
        // choice travels only as the ids in selectedItems.
        sheet.setData(getString(R.string.lease_rentable_items), selectedItems, rentableItems.onEach { it.isSelected = false })
    }

    private fun submitLease() {
        if (!checkConnection(context)) return
        showProgress()
        // If no offer was found, offer_id goes out null; items without an id are left out of
        // rentable_items.
        val request = LeaseSubmitRequest(leaseOffer?.termId, selectedItemList.mapNotNull { it.id })
        ApiHelper.enqueueWithRetry(App.serverResidentAPI.submitLeaseRequest(request), object : OnCallbackListener<LeaseSubmitResponse> {
            override fun onResponse(response: LeaseSubmitResponse?) {
                hideProgress()
                // A non-empty error message is shown and the screen stays; otherwise the list is
                // told to reload and this screen closes.
                if (!response?.errorMessage.isNullOrEmpty()) {
                    displayError(response?.errorMessage)
                } else {
                    contentUpdateListener?.onContentUpdate()
                    activity?.onBackPressed()
                }
            }

            // The progress indicator is hidden on failure too, before the error is shown.
            override fun onFailure(call: Call<LeaseSubmitResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                hideProgress()
                displayErrorFromErrorModel(errorModel)
            }
        })
    }
}
