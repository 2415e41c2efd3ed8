/*
 * Passes task-count requests to the repository and remembers the most recently returned LiveData
 * in mutableTaskCountLiveData, which stays null until the first request. mutableIsActiveTask is a
 * separate flag read through observeOnActiveTaskCount; this class never assigns it.
 */
package com.garlero.riseliving.ui.staff.homeNavigation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.staff.tasks.TaskCountRequest
import com.garlero.riseliving.models.staff.tasks.TaskCountResponse
import com.garlero.riseliving.ui.staff.homeNavigation.repository.ActiveTaskRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ActiveTaskViewModel @Inject constructor(
    private val activeTaskRepository: ActiveTaskRepository,
) : ViewModel() {

    var mutableTaskCountLiveData: MutableLiveData<TaskCountResponse>? = null
    var mutableIsActiveTask: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Each call replaces the stored reference, so anything holding an older LiveData misses newer
     * results.
     */
    fun getActiveTaskCount(taskCountRequest: TaskCountRequest): MutableLiveData<TaskCountResponse> =
        activeTaskRepository
            .getActiveTaskCount(taskCountRequest)
            .also { mutableTaskCountLiveData = it }

    fun observeOnActiveTaskCount(): MutableLiveData<Boolean> {
        return mutableIsActiveTask
    }
}
