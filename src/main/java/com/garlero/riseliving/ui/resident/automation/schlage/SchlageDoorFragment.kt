/*
 * Shows two lists of Schlage locks, nearby and online, in one fragment, using a SchlageViewModel
 * shared at activity scope. onViewCreated builds both adapters around the fragment's own list
 * fields and then observes the view model, whose updates refill those lists and refresh the
 * adapters. A tap on a nearby row unlocks through SchlageHelper, while a tap on an online row asks
 * the view model to unlock by device id. unlockDeviceObserver then clears that row and shows the
 * returned message.
 */
package com.garlero.riseliving.ui.resident.automation.schlage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDevice
import com.garlero.riseliving.ui.resident.automation.schlage.model.UnlockDeviceResponse
import com.garlero.riseliving.ui.resident.automation.schlage.viewmodels.SchlageViewModel
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible

class SchlageDoorFragment : BaseFragment(), OnItemClickListener {
    var deviceItemListOnline = ArrayList<SchlageDevice>()
    var deviceItemListNearby = ArrayList<SchlageDevice>()
    var rvAdapterOnline: SchlageDoorAdapter? = null
    var rvAdapterNearBy: SchlageDoorAdapter? = null

    var itemPosition = -1

    var schlageViewModel: SchlageViewModel? = null

    companion object {
        fun newInstance(): SchlageDoorFragment {
            return SchlageDoorFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        activity?.let {
            // If activity is null the view model stays null, and every later call made through it
            // with ?. is skipped.
            schlageViewModel = ViewModelProvider(it)[SchlageViewModel::class.java]
        }

        return inflater.inflate(R.layout.fragment_schlae_door_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            // The heading string is a format pattern, filled below with the lowercased access
            // label.
            val headingFormat = it.resources.getString(R.string.select_door_staff)
            view.findViewById<TextView>(R.id.tvHeading)?.let { tvHeading ->
                val accessLabel = context?.resources?.getString(R.string.access_door)
                    ?.lowercase(LocaleHelper.getAppLocale())
                tvHeading.text = String.format(headingFormat, accessLabel)
            }
        }
        // Adapters must exist before observing, because the list setters notify them; they also
        // call requireView, so this cannot run in onCreateView.
        initAdapter()
        onContentLoadStart()
        observeDeviceListItems()
    }

    fun initAdapter() {
        context?.let {
            // Both adapters keep the list fields, so the setters clear and refill those same lists
            // rather than assigning new ones.
            rvAdapterNearBy = SchlageDoorAdapter(
                it,
                false,
                null,
                dataManager,
                deviceItemListNearby,
                childFragmentManager,
                onItemClickListener = object : OnItemClickListener {
                    override fun onClick(position: Int) {
                        // A nearby door is a scanned lock, unlocked through its own Bluetooth.
                        if (position in 0 until deviceItemListNearby.size) {
                            SchlageHelper.getInstance(it).openDeviceLock(deviceItemListNearby[position])
                        }
                    }
                },
            )
            requireView().findViewById<RecyclerView>(R.id.rvDataNearBy)?.adapter = rvAdapterNearBy
            requireView().findViewById<RecyclerView>(R.id.rvDataNearBy)?.layoutManager = WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            // A zero change duration stops the change animation when rows are updated.
            requireView().findViewById<RecyclerView>(R.id.rvDataNearBy)?.itemAnimator?.changeDuration = 0

            rvAdapterOnline = SchlageDoorAdapter(
                it,
                false,
                null,
                dataManager,
                deviceItemListOnline,
                childFragmentManager,
                onItemClickListener = this,
            )

            requireView().findViewById<RecyclerView>(R.id.rvDataOnline)?.adapter = rvAdapterOnline
            requireView().findViewById<RecyclerView>(R.id.rvDataOnline)?.layoutManager = WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            requireView().findViewById<RecyclerView>(R.id.rvDataOnline)?.itemAnimator?.changeDuration = 0
        }
    }

    /**
     * Refreshes only the nearby list; the online list is not touched here.
     */
    fun updateDoorList() {
        rvAdapterNearBy?.notifyDataSetChanged()
    }

    /**
     * A null or empty list hides the online heading and list but leaves the old items in
     * deviceItemListOnline.
     */
    fun setDoorListOnline(schlageDoorList: ArrayList<SchlageDevice>?) {
        if (!schlageDoorList.isNullOrEmpty()) {
            // The whole list is saved before filtering, so non-lock devices are stored too.
            dbHelper.updateArrayListDBAsync(schlageDoorList)
            requireView().findViewById<TextView>(R.id.tvHeadingOnline)?.visible()
            requireView().findViewById<RecyclerView>(R.id.rvDataOnline)?.visible()
            deviceItemListOnline.clear()
            // Keeps only devices whose isLock is true; null counts as false.
            val list = schlageDoorList.filter { device ->
                device.isLock == true
            }
            deviceItemListOnline.addAll(list)
            // Nearby updates post to the same LiveData, so it holds the count from whichever list
            // updated last.
            schlageViewModel?.mutableSchlage?.postValue(deviceItemListOnline.size)
            rvAdapterOnline?.notifyDataSetChanged()
        } else {
            requireView().findViewById<TextView>(R.id.tvHeadingOnline)?.gone()
            requireView().findViewById<RecyclerView>(R.id.rvDataOnline)?.gone()
        }
        setDeviceListVisibility()
    }

    fun setDoorListNearby(schlageDoorList: ArrayList<SchlageDevice>?) {
        if (!schlageDoorList.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tvHeadingNearBy)?.visible()
            requireView().findViewById<RecyclerView>(R.id.rvDataNearBy)?.visible()
            deviceItemListNearby.clear()
            deviceItemListNearby.addAll(schlageDoorList)
            schlageViewModel?.mutableSchlage?.postValue(deviceItemListNearby.size)
            rvAdapterNearBy?.notifyDataSetChanged()
        } else {
            requireView().findViewById<TextView>(R.id.tvHeadingNearBy)?.gone()
            requireView().findViewById<RecyclerView>(R.id.rvDataNearBy)?.gone()
        }
        setDeviceListVisibility()
    }

