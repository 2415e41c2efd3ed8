/*
 * Builds EstimateReportRepositoryImpl objects from a Context provider and a server API provider.
 * get() resolves both providers and passes their values to newInstance, which runs the repository
 * constructor, so each call yields a new repository.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.repository;

import android.content.Context;

import com.garlero.riseliving.network.ServerAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EstimateReportRepositoryImpl_Factory implements Factory<EstimateReportRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ServerAPI> serverAPIProvider;

  public EstimateReportRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ServerAPI> serverAPIProvider) {
    this.contextProvider = contextProvider;
    this.serverAPIProvider = serverAPIProvider;
  }

  @Override
  public EstimateReportRepositoryImpl get() {
    return newInstance(contextProvider.get(), serverAPIProvider.get());
  }

  public static EstimateReportRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ServerAPI> serverAPIProvider) {
    return new EstimateReportRepositoryImpl_Factory(contextProvider, serverAPIProvider);
  }

  /**
   * Usable without a factory instance when the Context and ServerAPI are already available.
   */
  public static EstimateReportRepositoryImpl newInstance(Context context, ServerAPI serverAPI) {
    return new EstimateReportRepositoryImpl(context, serverAPI);
  }
}
