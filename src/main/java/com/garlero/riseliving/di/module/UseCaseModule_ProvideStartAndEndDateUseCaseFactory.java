/*
 * Creates IStartAndEndDateUseCase objects for Dagger from a DataManager. get resolves the
 * DataManager provider, passes the result to UseCaseModule.provideStartAndEndDateUseCase, and
 * throws if the module returns null. The constructor and create only store the provider, so
 * nothing is resolved until get runs.
 */
package com.garlero.riseliving.di.module;

import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.usecase.IStartAndEndDateUseCase;
import com.garlero.riseliving.ui.util.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideStartAndEndDateUseCaseFactory implements Factory<IStartAndEndDateUseCase> {
  private final Provider<DataManager> dataManagerProvider;

  public UseCaseModule_ProvideStartAndEndDateUseCaseFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public IStartAndEndDateUseCase get() {
    return provideStartAndEndDateUseCase(dataManagerProvider.get());
  }

  public static UseCaseModule_ProvideStartAndEndDateUseCaseFactory create(
      Provider<DataManager> dataManagerProvider) {
    return new UseCaseModule_ProvideStartAndEndDateUseCaseFactory(dataManagerProvider);
  }

  /**
   * Static entry point for callers that already hold a DataManager and do not need a Provider.
   */
  public static IStartAndEndDateUseCase provideStartAndEndDateUseCase(DataManager dataManager) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideStartAndEndDateUseCase(dataManager));
  }
}
