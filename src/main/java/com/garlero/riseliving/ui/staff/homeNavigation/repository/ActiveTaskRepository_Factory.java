/*
 * Creates ActiveTaskRepository objects for Dagger. get() pulls a ServerAPI from the stored
 * provider and passes it to newInstance, which calls the repository constructor, so every get()
 * yields a new repository.
 */
package com.garlero.riseliving.ui.staff.homeNavigation.repository;

import com.garlero.riseliving.network.ServerAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveTaskRepository_Factory implements Factory<ActiveTaskRepository> {
  private final Provider<ServerAPI> serverAPIProvider;

  public ActiveTaskRepository_Factory(Provider<ServerAPI> serverAPIProvider) {
    this.serverAPIProvider = serverAPIProvider;
  }

  @Override
  public ActiveTaskRepository get() {
    // Resolution is deferred to this call; building the factory never touches the ServerAPI
    // provider.
    return newInstance(serverAPIProvider.get());
  }

  public static ActiveTaskRepository_Factory create(Provider<ServerAPI> serverAPIProvider) {
    return new ActiveTaskRepository_Factory(serverAPIProvider);
  }

  public static ActiveTaskRepository newInstance(ServerAPI serverAPI) {
    return new ActiveTaskRepository(serverAPI);
  }
}
