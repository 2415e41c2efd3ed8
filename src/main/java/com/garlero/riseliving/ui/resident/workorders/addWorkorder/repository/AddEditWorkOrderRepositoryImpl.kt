/*
 * Gathers the data needed to add or edit a work order. It reads cached user, property and feature
 * settings from the local database through DBHelper and DataManager, and runs server calls through
 * processNetworkCall on the IO dispatcher. Each call's outcome is wrapped in a Result, and some
 * category lists are also saved to Realm on the Main dispatcher. Staff contacts are coordinated
 * with a background loader: getStaffList either reads them at once or subscribes to the event bus
 * until they arrive, and tearData ends that subscription.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.repository

import android.content.Context

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.user.UsersData
import com.garlero.riseliving.models.common.workorders.AssignmentGroups
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.AddEditWorkOrderResponse
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.EquipmentCategoryResponse
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.LocationListResponse
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderCategoryResponse
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderIssueResponse
import com.garlero.riseliving.models.resident.workorder.GetRiseLocationsRespose
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.models.staff.workorder.WorkOrderProblemResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.model.WorkOrderAssigneeResponse
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.model.suites.SuitesListResponse
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall

import io.reactivex.disposables.Disposable
import io.realm.RealmResults

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody

/**
 * Injected repository behind IAddEditWorkOrderRepository. Every suspend method turns any exception
 * into Result.Failure instead of throwing, so callers only need to branch on the Result type.
 */
