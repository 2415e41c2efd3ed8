package com.garlero.riseliving.ui.staff.features.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.staff.features.model.MenuItem
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper

/**
 * The staff home tab: a grid of the features the signed-in staff user has (the service categories
 * of the stored user), in the order of STAFF_FEATURES. A tap opens the feature's screen
 * (StaffFeaturesAdapter). Pull-to-refresh runs the home check again and rebuilds the menu once its
 * answer is saved.
 */
class FeaturesFragment : BaseFragment(), BaseServerDataHelper.Listener, OnDBDataLoadedListener {

    private var rvFeatures: RecyclerView? = null
    private val menuItems = ArrayList<MenuItem>()

    companion object {
        /** Slugs the staff menu shows, with their icons, in menu order. Other slugs are left out. */
        val STAFF_FEATURES = linkedMapOf(
            "wom" to R.drawable.vector_workorders_icon,
            "pckg" to R.drawable.vector_packages_icon,
            "bgfd" to R.drawable.vector_visitors_icon,
            "rsvt" to R.drawable.vector_reservations_icon,
            "actm" to R.drawable.vector_tasks_icon,
            "cl" to R.drawable.vector_valet_icon,
            "assignments" to R.drawable.vector_assignments_icon,
            "form" to R.drawable.vector_tasks_icon,
            "news" to R.drawable.vector_events_icon,
            "chat" to R.drawable.vector_chat_icon,
            "cmng" to R.drawable.vector_contacts_icon,
            "door_access" to R.drawable.vector_fulton_mobile_access
        )

        fun newInstance(): FeaturesFragment {
            val fragment = FeaturesFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_staff_features, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rvFeatures = view.findViewById(R.id.rvFeatures)
        rvFeatures?.layoutManager = GridLayoutManager(context, 3)
        rvFeatures?.adapter = StaffFeaturesAdapter(requireContext(), menuItems, analyticsNames, dataManager)
        getFeaturesList()
    }


    /** The work-order slugs share one tile, as the tabs do; the rest keep the server's name. */
    private fun getFeaturesList() {
        menuItems.clear()
        val features = dbHelper.getUserData()?.serviceCategoryDataList
        STAFF_FEATURES.forEach { (slug, icon) ->
            val feature = features?.firstOrNull {
                it.slug == slug || (slug == "wom" && (it.slug == "ewo" || it.slug == "nwo" || it.slug == "pmwo"))
            }
            if (feature != null) {
                val name = if (slug == "wom") getString(R.string.work_orders) else feature.name ?: slug
                menuItems.add(MenuItem(name, slug, icon, 0, feature.id, menuItems.size))
            }
        }
        rvFeatures?.adapter?.notifyDataSetChanged()
    }

    override fun onContentLoadStart() {
        context?.let { BaseServerDataHelper.getHomeCheckAndSave(it, false, this, dataManager, this) }
    }

    override fun onUserDataLoad(homeCheckResponse: HomeCheckResponse?) {
        onContentLoadEnd()
    }

    override fun onUserDataFailed(errorMessage: String) {
        onContentLoadEnd()
        displayError(errorMessage)
    }

    override fun onUserDBDataSaved(homeCheckResponse: HomeCheckResponse) {
        getFeaturesList()
        onContentLoadEnd()
    }
}
