/*
 * Shows the resident's pre-authorized guest list as a passive view driven by a presenter.
 * onCreateView builds a GuestListPresenterImpl from dbHelper and dataManager and attaches this
 * fragment to it. onViewCreated wires the refresh, add-button and scroll listeners before telling
 * the presenter the view is ready. From then on, user actions (add, pull to refresh, row and phone
 * taps, reaching the bottom, search, permission and activity results) go to the presenter. The
 * presenter calls back through the show/hide methods and initAdapter to drive the shimmer, list,
 * empty state, reachable text and refresh spinner.
 */
package com.garlero.riseliving.ui.resident.visitors.visitorsPager.preauthorized

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.models.resident.visitors.Guest
import com.garlero.riseliving.ui.base.BaseFragmentNew
import com.garlero.riseliving.ui.resident.visitors.guestList.GuestAdapter
import com.garlero.riseliving.ui.resident.visitors.visitorsPager.VisitorsPagerContract
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible

class GuestListFragment : BaseFragmentNew(), SwipeRefreshLayout.OnRefreshListener,
    VisitorsPagerContract.GuestListView {

    companion object {
        @JvmStatic
        fun newInstance() = GuestListFragment()
        const val CONTACT_PICKER = 101
        const val DETAILS_ACTION = 102
    }

    /**
     * Stays null until the presenter calls initAdapter, so getAdapterItemsSize reports 0 and the
     * notify calls do nothing before then.
     */
    var adapter: GuestAdapter? = null
    private var presenter: VisitorsPagerContract.GuestListPresenter? = null

    override fun onContentLoadStart() {
    }

    /**
     * A new presenter is built each time the view is created; it runs from onCreateView, so it
     * exists before onViewCreated routes listeners to it.
     */
    fun init() {
        presenter = GuestListPresenterImpl(
            dbHelper = dbHelper,
            dataManager = dataManager
        )
        presenter?.attachView(this)
    }

    /**
     * The presenter is detached and cleared before super tears the view down; a later view
     * creation builds a fresh one through init.
     */
    override fun onDestroyView() {
        presenter?.detachView()
        presenter = null
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        init()

        return inflater.inflate(R.layout.fragment_guests, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Invisible rather than gone, so the text keeps its space in the layout until
        // showReachableText reveals it.
        requireView().findViewById<TextView>(R.id.tvReachableView).invisible()

        activity?.let {
            requireView().findViewById<SwipeRefreshLayout>(R.id.guestRefreshLayout).setColorSchemeColors(ContextCompat.getColor(it, R.color.colorAccent))
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.guestRefreshLayout).setOnRefreshListener(this)

        requireView().findViewById<Button>(R.id.btnAddGuest).setOnClickListener {
            presenter?.onClickAddGuest()
        }

        // Called only after the refresh and add-button listeners are in place.
        presenter?.viewIsReady()

        // If the arguments hold showAddNewVisitor set to true, the add-guest flow starts right
        // after viewIsReady; a missing key or false does nothing.
        arguments?.let {
            if (it.containsKey("showAddNewVisitor")) {
                if (it.getBoolean("showAddNewVisitor", false)) presenter?.onClickAddGuest()
            }
        }
    }

    override fun showShimmer() {
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).visible()
    }

    override fun hideShimmer() {
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).gone()
    }

    override fun getAdapterItemsSize(): Int {
        return adapter?.itemCount ?: 0
    }

    override fun showDeniedPermissionDialog(permissionFor: String) {
        context?.let {
            Utils.showPermissionDeniedAlertBox(
                it,
                permissionFor
            )
        }
    }

    override fun showReachableText() {
        requireView().findViewById<TextView>(R.id.tvReachableView).visible()
    }

    override fun setReachableText(text: String) {
        requireView().findViewById<TextView>(R.id.tvReachableView).text = text
    }

    override fun hideReachableText() {
        requireView().findViewById<TextView>(R.id.tvReachableView).invisible()
    }

    override fun showList() {
        requireView().findViewById<RecyclerView>(R.id.rvData).visible()
    }

    override fun hideList() {
        requireView().findViewById<RecyclerView>(R.id.rvData).gone()
    }

    override fun updateInsertedItemInPosition(pos: Int) {
        adapter?.notifyItemInserted(pos)
    }

    /**
     * The presenter sees the permission result before the base class does.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        presenter?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRefresh() {
        presenter?.onRefresh()
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResumeView()
    }

    override fun showNoResults() {
        // Here the reachable text becomes gone, unlike hideReachableText, which only makes it
        // invisible, so the empty message can take its space.
        requireView().findViewById<TextView>(R.id.tvNoResults)?.visible()
        requireView().findViewById<TextView>(R.id.tvReachableView)?.gone()
    }

    override fun hideNoResults() {
        requireView().findViewById<TextView>(R.id.tvNoResults).gone()
    }

    override fun refreshAdapter() {
        adapter?.notifyDataSetChanged()
    }

    override fun requestPermission(permissions: Array<out String>, code: Int) {
        activity?.let {
            ActivityCompat.requestPermissions(it, permissions, code)
        }
    }

    /**
     * When isNeedToResetList is left out, the presenter is asked to reset the list for the new
     * query.
     */
    fun search(text: String, isNeedToResetList: Boolean = true) {
        presenter?.onSearch(text, isNeedToResetList)
    }

    override fun setRefreshLayout(isRefreshing: Boolean) {
        // Posted to the UI thread, so the presenter may call this from a background thread without
        // touching the view off the main thread.
        requireActivity().runOnUiThread {
            requireView().findViewById<SwipeRefreshLayout>(R.id.guestRefreshLayout).isRefreshing = isRefreshing
        }
    }

    /**
     * Every call builds a new adapter over guestsItems and rebinds the RecyclerView, its layout
     * manager and its listeners; nothing happens if the fragment has no activity. A phone tap in a
     * row is sent to presenter.onClickPhone.
     */
    override fun initAdapter(guestsItems: List<Guest>) {
        activity?.let { activity ->
            adapter = GuestAdapter(context, dbHelper, data = guestsItems) { phoneNumber ->
                presenter?.onClickPhone(
                    phone = phoneNumber
                )
            }
            val layoutManager = WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            requireView().findViewById<RecyclerView>(R.id.rvData).adapter = this.adapter
            requireView().findViewById<RecyclerView>(R.id.rvData).layoutManager = layoutManager
            // The RecyclerView sits inside a NestedScrollView that does the scrolling, which is
            // why paging is detected on the scroll view below rather than on the list.
            requireView().findViewById<RecyclerView>(R.id.rvData).isNestedScrollingEnabled = false
            RvItemClickSupport.addTo(requireView().findViewById(R.id.rvData))
                .setOnItemClickListener { recyclerView: RecyclerView?, position: Int, view: View? ->
                    try {
                        // The soft keyboard is hidden before the tap is handled; any exception is
                        // only printed, so onGuestClick still runs with the tapped position.
                        val inputManager: InputMethodManager? =
                            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                        val focussedView: View? = activity.currentFocus
                        if (focussedView != null) {
                            inputManager?.hideSoftInputFromWindow(
                                focussedView.windowToken,
                                InputMethodManager.HIDE_NOT_ALWAYS
                            )
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                    presenter?.onGuestClick(position)
                }
            // Request the next page once the list is scrolled down to its bottom
            requireView().findViewById<NestedScrollView>(R.id.neested_scroll)
                .setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, oldScrollY ->
                    if (v.getChildAt(v.childCount - 1) != null) {
                        // True at the bottom while moving down: with a content child 2000 px tall
                        // and a scroll view 800 px tall, it fires once scrollY reaches 1200 and
                        // exceeds oldScrollY, so scrolling up at the bottom does not fire it.
                        if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                            // These three counts come from the list's layout manager; the
                            // presenter is left to decide from them whether to load another page.
                            val visibleItemCount = layoutManager.childCount
                            val totalItemCount = layoutManager.itemCount
                            val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                            presenter?.onListScroll(visibleItemCount, totalItemCount, pastVisibleItems)
                        }
                    }
                }
        }
    }
}
