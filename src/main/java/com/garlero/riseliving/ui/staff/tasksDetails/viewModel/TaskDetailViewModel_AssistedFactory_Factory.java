/*
 * Supplies TaskDetailViewModel_AssistedFactory objects to Dagger. get() passes the repository
 * provider itself to newInstance, and each call builds a new assisted factory.
 */
package com.garlero.riseliving.ui.staff.tasksDetails.viewModel;

import com.garlero.riseliving.ui.staff.tasksDetails.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDetailViewModel_AssistedFactory_Factory implements Factory<TaskDetailViewModel_AssistedFactory> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  public TaskDetailViewModel_AssistedFactory_Factory(
      Provider<TaskRepository> taskRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public TaskDetailViewModel_AssistedFactory get() {
    // The provider is passed on without calling its get(). No TaskRepository, and so no ServerAPI,
    // is requested until the assisted factory's create runs.
    return newInstance(taskRepositoryProvider);
  }

  public static TaskDetailViewModel_AssistedFactory_Factory create(
      Provider<TaskRepository> taskRepositoryProvider) {
    return new TaskDetailViewModel_AssistedFactory_Factory(taskRepositoryProvider);
  }

  public static TaskDetailViewModel_AssistedFactory newInstance(
      Provider<TaskRepository> taskRepositoryProvider) {
    return new TaskDetailViewModel_AssistedFactory(taskRepositoryProvider);
  }
}
