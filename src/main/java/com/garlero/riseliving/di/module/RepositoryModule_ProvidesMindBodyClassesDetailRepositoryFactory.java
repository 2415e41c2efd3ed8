/*
 * Supplies an IMindbodyClassDetailRepository by passing a Context, a ServerResidentAPI and a
 * DataManager to RepositoryModule.INSTANCE. The three providers are stored at construction and
 * only resolved when get() runs, so building this factory creates none of its dependencies. The
 * static method carries the null check and can be used on its own with already-built arguments.
 */
package com.garlero.riseliving.di.module;

import android.content.Context;

import com.garlero.riseliving.network.ServerResidentAPI;
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.repository.IMindbodyClassDetailRepository;
import com.garlero.riseliving.ui.util.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesMindBodyClassesDetailRepositoryFactory implements Factory<IMindbodyClassDetailRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ServerResidentAPI> serverResidentAPIProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Parameter order is Context, ServerResidentAPI, DataManager, which differs from the classes
   * list factory's Context, DataManager, ServerResidentAPI.
   */
  public RepositoryModule_ProvidesMindBodyClassesDetailRepositoryFactory(
      Provider<Context> contextProvider,
      Provider<ServerResidentAPI> serverResidentAPIProvider,
      Provider<DataManager> dataManagerProvider) {
    this.contextProvider = contextProvider;
    this.serverResidentAPIProvider = serverResidentAPIProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public IMindbodyClassDetailRepository get() {
    // Each call resolves all three providers afresh and asks the module again; no result is kept
    // in this object.
    return providesMindBodyClassesDetailRepository(contextProvider.get(), serverResidentAPIProvider.get(), dataManagerProvider.get());
  }

  public static RepositoryModule_ProvidesMindBodyClassesDetailRepositoryFactory create(
      Provider<Context> contextProvider,
      Provider<ServerResidentAPI> serverResidentAPIProvider,
      Provider<DataManager> dataManagerProvider) {
    return new RepositoryModule_ProvidesMindBodyClassesDetailRepositoryFactory(contextProvider, serverResidentAPIProvider, dataManagerProvider);
  }

  public static IMindbodyClassDetailRepository providesMindBodyClassesDetailRepository(
      Context context, ServerResidentAPI serverResidentAPI, DataManager dataManager) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesMindBodyClassesDetailRepository(context, serverResidentAPI, dataManager));
  }
}