@Suppress("DEPRECATION")
class AddEditWorkOrderRepositoryImpl @Inject constructor(
    private val context: Context,
    private val serverAPI: ServerAPI,
    val dbHelper: DBHelper,
    override val dataManager: DataManager
) : IAddEditWorkOrderRepository {

    /**
     * Holds the event bus subscription made by addObservableEventBus. Only the most recent one is
     * kept, and tearData disposes that one.
     */
    private var disposable: Disposable? = null

    override val userData: UsersData?
        get() = dbHelper.userData
    override val isBuildingEngineEnabled: Boolean
        get() = dbHelper.isBuildingEngineEnabled
    override val isEntrataEnabled: Boolean
        get() = dbHelper.isEntrataEnabled
    override val propertySettingData: PropertyData?
        get() = dbHelper.validateSettingPropertyData
    /**
     * True only when the current user is not a resident and the "wom" feature record exists in the
     * local database. A staff user without that feature row gets false.
     */
    override val isWorkOrderManager: Boolean
        get() = !dataManager.isResident && dbHelper.getFeatureBySlugFromDB("wom") != null

    override fun getFeatureBySlugFromDB(slug: String): ServiceCategoryData? {
        return dbHelper.getFeatureBySlugFromDB(slug);
    }

    /**
     * Starts a server fetch of work order staff contacts from the page stored in DataManager, but
     * only when no fetch is running and none has finished. It then either delivers contacts now or
     * waits for the loader's completion event, so the listener is called in both cases.
     */
    override fun getStaffList(staffUserDataListener: BaseServerDataHelper.StaffUsersDataListener) {
        if (!dataManager.isWOStaffUsersLoading && !dataManager.isWOStaffUsersLoaded) {
            App.baseServerDataHelper.getAllWorkOrderStaffContacts(dataManager.wOSStaffLoadingCurrentPage)
        }

        // When loading is already complete, contacts come straight from the database. Otherwise
        // the listener is parked on the event bus until "wo_staff_contact_loaded" is posted.
        if (dataManager.isWOStaffUsersLoaded)
            loadContacts(staffUserDataListener)
        else
            addObservableEventBus(staffUserDataListener)
    }

    /**
     * A new AssignmentGroups instance tells getObjectListByClass which Realm class to query.
     * copyFromRealm gives detached copies that can be used outside the Realm instance. The safe
     * cast yields null when the query is null or the copy is not an ArrayList.
     */
    override fun getAssignmentGroupsList(): java.util.ArrayList<AssignmentGroups>? {
        val assignmentUserList: RealmResults<io.realm.RealmObject>? = AssignmentGroups()?.let { dbHelper.getObjectListByClass(it) }
        return assignmentUserList?.let { dbHelper.mRealm.copyFromRealm(it) as? ArrayList<AssignmentGroups> }
    }

    /**
     * Same pattern as getAssignmentGroupsList, for UnitModel rows. It returns null when the query
     * gives null or the copied list is not an ArrayList.
     */
    override fun getUnitList(): java.util.ArrayList<UnitModel>? {
        val assignmentUserList: RealmResults<io.realm.RealmObject>? = UnitModel()?.let { dbHelper.getObjectListByClass(it) }
        if (assignmentUserList != null)
            return dbHelper.mRealm.copyFromRealm(assignmentUserList) as? ArrayList<UnitModel>
        return null
    }

    /**
     * Disposes the staff contact subscription so a parked listener is no longer called after the
     * caller is finished. If no subscription was ever made, this does nothing.
     */
    override fun tearData() {
        disposable?.dispose()
    }

    /**
     * Fetches work order categories from the given URL and saves some of them locally before
     * returning Success. If the call or the cast fails, the exception becomes Result.Failure.
     */
    override suspend fun getCategoryList(url: String?): Result<WorkOrderCategoryResponse> =
        withContext(Dispatchers.IO) {
            try {
                val data = processNetworkCall(context, serverAPI.getCategoryList(url)) as WorkOrderCategoryResponse
                // The saves run on the Main dispatcher, and this block completes before Success is
                // returned, so the caller sees the response only after caching is done.
                withContext(Dispatchers.Main) {
                    // Only categories that carry at least one problem are stored. A category whose
                    // problems list is null or empty is returned in the response but never saved.
                    data.workOrderCategoryData?.workOrderCategoryList
                        ?.forEach { workOrderCategory ->
                            if (!workOrderCategory.problems.isNullOrEmpty()) {
                                dbHelper.saveObjectToDB(workOrderCategory)
                            }
                        }
                }
                return@withContext Result.Success(data)
            } catch (exception: Exception) {
                // An exception without a message falls back to the generic "something went wrong"
                // string, so a Failure always carries a non-null message.
                val message = exception.message
                    ?: context.resources.getString(R.string.common_something_went_wrong)
                Result.Failure(Exception(message))
            }
        }

    /**
     * Fetches equipment categories with the given query map. Every returned category is saved to
     * the database, with no filtering, before Success is returned.
     */
    override suspend fun getEquipmentCategoryList(queryMap: HashMap<String, Any?>?): Result<EquipmentCategoryResponse> =
        withContext(Dispatchers.IO) {
            try {
                val data = processNetworkCall(context, serverAPI.getEquipmentCategoryList(queryMap)) as EquipmentCategoryResponse
                // The saves happen on the Main dispatcher, in the same way as in getCategoryList.
                withContext(Dispatchers.Main) {
                    data.equipmentCategoryData?.equipmentCategoryList
                        ?.forEach { equipmentCategory ->
                            dbHelper.saveObjectToDB(equipmentCategory)
                        }
                }
                return@withContext Result.Success(data)
            } catch (exception: Exception) {
                val message = exception.message
                    ?: context.resources.getString(R.string.common_something_went_wrong)
                Result.Failure(Exception(message))
            }
        }

    /**
     * Fetches locations for the query map. The response goes straight back to the caller and
     * nothing is cached.
     */
    override suspend fun getLocationList(queryMap: HashMap<String, Any?>?): Result<LocationListResponse> =
        withContext(Dispatchers.IO) {
            try {
                val data = processNetworkCall(context, serverAPI.getLocationList(queryMap)) as LocationListResponse
                return@withContext Result.Success(data)
            } catch (exception: Exception) {
                val message = exception.message
                    ?: context.resources.getString(R.string.common_something_went_wrong)
                Result.Failure(Exception(message))
            }
        }

    /**
     * Fetches candidate assignees for a work order using the query map. Nothing is cached.
     */
    override suspend fun getWorkOrderAssignee(queryMap: HashMap<String, Any?>?): Result<WorkOrderAssigneeResponse> =
        withContext(Dispatchers.IO) {
            try {
                val data = processNetworkCall(context, serverAPI.getWorkOrderAssignee(queryMap)) as WorkOrderAssigneeResponse
                return@withContext Result.Success(data)
            } catch (exception: Exception) {
                val message = exception.message
                    ?: context.resources.getString(R.string.common_something_went_wrong)
                Result.Failure(Exception(message))
            }
        }

    /**
     * Fetches Entrata locations for a problem id. It is meant for properties where
     * isEntrataEnabled is true.
     */
    override suspend fun getEntrataLocation(problemId: String?): Result<GetRiseLocationsRespose> =
        withContext(Dispatchers.IO) {
            try {
                val data = processNetworkCall(context, serverAPI.getEntrataLocation(problemId)) as GetRiseLocationsRespose
                return@withContext Result.Success(data)
            } catch (exception: Exception) {
                val message = exception.message
                    ?: context.resources.getString(R.string.common_something_went_wrong)
                Result.Failure(Exception(message))
            }
        }

    /**
     * Fetches the issue list for the query map, with the same error wrapping as the other calls.
     */
    override suspend fun getIssueList(queryMap: HashMap<String, Any?>?): Result<WorkOrderIssueResponse> =
        withContext(Dispatchers.IO) {
            try {
                val data = processNetworkCall(context, serverAPI.getIssueList(queryMap)) as  WorkOrderIssueResponse
                return@withContext Result.Success(data)
            } catch (exception: Exception) {
                val message = exception.message
                    ?: context.resources.getString(R.string.common_something_went_wrong)
                Result.Failure(Exception(message))
            }
        }

    /**
     * Submits a normal work order as multipart parts. When isEdit is false it creates a new order;
     * when true it edits the order with workOrderId.
     */
    override suspend fun addEditNormalWorkOrder(
        requestData: ArrayList<MultipartBody.Part>?,
        workOrderId: String?,
        isEdit: Boolean
    ): Result<AddEditWorkOrderResponse> = withContext(Dispatchers.IO) {
        try {

            // takeIf keeps the create call only when isEdit is false. When isEdit is true it
            // yields null, so the elvis picks the edit call instead. The create call object is
            // built in both cases, but only the chosen one goes to processNetworkCall.
            val call = serverAPI.createNormalWorkOrder(requestData).takeIf { !isEdit }
                ?: serverAPI.editNormalWorkOrder(workOrderId, requestData)
            val data = processNetworkCall(context, call) as AddEditWorkOrderResponse
            return@withContext Result.Success(data)
        } catch (exception: Exception) {
            val message = exception.message
                ?: context.resources.getString(R.string.common_something_went_wrong)
            Result.Failure(Exception(message))
        }
    }

    /**
     * Emergency version of addEditNormalWorkOrder. It uses the same create-or-edit choice, but
     * with the emergency endpoints.
     */
    override suspend fun addEditEmergencyWorkOrder(
        requestData: ArrayList<MultipartBody.Part>?,
        workOrderId: String?,
        isEdit: Boolean
    ): Result<AddEditWorkOrderResponse> = withContext(Dispatchers.IO) {
        try {

            val call = serverAPI.createEmergencyWorkOrder(requestData).takeIf { !isEdit }
                ?: serverAPI.editEmergencyWorkOrder(workOrderId, requestData)
            val data = processNetworkCall(context, call) as AddEditWorkOrderResponse
            return@withContext Result.Success(data)
        } catch (exception: Exception) {
            val message = exception.message
                ?: context.resources.getString(R.string.common_something_went_wrong)
            Result.Failure(Exception(message))
        }
    }

    /**
     * Fetches suites for a property and unit, filtered by searchItem. Any of the three may be null
     * and is passed through unchanged.
     */
    override suspend fun getSuites(propertyId: String?, unitsId: String?, searchItem: String?) :Result<SuitesListResponse> = withContext(Dispatchers.IO) {
        try {
            val data = processNetworkCall(context, serverAPI.getSuits(propertyId, unitsId, searchItem)) as  SuitesListResponse
            return@withContext Result.Success(data)
        } catch (exception: Exception) {
            val message = exception.message
                ?: context.resources.getString(R.string.common_something_went_wrong)
            Result.Failure(Exception(message))
        }
    }

    /**
     * Fetches work order problems from the given URL. Unlike getCategoryList, it saves nothing
     * locally.
     */
    override suspend fun getWorkOrderProblemList(url: String?): Result<WorkOrderProblemResponse> = withContext(Dispatchers.IO) {
        try {
            val data = processNetworkCall(context, serverAPI.getWorkOrderProblemList(url)) as WorkOrderProblemResponse
            return@withContext Result.Success(data)
        } catch (exception: Exception) {
            val message = exception.message
                ?: context.resources.getString(R.string.common_something_went_wrong)
            Result.Failure(Exception(message))
        }
    }

    /**
     * Subscribes to the app-wide event bus and ignores every event except
     * "wo_staff_contact_loaded". Each matching event runs loadContacts again, so the listener can
     * fire more than once until tearData disposes the subscription.
     */
    private fun addObservableEventBus(staffUserDataListener: BaseServerDataHelper.StaffUsersDataListener) {
        disposable = EventBus.getEvents().subscribe { event: Event ->
            if (event.event == "wo_staff_contact_loaded") {
                loadContacts(staffUserDataListener)
            }
        }
    }

    /**
     * Refreshes assignment groups through a new BaseServerDataHelper, then reads staff contacts
     * from the database. The read happens whether the refresh succeeds or fails, so the listener
     * still gets the cached contacts when the groups request fails.
     */
    private fun loadContacts(staffUserDataListener: BaseServerDataHelper.StaffUsersDataListener) {
        BaseServerDataHelper(context).getAssignmentGroups(null, object : BaseServerDataHelper.AssignmentGroupsListener {
            override fun onAssignmentGroupsLoaded() {
                loadWOStaffContactsFromDB(staffUserDataListener)
            }

            override fun onAssignmentGroupsFailed() {
                loadWOStaffContactsFromDB(staffUserDataListener)
            }
        }, dataManager)
    }

    /**
     * dbHelper queries the stored staff contacts and reports them to the listener.
     */
    private fun loadWOStaffContactsFromDB(staffUserDataListener: BaseServerDataHelper.StaffUsersDataListener) {
        dbHelper.getWOStaffContactList(staffUserDataListener);
    }
}
