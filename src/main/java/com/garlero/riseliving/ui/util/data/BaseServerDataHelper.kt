/*
 * Fetches account, property, contact, unit and work-order data from the server and keeps it on the
 * device: in SharedPreferences, in the Realm store through DBHelper, and in DataManager flags,
 * page counters and timestamps. The companion holds the shared DBHelper and Realm, which
 * setDBHelper must install first; until then every call made through the nullable dbHelper does
 * nothing and yields null. Server results arrive in callback classes or anonymous
 * OnCallbackListener objects, and the ones that touch screens are posted to the main thread
 * through the constructor's context. Contact and unit loaders send their stored timestamp filter
 * only while matching rows already exist; otherwise they clear the timestamp so the request asks
 * for everything.
 */
package com.garlero.riseliving.ui.util.data

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.common.WOStaffUserContact
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.user.UsersData
import com.garlero.riseliving.models.common.workorders.AssignmentGroupsResponse
import com.garlero.riseliving.models.resident.common.AllUserContactsResponse
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.models.resident.common.ServiceDetailsResponse
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.network.constants.Constants
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.beacon.BeaconHelper
import com.garlero.riseliving.ui.common.bottomSheet.AppUpgradeBottomSheet
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.staff.workordersManager.workorderList.RequestHelper
import com.garlero.riseliving.ui.util.ThemeHelper
import com.garlero.riseliving.utils.BaseUtil
import io.realm.Realm
import io.realm.RealmList
import com.garlero.riseliving.ui.resident.contacts.model.PropertyContactResponse
import com.garlero.riseliving.models.common.property.PropertyContactModel
import com.garlero.riseliving.models.common.contactmodel.ContactData
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import okhttp3.ResponseBody
import org.jetbrains.anko.runOnUiThread
import retrofit2.Call
import timber.log.Timber

/**
 * The constructor context is only used to post UI actions with runOnUiThread. Most loaders take
 * their own context and DataManager arguments, but some still read App.dataManager and the
 * companion dbHelper directly.
 */
