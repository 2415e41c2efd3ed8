/*
 * Backs task completion: it reads cached property and user data from DBHelper, fetches a staff
 * labor rate, and submits a task completion. Network work runs on Dispatchers.IO, and any
 * exception becomes a Result.Failure carrying its message or a generic string. When online,
 * completeTask sends a multipart request of local image files plus a JSON data part. When offline,
 * it records the completion as a queued operation in Realm, updates the stored task, and still
 * returns a Failure with the offline message.
 */
package com.garlero.riseliving.ui.staff.taskManager.completeTask.repository

import android.content.Context
import android.webkit.MimeTypeMap
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.tasks.Closure
import com.garlero.riseliving.models.common.tasks.ResultTasks
import com.garlero.riseliving.models.common.tasks.TasksResponse
import com.garlero.riseliving.models.common.user.UsersData
import com.garlero.riseliving.models.common.workorders.LaborRateResponse
import com.garlero.riseliving.models.staff.tasks.CompleteTaskRequest
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.staff.taskManager.tasksOffline.TasksOfflineOperationModel
import com.garlero.riseliving.ui.util.processNetworkCall
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.TimeUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import javax.inject.Inject

class CompleteTaskRepositoryImpl @Inject constructor(
    private val context: Context,
    private val serverAPI: ServerAPI,
    private val dbHelper: DBHelper,
    private val dataManager: DataManager
) : ICompleteTaskRepository {

    override fun getValidateSettingPropertyData(): PropertyData? {
        return dbHelper.getValidateSettingPropertyData()
    }

    override fun getUserData(): UsersData? {
        return dbHelper.getUserData()
    }

    override suspend fun getLaborRateStaff(
        staffId: String,
        userTypeId: String,
        propertyId: String
    ): Result<LaborRateResponse> {

        // The cast below throws if processNetworkCall returns another type; the catch turns that,
        // like any network error, into a Failure.
        return withContext(Dispatchers.IO) {

            try {

                val response = context.processNetworkCall(
                    serverAPI.getLaborRateStaff(staffId, userTypeId, propertyId)
                ) as LaborRateResponse

                return@withContext Result.Success(response)
            } catch (e: Exception) {
                return@withContext Result.Failure(
                    Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong))
                )
            }
        }
    }

    override suspend fun completeTask(
        completeTaskRequest: CompleteTaskRequest,
        isEdit: Boolean
    ): Result<TasksResponse> {

        return withContext(Dispatchers.IO) {

            try {

                when {
                    BaseUtil.checkConnection(context) -> {
                        val imagesList = ArrayList<MultipartBody.Part>()
                        val imagesRequest = ArrayList<Image>()

                        // Images with a non-empty filePath are uploaded as "images" file parts;
                        // those with a null or empty path fall to the elvis branch and are kept
                        // for the JSON body instead.
                        completeTaskRequest.images?.forEach { image ->

                            val contentResolver = MimeTypeMap.getSingleton()

                            image.filePath?.takeIf { it.isNotEmpty() }?.let { uriPath ->
                                val file = File(uriPath)
                                // Takes the text after the last dot, so "/pics/a.png" gives "png"
                                // and image/png; a path without a dot yields the whole path, which
                                // normally has no MIME mapping, so image/jpeg is used.
                                val fileExtension = uriPath.substring(uriPath.lastIndexOf(".") + 1)
                                val mimeType = contentResolver.getMimeTypeFromExtension(fileExtension) ?: "image/jpeg"
                                val requestFile: RequestBody =
                                    file.asRequestBody(mimeType.toMediaTypeOrNull())

                                val body = MultipartBody.Part.createFormData("images", file.name, requestFile)

                                imagesList.add(body)
                            } ?: imagesRequest.add(image)
                        }

                        // This rewrites the caller's own list, so after an online call the request
                        // object keeps only the images that had no local file.
                        completeTaskRequest.images?.clear() // remove only for network call
                        completeTaskRequest.images?.addAll(imagesRequest)

                        // Names come from DataManager only when the request lacks them, and this
                        // happens before serialisation so the JSON includes them.
                        if (completeTaskRequest.firstname.isNullOrEmpty()) {
                            dataManager.getFirstName()?.let {
                                completeTaskRequest.firstname = it
                            }
                        }

                        if (completeTaskRequest.lastname.isNullOrEmpty()) {
                            dataManager.getLastName()?.let {
                                completeTaskRequest.lastname = it
                            }
                        }

                        val data = BaseUtil.toJson(completeTaskRequest)

                        imagesList.add(MultipartBody.Part.createFormData("data", data))

                        val call = serverAPI.completeTask(completeTaskRequest.tasksId, imagesList)

                        // isEdit selects the edit endpoint with the same parts; otherwise the
                        // completion call built above is used.
                        val response = context.processNetworkCall(if (isEdit) {
                            serverAPI.editCompleteTask(completeTaskRequest.tasksId, imagesList)
                        } else {
                            call
                        }) as TasksResponse

                        return@withContext Result.Success(response)
                    }
                    else -> {
                        // Realm writes use dbHelper.mRealm on the main dispatcher; the request's
                        // images list is still whole here because the split above runs only
                        // online.
                        withContext(Dispatchers.Main) {
                            writeCompleteTaskToDB(completeTaskRequest = completeTaskRequest, isEdit = isEdit)
                        }

                        return@withContext Result.Failure(
                            Exception(context.resources.getString(R.string.common_offline))
                        )
                    }
                }
            } catch (e: Exception) {
                return@withContext Result.Failure(
                    Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong))
                )
            }
        }
    }

    /**
     * Queues the completion for later sending: operation type 1 marks an edit and 4 a new
     * completion, stamped with the current time. All request images, with or without a file path,
     * go into the photo list.
     */
    private fun writeCompleteTaskToDB(completeTaskRequest: CompleteTaskRequest, isEdit: Boolean) {
        val tasksOfflineModel = TasksOfflineOperationModel()
        tasksOfflineModel.setTasksId(completeTaskRequest.tasksId)
        tasksOfflineModel.setPriority(completeTaskRequest.priority)
        tasksOfflineModel.setDetails(completeTaskRequest.notes)
        tasksOfflineModel.setHoursEffort(completeTaskRequest.hoursEffort)
        tasksOfflineModel.setServiceId(completeTaskRequest.serviceId)
        tasksOfflineModel.setPartsUsed(completeTaskRequest.partsUsed)
        tasksOfflineModel.setCost(completeTaskRequest.cost)
        tasksOfflineModel.setOperationType(if (isEdit) 1 else 4)
        tasksOfflineModel.setTimeMs(System.currentTimeMillis())

        completeTaskRequest.images?.let { listFiles ->
            tasksOfflineModel.getPhotoList().addAll(listFiles)
        }

        completeTaskRequest.taskType?.let { tasksOfflineModel.setTaskType(it) }

        // The offline record is written first, then the cached task is updated to reflect the
        // completion.
        dbHelper.mRealm.executeTransaction {
            dbHelper.mRealm.copyToRealm(tasksOfflineModel)
        }

        updateTaskDetailsInDb(completeTaskRequest)
    }

    /**
     * Works on a detached copy of the stored task with the request's id; if none is stored,
     * nothing is written. The edited copy is saved back with copyToRealmOrUpdate, which replaces
     * the stored object with the same primary key.
     */
    private fun updateTaskDetailsInDb(completeTaskRequest: CompleteTaskRequest) {
        var model: ResultTasks? = null

        dbHelper.mRealm.where(ResultTasks::class.java).equalTo("id", completeTaskRequest.tasksId)
            .findFirst()?.let { resultData ->
                model = dbHelper.mRealm.copyFromRealm<ResultTasks>(resultData)
            }

        model?.let {
            it.setTaskStatus(2)
            it.setTaskCompleteDate(TimeUtil.msToServerFormatCompleteTask(System.currentTimeMillis()))
            // A new Closure is appended, but the fields below go into the list's first entry,
            // which is that new Closure only when the list was empty beforehand.
            it.closure.add(Closure())
            it.closure.first()?.setNotes(completeTaskRequest.notes)
            it.closure.first()?.setHours(completeTaskRequest.hoursEffort)
            it.closure.first()?.setParts(completeTaskRequest.partsUsed)
            it.closure.first()?.setCost(completeTaskRequest.cost)
        }

        model?.let {
            dbHelper.mRealm.executeTransaction { _ ->
                dbHelper.mRealm.copyToRealmOrUpdate(it)
            }
        }
    }
}
