/*
 * Supplies WeatherViewModel instances to Dagger. get() asks the provider for an
 * IResidentHomeRepository and passes it to newInstance, which calls the view model's constructor.
 */
package com.garlero.riseliving.ui.resident.home.viewmodel;

import com.garlero.riseliving.ui.resident.home.repository.IResidentHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherViewModel_Factory implements Factory<WeatherViewModel> {
  private final Provider<IResidentHomeRepository> residentHomeRepositoryProvider;

  public WeatherViewModel_Factory(
      Provider<IResidentHomeRepository> residentHomeRepositoryProvider) {
    this.residentHomeRepositoryProvider = residentHomeRepositoryProvider;
  }

  @Override
  public WeatherViewModel get() {
    // The repository is fetched anew for each view model. Whether repeated calls return the same
    // repository depends on the provider's scope.
    return newInstance(residentHomeRepositoryProvider.get());
  }

  public static WeatherViewModel_Factory create(
      Provider<IResidentHomeRepository> residentHomeRepositoryProvider) {
    return new WeatherViewModel_Factory(residentHomeRepositoryProvider);
  }

  public static WeatherViewModel newInstance(IResidentHomeRepository residentHomeRepository) {
    return new WeatherViewModel(residentHomeRepository);
  }
}