class BaseServerDataHelper(val context: Context) {
    companion object {
        const val LOG_TAG = "BaseServerDataHelperLog"
        /**
         * Shared by every instance and by the static helpers. It stays null until setDBHelper
         * runs.
         */
        var mRealm: Realm?=null
        /**
         * Read by the instance loaders with safe calls, so a missing helper turns the timestamp
         * checks false and the feature checks null.
         */
        var dbHelper: DBHelper?=null

        /**
         * Must run before any loader that should touch the database, because both fields start as
         * null.
         */
        fun setDBHelper(dbHelper: DBHelper, mRealm: Realm){
            Companion.dbHelper = dbHelper
            Companion.mRealm = mRealm
        }


        /**
         * Each time it is called, it starts Firebase and asks for the messaging token. On success
         * the token goes to HomeCheckRequestSender, which carries the upgrade flag, the
         * DataManager and both listeners. On failure only listener.onUserDataFailed runs, with a
         * text chosen from the result of BaseUtil.checkConnection. Exceptions thrown while the
         * listeners are being attached are printed and swallowed, so no listener hears about them.
         */
        fun getHomeCheckAndSave(context: Context, checkForSoftUpgrade: Boolean =false, listener: Listener?=null, dataManager: DataManager,onDBDataLoadedListener:OnDBDataLoadedListener?=null){
            try {

                // Firebase is initialized here, before FirebaseMessaging.getInstance() is used on
                // the next lines.
                FirebaseApp.initializeApp(context)
                FirebaseMessaging.getInstance().token.addOnSuccessListener(HomeCheckRequestSender(context,checkForSoftUpgrade, dataManager, listener, onDBDataLoadedListener)::invoke)
                FirebaseMessaging.getInstance().token.addOnFailureListener { e ->
                    Timber.e("Instance id failed to get: ${e.message}")
                    e.printStackTrace()
                    // onDBDataLoadedListener is not called on this failure path; only the optional
                    // listener is told.
                    listener?.onUserDataFailed(BaseUtil.checkConnection(context).let {
                        if (it)
                            context.resources.getString(R.string.common_enable_internet)
                        else
                            context.resources.getString(R.string.common_error_message)
                    })
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Turns a Retrofit error body into one string by reading it line by line. Line breaks are
         * dropped, so a body of "a" newline "b" becomes "ab". If an IOException occurs, the text
         * read so far is returned, and an unreadable body gives an empty string.
         */
        fun convert(errorBody: ResponseBody): String {
            val sb = StringBuilder()
            try {
                val reader =
                    BufferedReader(InputStreamReader(errorBody.byteStream()))
                var line: String? = null
                try {
                    // readLine returns null at end of stream, which ends the loop after the last
                    // line has been appended.
                    while (reader.readLine().also { line = it } != null) {
                        sb.append(line)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return sb.toString()
        }




        /**
         * Acts on the status code from the server. "incorrect_app" shows a blocking dialog. The
         * two update codes first store the upgrade state, then show the bottom sheet. Any other
         * code, including null, does nothing.
         */
        fun checkLoginAndValidateSettingsStatus(
            context: Context,
            code: String?,
            message: String?,
            playStoreUrl: String,
            isForceUpgrade: Boolean = true
        ) {
            // When the context is the App, the dialog and the sheet are attached to its current
            // activity, because both need an activity-backed context to be shown.
            when (code) {
                "incorrect_app" -> showDialogUpdateApp(
                    if (context is App) context.currentActivity as Context else context,
                    message,
                    playStoreUrl,
                    context.getString(R.string.common_install_now)
                )
                "app_update_require",
                "app_update_available" -> {
                    // The upgrade state is saved before the visibility check, so it is kept even
                    // when no screen is open to show the sheet.
                    saveAppVersion(isForceUpgrade, playStoreUrl, message)
                    // The sheet is shown only while the App reports a current activity. Below
                    // that, `?: return` leaves quietly if no FragmentActivity can be found.
                    if ((context.applicationContext as? App)?.currentActivity != null) {
                        showAppUpgradeBottomSheet(
                            when (context) {
                                is App -> context.currentActivity as? FragmentActivity
                                else -> context as? FragmentActivity
                            }?.supportFragmentManager ?: return,
                            isForceUpgrade,
                            message,
                            playStoreUrl
                        )
                    }
                }
            }
        }

        /**
         * Builds a dialog that cannot be cancelled, so the positive button is the only way to
         * close it. A null message is shown as an empty text.
         */
        private fun showDialogUpdateApp(
            context: Context, message: String?, playStoreUrl: String, titleStr: String,
        ) {
            val builder = AlertDialog.Builder(context)
            builder.setCancelable(false)
            builder.setMessage(message ?: "")
                .setPositiveButton(titleStr) { dialog: DialogInterface, _: Int ->

                    dialog.dismiss()
                    // The store link is opened with ACTION_VIEW. If no app can handle it, the
                    // exception is printed and the dialog stays closed.
                    try {
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(playStoreUrl)
                            )
                        )
                    } catch (ignored: Exception) {
                        ignored.printStackTrace()
                    }
                }
            val dialog = builder.create()
            dialog.show()
        }

        /**
         * Writes the upgrade state into App.dataManager, not into a passed-in DataManager, so any
         * screen reading the global instance can see it later.
         */
        private fun saveAppVersion(
            isForceUpgrade: Boolean,
            playStoreUrl: String,
            message: String?
        ) {
            App.dataManager.isForceUpgrade = isForceUpgrade
            App.dataManager.playStoreUrl = playStoreUrl
            App.dataManager.appUpdateMessage = message
        }

        /**
         * Shows the sheet under the fixed tag "AppUpgradeBottomSheet" in the given fragment
         * manager.
         */
        private fun showAppUpgradeBottomSheet(
            supportFragmentManager: FragmentManager,
            isForceUpgrade: Boolean,
            message: String?,
            playStoreUrl: String
        ) {
            AppUpgradeBottomSheet.newInstance(
                isForceUpgrade, message, playStoreUrl
            )
                .showDialog(supportFragmentManager, "AppUpgradeBottomSheet")
        }

        /**
         * Downloads the contacts of the user's property and stores them as the one
         * PropertyContactModel: a phone entry for each contact number and an "email" entry (with
         * its cc list) for each contact email. The listener hears when they are stored, or when
         * the call failed and the stored ones are left as they were.
         */
        fun getPropertyContact(context: Context, listener: ListenerPropertyContactModel) {
            // The request is built from the property id held by App.dataManager.
            val call = App.appResidentComponent.serverResidentAPI.getPropertyContactList(App.dataManager?.propertyId)
            ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<PropertyContactResponse> {
                override fun onResponse(response: PropertyContactResponse) {
                    val contacts = RealmList<ContactData>()
                    // One server contact gives zero, one or two entries. For example, a contact
                    // that has both a number and an email adds a "phone" and an "email" entry that
                    // share its id and title. Empty strings are skipped the same way as nulls.
                    response.data?.contacts?.forEach { propertyContact ->
                        propertyContact.contact?.takeIf { it.isNotEmpty() }?.let { number ->
                            contacts.add(ContactData().apply { id = propertyContact.id; name = propertyContact.title; contact = number; type = "phone" })
                        }
                        propertyContact.contactEmail?.takeIf { it.isNotEmpty() }?.let { email ->
                            contacts.add(ContactData().apply {
                                id = propertyContact.id; name = propertyContact.title; contact = email; type = "email"
                                // A null cc list becomes an empty RealmList, so stored email
                                // entries never hold a null cc field.
                                cc = RealmList<String>().apply { propertyContact.ccEmailList?.let { addAll(it) } }
                            })
                        }
                    }
                    // The model's id falls back to the current property id when the response has
                    // none. If dbHelper is not set, nothing is saved, but the listener below is
                    // still called.
                    dbHelper?.saveObjectToDB(PropertyContactModel().apply { id = response.data?.id ?: App.dataManager?.propertyId; contactList = contacts })
                    listener.onPropertyContactModelLoaded()
                }

                override fun onFailure(call: Call<PropertyContactResponse>, errorModel: ErrorModel, isRetryOption: Boolean) {
                    listener.onPropertyContactModelLoaded()
                }
            })
        }

        /**
         * context is passed on to ServiceDetailsCallback together with the activity and the
         * listener, which receive the outcome.
         */
        fun getServiceDetails(context: Context, serviceId: String, activity: BaseActivity, listener: ListenerServiceDetails){
            val api = App.appResidentComponent.serverResidentAPI
            // The request object comes from the component and has its serviceId overwritten on
            // every call, so two calls in a row share the same object.
            val serviceDetailsRequest = App.appResidentComponent.serviceDetailsRequest
            serviceDetailsRequest.serviceId = serviceId
            // The auth token is sent with a "Bearer " prefix in the header argument.
            val call = api.getServiceDetails("Bearer " + App.dataManager?.authToken, serviceDetailsRequest)
            ApiHelper.enqueueWithRetry(call, ServiceDetailsCallback(listener, activity, context))
        }

        /**
         * Copies the login and property fields into the "loginData" preferences. Each key is
         * written only when its value is non-null, so a field missing from the response keeps its
         * earlier stored value.
         */
        internal fun saveUpdateDataInSharedPreference(
            checkForSoftUpgrade: Boolean,
            checkUserData: UsersData?,
            propertyData: PropertyData?,
            context: Context,
            dataManager: DataManager
        ) {
            val sharedPreferences = context.getSharedPreferences("loginData", Context.MODE_PRIVATE)
            val etLogin = sharedPreferences.edit()
            // The token is stored under "token" here. Other code reading "loginData" relies on
            // these exact key strings.
            checkUserData?.token?.let { etLogin.putString("token", it) }
            checkUserData?.isResidentAllowedInKiosk?.let { etLogin.putBoolean("IS_RESIDENT_ALLOWED_IN_KIOSK", it) }
            propertyData?.id?.let {
                etLogin.putString(
                    "property_id",
                    it
                )

            }
            propertyData?.name?.let { etLogin.putString("property_name", it) }
            propertyData?.timezone?.let { etLogin.putString("property_timezone", it) }
            propertyData?.marketplaceKeepalive?.let {
                etLogin.putInt("marketplace_keepalive",
                    it
                )

            }
            propertyData?.phoneNo?.let { etLogin.putString("property_phone_number", it) }
            propertyData?.enableCallForVisitor?.let { etLogin.putBoolean("property_enable_call_for_visitor_phone", it) }
            propertyData?.enableCallForVisitorVideo?.let { etLogin.putBoolean("property_enable_call_for_visitor_video", it) }

            checkUserData?.id?.let { etLogin.putString("users_id", it) }
            checkUserData?.staffRolesId?.let { etLogin.putString("staff_roles_id", it) }
            checkUserData?.unitsId?.let { etLogin.putString("units_id", it) }
            checkUserData?.residentRolesId?.let {etLogin.putString("resident_roles_id", it ) }
            checkUserData?.availableForChat?.let {etLogin.putBoolean("available_for_chat", it ) }
            checkUserData?.availableForGroupChat?.let {etLogin.putBoolean("available_for_group_chat", it ) }
            checkUserData?.enableCallForVisitor?.let { etLogin.putBoolean("user_enable_call_for_visitor_phone", it) }
            checkUserData?.enableCallForVisitorVideo?.let { etLogin.putBoolean("user_enable_call_for_visitor_video", it) }

            checkUserData?.isOpenPathUser?.let {
                etLogin.putBoolean("IS_OPEN_PATH_USER_REGISTERED", it)
            }
            // profileImg is written twice, under "avatar" and "profile_img", so either key can be
            // read.
            checkUserData?.profileImg?.let { etLogin.putString("avatar", it)}
            checkUserData?.firstname?.let { etLogin.putString("firstname", it) }
            checkUserData?.lastname?.let { etLogin.putString("lastname", it) }
            checkUserData?.userTypeId?.let { etLogin.putString("user_type_id", it) }
            checkUserData?.profileImg?.let { etLogin.putString("profile_img", it) }
            checkUserData?.phoneNo?.let { etLogin.putString("phone_no", it) }


            checkUserData?.colour?.let { etLogin.putString("colour", it) }
            checkUserData?.email?.let { etLogin.putString("email", it) }
            // These two values go to App.dataManager instead of the editor, so they are kept even
            // if the preference edit is never applied.
            checkUserData?.dwollaCustomerId?.let { App.dataManager.dwollaCustomerId = it }
            checkUserData?.isPaymentTermsAndConditionsAccepted?.let { App.dataManager.setIsPaymentTermsAndConditionsAccepted(it) }
            // paymentUrl and isCustomPaymentUrl are each stored under two keys, here and again as
            // "customPaymentUrl" and "isCustomPaymentEnable".
            propertyData?.paymentUrl?.let { etLogin.putString("payment_url", it) }
            propertyData?.isCustomPaymentUrl?.let { etLogin.putBoolean("is_custom_payment_url", it) }
            propertyData?.isRiseReceiveProperty?.let { etLogin.putBoolean("isReceiveProperty", it) }
            propertyData?.isLiftEnabled?.let { etLogin.putBoolean("isLiftEnabled", it) }
            propertyData?.showPermissionToEnterVisitor?.let { etLogin.putBoolean("isPermissionToEnterVisitor", it) }
            propertyData?.showLedgerToResident?.let { etLogin.putBoolean("isLedgerBalaceVisible", it) }
            propertyData?.conciergeHeaderText?.let { etLogin.putString("conciergeHeaderText", it) }
            propertyData?.isCompleteWorkOrderEnabled?.let { etLogin.putBoolean("isCompleteWorkOrderEnabled", it) }
            propertyData?.isInUnitPackage?.let { etLogin.putBoolean("isInUnitPackageEnable", it) }
            propertyData?.isCustomPaymentUrl?.let { etLogin.putBoolean("isCustomPaymentEnable", it) }
            propertyData?.paymentUrl?.let { etLogin.putString("customPaymentUrl", it) }
            propertyData?.isBeaconEnabled?.let { etLogin.putBoolean("IS_BEACON_ENABLED", it) }
            propertyData?.lifestartCustomTitle?.let { etLogin.putString("lifestartCustomTitle", it) }
            propertyData?.homeScreenLinkSectionTitle?.let { etLogin.putString("homeScreenLinkSectionTitle", it) }
            propertyData?.isYardiLeaseProperty?.let { etLogin.putBoolean("is_yardi_lease_property", it) }
            propertyData?.enableAssignmentValetAssociation?.let { etLogin.putBoolean("enable_assignment_valet_association", it) }
            propertyData?.valetAssignmentValetCategoryId?.let { etLogin.putString("valet_assignment_category_id", it) }

            // The theme is handed to ThemeHelper with the upgrade flag and the passed-in
            // DataManager, before the preference edits are applied.
            ThemeHelper.saveAppTheme(
                checkForSoftUpgrade,
                context,
                propertyData?.appTheme,
                dataManager
            )

            // A user linked to more than one property is a super staff user
            etLogin.putBoolean(
                "super_staff_type",
                checkUserData?.associatedProperties?.size?.let { it > 1 } ?: false)
            // apply updates the in-memory preferences at once and writes them to disk in the
            // background, so the line below already sees the new values.
            etLogin.apply()
            // A new DataManager around the same preferences lets BeaconHelper read the flag
            // "IS_BEACON_ENABLED" that was just written.
            BeaconHelper.getInstance(context).checkBeaconService(DataManager(sharedPreferences))
        }
    }


    /**
     * Resets App.dataManager every time, but loads users and units only for non-residents whose
     * user record is already stored.
     */
    fun loadBaseInfoFromServerAndSaveToDB(context: Context, dataManager: DataManager, dbHelper: DBHelper) {
        // The reset acts on App.dataManager, while the loads below receive the dataManager
        // argument.
        App.dataManager.resetData()
        if (!App.dataManager.isResident && dbHelper.getUserData() != null) {
            getAllAppUsers(context, dataManager, dbHelper)
        }
    }

    /**
     * Starts the work-order staff, resident, staff and unit loads one after another. None of them
     * gets a listener, so their results only reach the database, the DataManager and the UI
     * actions.
     */
    private fun getAllAppUsers(context: Context, dataManager: DataManager, dbHelper: DBHelper){
        getAllWorkOrderStaffContacts()
        getAllResidentsContacts()
        getAllStaffsContacts()

        getUnitList(context, dataManager, dbHelper)
    }

    /*
     * Common API Section
     * */

    fun getUnitList(context: Context,
                    dataManager: DataManager,
                    dbHelper: DBHelper,){
        // The page number comes from DataManager, and the page size is fixed at 1000. The
        // parameter keys use %5B%5D, the URL encoding of [].
        val page = dataManager.currentUnitListPage
        val params = HashMap<String, Any?>()
        params.put("select_fields%5B%5D", "status")
        params.put("per_page", 1000)
        params.put("page", page)
        // The timestamp filter is sent only while units are cached locally
        dataManager.unitListApiTimeStamp?.let {
            // The timestamp filter asks only for changes. It is dropped and cleared when no units
            // are stored, so the request fetches the full list.
            if (dbHelper.isDataExist(UnitModel()))
                params.put("filters%5Btimestamp%5D%5B%5D", it)
            else
                dataManager.unitListApiTimeStamp = null
        }
        val propertyIds: ArrayList<String> = arrayListOf()
        val userData = dbHelper.getUserData()
        // Units are requested for every associated property. With none, the current property is
        // used, and if that is null too, the list stays empty.
        if (userData?.associatedProperties.isNullOrEmpty()) {
            dataManager.propertyId?.let {
                propertyIds.add(it)
            }
        } else {
            dbHelper.getUserData()?.associatedProperties?.forEach {
                it.propertyId?.let {
                    propertyIds.add(it)
                }
            }
        }
        // Marks the unit list as loading before the request goes out. UnitListCallback receives
        // the page and this helper.
        if (!dataManager.isUnitListLoading)
            dataManager.isUnitListLoading = true
        val call =
            App.appComponent.getServerAPI().getUnitList(params, propertyIds)
        // The 3 passed here, also passed in the contact loaders, goes to
        // ApiHelper.enqueueWithRetry with the call and its callback.
        ApiHelper.enqueueWithRetry(
            call,
            3,
            UnitListCallback(page, dbHelper, dataManager, context, this@BaseServerDataHelper)
        )
    }

    /**
     * Loads property-manager contacts. The result goes to the listener through PmContactsUiAction,
     * and failures reach it as onUserDataFailed.
     */
    fun getAllPmContacts(listener: UsersDataListener){
        val url = RequestHelper("/api/users?").apply {
            setUserPMListQueryParams()
            setSelectFieldForUserContactList()
            setPMContactListParams()
        }
        App.dataManager?.let {
            it.pmApiTimestamp?.let {
                // The stored PM timestamp is sent only when dbHelper reports rows for TYPE_PM.
                // Otherwise it is cleared, so the full list is requested.
                if (dbHelper?.isDataExist(UnitModel(), Constants.TYPE_PM) == true)
                    url.setParam("filters%5Btimestamp%5D%5B%5D", App.dataManager?.pmApiTimestamp)
                else
                    App.dataManager?.setPmAPITimestamp(null)
            }
        }
        App.dataManager?.let {
            it.propertyId?.let {
                // Limits the list to the current property. Without a property id, no property
                // filter is sent.
                url.setParam("filters%5Bassociated_properties%5D%5B%5D", App.dataManager?.propertyId)
            }
        }
        val call = App.appComponent.getServerAPI().getAllUserContacts(url.url)
        ApiHelper.enqueueWithRetry(
            call,
            3,
            object : OnCallbackListener<AllUserContactsResponse> {

                override fun onResponse(response: AllUserContactsResponse?) {
                    response?.result?.let {
                        // A response with no timestamp is handled as a full list, so the stored PM
                        // users are removed before the new ones are handled.
                        if (response.timestamp == null)
                            dbHelper?.removeUsersDataFromDB(Constants.TYPE_PM)

                        // The UI action runs and the timestamp advances only while the app is
                        // active. In any other state the next call repeats the same request.
                        if (App.dataManager?.isActive==true) {
                            context.runOnUiThread(PmContactsUiAction(response, this@BaseServerDataHelper, listener))
                            response.timestamp?.let {
                                App.dataManager.setPmAPITimestamp(it)
                            }
                        }
                        Timber.d("getAllPmContacts Total Staff users: " + it.size + " -- " + response.timestamp)
                    } ?: listener.onUserDataFailed()
                }

                override fun onFailure(
                    call: Call<AllUserContactsResponse>,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                    listener.onUserDataFailed()
                }

            })
    }

    /**
     * Reads stored users with type id "3" from the database; no request is made. If dbHelper is
     * not set, the callback is never called.
     */
    fun getStaffUsers(callback: UsersDataListener?) {
        dbHelper?.getUsersByTypeId("3", StaffUsersLoadedCallback(callback))
    }

    /**
     * Loads one page of staff contacts, starting at page 1. The page is recorded in DataManager
     * and passed to StaffContactsCallback, which also gets this helper and the optional listener.
     */
    fun getAllStaffsContacts(page: Int = 1, listener: UsersDataListener? = null) {
        val urlHelper = RequestHelper("/api/users?").apply {
            setUserContactListQueryParams(page)
            setSelectFieldForUserContactList()
            setStaffContactListParams()
        }
        App.dataManager?.let {
            it.staffAPITimestamp?.let {
                // Same rule as the other lists: the timestamp is sent only while TYPE_STAFF rows
                // exist, and is cleared otherwise.
                if (dbHelper?.isDataExist(UnitModel(), Constants.TYPE_STAFF) == true)
                    urlHelper.setParam(
                        "filters%5Btimestamp%5D%5B%5D",
                        App.dataManager?.staffAPITimestamp
                    )
                else
                    App.dataManager?.staffAPITimestamp = null
            }
        }
        // One associated_properties filter is set for each associated property. With no associated
        // properties, no property filter is added.
        dbHelper?.getUserData()?.associatedProperties?.forEach {
            urlHelper.setParam("filters%5Bassociated_properties%5D%5B%5D", it.propertyId)
        }
        if (!App.dataManager.isStaffUsersLoading)
            App.dataManager.isStaffUsersLoading = true
        // The current page is stored before the call is sent.
        App.dataManager.staffLoadingCurrentPage = page
        val call = App.appComponent.getServerAPI().getAllUserContacts(urlHelper.url)
        ApiHelper.enqueueWithRetry(
            call,
            3,
            StaffContactsCallback(page, this@BaseServerDataHelper, listener)
        )
    }


    /*
     * Work Order Section
     * */

    fun getAllWorkOrderStaffContacts(page: Int = 1, listener: StaffUsersDataListener? = null){
        // Work-order staff are loaded only when the "wom" or "nwo" feature is stored. With no
        // dbHelper both lookups are null, so the method returns at once and no listener is called.
        if (dbHelper?.getFeatureBySlugFromDB("wom") == null &&
            dbHelper?.getFeatureBySlugFromDB("nwo") == null) {
            return
        }
        val urlHelper = RequestHelper("/api/users?").apply {
            setUserContactListQueryParams(page)
            setWorkOrderStaffContactListParams()
            // Users whose activation is still pending are left out of the request.
            setParam("filters%5Bactivation_pending%5D", false)
        }

        dbHelper?.getUserData()?.associatedProperties?.forEach {
            urlHelper.setParam("filters%5Bassociated_properties%5D%5B%5D", it.propertyId)
        }

        if (!App.dataManager.isWOStaffUsersLoading)
            App.dataManager.isWOStaffUsersLoading = true
        // The page counter is set before the timestamp check and the call.
        // WorkOrderStaffContactsCallback receives the same page.
        App.dataManager.woStaffLoadingCurrentPage = page

        App.dataManager?.let {
            it.woStaffAPITimestamp?.let {
                // This list checks for stored TYPE_STAFF rows, the same check as the general staff
                // list, before it sends its own timestamp.
                if (dbHelper?.isDataExist(UnitModel(), Constants.TYPE_STAFF) == true)
                    urlHelper.setParam("filters%5Btimestamp%5D%5B%5D", App.dataManager?.woStaffAPITimestamp)
                else
                    App.dataManager?.woStaffAPITimestamp = null
            }
        }
        val call = App.appComponent.getServerAPI().getAllWOStaffUserContacts(urlHelper.url)
        ApiHelper.enqueueWithRetry(call, 3, WorkOrderStaffContactsCallback(page, this@BaseServerDataHelper, listener))
    }

    /**
     * Loads one page of resident contacts. The property filter is chosen in this order: the
     * explicit propertyId, then every associated property, then the current property.
     */
    fun getAllResidentsContacts(propertyId: String? = null, page: Int = 1, unitId: String? = null, listener: UsersDataListener? = null){
        val urlHelper = RequestHelper("/api/users?").apply {
            setUserContactListQueryParams(page)
            setSelectFieldForUserContactList()
            setResidentContactListParams()
        }

        if (!propertyId.isNullOrEmpty()) {
            urlHelper.setParam("filters%5Bproperty_id%5D%5B%5D", propertyId)
        } else {
            if (dbHelper?.getUserData()?.associatedProperties.isNullOrEmpty()) {
                urlHelper.setParam("filters%5Bproperty_id%5D%5B%5D", App.dataManager?.propertyId)
            } else {
                dbHelper?.getUserData()?.associatedProperties?.forEach {
                    urlHelper.setParam("filters%5Bproperty_id%5D%5B%5D", it.propertyId)
                }
            }
        }
        // A non-empty unitId narrows the list to one unit. Both unitId and propertyId go to
        // ResidentContactsCallback, so it can tell which request it is answering.
        if (!unitId.isNullOrEmpty())
            urlHelper.setParam("filters%5Bunits_id%5D%5B%5D", unitId)


        // The loading flag and the page counter are set before the request goes out, like the
        // other contact loaders.
        if (!App.dataManager.isResidentUsersLoading)
            App.dataManager.isResidentUsersLoading = true
        App.dataManager.residentLoadingCurrentPage = page

        App.dataManager?.let {
            it.residentAPITimestamp?.let {
                // The resident timestamp is sent only while TYPE_RESIDENT rows are stored, and is
                // cleared otherwise.
                if (dbHelper?.isDataExist(UnitModel(), Constants.TYPE_RESIDENT) == true)
                    urlHelper.setParam("filters%5Btimestamp%5D%5B%5D", App.dataManager?.residentAPITimestamp)
                else
                    App.dataManager?.residentAPITimestamp = null
            }
        }

        val call = App.appComponent.getServerAPI().getAllUserContacts(urlHelper.url)
        ApiHelper.enqueueWithRetry(call, 3, ResidentContactsCallback(page, unitId, propertyId, this@BaseServerDataHelper, listener))
    }

    /**
     * Loads assignment groups for staff only. Residents and properties without the "wom" or "nwo"
     * feature return without calling the listener.
     */
    fun getAssignmentGroups(propertyId: String? = null, listener: AssignmentGroupsListener?=null, dataManager: DataManager){
        if (App.dataManager.isResident) return

        if (dbHelper?.getFeatureBySlugFromDB("wom") == null &&
            dbHelper?.getFeatureBySlugFromDB("nwo") == null) {
            return
        }

        val urlHelper = RequestHelper("/api/users/assignment-groups?")

        // Property ids follow the same order as the resident list: the explicit id, then every
        // associated property, then the current property.
        if (!propertyId.isNullOrEmpty()) {
            urlHelper.setParam("filters%5Bproperty_id%5D%5B%5D", propertyId)
        } else {
            if (dbHelper?.getUserData()?.associatedProperties.isNullOrEmpty()) {
                urlHelper.setParam("filters%5Bproperty_id%5D%5B%5D", App.dataManager?.propertyId)
            } else {
                dbHelper?.getUserData()?.associatedProperties?.forEach {
                    urlHelper.setParam("filters%5Bproperty_id%5D%5B%5D", it.propertyId)
                }
            }
        }

        urlHelper.setParam("filters%5Bselected_fields%5D%5B%5D", "property_id")
        urlHelper.setParam("filters%5Bselected_fields%5D%5B%5D", "name")

        // After one successful load, later calls only tell the listener that the groups are loaded
        // and send nothing. The URL above is built either way.
        if (dataManager.isAssignmentApiCalled){
            listener?.onAssignmentGroupsLoaded()
            return
        }
        val call = App.appComponent.getServerAPI().getAssignmentGroups("Bearer " + App.dataManager?.authToken, urlHelper.url)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AssignmentGroupsResponse> {
            override fun onResponse(response: AssignmentGroupsResponse?) {
                response?.assignmentGroupsList?.let {
                    Timber.d("getAssignmentGroups Total AssignmentGroups: " + response.count)
                    // The UI action and the event bus notice run only while the app is active. The
                    // listener is told in either case.
                    if (App.dataManager?.isActive==true) {
                        context.runOnUiThread(AssignmentGroupsUiAction(response))
                        EventBus.passEvent(Event().assignmentGroupsLoaded)
                    }
                    listener?.onAssignmentGroupsLoaded()
                    // The flag is set only after a response that contains a group list. Failures
                    // leave it false, so the next call tries again.
                    dataManager.isAssignmentApiCalled = true
                } ?: kotlin.run {
                    listener?.onAssignmentGroupsFailed()
                    Timber.e("getAssignmentGroups Error occurred: $response")
                }
            }

            override fun onFailure(call: Call<AssignmentGroupsResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                listener?.onAssignmentGroupsFailed()
                Timber.e("getAssignmentGroups error: ${errorModel?.msg}")
            }
        })

    }

    /**
     * Receives the outcome of getHomeCheckAndSave. onUserDataFailed gets a text ready to show to
     * the user.
     */
    interface Listener {
        fun onUserDataFailed(errorMessage: String)
        fun onUserDataLoad(homeCheckResponse: HomeCheckResponse?)
    }

    /**
     * Called once a property contact request ends, whether or not new contacts were stored.
     */
    interface ListenerPropertyContactModel {
        fun onPropertyContactModelLoaded()
    }

    /**
     * Receives the outcome of getServiceDetails through ServiceDetailsCallback.
     */
    interface ListenerServiceDetails {
        fun onServiceDetailsLoadFinish(serviceDetailsResponse: ServiceDetailsResponse?)
        fun onServiceDetailsLoadFail()
    }

    /**
     * Used by the PM, staff and resident contact loaders, whose results are lists of UserContact.
     */
    interface UsersDataListener {
        fun onUserDataFailed()
        fun onUsersLoaded(result: ArrayList<UserContact>?)
    }

    /**
     * Same role as UsersDataListener, but for work-order staff results, which hold
     * WOStaffUserContact.
     */
    interface StaffUsersDataListener {
        fun onUserDataFailed()
        fun onUsersLoaded(result: ArrayList<WOStaffUserContact>?)
    }

    /**
     * Only getAssignmentGroups calls it. A call that returns early because of the resident or
     * feature checks calls neither method.
     */
    interface AssignmentGroupsListener {
        fun onAssignmentGroupsLoaded()
        fun onAssignmentGroupsFailed()
    }
}
