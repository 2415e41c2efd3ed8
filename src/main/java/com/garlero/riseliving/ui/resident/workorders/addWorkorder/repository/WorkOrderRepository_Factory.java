/*
 * Creates WorkOrderRepository objects for Dagger. Every get() asks the stored provider for a
 * ServerAPI and hands it to newInstance, so each call constructs a new repository.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.repository;

import com.garlero.riseliving.network.ServerAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderRepository_Factory implements Factory<WorkOrderRepository> {
  private final Provider<ServerAPI> serverAPIProvider;

  public WorkOrderRepository_Factory(Provider<ServerAPI> serverAPIProvider) {
    this.serverAPIProvider = serverAPIProvider;
  }

  @Override
  public WorkOrderRepository get() {
    // The ServerAPI is fetched on each call rather than at construction, so the provider is not
    // touched until a repository is needed.
    return newInstance(serverAPIProvider.get());
  }

  public static WorkOrderRepository_Factory create(Provider<ServerAPI> serverAPIProvider) {
    return new WorkOrderRepository_Factory(serverAPIProvider);
  }

  /**
   * Builds the repository from a ready ServerAPI without any Provider.
   */
  public static WorkOrderRepository newInstance(ServerAPI serverAPI) {
    return new WorkOrderRepository(serverAPI);
  }
}
