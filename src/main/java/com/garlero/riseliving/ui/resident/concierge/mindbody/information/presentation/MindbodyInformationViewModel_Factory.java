/*
 * Supplies MindbodyInformationViewModel instances to Dagger. get() reads the repository provider
 * and passes the result to newInstance, which calls the view model's constructor. The view model
 * receives the repository only through its interface type, so the provider decides which
 * implementation it gets.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.information.presentation;

import com.garlero.riseliving.ui.resident.concierge.mindbody.information.domain.repository.IMindbodyInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MindbodyInformationViewModel_Factory implements Factory<MindbodyInformationViewModel> {
  private final Provider<IMindbodyInformationRepository> repositoryProvider;

  public MindbodyInformationViewModel_Factory(
      Provider<IMindbodyInformationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MindbodyInformationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MindbodyInformationViewModel_Factory create(
      Provider<IMindbodyInformationRepository> repositoryProvider) {
    return new MindbodyInformationViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model straight from a repository that is already at hand, with no provider
   * involved.
   */
  public static MindbodyInformationViewModel newInstance(IMindbodyInformationRepository repository) {
    return new MindbodyInformationViewModel(repository);
  }
}
