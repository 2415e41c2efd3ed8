/*
 * Shows every vendor from the built-in category constants as one list, grouped under category
 * rows, and narrows that list when search is called. initAdapter builds the grouped list once the
 * view exists and installs the adapter and the click handler. search rebuilds the list from the
 * constants for a query and swaps in a new adapter. The click handler picks up the new adapter
 * because it reads the adapter field at tap time, and a tap on a row with a url opens that page.
 */
package com.garlero.riseliving.ui.sterlingBay.concierge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.network.constants.SterlingBayConstants
import com.garlero.riseliving.ui.resident.concierge.vendorsList.Vendor
import com.garlero.riseliving.ui.resident.concierge.vendorsList.VendorAdapter
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class ConciergeAllDealsFragment : Fragment() {

    /**
     * Filled once in initAdapter with the full grouped list, header rows included.
     */
    var vendorsItems: ArrayList<Vendor> = ArrayList()
    var searchResult: ArrayList<Vendor> = ArrayList()
    private lateinit var adapter: VendorAdapter


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_concierge_all_deals, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initAdapter(view)

    }

    /**
     * Categories are ordered by name and vendors by title, so the same constants always give the
     * same row order.
     */
    fun initAdapter(view: View) {

        // Each non-empty category gets a header entry followed by its vendors
        val items = arrayListOf<Vendor>().also {
            SterlingBayConstants.CATEGORIES_OF_VENDORS.sortedBy { it.name }.forEach { category ->
                val vendorsList = category.vendorsList.sortedBy { it.title }

                if (vendorsList.isNotEmpty()){
                    it.add(Vendor("", category.name, ""))
                    it.addAll(vendorsList)
                }

            }

        }
        searchResult.addAll(items)
        vendorsItems.addAll(items)
        adapter = VendorAdapter(items, context = view.context)
        requireView().findViewById<RecyclerView>(R.id.rvData).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rvData).layoutManager = WrapContentLinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvData).isNestedScrollingEnabled = false


        RvItemClickSupport.addTo(requireView().findViewById<RecyclerView>(R.id.rvData)).setOnItemClickListener { _, i, _ ->
            val item = adapter.data[i] as Vendor
            item.url?.let { url -> BaseUtil.showWebPage(url, view.context) }
        }

    }

    /**
     * Needs the view to exist, since requireView throws otherwise. A category row is kept only
     * when one of its vendors matches. For the query "ca", a category whose vendors are "Cafe" and
     * "Deli" yields its row and then "Cafe". An empty query matches every title and gives back the
     * full list.
     */
    fun search(query: String) {
        searchResult.clear()
        SterlingBayConstants.CATEGORIES_OF_VENDORS.sortedBy { it.name }.forEach { categoriesOfVendor ->
            val appLocale = LocaleHelper.getAppLocale()
            val vendorsList = categoriesOfVendor.vendorsList.sortedBy { it.title }

            if (vendorsList.any {
                    it.title.lowercase(appLocale).contains(query.lowercase(appLocale))
                }) searchResult.add(Vendor("", categoriesOfVendor.name, ""))

            vendorsList.forEach { v ->
                if (v.title.lowercase(appLocale).contains(query.lowercase(appLocale))) {
                    searchResult.add(v)
                }
            }
        }
        adapter = VendorAdapter(searchResult, requireContext())
        requireView().findViewById<RecyclerView>(R.id.rvData).adapter = adapter
    }
}
