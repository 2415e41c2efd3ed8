/*
 * Lets the injection graph construct the repository from a Context, the resident server API, the
 * DataManager and the DBHelper. The four providers are kept as fields: create() wraps them, get()
 * resolves them in constructor order, and newInstance is the only call site of the constructor.
 * newInstance can also be used directly when the dependencies are already in hand.
 */
package com.garlero.riseliving.ui.resident.automation.dallanex.repository;

import android.content.Context;

import com.garlero.riseliving.network.ServerResidentAPI;
import com.garlero.riseliving.ui.util.data.DBHelper;
import com.garlero.riseliving.ui.util.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DallanexRepositoryImpl from a Context, ServerResidentAPI, DataManager and DBHelper. Every
 * get() resolves all four providers again and returns a new repository.
 */
public final class DallanexRepositoryImpl_Factory implements Factory<DallanexRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ServerResidentAPI> serverResidentAPIProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<DBHelper> dbHelperProvider;

  public DallanexRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ServerResidentAPI> serverResidentAPIProvider,
      Provider<DataManager> dataManagerProvider, Provider<DBHelper> dbHelperProvider) {
    this.contextProvider = contextProvider;
    this.serverResidentAPIProvider = serverResidentAPIProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public DallanexRepositoryImpl get() {
    // The provider order must match the constructor's parameter order, but the four types differ,
    // so a swap would fail to compile rather than silently mix up arguments.
    return newInstance(contextProvider.get(), serverResidentAPIProvider.get(), dataManagerProvider.get(), dbHelperProvider.get());
  }

  /**
   * This static entry point stores the providers only, and none of them is asked for a value until
   * get() runs.
   */
  public static DallanexRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ServerResidentAPI> serverResidentAPIProvider,
      Provider<DataManager> dataManagerProvider, Provider<DBHelper> dbHelperProvider) {
    return new DallanexRepositoryImpl_Factory(contextProvider, serverResidentAPIProvider, dataManagerProvider, dbHelperProvider);
  }

  public static DallanexRepositoryImpl newInstance(Context context,
      ServerResidentAPI serverResidentAPI, DataManager dataManager, DBHelper dbHelper) {
    return new DallanexRepositoryImpl(context, serverResidentAPI, dataManager, dbHelper);
  }
}
