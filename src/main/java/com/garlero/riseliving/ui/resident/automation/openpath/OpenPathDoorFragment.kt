/*
 * Shows the OpenPath doors in a list fed by the activity-scoped OpenPathViewModel. initAdapter
 * builds the adapter over openPathItemList, and setDoorList later clears and refills that same
 * list instance before notifying the adapter, so the adapter never has to be replaced. getListData
 * subscribes to the view model's door-list LiveData. Each emission either shows the background,
 * copies in the doors and posts their count to mutableOpenPath, or hides the background when the
 * list is null or empty.
 */
package com.garlero.riseliving.ui.resident.automation.openpath

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.norvevik.mobileaccesscore.OpenpathItem
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.resident.automation.openpath.viewmodels.OpenPathViewModel
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible

class OpenPathDoorFragment: BaseFragmentWithScrollRecyclerView() {

    /**
     * Stays null when the fragment has no activity in onCreateView, and every later use goes
     * through safe calls, so no list updates arrive in that case.
     */
    var openPathViewModel: OpenPathViewModel? = null
    var openPathItemList: ArrayList<OpenpathItem> = arrayListOf()

    companion object {
        fun newInstance() = OpenPathDoorFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        activity?.let {
            // Scoping the provider to the activity gives this fragment the same view model
            // instance that the activity and its other fragments use.
            openPathViewModel = ViewModelProvider(it).get(OpenPathViewModel::class.java)
        }
        return inflater.inflate(R.layout.fragment_openpathdoor_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Zero add, remove and move durations make the full refreshes from notifyDataSetChanged
        // redraw at once, without item animations.
        requireView().findViewById<RecyclerView>(R.id.rvData)?.itemAnimator?.removeDuration = 0
        requireView().findViewById<RecyclerView>(R.id.rvData)?.itemAnimator?.addDuration = 0
        requireView().findViewById<RecyclerView>(R.id.rvData)?.itemAnimator?.moveDuration = 0
        initUI()
        this.onContentLoadStart()
    }

    private fun initUI() {
        // Fills the select_door format with the access_door text lowercased in the app locale.
        // Nothing is set when the fragment has no context.
        context?.resources?.getString(R.string.select_door)?.let {
            requireView().findViewById<TextView>(R.id.tvHeading).text = String.format(
                it, context?.resources?.getString(R.string.access_door)?.lowercase(LocaleHelper.appLocale))
        }
    }

    override fun initAdapter() {
        context?.let {
            // A fresh list is handed to the new adapter. From here on this reference must only be
            // mutated, never reassigned, or the adapter would keep showing the old list.
            openPathItemList = arrayListOf()
            setRecyclerViewAdapter(OpenPathDoorAdapter(it , openPathItemList))
        }
    }

    override fun getListData(page: Int) {
        // The page number is ignored, because doors come from the view model's LiveData rather
        // than from paged requests.
        observeOpenPathItems()
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false)
    }

    override fun getDataListSize(): Int {
        return openPathItemList.size
    }

    override fun isLoadMoreInProgress(): Boolean {
        return true
    }

    override fun isContentLoadAlwaysNeeded(): Boolean {
        return true
    }

    fun updateDoorList() {
        recyclerViewAdapter?.notifyDataSetChanged()
    }

    fun setDoorList(openPathDoorList: ArrayList<OpenpathItem>?) {
        // A null or empty list only hides the background and leaves the previous items in place.
        if (openPathDoorList != null && openPathDoorList.isNotEmpty()) {
            requireView().findViewById<ConstraintLayout>(R.id.clBackground)?.visible()

            // Clearing and refilling instead of assigning keeps the instance the adapter was built
            // with.
            this.openPathItemList.clear()
            this.openPathItemList.addAll(openPathDoorList)

            openPathViewModel?.mutableOpenPath?.postValue(openPathItemList.size)
            recyclerViewAdapter?.notifyDataSetChanged()

        } else {
            requireView().findViewById<ConstraintLayout>(R.id.clBackground)?.gone()
        }
    }

    private fun observeOpenPathItems() {
        // The observer is tied to the fragment's lifecycle, so LiveData stops delivering when the
        // fragment is destroyed.
        openPathViewModel?.observeOnOpenPathDoorList()?.observe(this) { openPathItems ->
            setDoorList(openPathItems)
        }
    }
}
