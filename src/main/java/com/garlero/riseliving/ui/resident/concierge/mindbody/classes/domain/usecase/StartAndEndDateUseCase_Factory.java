/*
 * Produces StartAndEndDateUseCase objects for Dagger. Each one is built around a DataManager taken
 * from the stored provider when get() runs.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.usecase;

import com.garlero.riseliving.ui.util.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartAndEndDateUseCase_Factory implements Factory<StartAndEndDateUseCase> {
  private final Provider<DataManager> managerProvider;

  public StartAndEndDateUseCase_Factory(Provider<DataManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public StartAndEndDateUseCase get() {
    // The provider is read on every call, so each request gets a new use case even if the
    // DataManager behind it is shared.
    return newInstance(managerProvider.get());
  }

  public static StartAndEndDateUseCase_Factory create(Provider<DataManager> managerProvider) {
    return new StartAndEndDateUseCase_Factory(managerProvider);
  }

  public static StartAndEndDateUseCase newInstance(DataManager manager) {
    return new StartAndEndDateUseCase(manager);
  }
}
