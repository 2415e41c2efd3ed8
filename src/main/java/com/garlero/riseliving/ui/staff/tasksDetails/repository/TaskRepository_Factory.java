/*
 * Builds TaskRepository objects for Dagger. get() fetches a ServerAPI from its provider on every
 * call and hands it to newInstance, which calls the TaskRepository constructor, so every get()
 * returns a new repository.
 */
package com.garlero.riseliving.ui.staff.tasksDetails.repository;

import com.garlero.riseliving.network.ServerAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskRepository_Factory implements Factory<TaskRepository> {
  private final Provider<ServerAPI> serverAPIProvider;

  public TaskRepository_Factory(Provider<ServerAPI> serverAPIProvider) {
    this.serverAPIProvider = serverAPIProvider;
  }

  @Override
  public TaskRepository get() {
    return newInstance(serverAPIProvider.get());
  }

  public static TaskRepository_Factory create(Provider<ServerAPI> serverAPIProvider) {
    return new TaskRepository_Factory(serverAPIProvider);
  }

  public static TaskRepository newInstance(ServerAPI serverAPI) {
    return new TaskRepository(serverAPI);
  }
}
