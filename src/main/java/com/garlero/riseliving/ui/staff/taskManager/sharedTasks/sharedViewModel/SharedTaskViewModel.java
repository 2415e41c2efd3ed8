package com.garlero.riseliving.ui.staff.taskManager.sharedTasks.sharedViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garlero.riseliving.models.common.tasks.ResultTasks;
import com.garlero.riseliving.ui.staff.taskManager.sharedTasks.sharedRepository.ISharedTaskRespository;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * Activity-wide state of the task screens: the task that is open (set by the list, read by the
 * detail, edit and complete screens) and the id of a task that was just changed, which the lists
 * observe to refresh that row.
 */
@HiltViewModel
public class SharedTaskViewModel extends ViewModel {

    private final ISharedTaskRespository repo;
    private ResultTasks taskItem;
    private MutableLiveData<String> updateTasksDetailEvent = new MutableLiveData<>();

    @Inject
    public SharedTaskViewModel(ISharedTaskRespository repo) {
        this.repo = repo;
    }

    public ResultTasks getTaskItem() {
        return taskItem;
    }

    public void setTaskItem(ResultTasks taskItem) {
        this.taskItem = taskItem;
    }

    public MutableLiveData<String> getUpdateTasksDetailEvent() {
        return updateTasksDetailEvent;
    }

    /** Forgets the task and the last change of a previous detail screen. */
    public void resetTaskDetailPreviousInstances() {
        taskItem = null;
        updateTasksDetailEvent = new MutableLiveData<>();
    }
}
