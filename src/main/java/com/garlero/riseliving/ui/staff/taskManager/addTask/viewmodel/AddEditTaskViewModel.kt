/*
 * Runs add and edit task requests for the task form and reports both on one LiveData stream, so
 * the screen handles the outcome the same way whichever operation ran. Each call launches in
 * viewModelScope and posts Loading, then the repository's Result.
 */
package com.garlero.riseliving.ui.staff.taskManager.addTask.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.tasks.TasksResponse
import com.garlero.riseliving.models.staff.AddEditTaskRequest
import com.garlero.riseliving.ui.staff.taskManager.addTask.repository.IAddEditTaskRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AddEditTaskViewModel @Inject constructor(
    private val repo: IAddEditTaskRepository
) : ViewModel() {

    private val mutableTaskDetailsEvent = MutableLiveData<Result<TasksResponse>>()
    /** Loading, then the added or edited task (or the failure). */
    val taskDetailsEvent: LiveData<Result<TasksResponse>> get() = mutableTaskDetailsEvent

    fun addTask(serviceId: String, addEditTaskRequest: AddEditTaskRequest) {
        viewModelScope.launch {
            // Set inside the coroutine on viewModelScope's main dispatcher, so Loading is
            // delivered before the request is made.
            mutableTaskDetailsEvent.value = Result.Loading
            mutableTaskDetailsEvent.value = try {
                repo.addTask(serviceId, addEditTaskRequest)
            } catch (e: Exception) {
                // An exception thrown past the repository's own handling still reaches the screen
                // as a Failure, rather than leaving it on Loading.
                Result.Failure(e)
            }
        }
    }

    fun editTask(taskId: String, addEditTaskRequest: AddEditTaskRequest) {
        viewModelScope.launch {
            mutableTaskDetailsEvent.value = Result.Loading
            mutableTaskDetailsEvent.value = try {
                repo.editTask(taskId, addEditTaskRequest)
            } catch (e: Exception) {
                Result.Failure(e)
            }
        }
    }
}
