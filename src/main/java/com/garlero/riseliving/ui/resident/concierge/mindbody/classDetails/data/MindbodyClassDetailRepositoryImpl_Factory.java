/*
 * Builds a MindbodyClassDetailRepositoryImpl for Dagger from three providers: a Context, a
 * ServerResidentAPI and a DataManager. get() asks each provider once per call and hands the
 * results to newInstance, so every call yields a new repository unless the providers themselves
 * return shared objects.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.data;

import android.content.Context;

import com.garlero.riseliving.network.ServerResidentAPI;
import com.garlero.riseliving.ui.util.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MindbodyClassDetailRepositoryImpl_Factory implements Factory<MindbodyClassDetailRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ServerResidentAPI> serverResidentAPIProvider;

  private final Provider<DataManager> managerProvider;

  public MindbodyClassDetailRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ServerResidentAPI> serverResidentAPIProvider,
      Provider<DataManager> managerProvider) {
    this.contextProvider = contextProvider;
    this.serverResidentAPIProvider = serverResidentAPIProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public MindbodyClassDetailRepositoryImpl get() {
    // The providers are called left to right: context, then API, then manager. If one throws, the
    // build stops before the repository is constructed.
    return newInstance(contextProvider.get(), serverResidentAPIProvider.get(), managerProvider.get());
  }

  public static MindbodyClassDetailRepositoryImpl_Factory create(
      Provider<Context> contextProvider, Provider<ServerResidentAPI> serverResidentAPIProvider,
      Provider<DataManager> managerProvider) {
    return new MindbodyClassDetailRepositoryImpl_Factory(contextProvider, serverResidentAPIProvider, managerProvider);
  }

  /**
   * Static, so a caller that already holds the three objects can build the repository without any
   * providers.
   */
  public static MindbodyClassDetailRepositoryImpl newInstance(Context context,
      ServerResidentAPI serverResidentAPI, DataManager manager) {
    return new MindbodyClassDetailRepositoryImpl(context, serverResidentAPI, manager);
  }
}
