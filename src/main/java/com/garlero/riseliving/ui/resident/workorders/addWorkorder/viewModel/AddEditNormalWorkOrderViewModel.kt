/*
 * Backs a screen that creates or edits a work order: it holds one shared
 * AddEditNormalWorkOrderRequest, fills parts of it from user and property settings, and finally
 * serialises it into a multipart upload with attached images and documents. Each lookup method
 * (categories, problems, equipment categories, locations, assignees, issues, suites, locations by
 * problem id) builds query parameters, launches a coroutine in viewModelScope and pushes
 * Result.Loading, then the repository result or Result.Failure, into a private MutableLiveData
 * exposed read-only. Several lookups read propertyId, unitsId, categoryId or problemId from the
 * shared request, so initializePropertyData and the user's selections must set those fields first.
 * Staff and assignment groups come through a listener callback instead of a coroutine.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.viewModel

import android.app.Application
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.R
import com.garlero.riseliving.createPdfFile
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.WOStaffUserContact
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.user.UsersData
import com.garlero.riseliving.models.common.workorders.AssignmentGroups
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.AddEditNormalWorkOrderRequest
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.AddEditWorkOrderResponse
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.EquipmentCategoryResponse
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.EquipmentsCategory
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.LocationListResponse
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderCategory
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderCategoryResponse
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderIssueResponse
import com.garlero.riseliving.models.resident.workorder.GetRiseLocationsRespose
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.models.staff.workorder.WorkOrderProblemResponse
import com.garlero.riseliving.ui.resident.workorders.ValidationFieldItem
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.model.WorkOrderAssigneeResponse
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.model.suites.SuitInfo
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.model.suites.SuitesListResponse
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.repository.IAddEditWorkOrderRepository
import com.garlero.riseliving.ui.staff.searchFilter.Staff
import com.garlero.riseliving.ui.staff.workordersManager.workorderList.RequestHelper
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.Utils
import io.realm.RealmList
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@HiltViewModel
class AddEditNormalWorkOrderViewModel @Inject constructor(private val context: Application,
                                                          private val repo: IAddEditWorkOrderRepository
) : AndroidViewModel(context) {

    /**
     * Single mutable request shared by all methods; lookups read ids from it and
     * addEditNormalWorkOrder serialises it, so it must be filled before those calls.
     */
    var addEditNormalWorkOrderRequest: AddEditNormalWorkOrderRequest= AddEditNormalWorkOrderRequest()
    private var mutableCategoryList = MutableLiveData<Result<WorkOrderCategoryResponse>>()
    private var mutableProblemList = MutableLiveData<Result<WorkOrderProblemResponse>>()
    private var mutableEquipmentCategoryList = MutableLiveData<Result<EquipmentCategoryResponse>>()
    private var mutableLocationList = MutableLiveData<Result<LocationListResponse>>()
    private var mutableAssigneeResponse = MutableLiveData<Result<WorkOrderAssigneeResponse>>()
    /**
     * Set only from staffUserDataListener, not from a coroutine, so it never carries a Loading or
     * Failure state.
     */
    private var mutableStaffListResponse = MutableLiveData<ArrayList<WOStaffUserContact>>()
    private var mutableAssignmentListResponse = MutableLiveData<ArrayList<AssignmentGroups>>()
    private var mutableEntrataLocationListLiveData= MutableLiveData<Result<GetRiseLocationsRespose>>()
    private var mutableIssueListLiveData= MutableLiveData<Result<WorkOrderIssueResponse>>()
    private var mutableWorkOrderDataLiveData = MutableLiveData<Result<AddEditWorkOrderResponse>>()
    private var mutableSuitesListLiveData = MutableLiveData<Result<SuitesListResponse>>()
    /**
     * Extra email addresses; validateEmailCheck checks them and setAddEditNormalWORequest copies
     * them into toEmails.
     */
    val additionalNotifyList = ArrayList<String>()
    val unitNameList = ArrayList<String>()
    val unitIdList = ArrayList<String>()
    var isLocationEnabled: Boolean =false
    var isEdit = false
    var loadPreviousLocation = true
    var isOfficeType = false
    var isRealPageProperty:Boolean=false
    var residentId: String?=null
    var permissionToEnterText = ""
    val suiteNameList: ArrayList<String> = arrayListOf()
    val suiteIdList: ArrayList<String> = arrayListOf()
    val categoryNameList = ArrayList<String>()
    val problemNameList = ArrayList<String>()
    val problemIdList = ArrayList<String>()
    val issueNameList = ArrayList<String>()
    val locationNameList = ArrayList<String>()
    val locationIdList = ArrayList<String>()
    val equipmentCategoryNameList = ArrayList<String>()
    val equipmentNameList = ArrayList<String>()
    var selectedStaffAndGroup: Staff?=null
    val equipmentCategoryList = ArrayList<EquipmentsCategory>()
    val categoryList = ArrayList<WorkOrderCategory>()
    val suitesList = ArrayList<SuitInfo>()
    val staffAndAssignmentGroupsList = ArrayList<Staff>()
    /**
     * Loaded from the repository on first read and cached; if the repository returns null, the
     * next read asks again.
     */
    var userData : UsersData?= null
        get() {
            if(field == null){
                field = repo.userData
            }
            return field
        }
        private set
    var propertySettingData: PropertyData? = null
        get() {
            if(field == null){
                field = repo.propertySettingData
            }
            return field
        }
        private set
    val questionItems: ArrayList<Any> = ArrayList()
    /**
     * Receives the staff list from repo.getStaffList; on a non-empty result it publishes the staff
     * and then the assignment groups. A null or empty result, or a failure, publishes nothing, so
     * observers keep their previous value.
     */
    private val staffUserDataListener: BaseServerDataHelper.StaffUsersDataListener = object : BaseServerDataHelper.StaffUsersDataListener {
        override fun onUsersLoaded(result: ArrayList<WOStaffUserContact>?) {
            if (result != null && !result.isNullOrEmpty()) {
                mutableStaffListResponse.value = result
                mutableAssignmentListResponse.value = repo.getAssignmentGroupsList()
            }
        }

        override fun onUserDataFailed() {
        }
    }
    /**
     * Cached after the first non-null read from the repository, like userData and
     * propertySettingData.
     */
    var isEntrataEnabled: Boolean? = null
        get() {
            if(field == null){
                field = repo.isEntrataEnabled
            }
            return field
        }
        private set


    var isBuildingEngineEnabled: Boolean? = null
        get() {
            if(field == null){
                field = repo.isBuildingEngineEnabled
            }
            return field
        }
        private set
    var selectedCategoryName = ""
    var selectedIssueProblemId = ""
    var selectedLocationName = ""
    var selectedProblemName = ""
    var selectedSuiteName = ""
    val validationFields = ArrayList<ValidationFieldItem>()

    val categoryListEvent: LiveData<Result<WorkOrderCategoryResponse>>
        get() = mutableCategoryList
    val problemListEvent: LiveData<Result<WorkOrderProblemResponse>>
        get() = mutableProblemList

    val equipmentCategoryListEvent: LiveData<Result<EquipmentCategoryResponse>>
        get() = mutableEquipmentCategoryList
    val locationListEvent: LiveData<Result<LocationListResponse>>
        get() = mutableLocationList

    val assigneeResponseEvent : LiveData<Result<WorkOrderAssigneeResponse>>
        get() = mutableAssigneeResponse
    val staffListResponseEvent: LiveData<ArrayList<WOStaffUserContact>>
        get() = mutableStaffListResponse
    val assignmentListResponseEvent: LiveData<ArrayList<AssignmentGroups>>
        get() = mutableAssignmentListResponse
    val entrataLocationListLiveData: LiveData<Result<GetRiseLocationsRespose>>
        get() = mutableEntrataLocationListLiveData
    val issueListLiveData: LiveData<Result<WorkOrderIssueResponse>>
        get() = mutableIssueListLiveData

    val workOrderDataLiveData: LiveData<Result<AddEditWorkOrderResponse>>
        get() = mutableWorkOrderDataLiveData

    val suitesListLiveData : LiveData<Result<SuitesListResponse>>
        get() = mutableSuitesListLiveData

    /**
     * Sets propertyId and the RealPage and location-required flags. Super staff keep any
     * propertyId already on the request and fall back to the data manager's; the flags are then
     * taken from the matching entry in userData.associatedProperties. In that branch the flags are
     * only ever set to true, never reset to false. All other users always get the data manager's
     * propertyId and the flags from propertySettingData, where a null setting counts as false.
     */
    fun initializePropertyData() {
        val dataManager = repo.dataManager
        if(dataManager.isSuperStaff == true){
            addEditNormalWorkOrderRequest.propertyId = addEditNormalWorkOrderRequest.propertyId ?: dataManager.propertyId

            userData?.associatedProperties?.find {
                it.propertyId == addEditNormalWorkOrderRequest.propertyId && it.property?.isRealPageProperty == true
            }?.let {
                isRealPageProperty = true
            }

            userData?.associatedProperties?.find {
                it.propertyId == addEditNormalWorkOrderRequest.propertyId && it.property?.isWoLocationRequired == true
            }?.let {
                isLocationEnabled = true
            }

        }else {
            addEditNormalWorkOrderRequest.propertyId = dataManager.propertyId
            isRealPageProperty = propertySettingData?.isRealpageProperty == true
            isLocationEnabled = propertySettingData?.isWoLocationRequired == true
        }
    }
    fun isResident(): Boolean {
        return repo.dataManager.isResident
    }
    fun isWorkOrderManager() : Boolean{
        return repo.isWorkOrderManager
    }


    /**
     * True only for non-residents when at least one of the three feature slugs is found in the
     * local database.
     */
    fun showEquipment(): Boolean {
        return !repo.dataManager.isResident && (repo.getFeatureBySlugFromDB("wom") != null || repo.getFeatureBySlugFromDB("nwo") != null || repo.getFeatureBySlugFromDB("ewo") != null)
    }

    /**
     * Adds its sort and pagination parameters to the caller's RequestHelper, so the caller's
     * object is changed by this call.
     */
    fun getCategoryList(requestHelper: RequestHelper) {
        requestHelper.setParam("skip_pagination", true)
        requestHelper.setParam("sort_field", "text_name")
        requestHelper.setParam("sort_order","asc")

        // Loading is set inside the coroutine before the suspend call; viewModelScope runs on the
        // main dispatcher, so assigning value directly is allowed here.
        viewModelScope.launch {
            try {
                mutableCategoryList.value = Result.Loading
                val response = repo.getCategoryList(requestHelper.url)
                mutableCategoryList.value = response
            } catch (error: Exception) {
                mutableCategoryList.value = Result.Failure(error)
            }
        }
    }

    /**
     * Problems are filtered by both the chosen category and the property, and only those whose
     * status filter is true are fetched; keys are percent-encoded bracket array parameters.
     */
    fun getWOProblemList(propertyId :String,workOrderCategoryId :String) {
        val requestHelper = RequestHelper("/api/workorders-problems?")
        requestHelper.setParam("sort_field", "name")
        requestHelper.setParam("sort_order","asc")
        requestHelper.setParam("skip_pagination", true)
        requestHelper.setParam("fetch_select_fields_only", true)
        requestHelper.setParam("filters%5Bworkorder_category_id%5D%5B%5D",workOrderCategoryId)
        requestHelper.setParam("filters%5Bproperty_id%5D%5B%5D", propertyId)
        requestHelper.setParam("filters%5Bstatus%5D", true)

        viewModelScope.launch {
            try {
                mutableProblemList.value = Result.Loading
                val response = repo.getWorkOrderProblemList(requestHelper.url)
                mutableProblemList.value = response
            } catch (error: Exception) {
                mutableProblemList.value = Result.Failure(error)
            }
        }
    }

    /**
     * When propertyId is null the property filter is left out, so the request is not limited to a
     * property.
     */
    fun getEquipmentCategoryList() {
        val requestHelper=HashMap<String,Any?>()
        val propertyId = addEditNormalWorkOrderRequest.propertyId
        if (propertyId != null) {
            requestHelper["filters%5Bproperty_id%5D%5B%5D"] = propertyId
        }

        requestHelper["sort_field"] = "name"
        requestHelper["sort_order"] = "asc"
        requestHelper["skip_pagination"] = true
        viewModelScope.launch {
            try {
                mutableEquipmentCategoryList.value = Result.Loading
                val response = repo.getEquipmentCategoryList(requestHelper)
                mutableEquipmentCategoryList.value = response
            } catch (error: Exception) {
                mutableEquipmentCategoryList.value = Result.Failure(error)
            }
        }
    }

    /**
     * Same pattern as the equipment categories, plus a status filter; the results replace whatever
     * locationListEvent last held.
     */
    fun getLocationList() {
        val requestHelper=HashMap<String,Any?>()

        addEditNormalWorkOrderRequest.propertyId?.let { requestHelper["filters%5Bproperty_id%5D%5B%5D"] = it }
        requestHelper["sort_field"] = "text_name"
        requestHelper["sort_order"] = "asc"
        requestHelper["skip_pagination"] = true
        requestHelper["filters%5Bstatus%5D"] = true
        viewModelScope.launch {
            try {
                mutableLocationList.value = Result.Loading
                val response = repo.getLocationList(requestHelper)
                mutableLocationList.value = response
            } catch (error: Exception) {
                mutableLocationList.value = Result.Failure(error)
            }
        }
    }

    /**
     * Sends property, unit and category ids only when they are set; an empty categoryId is also
     * left out, so the assignee lookup then runs without a category.
     */
    fun getWorkOrderAssignee() {
        val requestHelper = HashMap<String, Any?>()
        addEditNormalWorkOrderRequest.propertyId?.let { requestHelper["property_id"] = it }
        addEditNormalWorkOrderRequest.unitsId?.let { requestHelper["units_id"] = it }
        addEditNormalWorkOrderRequest.categoryId?.let {if(it.isNotEmpty()){requestHelper["work_order_category_id"] = it } }
        viewModelScope.launch {
            try {
                mutableAssigneeResponse.value = Result.Loading
                val response = repo.getWorkOrderAssignee(requestHelper)
                mutableAssigneeResponse.value = response
            } catch (error: Exception) {
                mutableAssigneeResponse.value = Result.Failure(error)
            }
        }

    }

    /**
     * Does nothing when problemId is null: no Loading is posted, so observers keep the previous
     * result.
     */
    fun getEntrataLocation() {
        val problemId =addEditNormalWorkOrderRequest.problemId
        if(problemId !=null){
            viewModelScope.launch {
                try {
                    mutableEntrataLocationListLiveData.value = Result.Loading
                    val response = repo.getEntrataLocation(problemId)
                    mutableEntrataLocationListLiveData.value = response
                } catch (error: Exception) {
                    mutableEntrataLocationListLiveData.value = Result.Failure(error)
                }
            }
        }

    }

    /**
     * The result arrives asynchronously through staffUserDataListener, which fills both the staff
     * and the assignment-group LiveData.
     */
    fun getStaffList() {
        repo.getStaffList(staffUserDataListener)
    }

    /**
     * Unlike the other lookups this one is paged: it asks only for page 1 with up to 150 issues,
     * so any further issues are not fetched.
     */
    fun getIssueList() {
        val requestHelper=HashMap<String,Any?>()
        addEditNormalWorkOrderRequest.propertyId?.let { requestHelper["property_id"] = it }
        addEditNormalWorkOrderRequest.problemId?.let {  requestHelper["filters%5Bproblem_id%5D%5B%5D"] = it }
        requestHelper["page"] = 1
        requestHelper["per_page"] = 150
        requestHelper["sort_field"] = "name"
        requestHelper["sort_order"] = "asc"
        requestHelper["filters%5Bstatus%5D"] = true
        viewModelScope.launch {
            try {
                mutableIssueListLiveData.value = Result.Loading
                val response = repo.getIssueList(requestHelper)
                mutableIssueListLiveData.value = response
            } catch (error: Exception) {
                mutableIssueListLiveData.value = Result.Failure(error)
            }
        }

    }

    fun validateEmailCheck(switchAdditionalNotify: Boolean): Boolean {
        var valid = true

        if (switchAdditionalNotify && additionalNotifyList.isNotEmpty()) {
            for (email in additionalNotifyList) {
                valid = valid && Utils.isEmailAddressValid(email)
            }
        }
        return valid
    }

    /**
     * Copies UI state into the shared request just before submission and returns the same
     * instance.
     */
    private fun setAddEditNormalWORequest(): AddEditNormalWorkOrderRequest {
        with(addEditNormalWorkOrderRequest) {
            // Marked resident-facing only when a non-resident creates the order for a chosen
            // resident.
            residentFacing= (!isResident() && residentId != null)
            // If a resident is set, notify that resident
            residentId?.let {
                // Replaces any earlier notify list with a single-element list holding just the
                // resident id.
                notifyId = arrayListOf()
                notifyId?.add(it)
            }
        // if permissionToEnterRequired isTrue then assign permissionToEnter
            if(propertySettingData?.permissionToEnterRequired == true){
                // Case-insensitive match against the localised "yes" string; when permission is
                // not required the existing value is left as it is.
                permissionToEnter = permissionToEnterText.equals(context.resources.getString(R.string.common_yes), ignoreCase = true)
            }

            // Rebuilt on each call, so submitting twice does not duplicate addresses.
            toEmails= arrayListOf()
            if (additionalNotifyList.isNotEmpty()) {
                toEmails?.addAll(additionalNotifyList)
            }
            // At a time we selected either Staff or Assignment group, so assign selected id into respective variable
            if(selectedStaffAndGroup?.isStaff == true){
                assignedTo = selectedStaffAndGroup?.id
                assignedToGroup = null
            }else{
                assignedToGroup = selectedStaffAndGroup?.id   // assign group id
                if (selectedStaffAndGroup != null) assignedTo = null
            }
            return this
        }
    }


    /**
     * Builds the multipart body and submits it; workOrderId and isEdit tell the repository whether
     * to create or update.
     */
    fun addEditNormalWorkOrder( selectedPhotoItem: RealmList<Image>,deletedImageIdsList: ArrayList<String>,deletedDocsIdsList: ArrayList<String>,workOrderId: String?) {
        val images = ArrayList<MultipartBody.Part>()
        val imagesWOPaths = ArrayList<Image>() // items without path

        // Must run before the JSON part is built below, or the request would miss the latest
        // resident, email and assignee fields.
        setAddEditNormalWORequest()

        for (imageItem in selectedPhotoItem) {
            val mime = MimeTypeMap.getSingleton()
            if (!imageItem.filePath.isNullOrEmpty()) {
                val localPath: String = imageItem.filePath!!
                if (imageItem.isImage) {
                    val file = File(localPath)
                    // Extension is everything after the last dot, for example "dir/photo.jpg"
                    // gives "jpg"; with no dot lastIndexOf returns -1, so the whole path is used.
                    // An unknown extension falls back to image/jpeg.
                    val ext = localPath.substring(localPath.lastIndexOf(".") + 1)
                    val type = mime.getMimeTypeFromExtension(ext) ?: "image/jpeg"
                    val body = file.asRequestBody(type.toMediaTypeOrNull())
                    images.add(MultipartBody.Part.createFormData("images", file.name, body))
                }else{
                    // Non-image items are treated as content Uris and copied into a File by
                    // createPdfFile before upload, sent under the "documents" part with
                    // application/pdf as fallback type.
                    val uri = Uri.parse(localPath)
                    val file = uri.createPdfFile(context)
                    val ext = localPath.substring(localPath.lastIndexOf(".") + 1)
                    val type = mime.getMimeTypeFromExtension(ext) ?: "application/pdf"
                    val body = file.asRequestBody(type.toMediaTypeOrNull())
                    images.add(MultipartBody.Part.createFormData("documents", file.name, body))
                }
            } else imagesWOPaths.add(imageItem)
        }

        // Only on edit are the removal lists replaced with the ids deleted on screen; clearing
        // first keeps earlier submits from adding duplicates.
        if(isEdit){
            addEditNormalWorkOrderRequest.removeImageIds.clear()
            addEditNormalWorkOrderRequest.removeImageIds.addAll(deletedImageIdsList)
            addEditNormalWorkOrderRequest.removeDocIds.clear()
            addEditNormalWorkOrderRequest.removeDocIds.addAll(deletedDocsIdsList)
        }

        // The request JSON goes in as the "data" form field after all file parts.
        images.add(MultipartBody.Part.createFormData("data", BaseUtil.toJson(addEditNormalWorkOrderRequest)))
        viewModelScope.launch {
            try {
                mutableWorkOrderDataLiveData.value = Result.Loading
                val response = repo.addEditNormalWorkOrder(images ,workOrderId,isEdit)
                mutableWorkOrderDataLiveData.value = response
            } catch (error: Exception){
                mutableWorkOrderDataLiveData.value = Result.Failure(error)
            }
        }

    }

    /**
     * Collects unit numbers and ids for the current propertyId from the repository's unit list
     * into unitNameList and unitIdList, which are not cleared here; an entry is added to a list
     * only when that field is non-null. Returns the name list itself, not a copy.
     */
    fun getUnitList(): ArrayList<String> {
        val unitList =repo.getUnitList()
        unitList?.let { it1 ->
            for (unitData: UnitModel in it1){
                if(unitData.propertyId == addEditNormalWorkOrderRequest.propertyId){
                    unitData.unitNumber?.let { unitNameList.add(it) }
                    unitData.id?.let { unitIdList.add(it) }
                }
            }
        }
        return unitNameList
    }

    /**
     * The search text is passed through unchanged along with the property and unit ids taken from
     * the request at call time.
     */
    fun getSuites(searchItem: String) {
        viewModelScope.launch {
            try {
                mutableSuitesListLiveData.value = Result.Loading
                val response = repo.getSuites(addEditNormalWorkOrderRequest.propertyId,addEditNormalWorkOrderRequest.unitsId,searchItem)
                mutableSuitesListLiveData.value = response
            } catch (error: Exception) {
                mutableSuitesListLiveData.value = Result.Failure(error)
            }
        }
    }

    /**
     * Releases repository data when the ViewModel is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
       repo.tearData()
    }

    /**
     * Replaces the category and problem LiveData with fresh instances so their last values are not
     * replayed. Observers already attached to the old instances stay there and get no further
     * updates; observers must register again through the getters.
     */
    fun resetPreviousInstance() {
        mutableCategoryList = MutableLiveData()
        mutableProblemList = MutableLiveData()

    }
    /**
     * Same as above for the problem list only, so a changed category does not show stale problems
     * to new observers.
     */
    fun resetProblemListPreviousInstance() {
        mutableProblemList = MutableLiveData()
    }
}
