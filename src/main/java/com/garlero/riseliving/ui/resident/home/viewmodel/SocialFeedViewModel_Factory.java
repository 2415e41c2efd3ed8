/*
 * Supplies SocialFeedViewModel instances to Dagger. get() takes an IResidentHomeRepository from
 * its provider and passes it to newInstance, which calls the constructor. The provider is
 * consulted once per view model built.
 */
package com.garlero.riseliving.ui.resident.home.viewmodel;

import com.garlero.riseliving.ui.resident.home.repository.IResidentHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialFeedViewModel_Factory implements Factory<SocialFeedViewModel> {
  private final Provider<IResidentHomeRepository> residentHomeRepositoryProvider;

  public SocialFeedViewModel_Factory(
      Provider<IResidentHomeRepository> residentHomeRepositoryProvider) {
    this.residentHomeRepositoryProvider = residentHomeRepositoryProvider;
  }

  @Override
  public SocialFeedViewModel get() {
    return newInstance(residentHomeRepositoryProvider.get());
  }

  public static SocialFeedViewModel_Factory create(
      Provider<IResidentHomeRepository> residentHomeRepositoryProvider) {
    return new SocialFeedViewModel_Factory(residentHomeRepositoryProvider);
  }

  /**
   * Builds the view model directly from a given repository, without any provider, for callers that
   * already hold one.
   */
  public static SocialFeedViewModel newInstance(IResidentHomeRepository residentHomeRepository) {
    return new SocialFeedViewModel(residentHomeRepository);
  }
}
