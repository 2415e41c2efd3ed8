/*
 * Gives the assignment screens two kinds of output: shared LiveData fields (the detail Result, the
 * cached categories and the ids of changed assignments) and a new LiveData returned by each call
 * for the list, the categories and a delete. Network calls run in viewModelScope through
 * processNetworkCall. A thrown exception becomes an errorMessage on the response object, or a
 * Result.Failure for details, carrying the exception's message or a generic string. List results
 * are mapped into Assignments rows, and the cache readers query Realm through DBHelper. The id
 * setters use postValue, so they can be called from any thread.
 */
package com.garlero.riseliving.ui.common.assignments.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.assignments.AssignmentDetailResponse
import com.garlero.riseliving.models.common.assignments.AssignmentsListRequest
import com.garlero.riseliving.models.common.assignments.AssignmentsListResponse
import com.garlero.riseliving.models.common.assignments.CategoriesResponse
import com.garlero.riseliving.models.common.assignments.DeleteAssignmentResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.common.assignments.model.AssignmentListResponse
import com.garlero.riseliving.ui.common.assignments.model.Assignments
import com.garlero.riseliving.ui.resident.assignments.addAssignment.CategoryAssignments
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.processNetworkCall
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.realm.RealmResults
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The assignments list, details and categories, shared by the list, details and add screens of
 * one activity. The ids of deleted, edited and created assignments are published so the list
 * can update the one row instead of reloading.
 */
