/*
 * Backs the complete-task screen: it looks up a staff member's labor rate and sends the task
 * completion. Each of the two has its own LiveData stream carrying Loading, then the repository's
 * Result. The labor rate lookup takes the user type and property id from the repository itself, so
 * the screen passes only the staff id.
 */
package com.garlero.riseliving.ui.staff.taskManager.completeTask.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.tasks.TasksResponse
import com.garlero.riseliving.models.common.workorders.LaborRateResponse
import com.garlero.riseliving.models.staff.tasks.CompleteTaskRequest
import com.garlero.riseliving.ui.staff.taskManager.completeTask.repository.ICompleteTaskRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CompleteTaskViewModel @Inject constructor(
    private val repo: ICompleteTaskRepository
) : ViewModel() {

    /**
     * Not cached: every read calls the repository again.
     */
    val validateSettingPropertyData: PropertyData?
        get() = repo.getValidateSettingPropertyData()

    private val mutableLaborRateEvent = MutableLiveData<Result<LaborRateResponse>>()
    val laborRateEvent: LiveData<Result<LaborRateResponse>> get() = mutableLaborRateEvent

    private val mutableCompleteTaskEvent = MutableLiveData<Result<TasksResponse>>()
    val completeTaskEvent: LiveData<Result<TasksResponse>> get() = mutableCompleteTaskEvent

    /** The labor rate of the given staff user (or group) for the user's type at the property. */
    fun getLaborRateStaff(staffId: String) {
        viewModelScope.launch {
            mutableLaborRateEvent.value = Result.Loading
            mutableLaborRateEvent.value = try {
                // If the user data or the property is missing, empty strings are sent as the user
                // type and property id instead of failing before the request.
                repo.getLaborRateStaff(
                    staffId,
                    repo.getUserData()?.userTypeId.orEmpty(),
                    repo.getValidateSettingPropertyData()?.id.orEmpty()
                )
            } catch (e: Exception) {
                Result.Failure(e)
            }
        }
    }

    fun completeTask(completeTaskRequest: CompleteTaskRequest, isEdit: Boolean) {
        viewModelScope.launch {
            mutableCompleteTaskEvent.value = Result.Loading
            mutableCompleteTaskEvent.value = try {
                repo.completeTask(completeTaskRequest, isEdit)
            } catch (e: Exception) {
                // A thrown exception ends the stream as a Failure instead of leaving the screen on
                // Loading.
                Result.Failure(e)
            }
        }
    }
}
