/*
 * Builds a MindbodyClassesListRepositoryImpl for Dagger from three providers: an Android Context,
 * a DataManager and a ServerResidentAPI. The constructor only stores the providers, and get()
 * reads them, so each get() call constructs a new repository. create() is the static entry point
 * used when the graph is wired. newInstance() builds a repository straight from ready-made
 * dependencies.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.data.repository;

import android.content.Context;

import com.garlero.riseliving.network.ServerResidentAPI;
import com.garlero.riseliving.ui.util.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MindbodyClassesListRepositoryImpl_Factory implements Factory<MindbodyClassesListRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DataManager> managerProvider;

  private final Provider<ServerResidentAPI> serverResidentAPIProvider;

  public MindbodyClassesListRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<DataManager> managerProvider, Provider<ServerResidentAPI> serverResidentAPIProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.serverResidentAPIProvider = serverResidentAPIProvider;
  }

  @Override
  public MindbodyClassesListRepositoryImpl get() {
    // Providers are read in constructor order: context, then manager, then API. The scope of each
    // provider decides whether its value is shared between repositories.
    return newInstance(contextProvider.get(), managerProvider.get(), serverResidentAPIProvider.get());
  }

  public static MindbodyClassesListRepositoryImpl_Factory create(
      Provider<Context> contextProvider, Provider<DataManager> managerProvider,
      Provider<ServerResidentAPI> serverResidentAPIProvider) {
    return new MindbodyClassesListRepositoryImpl_Factory(contextProvider, managerProvider, serverResidentAPIProvider);
  }

  /**
   * Skips the providers, so the caller must supply all three dependencies.
   */
  public static MindbodyClassesListRepositoryImpl newInstance(Context context, DataManager manager,
      ServerResidentAPI serverResidentAPI) {
    return new MindbodyClassesListRepositoryImpl(context, manager, serverResidentAPI);
  }
}
