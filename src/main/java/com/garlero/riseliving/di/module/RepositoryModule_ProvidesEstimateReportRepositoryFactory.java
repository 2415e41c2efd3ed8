/*
 * Supplies an IEstimateReportRepository from a Context and a ServerAPI by delegating to
 * RepositoryModule.INSTANCE.providesEstimateReportRepository. get() resolves both providers on
 * each call and routes them through the static method, which fails fast when the module returns
 * null.
 */
package com.garlero.riseliving.di.module;

import android.content.Context;

import com.garlero.riseliving.network.ServerAPI;
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.repository.IEstimateReportRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesEstimateReportRepositoryFactory implements Factory<IEstimateReportRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ServerAPI> serverAPIProvider;

  public RepositoryModule_ProvidesEstimateReportRepositoryFactory(
      Provider<Context> contextProvider, Provider<ServerAPI> serverAPIProvider) {
    this.contextProvider = contextProvider;
    this.serverAPIProvider = serverAPIProvider;
  }

  @Override
  public IEstimateReportRepository get() {
    // Context is resolved before ServerAPI, following Java's left-to-right argument evaluation;
    // nothing is cached between calls.
    return providesEstimateReportRepository(contextProvider.get(), serverAPIProvider.get());
  }

  public static RepositoryModule_ProvidesEstimateReportRepositoryFactory create(
      Provider<Context> contextProvider, Provider<ServerAPI> serverAPIProvider) {
    return new RepositoryModule_ProvidesEstimateReportRepositoryFactory(contextProvider, serverAPIProvider);
  }

  public static IEstimateReportRepository providesEstimateReportRepository(Context context,
      ServerAPI serverAPI) {
    // A null from the module raises a NullPointerException here rather than surfacing later where
    // the repository is used.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesEstimateReportRepository(context, serverAPI));
  }
}
