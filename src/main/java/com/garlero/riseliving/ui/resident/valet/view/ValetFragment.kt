/*
 * Lists the resident's valet requests and lets them request a car. onViewCreated builds the
 * adapter over valetList, wires the button, subscribes to the activity-scoped ValetSharedViewModel
 * for reloads, then loads the list and the cars. valetList and cars are fields filled in place
 * from repository replies, and the adapter holds the same valetList instance. Each load observes a
 * new LiveData tied to viewLifecycleOwner. The list reloads on view creation, a shared-view-model
 * signal, a push refresh and after each add request.
 */
package com.garlero.riseliving.ui.resident.valet.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.models.resident.valet.AddValetRequest
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.valet.model.Assignments
import com.garlero.riseliving.ui.resident.valet.model.ValetItem
import com.garlero.riseliving.ui.resident.valet.repository.ValetRepository
import com.garlero.riseliving.ui.resident.valet.viewmodel.ValetSharedViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The resident's valet requests, newest first, with "Request my car": the resident picks one of
 * their cars and the valet is asked to bring it out. A request opens its details; a push or a
 * change made there reloads the list.
 */
@AndroidEntryPoint(BaseFragment::class)
class ValetFragment : Hilt_ValetFragment() {

    /**
     * Injected before onViewCreated, where it is first used.
     */
    @Inject
    lateinit var valetRepository: ValetRepository

    /**
     * The adapter holds this same instance, so it is only ever cleared and refilled, never
     * reassigned.
     */
    private val valetList = ArrayList<ValetItem>()
    /**
     * Empty until the cars reply arrives; requestCar reads it.
     */
    private val cars = ArrayList<Assignments>()
    private var adapter: ValetAdapter? = null

    companion object {
        /**
         * Only attaches the given arguments; a null args leaves the fragment without arguments.
         */
        fun newInstance(args: Bundle?): ValetFragment {
            val fragment = ValetFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_valet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = ValetAdapter(requireContext(), valetList, object : OnItemClickListener {
            override fun onClick(position: Int) {
                // Positions outside the list, such as -1, are ignored.
                if (position in valetList.indices) openDetails(valetList[position].id)
            }
        })
        view.findViewById<RecyclerView>(R.id.rvData).apply {
            layoutManager = WrapContentLinearLayoutManager(context)
            adapter = this@ValetFragment.adapter
        }
        view.findViewById<Button>(R.id.btnRequestCar).setOnClickListener { requestCar() }
        // Scoped to the activity, so a details screen in the same activity reaches this instance.
        // A stored true is also delivered to the observer of a recreated view, which then reloads
        // once more on top of the load below.
        ViewModelProvider(requireActivity())[ValetSharedViewModel::class.java].itemUpdated.observe(viewLifecycleOwner) {
            getValetList()
        }
        getValetList()
        getCars()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentValet)
    }

    /**
     * Reloads the same way as the other triggers.
     */
    fun refreshDataFromPushNotification() {
        getValetList()
    }

    private fun getValetList() {
        // Returns when no view exists, for example if called after the view is destroyed. Without
        // this check, viewLifecycleOwner would throw.
        val view = view ?: return
        view.findViewById<ProgressBar>(R.id.pbLoader).visible()
        // Runs on success and on failure alike. A failed load posts null, which empties the list
        // and shows the no-results text.
        valetRepository.getValetList().observe(viewLifecycleOwner) { response ->
            view.findViewById<ProgressBar>(R.id.pbLoader).gone()
            valetList.clear()
            response?.results?.let { valetList.addAll(it) }
            adapter?.notifyDataSetChanged()
            // Decided after the refill, so it matches the list just shown.
            view.findViewById<TextView>(R.id.tvNoResults).visibility = if (valetList.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun getCars() {
        // Sends the user id as the category id, or "" when there is none. A failed reply posts
        // null and leaves cars empty.
        valetRepository.getValetCars(dataManager.userId ?: "").observe(viewLifecycleOwner) { response ->
            cars.clear()
            response?.data?.let { cars.addAll(it) }
        }
    }

    /** With no car on record, the resident is told so; else they pick the car to bring out. */
    private fun requestCar() {
        // cars is also empty if the cars reply has not arrived yet, so the same toast shows.
        if (cars.isEmpty()) {
            toast(getString(R.string.valet_no_cars))
            return
        }
        val cabSelectionFragment = CabSelectionFragment.newInstance()
        cabSelectionFragment.setData(cars)
        cabSelectionFragment.setListener(object : OnItemClickListener {
            override fun onClick(position: Int) {
                // getOrNull sends a null assignmentId for a position outside cars, instead of
                // throwing.
                val request = AddValetRequest().apply { assignmentId = cars.getOrNull(position)?.id }
                valetRepository.addValetRequest(request).observe(viewLifecycleOwner) { response ->
                    if (response == null) toast(getString(R.string.common_something_went_wrong))
                    getValetList()
                }
            }
        })
        cabSelectionFragment.show(childFragmentManager, "CabSelectionFragment")
    }

    /**
     * The bundle is handed as is to ValetDetailsFragment, which is then added under
     * HandleBackStack's current activeMenu.
     */
    private fun openDetails(serviceId: String?) {
        val bundle = Bundle()
        bundle.putString("service_id", serviceId)
        bundle.putString("title", getString(R.string.valet_request))
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isVisibleBottomTabs", false)
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, ValetDetailsFragment.newInstance(bundle))
    }
}
