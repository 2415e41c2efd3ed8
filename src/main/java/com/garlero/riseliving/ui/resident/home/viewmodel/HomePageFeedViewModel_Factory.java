/*
 * Supplies HomePageFeedViewModel instances to Dagger. get() asks the provider for an
 * IResidentHomeRepository and passes it to newInstance, which calls the view model's constructor.
 */
package com.garlero.riseliving.ui.resident.home.viewmodel;

import com.garlero.riseliving.ui.resident.home.repository.IResidentHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageFeedViewModel_Factory implements Factory<HomePageFeedViewModel> {
  private final Provider<IResidentHomeRepository> residentHomeRepositoryProvider;

  public HomePageFeedViewModel_Factory(
      Provider<IResidentHomeRepository> residentHomeRepositoryProvider) {
    this.residentHomeRepositoryProvider = residentHomeRepositoryProvider;
  }

  @Override
  public HomePageFeedViewModel get() {
    // The repository is requested each time a view model is built. Whether several view models
    // share one repository therefore depends on the scope of that provider.
    return newInstance(residentHomeRepositoryProvider.get());
  }

  public static HomePageFeedViewModel_Factory create(
      Provider<IResidentHomeRepository> residentHomeRepositoryProvider) {
    return new HomePageFeedViewModel_Factory(residentHomeRepositoryProvider);
  }

  public static HomePageFeedViewModel newInstance(IResidentHomeRepository residentHomeRepository) {
    return new HomePageFeedViewModel(residentHomeRepository);
  }
}
