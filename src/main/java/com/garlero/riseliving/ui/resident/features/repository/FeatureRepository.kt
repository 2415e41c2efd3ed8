/*
 * Turns the resident's service categories into an ordered list of feature tiles and delivers it
 * through LiveData. getHomeCheckResponse asks BaseServerDataHelper for fresh home-check data and
 * falls back to the list cached in DBHelper, while getHomeCheckCacheResponse reads only the cache.
 * Both paths hand the list to checkHomeCheckResponseForServiceCategory. That method maps each
 * known slug to an icon, a sort index, a destination class and optional Bundle arguments, and
 * merges related slugs into a single tile. It then appends the mobile access key and lease renewal
 * tiles when they are enabled, sorts everything by index and posts the result; the failure path
 * goes through setErrorDataValue instead.
 */
package com.garlero.riseliving.ui.resident.features.repository

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.models.common.feature.FeatureServiceCategory
import com.garlero.riseliving.models.common.feature.FeatureServiceCategoryResponse
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.ui.common.assignments.view.AssignmentsListFragment
import com.garlero.riseliving.ui.common.doorAccess.DoorAccessActivity
import com.garlero.riseliving.ui.common.reservation.amenity.AmenityListFragment
import com.garlero.riseliving.ui.common.workOrderList.view.fragment.WorkOrderFragment
import com.garlero.riseliving.ui.resident.automation.sollarix.view.SollarixSmartHomeFragment
import com.garlero.riseliving.ui.resident.automation.ui.view.MkaListActivity
import com.garlero.riseliving.ui.resident.contacts.view.PropertyContactFragment
import com.garlero.riseliving.ui.resident.forms.FormsListActivity
import com.garlero.riseliving.ui.resident.leaseRenewal.view.RenewalListFragment
import com.garlero.riseliving.ui.resident.messages.MessagesFragment
import com.garlero.riseliving.ui.resident.packages.PackageFragment
import com.garlero.riseliving.ui.resident.schindler.ElevatorFragment
import com.garlero.riseliving.ui.resident.valet.view.ValetFragment
import com.garlero.riseliving.ui.resident.visitors.visitorsPager.VisitorsPagerActivity
import com.garlero.riseliving.ui.staff.managementUpdates.ManagementUpdatesFragment
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.FlavorUtil
import com.garlero.riseliving.utils.LocaleHelper

import dagger.hilt.android.qualifiers.ApplicationContext

import io.realm.RealmList

import javax.inject.Inject

/**
 * Hilt injects the application context, DataManager and DBHelper. context is a var because the
 * init block swaps it, and every string lookup below reads the swapped value.
 */
class FeatureRepository @Inject constructor(private @ApplicationContext var context: Context, private val dataManager: DataManager, private val dbHelper: DBHelper) {

    init {
        if (context.resources != null) {
            // Replaces the injected context with whatever LocaleHelper.onAttach returns, so
            // resource strings for titles and names are resolved through that context.
            context = LocaleHelper.onAttach(context)
        }
    }
    /**
     * Returns a new, empty LiveData at once; it gets a value only later, when BaseServerDataHelper
     * calls back with data or an error, so callers must observe it rather than read it right away.
     */
    fun getHomeCheckResponse(): MutableLiveData<FeatureServiceCategoryResponse> {
        val data = MutableLiveData<FeatureServiceCategoryResponse>()
        BaseServerDataHelper.getHomeCheckAndSave(context, false, object : BaseServerDataHelper.Listener {
           override fun onUserDataLoad(homeCheckResponse: HomeCheckResponse?) {
               // The server list wins only when both the response and its nested list are
               // non-null; otherwise the cached DBHelper list is used. If both are null, the
               // mapping still runs with null and can yield only the mobile access key and lease
               // renewal tiles, or an empty list.
               val serviceCategoryDataList = if (homeCheckResponse != null && homeCheckResponse.usersData?.serviceCategoryDataList != null) {
                   homeCheckResponse.usersData?.serviceCategoryDataList
               } else {
                   dbHelper.userData?.serviceCategoryDataList
               }
               checkHomeCheckResponseForServiceCategory(serviceCategoryDataList, data)
            }

            // A failed load produces a response that carries only an error message and no tile
            // list.
            override fun onUserDataFailed(errorMessage: String) {
                setErrorDataValue(data, errorMessage)
            }

        }, dataManager)
        return data
    }

