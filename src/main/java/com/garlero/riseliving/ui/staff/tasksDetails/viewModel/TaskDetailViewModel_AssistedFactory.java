/*
 * Creates TaskDetailViewModel instances for Hilt's ViewModel factory. create does not use the
 * SavedStateHandle it is given. It builds the view model from whatever TaskRepository the provider
 * returns at that moment, so the repository is only obtained when a view model is actually
 * created.
 */
package com.garlero.riseliving.ui.staff.tasksDetails.viewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.garlero.riseliving.ui.staff.tasksDetails.repository.TaskRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TaskDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<TaskDetailViewModel> {
  private final Provider<TaskRepository> taskRepository;

  @Inject
  TaskDetailViewModel_AssistedFactory(Provider<TaskRepository> taskRepository) {
    this.taskRepository = taskRepository;
  }

  @Override
  public TaskDetailViewModel create(SavedStateHandle handle) {
    return new TaskDetailViewModel(taskRepository.get());
  }
}
