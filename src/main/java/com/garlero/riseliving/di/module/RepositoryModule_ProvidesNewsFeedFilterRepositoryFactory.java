/*
 * Supplies an INewsFeedFilterRepository from a single DataManager by delegating to
 * RepositoryModule.INSTANCE; among these repository factories it is the only one that takes no
 * Context.
 */
package com.garlero.riseliving.di.module;

import com.garlero.riseliving.ui.common.community.filter.repo.INewsFeedFilterRepository;
import com.garlero.riseliving.ui.util.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesNewsFeedFilterRepositoryFactory implements Factory<INewsFeedFilterRepository> {
  private final Provider<DataManager> managerProvider;

  public RepositoryModule_ProvidesNewsFeedFilterRepositoryFactory(
      Provider<DataManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public INewsFeedFilterRepository get() {
    // The DataManager is resolved on each call and the module is asked again; nothing is cached.
    return providesNewsFeedFilterRepository(managerProvider.get());
  }

  public static RepositoryModule_ProvidesNewsFeedFilterRepositoryFactory create(
      Provider<DataManager> managerProvider) {
    return new RepositoryModule_ProvidesNewsFeedFilterRepositoryFactory(managerProvider);
  }

  public static INewsFeedFilterRepository providesNewsFeedFilterRepository(DataManager dataManager) {
    // Null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesNewsFeedFilterRepository(dataManager));
  }
}
