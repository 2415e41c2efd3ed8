/*
 * Supplies an IMindbodyClassesListRepository from a Context, a DataManager and a
 * ServerResidentAPI, delegating construction to
 * RepositoryModule.INSTANCE.providesMindBodyClassesListRepository. get() resolves the providers in
 * that order on every call and passes the values through the static method, whose null check stops
 * a null repository from reaching callers.
 */
package com.garlero.riseliving.di.module;

import android.content.Context;

import com.garlero.riseliving.network.ServerResidentAPI;
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.repository.IMindbodyClassesListRepository;
import com.garlero.riseliving.ui.util.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesMindBodyClassesListRepositoryFactory implements Factory<IMindbodyClassesListRepository> {
  private final Provider<Context> contextProvider;

  /**
   * Called managerProvider here but it carries the DataManager, which becomes the second argument
   * of the module call.
   */
  private final Provider<DataManager> managerProvider;

  private final Provider<ServerResidentAPI> serverResidentAPIProvider;

  public RepositoryModule_ProvidesMindBodyClassesListRepositoryFactory(
      Provider<Context> contextProvider, Provider<DataManager> managerProvider,
      Provider<ServerResidentAPI> serverResidentAPIProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.serverResidentAPIProvider = serverResidentAPIProvider;
  }

  @Override
  public IMindbodyClassesListRepository get() {
    // No caching in this factory: two get() calls mean two module calls, and any sharing of the
    // result has to come from the module.
    return providesMindBodyClassesListRepository(contextProvider.get(), managerProvider.get(), serverResidentAPIProvider.get());
  }

  public static RepositoryModule_ProvidesMindBodyClassesListRepositoryFactory create(
      Provider<Context> contextProvider, Provider<DataManager> managerProvider,
      Provider<ServerResidentAPI> serverResidentAPIProvider) {
    return new RepositoryModule_ProvidesMindBodyClassesListRepositoryFactory(contextProvider, managerProvider, serverResidentAPIProvider);
  }

  public static IMindbodyClassesListRepository providesMindBodyClassesListRepository(Context context,
      DataManager dataManager, ServerResidentAPI serverResidentAPI) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesMindBodyClassesListRepository(context, dataManager, serverResidentAPI));
  }
}
