/*
 * This fragment shows a staff user's nearby Schlage doors as a list with a heading. The host
 * passes in the doors through setDoorListNearby, which refills the fragment's own list, shows or
 * hides the heading and list, posts the count to the activity-scoped SchlageViewModel and notifies
 * the adapter. The base class's paging hooks are stubbed out, so only that call fills the list.
 * newInstance records a door type in the arguments, which is read only for logging.
 */
package com.garlero.riseliving.ui.resident.automation.schlage.staff

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.FragmentSchlageStaffNearByDoorBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.resident.automation.schlage.SchlageDoorAdapter
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDevice
import com.garlero.riseliving.ui.resident.automation.schlage.viewmodels.SchlageViewModel
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import timber.log.Timber

class SchlageStaffNearbyDoorFragment : BaseFragmentWithScrollRecyclerView() {
    private var fragmentSchlageStaffNearByDoorBinding: FragmentSchlageStaffNearByDoorBinding? = null
    /**
     * Scoped to the activity, so other fragments in the same activity share this instance; it
     * stays null if there is no activity when the view is created.
     */
    var schlageViewModel: SchlageViewModel? = null
    /**
     * This same list object is passed to the adapter in initAdapter, and setDoorListNearby clears
     * and refills it in place instead of replacing it.
     */
    var nearbySchlageDoorList: ArrayList<SchlageDevice> = arrayListOf()

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(this.context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        activity?.let {
            schlageViewModel = ViewModelProvider(it)[SchlageViewModel::class.java]
        }
        // Inflate the layout for this fragment
        fragmentSchlageStaffNearByDoorBinding = FragmentSchlageStaffNearByDoorBinding
            .inflate(inflater, container, false)
        if (context == null) return fragmentSchlageStaffNearByDoorBinding?.root

        return fragmentSchlageStaffNearByDoorBinding?.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initAdapter() {
        // With no context, recyclerViewAdapter is left unset, so the later notifyDataSetChanged
        // safe call does nothing.
        context?.let { mContext ->
            fragmentSchlageStaffNearByDoorBinding?.rvData?.isNestedScrollingEnabled = false

            recyclerViewAdapter = SchlageDoorAdapter(
                context = mContext,
                isStaffUser = true,
                doorType = null,
                dataManager = dataManager,
                nearbySchlageDoorList = nearbySchlageDoorList,
                childFragmentManager = childFragmentManager,
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDoorListNearby(schlageDoorList: ArrayList<SchlageDevice>?) {
        // Bundle.getInt gives 0 when DOOR_TYPE is absent, and the whole value logs as null when
        // there are no arguments.
        Timber.d("setDoorListNearby, Door type: ${arguments?.getInt("DOOR_TYPE")}, Doors Count: ${schlageDoorList?.size}")
        // The list is cleared before the check, so null or empty input leaves it empty and takes
        // the else branch, which hides the heading and the list.
        nearbySchlageDoorList.clear()
        if (!schlageDoorList.isNullOrEmpty()) {
            fragmentSchlageStaffNearByDoorBinding?.tvHeadingNearBy?.visible()
            fragmentSchlageStaffNearByDoorBinding?.rvData?.visible()
            nearbySchlageDoorList.addAll(schlageDoorList)
            // dataListSize reads the size after addAll, so passing 3 doors posts 3. postValue
            // hands the value to observers on the main thread.
            schlageViewModel?.mutableSchlage?.postValue(dataListSize)
            recyclerViewAdapter?.notifyDataSetChanged()
        } else {
            fragmentSchlageStaffNearByDoorBinding?.tvHeadingNearBy?.gone()
            fragmentSchlageStaffNearByDoorBinding?.rvData?.gone()
        }
    }

    /**
     * This does nothing, because the doors arrive only through setDoorListNearby.
     */
    override fun getListData(page: Int) { }

    /**
     * This always returns true, whatever the list holds.
     */
    override fun isLoadMoreInProgress(): Boolean = true

    override fun getDataListSize(): Int {
        return nearbySchlageDoorList.size
    }

    companion object {
        /**
         * Arguments go back with a fragment that the framework re-creates, so the DOOR_TYPE value
         * survives where a constructor parameter would not.
         */
        fun newInstance(type: Int): SchlageStaffNearbyDoorFragment {
            val mSchlageStaffNearbyDoorFragment = SchlageStaffNearbyDoorFragment()
            val args = Bundle()
            args.putInt("DOOR_TYPE", type)
            mSchlageStaffNearbyDoorFragment.arguments = args
            return mSchlageStaffNearbyDoorFragment
        }
    }
}
