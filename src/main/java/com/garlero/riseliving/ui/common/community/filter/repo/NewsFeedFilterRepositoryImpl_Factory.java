/*
 * Supplies NewsFeedFilterRepositoryImpl to the dependency graph by holding a DataManager provider,
 * asking it for a value on each get() and passing that value to newInstance, which calls the
 * constructor.
 */
package com.garlero.riseliving.ui.common.community.filter.repo;

import com.garlero.riseliving.ui.util.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsFeedFilterRepositoryImpl_Factory implements Factory<NewsFeedFilterRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public NewsFeedFilterRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NewsFeedFilterRepositoryImpl get() {
    // A new repository is built on every call, and any sharing of the DataManager depends only on
    // how its provider is scoped.
    return newInstance(dataManagerProvider.get());
  }

  public static NewsFeedFilterRepositoryImpl_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new NewsFeedFilterRepositoryImpl_Factory(dataManagerProvider);
  }

  public static NewsFeedFilterRepositoryImpl newInstance(DataManager dataManager) {
    return new NewsFeedFilterRepositoryImpl(dataManager);
  }
}
