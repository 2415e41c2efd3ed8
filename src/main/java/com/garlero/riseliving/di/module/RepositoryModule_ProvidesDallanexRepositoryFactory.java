/*
 * Supplies an IDallanexRepository by calling providesDallanexRepository on
 * RepositoryModule.INSTANCE with a Context, a DataManager, a ServerResidentAPI and a DBHelper.
 * Each provider is held unresolved until get(), which resolves all four in that order and passes
 * them through the static method, where a null result becomes an exception. The static method can
 * also be called directly with ready-made arguments, bypassing the providers.
 */
package com.garlero.riseliving.di.module;

import android.content.Context;

import com.garlero.riseliving.network.ServerResidentAPI;
import com.garlero.riseliving.ui.resident.automation.dallanex.repository.IDallanexRepository;
import com.garlero.riseliving.ui.util.data.DBHelper;
import com.garlero.riseliving.ui.util.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesDallanexRepositoryFactory implements Factory<IDallanexRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ServerResidentAPI> serverResidentAPIProvider;

  private final Provider<DBHelper> dbHelperProvider;

  /**
   * Argument order here must match create() and the module method: Context, DataManager,
   * ServerResidentAPI, DBHelper.
   */
  public RepositoryModule_ProvidesDallanexRepositoryFactory(Provider<Context> contextProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ServerResidentAPI> serverResidentAPIProvider, Provider<DBHelper> dbHelperProvider) {
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.serverResidentAPIProvider = serverResidentAPIProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public IDallanexRepository get() {
    // A new repository request is made on every call; whether the same object comes back depends
    // on RepositoryModule, not on this factory.
    return providesDallanexRepository(contextProvider.get(), dataManagerProvider.get(), serverResidentAPIProvider.get(), dbHelperProvider.get());
  }

  public static RepositoryModule_ProvidesDallanexRepositoryFactory create(
      Provider<Context> contextProvider, Provider<DataManager> dataManagerProvider,
      Provider<ServerResidentAPI> serverResidentAPIProvider,
      Provider<DBHelper> dbHelperProvider) {
    return new RepositoryModule_ProvidesDallanexRepositoryFactory(contextProvider, dataManagerProvider, serverResidentAPIProvider, dbHelperProvider);
  }

  public static IDallanexRepository providesDallanexRepository(Context context,
      DataManager dataManager, ServerResidentAPI serverResidentAPI, DBHelper dbHelper) {
    // The module is reached through its static INSTANCE field, so no module object is passed in
    // through the constructor.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesDallanexRepository(context, dataManager, serverResidentAPI, dbHelper));
  }
}
