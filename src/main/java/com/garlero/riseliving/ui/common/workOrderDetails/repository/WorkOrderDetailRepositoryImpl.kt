/*
 * Runs the work order detail screen's server and local database operations as suspend functions on
 * Dispatchers.IO, returning each outcome as Result.Success or Result.Failure instead of throwing
 * Exception. Most methods make one call to ServerAPI or ServerResidentAPI through
 * processNetworkCall. getWorkOrderDetails also caches the fetched item in Realm. Start, close and
 * payment report updates check the connection first; when offline they switch to the main thread,
 * queue a WorkorderOfflineOperation through writeWOOperationToDB and return a response built on
 * the device. The two attachment methods turn each selected file into a multipart part before
 * sending.
 */
package com.garlero.riseliving.ui.common.workOrderDetails.repository

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.garlero.riseliving.R
import com.garlero.riseliving.createPdfFile
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.tasks.ClosedBy
import com.garlero.riseliving.models.common.tasks.ReOpenedBy
import com.garlero.riseliving.models.common.tasks.StartedBy
import com.garlero.riseliving.models.common.workorders.ApprovalActionRequest
import com.garlero.riseliving.models.common.workorders.WorkorderEmergencyUpdateCloseRequest
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.models.resident.common.AddRaitingRequest
import com.garlero.riseliving.models.resident.common.AddRaitingResponse
import com.garlero.riseliving.models.resident.workorder.ApproveEstimateRequest
import com.garlero.riseliving.models.resident.workorder.WorkOrderDeleteAttachmentRequest
import com.garlero.riseliving.models.staff.lists.TaskListResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.staff.workordersManager.workorderOffline.WorkorderOfflineOperation
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.TimeUtil
import io.realm.RealmList
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

/**
 * context supplies string resources and the connection check, dbHelper owns the Realm instance
 * used for caching and for the offline queue, and dataManager supplies the user's first and last
 * name that are stamped on offline changes.
 */
