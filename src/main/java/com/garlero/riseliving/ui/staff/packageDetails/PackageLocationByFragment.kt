/*
 * Shows a bottom sheet where staff pick a package room from a list. When the view is created, the
 * fragment gets its view model and builds the adapter and row-click handling. It then shows rooms
 * cached in the local database and asks the view model for fresh rooms for the current property.
 * The observer replaces the list, saves the rooms and marks the preselected room again. The caller
 * should call setListener(analyticsNames, listener, packageRoomId) before showing the sheet so the
 * preselection, the callback and the analytics names are set.
 */
package com.garlero.riseliving.ui.staff.packageDetails

import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentPackageLocationBinding
import com.garlero.riseliving.models.common.property.PackageRoom
import com.garlero.riseliving.models.common.property.PackageRoomResponse
import com.garlero.riseliving.network.constants.AnalyticsNames
import com.garlero.riseliving.ui.staff.packagesList.adapter.PackageRoomAdapter
import com.garlero.riseliving.ui.staff.packagesList.viewmodel.PackageLocationViewModel
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import com.garlero.riseliving.ui.base.BaseBottomSheetDialogFragment

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class PackageLocationByFragment : Hilt_PackageLocationByFragment() {
    private var fragmentPackageLocationBinding: FragmentPackageLocationBinding? = null
    private var packageLocationViewModel: PackageLocationViewModel? = null
    private var packageRoomAdapter: PackageRoomAdapter? = null
    private var mListener: Listener? = null
    /**
     * An empty value means no room is preselected, because showPackageLocations requires a
     * non-empty id before it matches a row.
     */
    private var packageRoomId: String = ""
    private var analyticsNames : AnalyticsNames? = null

    /**
     * Each emission clears the list before reading the result, so server rooms replace any cached
     * rows. A non-null result is also written to the database, so the cache covers the next
     * opening.
     */
    private val packageLocationObserver =
        Observer<PackageRoomResponse> { packageRoomResponse ->
            packageRoomList.clear()
            packageRoomResponse.result?.let {
                packageRoomList.addAll(it)
                dbHelper.updateArrayToDBAsync(it)
                showPackageLocations()
            }
        }

    /**
     * The adapter receives this same instance, and both the cache load and the observer change it
     * in place. After a tap, a caller can read the selected room from it.
     */
    val packageRoomList: ArrayList<PackageRoom> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // When the dialog is shown, its internal sheet view is forced to the expanded state
        // instead of opening partly.
        dialog?.setOnShowListener { dialogInterface: DialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheetInternal =
                bottomSheetDialog.findViewById<View>(
                    R.id.design_bottom_sheet
                )
            val behavior = bottomSheetInternal?.let { BottomSheetBehavior.from(it) }
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }

        fragmentPackageLocationBinding =
            FragmentPackageLocationBinding.inflate(inflater, container, false)
        if (context == null) return fragmentPackageLocationBinding?.root
        return fragmentPackageLocationBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider is scoped to this fragment, so the view model lasts as long as this dialog.
        packageLocationViewModel =
            ViewModelProvider(this).get(PackageLocationViewModel::class.java)

        init()
        setListener()
    }

    override fun onResume() {
        super.onResume()
        // The screen name comes from the analyticsNames passed to setListener.
        sendFirebaseAnalyticsScreenView(analyticsNames?.staffPackageEdit, analyticsNames)
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        (view?.parent as View).setBackgroundColor(Color.TRANSPARENT)
        val res = resources
        // In portrait, inset the bottom sheet container from the screen edges
        if (res.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            val layoutParams = (view!!.parent as View).layoutParams
            if (layoutParams is CoordinatorLayout.LayoutParams) {
                var margin = res.getDimensionPixelSize(R.dimen.dimen_8dp)
                var bottomMargin = res.getDimensionPixelSize(R.dimen.dimen_10dp)
                // The top margin is margin-margin, which is zero: 8dp on the sides, 0 on top and
                // 10dp at the bottom.
                layoutParams.setMargins(margin, margin-margin, margin, bottomMargin)
                (view!!.parent as View).layoutParams = layoutParams
            }
        }
    }

    /**
     * Returns true only when the cache holds a non-empty list made up entirely of PackageRoom
     * objects. Realm copies are passed through copyFromRealm so the rows are unmanaged before they
     * are shown.
     */
    private fun getLocalLocationList(): Boolean {
        var isLocalDBRequired = false
        val objectList = dbHelper.getObjectListByClassForCacheListWithoutSort(
            PackageRoom()
        )
        if (objectList != null) {
            val arrayList = objectList.filterIsInstance<PackageRoom>()
            // Equal sizes mean no cached object was filtered out. A mixed list is ignored
            // completely.
            if (arrayList.size == objectList.size) {
                val packageRoomArrayList: List<PackageRoom>? =
                    mRealm?.copyFromRealm(arrayList)
                if (!packageRoomArrayList.isNullOrEmpty()) {
                    packageRoomList.clear()
                    packageRoomList.addAll(packageRoomArrayList)
                    showPackageLocations()
                    isLocalDBRequired = true
                }
            }
        }
        return isLocalDBRequired
    }

    private fun setListener() {
        view!!.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Stores the values that showPackageLocations, the row-click handler and onResume read later.
     */
    fun setListener(analyticsNames : AnalyticsNames, listener: Listener, packageRoomId: String) {
        this.packageRoomId = packageRoomId
        mListener = listener
        this.analyticsNames = analyticsNames
    }

    private fun init() {
        initPackageAdapter()
    }

    private fun initPackageAdapter() {
        packageRoomAdapter = PackageRoomAdapter(context, packageRoomList)
        val wrapContentLinearLayoutManager =
            WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        view!!.findViewById<RecyclerView>(R.id.rvPackageRoom).adapter = packageRoomAdapter
        view!!.findViewById<RecyclerView>(R.id.rvPackageRoom).layoutManager = wrapContentLinearLayoutManager
        RvItemClickSupport.addTo(view!!.findViewById<RecyclerView>(R.id.rvPackageRoom))
            .setOnItemClickListener { _: RecyclerView?, position: Int, _: View? ->
                for (propertyRoom in packageRoomList) {
                    propertyRoom.isSelectedRoom = false
                }
                // Guards against positions outside the current list, such as a tap that arrives
                // after the list was cleared.
                if (packageRoomList.size > 0 && position > -1 && position < packageRoomList.size) {
                    val selectedRoom = packageRoomList[position].isSelectedRoom
                    packageRoomList[position].isSelectedRoom = !selectedRoom
                    // The callback carries no data, so the listener must read the selection from
                    // packageRoomList.
                    mListener?.onPackageSelect()
                    dismiss()
                }
            }

        // Cached rooms appear right away, and the network result later replaces them through the
        // observer.
        getLocalLocationList()
        getPackageLocations(dataManager.propertyId)

    }

    /**
     * A null property id skips the request, so only cached rooms, if any, are shown.
     */
    private fun getPackageLocations(propertyId: String? = null) {
        propertyId?.let { id ->
            packageLocationViewModel?.getPackageLocations(id)
                ?.observe(this, packageLocationObserver)
        }
    }

    fun showPackageLocations() {
        // find returns the first row whose id matches. Flags already set on other rows are left
        // unchanged here.
        val existingPackageRoom =
            packageRoomList.find { packageRoomId.isNotEmpty() && it.id == packageRoomId  }
        existingPackageRoom?.isSelectedRoom = true
        packageRoomAdapter?.notifyDataSetChanged()
    }

    companion object {
        const val TAG = "RESIDENT_FRAGMENT"
    }

    /**
     * The host implements this to react after a room is chosen and the sheet closes.
     */
    interface Listener {
        fun onPackageSelect()
    }
}
