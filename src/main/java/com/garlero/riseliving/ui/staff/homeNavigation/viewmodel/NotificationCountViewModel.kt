package com.garlero.riseliving.ui.staff.homeNavigation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.staff.notification.NotificationCountResponse
import com.garlero.riseliving.models.staff.tasks.TaskCountRequest
import com.garlero.riseliving.ui.staff.homeNavigation.repository.ActiveTaskRepository
import com.garlero.riseliving.ui.util.data.DataManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The staff host's task badge: the signed-in user's task count and the property's, read through
 * ActiveTaskRepository (tasks/count). mutableIsActiveTask tells the host whether the task tab has
 * anything to show.
 */
@HiltViewModel
class NotificationCountViewModel @Inject constructor(
    private val activeTaskRepository: ActiveTaskRepository,
    private val dataManager: DataManager
) : ViewModel() {

    var mutableIsActiveTask: MutableLiveData<Boolean> = MutableLiveData()

    /** Each call asks the server again; an error arrives as a response holding only errorMessage. */
    fun getNotificationCount(): LiveData<NotificationCountResponse> {
        val request = TaskCountRequest().apply {
            userTypeId = dataManager.userType.orEmpty()
            propertyId = dataManager.propertyId.orEmpty()
            assignedTo = dataManager.userId.orEmpty()
        }
        return Transformations.map(activeTaskRepository.getActiveTaskCount(request)) { taskCount ->
            NotificationCountResponse().apply {
                errorMessage = taskCount.errorMessage
                myTaskCount = taskCount.myTaskCount ?: 0
                allTasksCount = taskCount.totalTasksCount ?: 0
            }
        }
    }
}
