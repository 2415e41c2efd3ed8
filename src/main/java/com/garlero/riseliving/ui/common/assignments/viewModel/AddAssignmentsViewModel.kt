/*
 * Add and edit each have their own Result stream. A call sets Loading at once, and a coroutine in
 * viewModelScope awaits processNetworkCall on the ServerAPI call, then replaces Loading with
 * Success or Failure. Because the streams are kept apart, an observer of adds never sees edit
 * results, and an observer of edits never sees add results.
 */
package com.garlero.riseliving.ui.common.assignments.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.assignments.AddAssignmentResponse
import com.garlero.riseliving.models.common.assignments.AddAssignmentsRequest
import com.garlero.riseliving.models.common.assignments.AddAssignmentsResponse
import com.garlero.riseliving.models.common.assignments.EditAssignmentsRequest
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.processNetworkCall
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Sends a new or edited assignment and publishes Loading, then the reply or the failure.
 */
@HiltViewModel
class AddAssignmentsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val serverAPI: ServerAPI
) : ViewModel() {

    private val addAssignment = MutableLiveData<Result<AddAssignmentResponse>>()
    private val editAssignment = MutableLiveData<Result<AddAssignmentResponse>>()

    fun getAddAssignmentLiveData(): LiveData<Result<AddAssignmentResponse>> = addAssignment

    fun getEditAssignmentLiveData(): LiveData<Result<AddAssignmentResponse>> = editAssignment

    fun addAssignment(request: AddAssignmentsRequest) {
        // Loading is set synchronously before the coroutine starts, so an observer sees it before
        // any reply.
        addAssignment.value = Result.Loading
        viewModelScope.launch {
            // Any exception from the request or processNetworkCall is turned into Failure; its
            // message is kept, or the generic string resource is used when the message is null.
            addAssignment.value = try {
                Result.Success(replyOf(processNetworkCall(context, serverAPI.addAssignment(request))))
            } catch (e: Exception) {
                Result.Failure(Exception(e.message ?: context.getString(R.string.common_something_went_wrong)))
            }
        }
    }

    fun editAssignment(request: EditAssignmentsRequest) {
        editAssignment.value = Result.Loading
        viewModelScope.launch {
            editAssignment.value = try {
                // Follows the same steps as addAssignment, but publishes to the edit stream.
                Result.Success(replyOf(processNetworkCall(context, serverAPI.editAssignment(request))))
            } catch (e: Exception) {
                Result.Failure(Exception(e.message ?: context.getString(R.string.common_something_went_wrong)))
            }
        }
    }

    /** The saved assignment's id and the server's message. */
    private fun replyOf(response: AddAssignmentsResponse) = AddAssignmentResponse().apply {
        // A missing data block or message becomes an empty string, so a reply of only a "Saved"
        // message gives id "" and message "Saved".
        id = response.data?.id ?: ""
        message = response.message ?: ""
    }
}