    /**
     * The background hides only when both lists are empty, e.g. 0 nearby and 2 online keeps it
     * visible.
     */
    private fun setDeviceListVisibility() {
        if (deviceItemListNearby.isEmpty() && deviceItemListOnline.isEmpty()) {
            requireView().findViewById<ConstraintLayout>(R.id.clBackground)?.gone()
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.clBackground)?.visible()
        }
    }

    private fun observeDeviceListItems() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        schlageViewModel?.observeOnSchlageDoorListNearby()?.observe(viewLifecycleOwner) { listResponse ->
            setDoorListNearby(listResponse)
        }
        schlageViewModel?.observeOnSchlageDoorListOnline()?.observe(viewLifecycleOwner) { listResponse ->
            setDoorListOnline(listResponse)
        }
    }

    private val unlockDeviceObserver: Observer<UnlockDeviceResponse> =
        Observer {
            hideProgress()
            // A negative position skips clearing any row, and the message is still shown.
            if (it.itemPosition >= 0) {
                // The view holder is null when the row is off-screen, and then nothing is cleared.
                val holder = requireView().findViewById<RecyclerView>(R.id.rvDataOnline).findViewHolderForAdapterPosition(it.itemPosition)
                holder?.let { viewHolder ->
                    if (viewHolder is SchlageDoorAdapter.ViewHolder) {
                        rvAdapterOnline?.clearData(viewHolder)
                    }
                }
            }
            // errorMessage is shown when present, otherwise msg.
            displayError(if (it.errorMessage.isNullOrEmpty()) it.msg else it.errorMessage)
        }

    override fun onClick(position: Int) {
        if (position in 0 until deviceItemListOnline.size) {
            // The position is sent with the id so the response can return it as itemPosition for
            // the observer.
            schlageViewModel?.unlockSchlageDevice(deviceItemListOnline[position].id, position)?.observe(viewLifecycleOwner, unlockDeviceObserver)
        }
    }
}
