/*
 * Supplies an IMindbodyHostRepository by handing a Context, a ServerResidentAPI, a DBHelper and a
 * DataManager to RepositoryModule.INSTANCE.providesMindbodyHostRepository. The four providers are
 * kept unresolved until get(), which pulls one value from each, left to right, and routes them
 * through the static method. That method wraps the module result in a null check, so a null
 * repository fails here with a NullPointerException.
 */
package com.garlero.riseliving.di.module;

import android.content.Context;

import com.garlero.riseliving.network.ServerResidentAPI;
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.repository.IMindbodyHostRepository;
import com.garlero.riseliving.ui.util.data.DBHelper;
import com.garlero.riseliving.ui.util.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesMindbodyHostRepositoryFactory implements Factory<IMindbodyHostRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ServerResidentAPI> serverResidentAPIProvider;

  private final Provider<DBHelper> dbHelperProvider;

  private final Provider<DataManager> managerProvider;

  /**
   * Order is Context, ServerResidentAPI, DBHelper, DataManager; create(), get() and the static
   * method all keep it, and it differs from the Dallanex and resident home factories, which take
   * the same four types.
   */
  public RepositoryModule_ProvidesMindbodyHostRepositoryFactory(Provider<Context> contextProvider,
      Provider<ServerResidentAPI> serverResidentAPIProvider,
      Provider<DBHelper> dbHelperProvider, Provider<DataManager> managerProvider) {
    this.contextProvider = contextProvider;
    this.serverResidentAPIProvider = serverResidentAPIProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public IMindbodyHostRepository get() {
    // Every call asks the module again; this factory keeps no repository between calls.
    return providesMindbodyHostRepository(contextProvider.get(), serverResidentAPIProvider.get(), dbHelperProvider.get(), managerProvider.get());
  }

  public static RepositoryModule_ProvidesMindbodyHostRepositoryFactory create(
      Provider<Context> contextProvider, Provider<ServerResidentAPI> serverResidentAPIProvider,
      Provider<DBHelper> dbHelperProvider, Provider<DataManager> managerProvider) {
    return new RepositoryModule_ProvidesMindbodyHostRepositoryFactory(contextProvider, serverResidentAPIProvider, dbHelperProvider, managerProvider);
  }

  public static IMindbodyHostRepository providesMindbodyHostRepository(Context context,
      ServerResidentAPI serverResidentAPI, DBHelper dbHelper, DataManager dataManager) {
    // Usable without the providers when all four values are already at hand.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesMindbodyHostRepository(context, serverResidentAPI, dbHelper, dataManager));
  }
}
