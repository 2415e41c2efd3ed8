/*
 * Supplies ActiveTaskViewModel_AssistedFactory instances to Dagger. It stores a Provider of
 * ActiveTaskRepository and passes that provider on, not a repository, so no repository is resolved
 * when the assisted factory is built. Repositories are fetched only later, inside the assisted
 * factory's create.
 */
package com.garlero.riseliving.ui.staff.homeNavigation.viewmodel;

import com.garlero.riseliving.ui.staff.homeNavigation.repository.ActiveTaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveTaskViewModel_AssistedFactory_Factory implements Factory<ActiveTaskViewModel_AssistedFactory> {
  private final Provider<ActiveTaskRepository> activeTaskRepositoryProvider;

  public ActiveTaskViewModel_AssistedFactory_Factory(
      Provider<ActiveTaskRepository> activeTaskRepositoryProvider) {
    this.activeTaskRepositoryProvider = activeTaskRepositoryProvider;
  }

  @Override
  public ActiveTaskViewModel_AssistedFactory get() {
    // Passes the provider object itself rather than calling get(), keeping repository resolution
    // lazy until a view model is created.
    return newInstance(activeTaskRepositoryProvider);
  }

  public static ActiveTaskViewModel_AssistedFactory_Factory create(
      Provider<ActiveTaskRepository> activeTaskRepositoryProvider) {
    return new ActiveTaskViewModel_AssistedFactory_Factory(activeTaskRepositoryProvider);
  }

  /**
   * Can reach the package-private assisted-factory constructor because both classes share this
   * package.
   */
  public static ActiveTaskViewModel_AssistedFactory newInstance(
      Provider<ActiveTaskRepository> activeTaskRepositoryProvider) {
    return new ActiveTaskViewModel_AssistedFactory(activeTaskRepositoryProvider);
  }
}
