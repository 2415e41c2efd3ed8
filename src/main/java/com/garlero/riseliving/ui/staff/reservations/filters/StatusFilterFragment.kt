/*
 * Lets staff choose which reservation statuses to filter by. onCreate loads the status rows from
 * BaseUtil and the ids already chosen from the "selected_items" argument, so both are ready before
 * onViewCreated builds the list. initAdapter marks rows whose ids were chosen, and each tap
 * toggles that row's ids in selectedList. Apply posts selectedList to the activity-scoped
 * ReservationSharedViewModel and navigates back, so any screen sharing that view model can read
 * the chosen ids.
 */
package com.garlero.riseliving.ui.staff.reservations.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.garlero.riseliving.databinding.FragmentStatusFilterBinding
import com.garlero.riseliving.models.common.reservations.ReservationStatusModel
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class StatusFilterFragment : BaseFragment() {
    private var fragmentStatusFilterBinding: FragmentStatusFilterBinding? = null
    var statusFilterAdapter: StatusFilterAdapter? = null
    private val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()
    /**
     * Holds individual status ids, not rows. One row can stand for several ids.
     */
    private var selectedList = arrayListOf<String>()
    var statusList = arrayListOf<ReservationStatusModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            statusList = BaseUtil.getStatusFilterList(it)
        }
        arguments?.let {
            // The cast assumes the bundle value is an ArrayList of id strings.
            it.getSerializable("selected_items")?.let { serializable ->
                selectedList = serializable as ArrayList<String>
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(getAnalyticsNames().staffStatusFilter)
    }

    private fun initUi() {
        fragmentStatusFilterBinding?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }
        fragmentStatusFilterBinding?.btnApply?.setOnClickListener {
            // postValue hands the list to observers of the shared view model before the back
            // navigation runs.
            reservationSharedViewModel.applyStatusFilterLiveData.postValue(selectedList)
            activity?.onBackPressed()
        }
        initAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in a field, and initUi and initAdapter reach it through safe calls.
        fragmentStatusFilterBinding = FragmentStatusFilterBinding.inflate(inflater, container, false)
        context?.let {
        } ?: return fragmentStatusFilterBinding?.root

        return fragmentStatusFilterBinding?.root
    }

    fun initAdapter() {
        val list = arrayListOf<ReservationStatusModel>()
        // A row is marked selected if any of its ids is already chosen. For example, ids [a, b]
        // with selectedList [b] start checked. Flags are only ever set to true here, never
        // cleared.
        statusList.forEach {
            it.idList?.forEach { id ->
                if (selectedList.contains(id)) {
                    it.isSelected = true
                }
            }
            list.add(it)
        }
        statusFilterAdapter = StatusFilterAdapter(list, object : OnStatusFilterListItemClickListener {
            override fun onItemClick(position: Int, id: ArrayList<String>) {
                handleClick(position, id)
            }
        })
        fragmentStatusFilterBinding?.rvData?.let {
            it.layoutManager = WrapContentLinearLayoutManager(it.context)
            it.adapter = statusFilterAdapter
        }
    }

    /**
     * Each id is toggled on its own, and the last updateItem call decides the checkbox. For
     * example, ids [a, b] with selectedList [a] remove a, then add b. The row ends up checked and
     * selectedList becomes [b].
     */
    fun handleClick(position: Int, idList: ArrayList<String>) {
        idList.forEach {
            if (selectedList.contains(it)) {
                selectedList.remove(it)
                statusFilterAdapter?.updateItem(position, false)
            } else {
                selectedList.add(it)
                statusFilterAdapter?.updateItem(position, true)
            }
        }
    }

    companion object {
        /**
         * The bundle may carry "selected_items" to preselect ids.
         */
        fun newInstance(bundle: Bundle): StatusFilterFragment {
            val fragment = StatusFilterFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