@HiltViewModel
class AssignmentsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val serverAPI: ServerAPI,
    private val dbHelper: DBHelper
) : ViewModel() {

    /**
     * These two are public as MutableLiveData; the created and edited-details ids below are
     * private and are reached only through their setters and getters.
     */
    val mutableAssignmentDeleteId: MutableLiveData<String>? = MutableLiveData()
    val mutableAssignmentEditId: MutableLiveData<String>? = MutableLiveData()
    private val mutableAssignmentCreatedId = MutableLiveData<String>()
    private val mutableAssignmentEditedDetailsId = MutableLiveData<String>()
    private val mutableAssignmentDetails = MutableLiveData<Result<AssignmentDetailResponse>>()
    private val mutableCategoryAssignments = MutableLiveData<RealmResults<CategoryAssignments>>()

    val assignmentDeletedId: LiveData<String>? get() = mutableAssignmentDeleteId
    val assignmentEditedId: LiveData<String>? get() = mutableAssignmentEditId
    val assignmentCreatedId: LiveData<String>? get() = mutableAssignmentCreatedId
    val assignmentEditedDetailsId: LiveData<String> get() = mutableAssignmentEditedDetailsId
    val getAssignmentDataDetails: LiveData<Result<AssignmentDetailResponse>> get() = mutableAssignmentDetails
    val categoryAssignmentsLiveData: LiveData<RealmResults<CategoryAssignments>>
        @JvmName("categoryAssignments") get() = mutableCategoryAssignments

    fun getCategoryAssignmentsLiveData(): LiveData<RealmResults<CategoryAssignments>> = mutableCategoryAssignments

    /**
     * postValue hands the id to the main thread later; if several ids are posted before it runs,
     * only the last is delivered.
     */
    fun setAssignmentDeletedId(id: String) = mutableAssignmentDeleteId?.postValue(id)

    fun setAssignmentEditedId(id: String) = mutableAssignmentEditId?.postValue(id)

    fun setAssignmentCreatedId(id: String) = mutableAssignmentCreatedId.postValue(id)

    fun setAssignmentEditedDetailsId(id: String) = mutableAssignmentEditedDetailsId.postValue(id)

    /** The cached first page of the user's list ("resident" or "staff" decides nothing more). */
    fun getAssignmentsListFromCache(userType: String): LiveData<List<Assignments>>? {
        // A new LiveData on every call, filled before it is returned; it stays empty when the
        // query gives no RealmResults.
        val cached = MutableLiveData<List<Assignments>>()
        @Suppress("UNCHECKED_CAST")
        val results = dbHelper.getObjectListByClass(Assignments()) as? RealmResults<Assignments>
        // copyFromRealm gives unmanaged copies, so the rows can be used apart from the Realm
        // instance.
        results?.let { cached.value = dbHelper.mRealm.copyFromRealm(it) }
        return cached
    }

    /** Publishes the cached categories to categoryAssignmentsLiveData. */
    fun getCategoryAssignmentFromCache() {
        @Suppress("UNCHECKED_CAST")
        (dbHelper.getObjectListByClass(CategoryAssignments()) as? RealmResults<CategoryAssignments>)?.let {
            // Unlike the list cache, the categories are published as the managed RealmResults, not
            // copied.
            mutableCategoryAssignments.value = it
        }
    }

    fun getAssignmentCategories(): LiveData<CategoriesResponse>? {
        // Returned before the request finishes; the value arrives later, either the server's reply
        // or a CategoriesResponse that holds only errorMessage.
        val categories = MutableLiveData<CategoriesResponse>()
        viewModelScope.launch {
            categories.value = try {
                processNetworkCall(context, serverAPI.getAssignmentCategories())
            } catch (e: Exception) {
                CategoriesResponse().apply { errorMessage = errorOf(e) }
            }
        }
        return categories
    }

    fun getAssignmentList(request: AssignmentsListRequest?): LiveData<AssignmentListResponse>? {
        val list = MutableLiveData<AssignmentListResponse>()
        viewModelScope.launch {
            list.value = try {
                // A null request sends every query parameter as null.
                val response = processNetworkCall(context, serverAPI.getAssignmentList(
                    request?.pageNumber, request?.assignmentId, request?.unitsId, request?.startdate,
                    request?.enddate, request?.assignmentCategoryId, request?.serviceNumber, request?.assignmentStatus))
                // Null results become an empty list, so on success the list is never null; on
                // failure the list is null and errorMessage is set.
                AssignmentListResponse(response.results?.map { toAssignment(it) } ?: emptyList())
            } catch (e: Exception) {
                AssignmentListResponse(errorMessage = errorOf(e))
            }
        }
        return list
    }

    fun getAssignmentDetail(assignmentId: String) {
        // Loading replaces whatever detail was shown before; since this field is shared, the
        // latest call's result wins.
        mutableAssignmentDetails.value = Result.Loading
        viewModelScope.launch {
            mutableAssignmentDetails.value = try {
                Result.Success(processNetworkCall(context, serverAPI.getAssignmentDetail(assignmentId)))
            } catch (e: Exception) {
                Result.Failure(Exception(errorOf(e)))
            }
        }
    }

    fun deleteAssignment(assignmentId: String): LiveData<DeleteAssignmentResponse>? {
        val deleted = MutableLiveData<DeleteAssignmentResponse>()
        viewModelScope.launch {
            deleted.value = try {
                // Each delete gets its own LiveData, which holds either the server's reply or a
                // response with only errorMessage.
                processNetworkCall(context, serverAPI.deleteAssignment(assignmentId))
            } catch (e: Exception) {
                DeleteAssignmentResponse().apply { errorMessage = errorOf(e) }
            }
        }
        return deleted
    }

    private fun errorOf(e: Exception): String =
        e.message ?: context.resources.getString(R.string.common_something_went_wrong)

    /**
     * Fields not set here (message, type, customField1 to 3, profileImg, showLoading) keep their
     * defaults of null or false.
     */
    private fun toAssignment(result: AssignmentsListResponse.Result) = Assignments().apply {
        id = result.id
        created = result.created
        expirationDate = result.expirationDate
        assignmentCategory = result.assignmentCategoryId?.name
        assignmentCustomFields = result.assignmentCustomFields
        // Only the first image's url is kept; no images, or an empty list, leaves it null.
        assignmentImage = result.images?.firstOrNull()?.url
        firstname = result.usersId?.firstname
        lastname = result.usersId?.lastname
        // True only when the creator's userTypeId is exactly "4"; a missing user gives false.
        isResident = result.usersId?.userTypeId == "4"
        unitNumber = result.unitsId?.unitNumber
    }
}