    /**
     * Cache-only variant with no network call; the value is posted, so observers receive it after
     * this method has already returned.
     */
    fun getHomeCheckCacheResponse(): MutableLiveData<FeatureServiceCategoryResponse> {
        val data = MutableLiveData<FeatureServiceCategoryResponse>()
        val serviceCategoryDataList = dbHelper.userData?.serviceCategoryDataList
        checkHomeCheckResponseForServiceCategory(serviceCategoryDataList, data)
        return data
    }

    /**
     * Builds the tile list from the categories in their given order and posts it to responseData.
     * If responseData is null, all the work is still done but nothing is delivered. Because the
     * duplicate checks look at tiles already added, the server order decides which of several
     * merged slugs supplies the kept tile's data.
     */
    private fun checkHomeCheckResponseForServiceCategory(
        serviceCategoryDataList: RealmList<ServiceCategoryData>?,
        responseData: MutableLiveData<FeatureServiceCategoryResponse>?
    ) {
        // Serves as the output list and as the lookup for the merge checks done with none and any.
        val featureServiceCategoryRequiredList = ArrayList<FeatureServiceCategory>()
        serviceCategoryDataList?.forEach {
            val featureServiceCategory = FeatureServiceCategory(it)
            // Cleared for unknown slugs, for features that are switched off and for duplicates of
            // merged tiles; only entries still true at the end are added.
            var isItemExist = true
            // Slug matching is exact and case-sensitive, so any unlisted spelling falls into else
            // and is dropped.
            when (it.slug) {
                "bgfd" -> {
                    // Activity targets such as this one set only redirectionClass, with no Bundle
                    // or class loader.
                    featureServiceCategory.resId = R.drawable.qab_visitors
                    featureServiceCategory.index = 2
                    featureServiceCategory.redirectionClass = VisitorsPagerActivity::class.qualifiedName
                }
                "pckg" -> {
                    // The Bundle keys used in this method (title, isVisibleBottomTabs, toolbarType
                    // and others) must match what the destination fragment reads, so renaming a
                    // key here needs the same change on that side.
                    val packagesArguments = Bundle()
                    packagesArguments.putString("title", context.resources.getString(R.string.packages))
                    packagesArguments.putBoolean("isVisibleBottomTabs", false)
                    packagesArguments.putString("toolbarType", "toolbarWithBackIcon")
                    packagesArguments.putBoolean("isTBBackgroundColor", true)
                    featureServiceCategory.resId = R.drawable.qab_packages
                    featureServiceCategory.index = 3
                    featureServiceCategory.argument = packagesArguments
                    featureServiceCategory.classLoader = PackageFragment::class.java.classLoader
                    featureServiceCategory.redirectionClass = PackageFragment::class.qualifiedName
                }
                "elevator_access" -> {
                    val elevatorArguments = Bundle()
                    elevatorArguments.putString("title", context.resources.getString(R.string.common_call_elevator))
                    elevatorArguments.putBoolean("isVisibleBottomTabs", false)
                    elevatorArguments.putString("toolbarType", "toolbarWithBackIcon")
                    elevatorArguments.putBoolean("isTBBackgroundColor", true)
                    featureServiceCategory.resId = R.drawable.qab_elevator
                    featureServiceCategory.argument = elevatorArguments
                    featureServiceCategory.index = 17
                    // The elevator tile is kept only when DBHelper reports the Schindler elevator
                    // as enabled; otherwise it is dropped, even though its icon, arguments and
                    // index were already set.
                    if (dbHelper.isSchindlerElevatorEnabled())  {
                        featureServiceCategory.classLoader = ElevatorFragment::class.java.classLoader
                        featureServiceCategory.redirectionClass = ElevatorFragment::class.qualifiedName
                    }else{
                        isItemExist = false
                    }
                }
                "cmng" -> {
                    // "cmng" and "property_contacts" both produce the same contacts tile.
                    // Whichever comes first is kept and the other is dropped, so for the input
                    // [property_contacts, cmng] only the first becomes a tile, at index 5.
                    if (featureServiceCategoryRequiredList.none { feature -> feature.slug == "cmng" }) {
                        // Rewriting the slug to "cmng" is what lets the none check in both
                        // branches find this tile later.
                        featureServiceCategory.slug = "cmng"
                        featureServiceCategory.name = FlavorUtil.getPropertyContacts(context)
                        featureServiceCategory.resId = R.drawable.qab_contacts
                        featureServiceCategory.index = 5

                        val cmnArguments = Bundle()
                        cmnArguments.putString("title", FlavorUtil.getPropertyContacts(context))
                        cmnArguments.putBoolean("isVisibleBottomTabs", false)
                        cmnArguments.putString("toolbarType", "toolbarWithBackIcon")
                        featureServiceCategory.argument = cmnArguments
                        featureServiceCategory.classLoader = PropertyContactFragment::class.java.classLoader
                        featureServiceCategory.redirectionClass = PropertyContactFragment::class.qualifiedName
                    } else {
                        isItemExist = false
                    }
                }
                "cl" -> {
                    featureServiceCategory.resId = R.drawable.qab_valet
                    featureServiceCategory.index = 4

                    val clArguments = Bundle()
                    clArguments.putString("title", context.resources.getString(R.string.valet))
                    clArguments.putString("toolbarType", "toolbarWithBackIcon")
                    clArguments.putBoolean("isVisibleBottomTabs", false)
                    featureServiceCategory.argument = clArguments
                    featureServiceCategory.classLoader = ValetFragment::class.java.classLoader
                    featureServiceCategory.redirectionClass = ValetFragment::class.qualifiedName
                }
                "wom", "nwo", "ewo" -> {
                    // Three work-order slugs collapse into one tile. For the input [nwo, ewo], nwo
                    // is renamed to "wom" and added at index 6, and ewo then fails this check and
                    // is dropped. Without the slug rewrite below, each of them would add its own
                    // tile.
                    if (featureServiceCategoryRequiredList.none { feature -> feature.slug == "wom" }) {
                        featureServiceCategory.slug = "wom"
                        featureServiceCategory.name = context.resources.getString(R.string.workorders)
                        featureServiceCategory.resId = R.drawable.qab_workorders
                        featureServiceCategory.index = 6
                        val workOrderArgument = Bundle()
                        workOrderArgument.putString("title", context.resources.getString(R.string.workorders_my))
                        workOrderArgument.putBoolean("isVisibleBottomTabs", false)
                        workOrderArgument.putBoolean("isDisplayEmergencyIcon", true)
                        workOrderArgument.putString("toolbarType", "toolbarWithBackIcon")
                        featureServiceCategory.argument = workOrderArgument
                        featureServiceCategory.classLoader = WorkOrderFragment::class.java.classLoader
                        featureServiceCategory.redirectionClass = WorkOrderFragment::class.qualifiedName
                    } else {
                        isItemExist = false
                    }
                }
                "news", "poll", "emrgncy" -> {
                    // Same merge as above, written with any in place of none. The first of news,
                    // poll or emrgncy becomes the "mgmt_updt" tile and any later ones are dropped.
                    // A server category whose slug is literally "mgmt_updt" is not matched here;
                    // it reaches else and is discarded.
                    if (featureServiceCategoryRequiredList.any { feature -> feature.slug == "mgmt_updt" }) {
                        isItemExist = false
                    } else {
                        featureServiceCategory.slug = "mgmt_updt"
                        featureServiceCategory.name = context.resources.getString(R.string.news_management_updates)
                        featureServiceCategory.resId = R.drawable.qab_updates
                        featureServiceCategory.index = 7
                        val mgmtUpdtArguments = Bundle()
                        mgmtUpdtArguments.putString("title", context.resources.getString(R.string.news_management_updates))
                        mgmtUpdtArguments.putBoolean("isVisibleBottomTabs", false)
                        mgmtUpdtArguments.putBoolean("isDefaultToolbarVisible", false)
                        mgmtUpdtArguments.putString("toolbarType", "toolbarWithBackIcon")
                        featureServiceCategory.argument = mgmtUpdtArguments
                        featureServiceCategory.classLoader = ManagementUpdatesFragment::class.java.classLoader
                        featureServiceCategory.redirectionClass = ManagementUpdatesFragment::class.qualifiedName
                    }
                }
                "form" -> {
                    featureServiceCategory.resId = R.drawable.qab_forms
                    featureServiceCategory.index = 11
                    featureServiceCategory.redirectionClass = FormsListActivity::class.qualifiedName
                }
                "smart_home" -> {
                    // Unlike most fragment entries, this Bundle sets no toolbarType key.
                    val smartHomeSollarixArguments = Bundle().apply {
                        putString("title", context.resources.getString(R.string.sollarix_smart_home))
                        putBoolean("isVisibleBottomTabs", false)
                        putBoolean("isDefaultToolbarVisible", false)
                    }
                    featureServiceCategory.resId = R.drawable.ic_smart_device_light_state_off
                    featureServiceCategory.argument = smartHomeSollarixArguments
                    featureServiceCategory.index = 18
                    featureServiceCategory.classLoader = SollarixSmartHomeFragment::class.java.classLoader
                    featureServiceCategory.redirectionClass = SollarixSmartHomeFragment::class.qualifiedName
                }
                "door_access" -> {
                    featureServiceCategory.resId = R.drawable.qab_key_door_access
                    featureServiceCategory.index = 13
                    featureServiceCategory.redirectionClass = DoorAccessActivity::class.qualifiedName
                }
                "property_contacts" -> {
                    // Same logic as the "cmng" branch, so the first of the two slugs decides the
                    // tile.
                    if (featureServiceCategoryRequiredList.none { feature -> feature.slug == "cmng" }) {
                        featureServiceCategory.slug = "cmng"
                        featureServiceCategory.name = FlavorUtil.getPropertyContacts(context)
                        featureServiceCategory.resId = R.drawable.qab_contacts
                        featureServiceCategory.index = 5

                        val cmnArguments = Bundle()
                        cmnArguments.putString("title", FlavorUtil.getPropertyContacts(context))
                        cmnArguments.putBoolean("isVisibleBottomTabs", false)
                        cmnArguments.putString("toolbarType", "toolbarWithBackIcon")
                        featureServiceCategory.argument = cmnArguments
                        featureServiceCategory.classLoader = PropertyContactFragment::class.java.classLoader
                        featureServiceCategory.redirectionClass = PropertyContactFragment::class.qualifiedName
                    } else {
                        isItemExist = false
                    }
                }
                "assignments" -> {
                    featureServiceCategory.resId = R.drawable.qab_assignments
                    featureServiceCategory.index = 10

                    val assignmentsArguments = Bundle()
                    assignmentsArguments.putString("title", context.resources.getString(R.string.assignments))
                    assignmentsArguments.putBoolean("isVisibleBottomTabs", false)
                    assignmentsArguments.putString("toolbarType", "toolbarWithBackIcon")
                    featureServiceCategory.argument = assignmentsArguments
                    featureServiceCategory.classLoader = AssignmentsListFragment::class.java.classLoader
                    featureServiceCategory.redirectionClass = AssignmentsListFragment::class.qualifiedName
                }
                "rsvt" -> {
                    featureServiceCategory.resId = R.drawable.qab_reservations
                    featureServiceCategory.index = 1

                    val rsvtArguments = Bundle()
                    // The title comes from BaseUtil, combining the context with the reservation
                    // title stored in DataManager, rather than from a fixed string resource.
                    rsvtArguments.putString("title", BaseUtil.getReservationTitle(context, dataManager.getReservationTitle()))
                    rsvtArguments.putBoolean("added_from_features", true)
                    rsvtArguments.putBoolean("isVisibleBottomTabs", false)
                    rsvtArguments.putBoolean("hide_nav_bar", false)
                    rsvtArguments.putBoolean("isDefaultToolbarVisible", false)
                    rsvtArguments.putString("toolbarType", "toolbarWithBackIcon")
                    featureServiceCategory.argument = rsvtArguments
                    featureServiceCategory.classLoader = AmenityListFragment::class.java.classLoader
                    featureServiceCategory.redirectionClass = AmenityListFragment::class.qualifiedName
                }
                "chat" -> {
                    featureServiceCategory.resId = R.drawable.qab_chat
                    featureServiceCategory.index = 9

                    val chatArguments = Bundle()
                    chatArguments.putString("title", context.resources.getString(R.string.common_messages_title))
                    chatArguments.putBoolean("isVisibleBottomTabs", false)
                    chatArguments.putString("toolbarType", "toolbarWithBackIcon")
                    featureServiceCategory.argument = chatArguments
                    featureServiceCategory.classLoader = MessagesFragment::class.java.classLoader
                    featureServiceCategory.redirectionClass = MessagesFragment::class.qualifiedName
                }
                "pay" -> {
                    // Only the icon and index are set. redirectionClass, argument and classLoader
                    // keep whatever the FeatureServiceCategory(it) constructor gave them.
                    featureServiceCategory.resId = R.drawable.qab_payment
                    featureServiceCategory.index = 8
                }
                else -> {
                    // Any slug not listed above, including "mob_access_key" and "lease_renewal"
                    // when they arrive from the server, is dropped here. The tiles added after the
                    // loop therefore cannot appear twice.
                    isItemExist = false
                }
            }
            // The icon colour is set only on tiles that are kept, just before they are added.
            if (isItemExist) {
                // set icon background
                featureServiceCategory.iconColor = R.color.icon_red
                featureServiceCategoryRequiredList.add(featureServiceCategory)
            }
        }

        // check if mobile access key is enabled
        if (dbHelper.getFeatureBySlugFromDB("mob_access_key") != null) {
            // The mobile access key tile depends on a feature stored in DBHelper, not on the
            // server list, so it can appear even when the category list is null. Its sort index is
            // the positional 12.
            val mobileAccessKey = FeatureServiceCategory(
                "",
                "mob_access_key",
                context.resources.getString(R.string.common_mobile_access),
                12,
                R.drawable.qab_door_access,
                MkaListActivity::class.qualifiedName
            )
            // take the profile image from the matching server category, if any
            if (serviceCategoryDataList != null) {
                // Copies the profile image from the first server category with the same slug, if
                // there is one; otherwise the tile keeps the value the constructor gave it.
                serviceCategoryDataList.firstOrNull { it.slug == mobileAccessKey.slug }?.let {
                    mobileAccessKey.profileImage = it.profileImage
                }
            }
            // set icon background
            mobileAccessKey.iconColor = R.color.icon_red
            featureServiceCategoryRequiredList.add(mobileAccessKey)
        }

        // check if lease renewal is enabled
        if (dataManager.isYardiLeaseProperty() == true) {
            // The lease renewal tile is built through the constructor with index 16 and then given
            // its fragment target and arguments.
            val leaseRenewal = FeatureServiceCategory(
                "",
                "lease_renewal",
                context.resources.getString(R.string.lease_renewal),
                16,
                R.drawable.qab_lease_renewal
            )
            val leaseRenewalArgument = Bundle()
            leaseRenewalArgument.putString("title", context.resources.getString(R.string.lease_renewal))
            leaseRenewalArgument.putString("toolbarType", "toolbarWithBackIcon")
            leaseRenewal.argument = leaseRenewalArgument
            leaseRenewal.classLoader = RenewalListFragment::class.java.classLoader
            leaseRenewal.redirectionClass = RenewalListFragment::class.qualifiedName
            // set icon background
            leaseRenewal.iconColor = R.color.icon_red
            featureServiceCategoryRequiredList.add(leaseRenewal)
        }

        // Sorting by index fixes the on-screen order whatever order the server sends: reservations
        // 1, visitors 2, packages 3, valet 4, contacts 5, work orders 6, updates 7, pay 8, chat 9,
        // assignments 10, forms 11, mobile access 12, door access 13, lease renewal 16, elevator
        // 17, smart home 18. No two kept tiles share an index, so ties never decide the order.
        featureServiceCategoryRequiredList.sortBy { it.index }

        val response = FeatureServiceCategoryResponse()
        response.featureServiceCategory = featureServiceCategoryRequiredList
        // postValue may be called from any thread, and observers are notified later on the main
        // thread. If several posts happen before delivery, only the latest is seen.
        responseData?.postValue(response)
    }

    /**
     * A null msg falls back to the generic unexpected-error string. The value is set with
     * setValue, which LiveData allows only on the main thread, so this method must be called from
     * there.
     */
    fun setErrorDataValue(data: MutableLiveData<FeatureServiceCategoryResponse>, msg: String? = null) {
        val response = FeatureServiceCategoryResponse()
        response.errorMessage = msg ?: context.resources.getString(R.string.common_unexpected_error)
        data.value = response
    }
}