class WorkOrderDetailRepositoryImpl @Inject constructor(
    val context: Context,
    val serverAPI: ServerAPI,
    val serverResidentAPI: ServerResidentAPI,
    private val dbHelper: DBHelper,
    private val dataManager: DataManager
) : IWorkOrderDetailRepository {

    /**
     * This is the only network method here that writes its result to Realm. If saveDataToDB
     * throws, the whole call returns Failure even though the fetch itself succeeded.
     */
    override suspend fun getWorkOrderDetails(workOrderId : String) : Result<WorkOrderDetailsResponse> = withContext(Dispatchers.IO) {
        try {
            val workOrderResponse = processNetworkCall(context, serverAPI.getWorkOrderDetails(workOrderId))
            // The Realm write is moved to the main thread, the same thread the offline writes use,
            // because a Realm instance can only be used on the thread that opened it.
            withContext(Dispatchers.Main) {
                saveDataToDB(workOrderResponse.data)
            }
            Result.Success(workOrderResponse)
        } catch (e: Exception) {
            // When the exception has no message, the failure carries the generic
            // common_something_went_wrong text, so callers can always show a non-null message.
            Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
    }

    /**
     * The url is passed to getTasks unchanged, and the response is not cached.
     */
    override suspend fun getTaskList(url: String): Result<TaskListResponse> = withContext(Dispatchers.IO) {
        try {
            val taskListResponse = processNetworkCall(context, serverAPI.getTasks(url))
            Result.Success(taskListResponse)
        } catch (e: Exception) {
            Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
    }

    /**
     * isReopenCall only matters offline. Online, both a start and a re-open go to the same
     * startWorkOrder endpoint. Offline, the returned response is local: its msg is common_accepted
     * for a start or workorder_re_opened_title for a re-open.
     */
    override suspend fun startWorkOrder(workOrderItemData: WorkOrderItemData, isReopenCall: Boolean) : Result<WorkOrderDetailsResponse> = withContext(Dispatchers.IO) {
        try {
            val startWorkOrderResponse = if (BaseUtil.checkConnection(context))
                processNetworkCall(context, serverAPI.startWorkOrder(workOrderItemData?.id))
            else withContext(Dispatchers.Main) {
                // offline: 3 = re-open, 1 = start
                writeWOOperationToDB(workOrderItemData, operationType = if (isReopenCall) 3 else 1)
            }
            // Both branches give a WorkOrderDetailsResponse, so the caller cannot tell a server
            // reply from a queued offline change.
            Result.Success(startWorkOrderResponse)
        } catch (e: Exception) {
            Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
    }

    /**
     * Unlike start and close, this method has no offline branch. Without a connection, the failure
     * from processNetworkCall becomes a Failure result.
     */
    override suspend fun completeWorkOrder(workorderID : String) : Result<WorkOrderDetailsResponse> = withContext(Dispatchers.IO) {
        try {
            val completeWorkOrderResponse = processNetworkCall(context, serverAPI.completeWorkOrder(workorderID))
            Result.Success(completeWorkOrderResponse)
        } catch (e: Exception) {
            Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
    }

    /**
     * Online, the close request goes to the server. Offline, it is queued as operationType 2 and
     * the item is marked locally with status 3, a close date and closedBy.
     */
    override suspend fun closeWorkOrder(workOrderItemData: WorkOrderItemData, updateCloseRequest : WorkorderEmergencyUpdateCloseRequest) : Result<WorkOrderDetailsResponse> = withContext(Dispatchers.IO) {
        try {
            val closeWorkOrderResponse =
                if (BaseUtil.checkConnection(context))
                    processNetworkCall(context, serverAPI.closeWorkOrder(workOrderItemData?.id,updateCloseRequest ?: getDefaultCloseRequest()))
                else withContext(Dispatchers.Main) {
                    // The caller's request is passed through, so its amounts and closure note are
                    // both queued and copied onto the local item.
                    writeWOOperationToDB(workOrderItemData, updateCloseRequest, 2)
                }
            Result.Success(closeWorkOrderResponse)
        } catch (e: Exception) {
            Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
    }

    /**
     * This follows the same online and offline flow as closeWorkOrder but calls a different
     * endpoint. Offline it queues the same operationType 2, so a queued payment update and a
     * queued close produce identical records.
     */
    override suspend fun paymentReportUpdate(workOrderItemData: WorkOrderItemData, updateCloseRequest: WorkorderEmergencyUpdateCloseRequest): Result<WorkOrderDetailsResponse> = withContext(
        Dispatchers.IO) {
        try {
            val closeWorkOrderResponse =
                if (BaseUtil.checkConnection(context))
                    processNetworkCall(context, serverAPI.paymentReportUpdate(workOrderItemData?.id,updateCloseRequest ?: getDefaultCloseRequest()))
                else withContext(Dispatchers.Main) {
                    writeWOOperationToDB(workOrderItemData, updateCloseRequest, 2)
                }
            Result.Success(closeWorkOrderResponse)
        } catch (e: Exception) {
            Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
    }

    /**
     * This is online only; no offline operation exists for approval.
     */
    override suspend fun approveWorkOrder(workorderID : String) : Result<WorkOrderDetailsResponse> = withContext(Dispatchers.IO) {
        try {
            val approveWorkOrderResponse = processNetworkCall(context, serverAPI.approveWorkOrder(workorderID))
            Result.Success(approveWorkOrderResponse)
        } catch (e: Exception) {
            Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
    }

    /**
     * The body is a single-entry map whose only key is "wo_decline_reason", holding the text
     * exactly as given.
     */
    override suspend fun declineWorkOrder(workorderID: String, woDeclineReason: String) : Result<WorkOrderDetailsResponse> = withContext(Dispatchers.IO) {
        try {
            val params = HashMap<String, String?>()
            params["wo_decline_reason"] = woDeclineReason
            val declineWorkOrderRes = processNetworkCall(context, serverAPI.declineWorkOrder(workorderID, params))
            Result.Success(declineWorkOrderRes)
        } catch (e: Exception) {
            Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
    }

    /**
     * This is sent through ServerResidentAPI rather than ServerAPI, and the request object is
     * forwarded unchanged.
     */
    override suspend fun deleteWorkOrderAttachment(workOrderId: String, workOrderDeleteAttachmentRequest: WorkOrderDeleteAttachmentRequest): Result<WorkOrderDetailsResponse> = withContext(Dispatchers.IO) {
        try {
            val deleteWorkOrderAttachment = processNetworkCall(context, serverResidentAPI.deleteWorkOrderAttachment(workOrderId,workOrderDeleteAttachmentRequest))
            Result.Success(deleteWorkOrderAttachment)
        } catch (e: Exception) {
            Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
    }

    /**
     * Each item with a non-empty filePath becomes one multipart part: items flagged isImage go
     * under "images", and all others go under "documents". Items with a null or empty path are
     * skipped without error, so if every item is skipped the request is sent with an empty part
     * list.
     */
    override suspend fun addWorkOrderAttachment(workOrderId: String, selectedPhotoItem: RealmList<Image>): Result<WorkOrderDetailsResponse> = withContext(Dispatchers.IO) {
        try {
            val imagesAttachmentStream: ArrayList<MultipartBody.Part> = arrayListOf()

            selectedPhotoItem!!.forEach { imageData ->
                val url: String?
                val mime = MimeTypeMap.getSingleton()
                if (!imageData.filePath.isNullOrEmpty()) {
                    if (imageData.filePath != null) {
                        url = imageData.filePath!!
                        if (imageData.isImage) {
                            val imageFile = File(url)
                            // The extension is the text after the last dot: "/x/photo.png" gives
                            // "png" and then "image/png". A path with no dot makes lastIndexOf
                            // return -1, so the whole path is used, and the lookup then usually
                            // falls back to image/jpeg.
                            val fileExtension = url.substring(url.lastIndexOf(".") + 1)
                            var type = mime.getMimeTypeFromExtension(fileExtension)
                            if(type == null) {
                                type = "image/jpeg"
                            }
                            val imageBody: RequestBody = imageFile.asRequestBody(type.toMediaTypeOrNull())
                            // The form field name "images" and the file's own name are what the
                            // server receives for each image.
                            val imagePart = MultipartBody.Part.createFormData("images", imageFile.name, imageBody)
                            imagesAttachmentStream.add(imagePart)
                        } else {
                            // Document paths are parsed as a Uri and turned into a File with
                            // createPdfFile before upload. This differs from images, which are
                            // read directly from the path.
                            val docFilePath = Uri.parse(url)
                            val docFile = docFilePath.createPdfFile(context)
                            // The MIME type comes from the original path's extension, not from the
                            // name of the File returned by createPdfFile. It falls back to
                            // application/pdf when the extension is unknown.
                            val fileExtension = url.substring(url.lastIndexOf(".") + 1)
                            var type = mime.getMimeTypeFromExtension(fileExtension)
                            if(type == null) {
                                type = "application/pdf"
                            }
                            val docRequest: RequestBody = docFile.asRequestBody(type.toMediaTypeOrNull())
                            val docPart = MultipartBody.Part.createFormData("documents", docFile.name, docRequest)
                            imagesAttachmentStream.add(docPart)
                        }
                    }
                }
            }


            // Every part is sent in one request, so if any file fails to convert, nothing is
            // uploaded.
            val addWorkOrderAttachment = processNetworkCall(context, serverResidentAPI.addWorkOrderAttachment(workOrderId,imagesAttachmentStream))
            Result.Success(addWorkOrderAttachment)
        } catch (e: Exception) {
            Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
    }

    /**
     * The rating goes to addRatingToService. The result type is AddRaitingResponse, not
     * WorkOrderDetailsResponse.
     */
    override suspend fun addRating(addRatingRequest: AddRaitingRequest): Result<AddRaitingResponse> = withContext(Dispatchers.IO) {
        try {
            val addRaitingResponse = processNetworkCall(context, serverResidentAPI.addRatingToService(addRatingRequest))
            Result.Success(addRaitingResponse)
        } catch (e: Exception) {
            Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
    }

    /**
     * This reads Realm synchronously on the caller's thread, with no dispatcher switch and no
     * Result wrapper.
     */
    override fun getFeatureBySlugFromDB(slug: String): ServiceCategoryData?  = dbHelper.getFeatureBySlugFromDB(slug)

    /**
     * Like getFeatureBySlugFromDB, this is a plain synchronous read from DBHelper.
     */
    override fun getValidateSettingPropertyData(): PropertyData? = dbHelper.getValidateSettingPropertyData()

    /**
     * For example, a slug of "nwo" gives itemType "workorder_type1". Any other slug, or a null
     * category, gives "workorder_type2". A null item is passed on to saveObjectToDB as it is.
     */
    private fun saveDataToDB(workOrderItemData: WorkOrderItemData?){
        // item type 1 for the "nwo" service category, otherwise 2
        val orderType = if(workOrderItemData?.serviceCategory?.slug == "nwo") 1 else 2
        workOrderItemData?.itemType = "workorder_type$orderType"
        dbHelper.saveObjectToDB(workOrderItemData)
    }

    /**
     * Records an offline start (1), close (2) or re-open (3) as a WorkorderOfflineOperation, then
     * applies the same change to the local work order. Any exception is logged and then rethrown
     * to the caller.
     */
    fun writeWOOperationToDB(workOrderItemData: WorkOrderItemData?, updateCloseReq: WorkorderEmergencyUpdateCloseRequest? = null, operationType : Int) : WorkOrderDetailsResponse{
        // With no request, the queued values are amountDue "0", amountPaid "0", an empty note and
        // closureType "add".
        val updateCloseRequest : WorkorderEmergencyUpdateCloseRequest = updateCloseReq ?: getDefaultCloseRequest()

        // This starts as a response that wraps the unchanged item. Once all steps succeed it is
        // replaced by the response from updateWorkOrderDetailResponse.
        var workOrderDetailsResponse = WorkOrderDetailsResponse()
        workOrderDetailsResponse.data = workOrderItemData

        try {
            val workorderOfflineOperation : WorkorderOfflineOperation = WorkorderOfflineOperation()
            // toFloat throws NumberFormatException for text such as "12,50". That exception is
            // caught below, logged and rethrown; in that case nothing is queued and no response is
            // returned.
            workorderOfflineOperation.amountDue = updateCloseRequest.amountDue?.toFloat()
            workorderOfflineOperation.amountPaid = updateCloseRequest.amountPaid?.toFloat()
            workorderOfflineOperation.notes = updateCloseRequest.closureNote
            workorderOfflineOperation.closureType = updateCloseRequest.closureType ?: "add"
            workorderOfflineOperation.operationType = operationType
            workorderOfflineOperation.timeMs = System.currentTimeMillis()
            // A null item or null id is queued with an empty serviceId.
            val woId : String = workOrderItemData?.id ?: ""
            workorderOfflineOperation.serviceId = woId

            // The queued operation is committed in its own transaction before the item is changed.
            // If a later step throws, the operation stays queued even though the exception reaches
            // the caller.
            dbHelper.mRealm.beginTransaction()
            dbHelper.mRealm.copyToRealm(workorderOfflineOperation)
            dbHelper.mRealm.commitTransaction()

            // Status 2 is set here for every operation type. For a close,
            // updateWorkOrderDetailResponse then replaces it with 3. For a start or re-open, that
            // call stamps the date and user again with a fresh timestamp.
            if (workOrderItemData != null) {
                workOrderItemData.workOrderStatus = 2
                when(operationType) {
                    // start
                    1 -> {
                        val startedBy = StartedBy()
                        startedBy.firstname = dataManager.firstName
                        startedBy.lastname = dataManager.lastName
                        workOrderItemData.startedDate = TimeUtil.msToServerFormat(System.currentTimeMillis())
                        workOrderItemData.startedBy = startedBy
                    }
                    // re-open
                    3 -> {
                        val reOpenBy = ReOpenedBy()
                        reOpenBy.firstname = dataManager.firstName
                        reOpenBy.lastname = dataManager.lastName

                        workOrderItemData.reOpenedDate = TimeUtil.msToServerFormat(System.currentTimeMillis())
                        workOrderItemData.reOpenedBy = reOpenBy
                    }
                }
            }


            // This receives updateCloseReq as the caller passed it, not the default. So a null
            // request on a close leaves amountDue, amountPaid and closureNote null on the item,
            // while the queued record holds 0, 0 and an empty note.
            val mResponse = updateWorkOrderDetailResponse(workOrderItemData,updateCloseReq, operationType)
            workOrderDetailsResponse = mResponse

            // The local copy is overwritten only when a WorkOrderItemData with the same id is
            // already stored. Otherwise the queued operation is the only thing persisted.
            val result: WorkOrderItemData? = dbHelper.mRealm.where(WorkOrderItemData::class.java).equalTo("id", workOrderItemData?.id).findFirst()
            if (result != null) {
                dbHelper.mRealm.executeTransaction { realm ->
                    realm.copyToRealmOrUpdate(mResponse.data!!)
                }
            }
        } catch (e : Exception){
            Timber.d("Exception ${e.message}")
            throw e
        }
        // The returned data is the same item object the caller passed in, now changed in place.
        return workOrderDetailsResponse
    }

    /**
     * This request is used whenever no close request is supplied: zero amounts, an empty note and
     * closure type "add".
     */
    private fun getDefaultCloseRequest() : WorkorderEmergencyUpdateCloseRequest{
        val updateCloseRequest = WorkorderEmergencyUpdateCloseRequest()
        updateCloseRequest.amountDue = "0"
        updateCloseRequest.amountPaid = "0"
        updateCloseRequest.closureNote = ""
        updateCloseRequest.closureType = "add"

        return updateCloseRequest
    }

    /**
     * This applies an operation's changes in memory to the given item and pairs the item with a
     * localized message. Start and re-open set status 2, and close sets status 3 along with the
     * close details. Any other operationType leaves the item unchanged and the msg empty. A null
     * item still produces a response with a message and null data.
     */
    private fun updateWorkOrderDetailResponse(workOrderItemData: WorkOrderItemData?, updateCloseReq: WorkorderEmergencyUpdateCloseRequest?, operationType : Int) : WorkOrderDetailsResponse {
        val workOrderDetailsResponse = WorkOrderDetailsResponse()

        var msgText = ""
        when(operationType){
            // start
            1 -> {
                val startedBy = StartedBy()
                startedBy.firstname = dataManager.firstName
                startedBy.lastname = dataManager.lastName
                workOrderItemData?.startedDate = TimeUtil.msToServerFormat(System.currentTimeMillis())
                workOrderItemData?.startedBy = startedBy
                workOrderItemData?.workOrderStatus = 2
                msgText = context.resources.getString(R.string.common_accepted)
            }

            // close
            2 -> {
                val closedBy = ClosedBy()
                closedBy.firstname = dataManager.firstName
                closedBy.lastname = dataManager.lastName
                workOrderItemData?.serviceCloseDate = TimeUtil.msToServerFormat(System.currentTimeMillis())
                workOrderItemData?.closedBy = closedBy

                // The amounts are strings parsed with toFloat, so "12.5" becomes 12.5f. Text that
                // cannot be parsed throws NumberFormatException, which writeWOOperationToDB logs
                // and rethrows.
                workOrderItemData?.amountDue = updateCloseReq?.amountDue?.toFloat()
                workOrderItemData?.amountPaid = updateCloseReq?.amountPaid?.toFloat()
                workOrderItemData?.closureNote = updateCloseReq?.closureNote
                workOrderItemData?.workOrderStatus = 3
                msgText = context.resources.getString(R.string.common_closed)
            }

            // re-open
            3 -> {
                val reOpenBy = ReOpenedBy()
                reOpenBy.firstname = dataManager.firstName
                reOpenBy.lastname = dataManager.lastName
                workOrderItemData?.reOpenedDate = TimeUtil.msToServerFormat(System.currentTimeMillis())
                workOrderItemData?.reOpenedBy = reOpenBy
                workOrderItemData?.workOrderStatus = 2
                msgText = context.resources.getString(R.string.workorder_re_opened_title)
            }
        }

        workOrderDetailsResponse.msg = msgText
        workOrderDetailsResponse.data = workOrderItemData
        return workOrderDetailsResponse
    }

    /**
     * Files are converted the same way as in addWorkOrderAttachment, but a null attachment list is
     * tolerated and simply adds no file parts. The estimate request travels in the same multipart
     * body as the files.
     */
    override suspend fun approveWorkOrderEstimate(workOrderId: String, selectedAttachment: RealmList<Image>, approveEstimateRequest: ApproveEstimateRequest): Result<WorkOrderDetailsResponse> = withContext(Dispatchers.IO) {
        try {
            val imageParts = ArrayList<MultipartBody.Part>()
            selectedAttachment?.forEach { imageData ->
                val url: String?
                val mime = MimeTypeMap.getSingleton()
                if (!imageData.filePath.isNullOrEmpty()) {
                    if (imageData.filePath != null) {
                        url = imageData.filePath!!
                        if (imageData.isImage) {
                            val imageFile = File(url)
                            val fileExtension = url.substring(url.lastIndexOf(".") + 1)
                            var type = mime.getMimeTypeFromExtension(fileExtension)
                            if(type == null) {
                                type = "image/jpeg"
                            }
                            val imageBody: RequestBody = imageFile.asRequestBody(type.toMediaTypeOrNull())
                            val imagePart = MultipartBody.Part.createFormData("images", imageFile.name, imageBody)
                            imageParts.add(imagePart)
                        } else {
                            val docFilePath = Uri.parse(url)
                            val docFile = docFilePath.createPdfFile(context)
                            val fileExtension = url.substring(url.lastIndexOf(".") + 1)
                            var type = mime.getMimeTypeFromExtension(fileExtension)
                            if(type == null) {
                                type = "application/pdf"
                            }
                            val docRequest: RequestBody = docFile.asRequestBody(type.toMediaTypeOrNull())
                            val docPart = MultipartBody.Part.createFormData("documents", docFile.name, docRequest)
                            imageParts.add(docPart)
                        }
                    }
                }
            }

            // The request is serialized with BaseUtil.toJson and added last, as a form field named
            // "data" with no file name.
            imageParts.add(MultipartBody.Part.createFormData("data", BaseUtil.toJson(approveEstimateRequest)))

            val approveEstimateResponse = processNetworkCall(context, serverAPI.approveEstimate(workOrderId, imageParts))
            Result.Success(approveEstimateResponse)
        } catch (e: Exception) {
            // The original exception is returned as is, so its message can be null here, unlike in
            // the other methods, which always substitute the generic text.
            Result.Failure(e)
        }
    }


    /**
     * This is the resident-side approval for a sub-tenant work order. It is online only.
     */
    override suspend fun approveSubTenantWorkOrder(workOrderId: String): Result<WorkOrderDetailsResponse> = withContext(Dispatchers.IO) {
        try {
            val approveWorkOrderRes = processNetworkCall(context, serverResidentAPI.approveSubTenantWorkOrder(workOrderId))
            Result.Success(approveWorkOrderRes)
        } catch (e: Exception) {
            Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
    }

    /**
     * The body is a map with the single key "wo_decline_reason", the same key declineWorkOrder
     * uses, but sent through ServerResidentAPI.
     */
    override suspend fun declineSubTenantWorkOrder(workOrderId: String,woDeclineReason: String): Result<WorkOrderDetailsResponse> = withContext(Dispatchers.IO) {
        try {
            val params = HashMap<String, String>()
            params["wo_decline_reason"] = woDeclineReason
            val declineWorkOrderRes = processNetworkCall(context, serverResidentAPI.declineSubTenantWorkOrder(workOrderId, params))
            Result.Success(declineWorkOrderRes)
        } catch (e: Exception) {
            Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
    }

    /**
     * One request object carries the approve-or-decline choice, so a single method serves both
     * actions.
     */
    override suspend fun approveDeclineResidentApproverWorkOrder(approvalActionRequest: ApprovalActionRequest): Result<WorkOrderDetailsResponse> = withContext(Dispatchers.IO) {
        try {
            val approveDeclineResidentApproverWorkOrder = processNetworkCall(context, serverResidentAPI.approveDeclineResidentApproverWorkOrder(approvalActionRequest))
            Result.Success(approveDeclineResidentApproverWorkOrder)
        } catch (e: Exception) {
            Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
    }
}
