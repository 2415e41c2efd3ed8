/*
 * Fragment that lists the non-calendar sub-items of one amenity in a two-column grid and opens a
 * detail screen when an item is tapped. On view creation it sets up its observers first, then
 * builds the adapter and sends the list request. The request uses the amenity id from the fragment
 * arguments and the property id from dataManager. A successful result is saved through dbHelper
 * and appended to amenityList, the same list the adapter holds. An activity-scoped shared view
 * model carries a close signal from the detail flow back to this screen.
 */
package com.garlero.riseliving.ui.staff.reservations.availableSubcategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.garlero.riseliving.databinding.FragmentReservationsSubcategoryBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.reservations.AmenityNonCalendarItem
import com.garlero.riseliving.models.staff.reservations.ListReservationsRequest
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.common.reservation.amenity.AmenitiesListViewModel
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.reservations.detailsNonCalendarAmenity.NonCalendarAmenityDetailFragment
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.views.SnackbarUtil
import com.garlero.riseliving.visible

/**
 * Argument bundle keys. AMENITY_ID and AMENITY_NON_CALENDAR_SUB_ITEM_ID match the strings put into
 * the detail bundle in initAdapter.
 */
const val AMENITY_NON_CALENDAR_SUB_ITEM_ID = "amenity_non_calendar_sub_item_id"
const val AMENITY_ID = "amenity_id"
const val AMENITY = "amenity"

class AvailableSubCategoryFragment: BaseFragment() {

    /**
     * This view model is scoped to this fragment, while the reservation view model below is shared
     * by the activity's fragments so close signals can pass between screens.
     */
    private val amenitiesListViewModel: AmenitiesListViewModel by viewModels()
    private val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()
    /**
     * The binding is nullable, and every use goes through a safe call, so views are skipped when
     * there is no view.
     */
    private var binding: FragmentReservationsSubcategoryBinding? = null

    private var amenityNonCalendarAdapter: AmenityNonCalendarAdapter? = null
    /**
     * This list is owned here and passed by reference to the adapter, so appending to it and then
     * notifying is enough to refresh the grid.
     */
    private var amenityList = ArrayList<AmenityNonCalendarItem>()

    companion object {
        fun newInstance(args: Bundle): AvailableSubCategoryFragment {
            val fragment = AvailableSubCategoryFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReservationsSubcategoryBinding.inflate(inflater, container, false)
        context?.let {
        } ?: return binding?.root
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are registered before initUI sends the list request.
        observeLiveData()
        initUI()
        setListener()
    }

    override fun onResume() {
        super.onResume()
        // Residents and staff are reported under different screen names.
        sendFirebaseAnalyticsScreenView(
            if (dataManager.isResident())
                analyticsNames.residentAmenities
            else
                analyticsNames.staffAmenities
        )
    }


    private fun initUI() {
        // Only residents get a custom title from dataManager; staff keep the title from the
        // layout.
        if (dataManager.isResident()) {
            binding?.tvTitle?.text =
                BaseUtil.getReservationTitle(context, dataManager.getReservationTitle())
        }
        initAdapter()
        getSubCategoryAmenityList()
    }

    private fun setListener() {
        binding?.ivBack?.setOnClickListener { activity?.onBackPressed() }
    }

    private fun initAdapter() {
        context?.let { context ->
            binding?.rvData?.layoutManager = GridLayoutManager(context, 2)
            amenityNonCalendarAdapter =
                AmenityNonCalendarAdapter(context, amenityList, object : OnRecyclerItemClickListener {
                    override fun onItemClick(position: Int) {
                        // This check guards against NO_POSITION (-1) or an index that is out of
                        // date, for example a tap while the list is changing.
                        if (position in 0 until amenityList.size){
                            val bundle = Bundle().apply {
                                // The parent amenity id from this fragment's arguments is passed
                                // on together with the tapped item's id.
                                putString("amenity_id", arguments?.getString("amenity_id"))
                                putString("amenity_non_calendar_sub_item_id", amenityList[position].id)
                            }
                            redirectToNonCalendarAmenityDetail(bundle)
                        }
                    }
                })
            binding?.rvData?.adapter = amenityNonCalendarAdapter
        }
    }

    private fun observeLiveData() {
        // The shared LiveData is replaced with a fresh one that has no value, so a close signal
        // left over from an earlier visit is not delivered to the new observer.
        reservationSharedViewModel.closeNonCalendarSubCategoryFragment = MutableLiveData()
        reservationSharedViewModel.closeNonCalendarSubCategoryFragment.observe(viewLifecycleOwner) {
            // The amenity list screen is asked to close as well, then this fragment leaves.
            reservationSharedViewModel.closeAmenityListScreen.postValue(true)
            activity?.onBackPressed()
        }

        amenitiesListViewModel.amenitySubCategoryListLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> {
                    binding?.progressBar?.visible()
                }

                is Result.Failure -> {
                    binding?.progressBar?.gone()
                    SnackbarUtil.displaySnackbar(binding?.root, it.exception.message)
                }

                is Result.Success -> {
                    binding?.progressBar?.gone()
                    val result = it.data.result
                    // A null result is ignored apart from the spinner having been hidden.
                    if (result != null) {
                        dbHelper.saveArrayToDBAsync(result)
                        // The items are appended to the list the adapter shares, and a full
                        // refresh redraws the grid.
                        amenityList.addAll(result)
                        amenityNonCalendarAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    private fun getSubCategoryAmenityList() {
        val request = ListReservationsRequest()
        // If the argument is missing, the request is sent with a null amenityId.
        request.amenityId =  arguments?.getString("amenity_id")
        request.propertyId = dataManager.getPropertyId()
        amenitiesListViewModel.getSubCategoryAmenityList(request)
    }


    private fun redirectToNonCalendarAmenityDetail(bundle : Bundle){
        val subCategoryAmenityDetailFragment = NonCalendarAmenityDetailFragment.newInstance(
            bundle.apply {
                putString("toolbarType", "toolbarWithBackIcon")
                putBoolean("isDefaultToolbarVisible", false)
                putBoolean("isVisibleBottomTabs", false)
            }
        )
        // The detail screen is pushed onto the back stack of the menu tab that is currently
        // active.
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.getActiveMenu(),
            subCategoryAmenityDetailFragment
        )
    }
}
